// Stand-in for Compose's Constraints helpers. Constraints travel as longs: min/max width and height
// in four 16-bit fields (max 65535 = unbounded).
package e1;

public final class a_2 {
    private a_2() {}

    public static final int INF = 0xFFFF;

    public static long a(int minW, int maxW, int minH, int maxH, int unused, int unused2) {
        return pack(minW, maxW, minH, maxH);
    }

    /**
     * copy(c, minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit 0, 1,
     * 2 or 3 keeps that value of c instead of the argument.
     */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? h(c) : maxW,
                (mask & 4) != 0 ? minHeight(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }

    public static long pack(int minW, int maxW, int minH, int maxH) {
        return ((long) Math.min(minW, INF)) | ((long) Math.min(maxW, INF) << 16)
                | ((long) Math.min(minH, INF) << 32) | ((long) Math.min(maxH, INF) << 48);
    }

    /** maxWidth. */
    public static int h(long c) {
        int v = (int) ((c >>> 16) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** maxHeight. */
    public static int g(long c) {
        int v = (int) ((c >>> 48) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return (int) (c & INF);
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 32) & INF);
    }
}
