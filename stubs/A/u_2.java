// Stand-in for Compose's columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed).
package A;

public final class u_2 {
    private u_2() {}

    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnPolicy(RowColumnPolicy.COLUMN, arrangement, alignment, false);
    }
}
