// Stand-in for Compose's Offset box (packed x/y float bits).
package o0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) packed. */
    public static long a(float x, float y, int unused) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
