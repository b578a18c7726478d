// Stand-in for Compose's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) under another name
// (see A.p0_2).
package layout;

public final class RowColumnPolicies {
    private RowColumnPolicies() {}

    public static RowLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.p0_2.a(arrangement, alignment, composer, changed);
    }
}
