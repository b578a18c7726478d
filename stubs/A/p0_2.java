// Stand-in for Compose's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed).
package A;

public final class p0_2 {
    private p0_2() {}

    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnPolicy(RowColumnPolicy.ROW, arrangement, alignment, false);
    }
}
