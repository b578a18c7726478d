// Stand-in for Compose's Color (a boxed value plus the Color.Companion statics). Colours travel as
// longs: a plain ARGB colour is stored in the upper 32 bits, as Compose packs an sRGB colour;
// 16 is Unspecified.
package p0;

public class p_2 {
    public static final long b = D_2.d(0xFF000000L);  // Black
    public static final long c = D_2.d(0xFFFFFFFFL);  // White
    public static final long d = D_2.d(0x00000000L);  // Transparent
    public static final long e = D_2.d(0xFF888888L);  // Gray
    public static final long f = D_2.d(0xFFFF0000L);  // Red
    public static final long g = 16L;                 // Unspecified

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = D_2.toArgb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return D_2.d((argb & 0xFFFFFFL) | ((long) al << 24));
    }

    /** Color equality. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(D_2.toArgb(a)) + ")";
    }
}
