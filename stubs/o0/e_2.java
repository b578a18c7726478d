// Stand-in for Compose's Size box (packed width/height float bits).
package o0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Size.equals: the same packed size. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** Size(width, height) packed. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
