// Stand-in for Compose's Offset box (packed x/y float bits).
package o0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** offset.copy(x, y) with Kotlin's default mask: bit 0 keeps offset's x, bit 1 keeps its y. */
    public static long a(long offset, float y, int mask) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : y;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    /** Offset(x, y) packed. */
    public static long a(float x, float y, int unused) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
