// Stand-in for Compose's Constraints accessors on the packed form of e1.a_2 (min/max width and height; Integer.MAX_VALUE is unbounded).
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long c) {
        return e1.a_2.minWidth(c);
    }

    public static int maxWidth(long c) {
        return e1.a_2.h(c);
    }

    public static int minHeight(long c) {
        return e1.a_2.minHeight(c);
    }

    public static int maxHeight(long c) {
        return e1.a_2.g(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long c) {
        return maxWidth(c) == minWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return maxHeight(c) == minHeight(c);
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit 0, 1, 2
     * or 3 keeps that value of c instead of the argument.
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return e1.a_2.pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
