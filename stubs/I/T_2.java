// Stand-in for Compose foundation's text helpers: w is validateMinMaxLines (both at least 1, min not above max).
package I;

public final class T_2 {
    private T_2() {
    }

    public static void w(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
