// Stand-in: Compose's rowMeasurePolicy under other names (see A.p0_2).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static A.RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.p0_2.a(arrangement, alignment, composer, changed);
    }

    public static A.RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.p0_2.a(arrangement, alignment, composer, changed);
    }

    public static A.RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.p0_2.a(arrangement, alignment, composer, changed);
    }
}
