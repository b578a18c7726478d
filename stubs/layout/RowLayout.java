// Stand-in: Compose's rowMeasurePolicy under another name (see A.p0_2).
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static A.RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.p0_2.a(arrangement, alignment, composer, changed);
    }
}
