/*
 * Colour helpers of the theme's colour classes (CmzStatusColors): equality and the text form of a
 * colour long (Compose's Color value: the ARGB colour in the upper 32 bits).
 */
package app.util;

public final class ColorUtils {
    private ColorUtils() {}

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** "Color(r, g, b, a, sRGB IEC61966-2.1)" with the channels as fractions. */
    public static String colorToString(long color) {
        int argb = p0.D_2.toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f
                + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
