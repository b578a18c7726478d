// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under another name
// (see A.u_2).
package layout;

public final class ColumnMeasures {
    private ColumnMeasures() {}

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return A.u_2.a(arrangement, alignment, composer, changed);
    }
}
