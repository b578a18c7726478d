// Stand-in: Compose's columnMeasurePolicy under other names (see A.u_2).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static A.RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.u_2.a(arrangement, alignment, composer, changed);
    }

    public static A.RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.u_2.a(arrangement, alignment, composer, changed);
    }

    public static A.RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.u_2.a(arrangement, alignment, composer, changed);
    }
}
