// Stand-in for Compose's TextRange helpers: a range is packed in a long (start high, end low);
// b(range) is collapsed (start == end).
package S0;

public final class K_2 {
    private K_2() {}

    /** TextRange.Zero. */
    public static final long b = 0L;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
