// Stand-in for Compose's graphics top-level functions: Color(Long), RectangleShape and colour math.
package p0;

public final class D_2 {
    private D_2() {}

    /** RectangleShape. */
    public static final H_2 a = new RectShape();

    /** Color(0xAARRGGBB). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color.toArgb(); Unspecified gives 0 (transparent). */
    public static int toArgb(long color) {
        if (color == p_2.g) return 0;
        return (int) (color >>> 32);
    }

    /** toArgb as the code calls it. */
    public static int x(long color) {
        return toArgb(color);
    }

    /** luminance. */
    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect u(e1.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static float u(long color) {
        int argb = toArgb(color);
        float r = ((argb >> 16) & 255) / 255f, g = ((argb >> 8) & 255) / 255f, b = (argb & 255) / 255f;
        return 0.2126f * r + 0.7152f * g + 0.0722f * b;
    }

    static final class RectShape implements H_2 {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
