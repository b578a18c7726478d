// Stand-in: Compose's columnMeasurePolicy under another name (see A.u_2).
package layout;

public final class LinearLayouts {
    private LinearLayouts() {}

    public static A.RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.u_2.a(arrangement, alignment, composer, changed);
    }
}
