// Stand-in for Compose's Constraints constructor and constrainWidth/constrainHeight on the packed form of e1.a_2.
package unit;

public final class Dimensions {
    private Dimensions() {
    }

    /** width clamped into c's width range. */
    public static int constrainWidth(int width, long c) {
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    /** height clamped into c's height range. */
    public static int constrainHeight(int height, long c) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }

    /**
     * Constraints(maxWidth = width, maxHeight = height) with Kotlin's default mask over (minWidth,
     * maxWidth, minHeight, maxHeight): a set bit leaves that bound at its default (0, unbounded).
     */
    public static long create(int width, int height, int mask) {
        return e1.a_2.pack(0, (mask & 2) != 0 ? Integer.MAX_VALUE : width, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : height);
    }
}
