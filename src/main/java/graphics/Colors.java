/*
 * A colour value (Compose's colour long) from a packed ARGB number.
 */
package graphics;

public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) {
        return p0.D_2.d(argb);
    }
}
