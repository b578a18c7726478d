// Stand-in: Compose's rowMeasurePolicy under another name (see A.p0_2).
package layout;

public final class RowMeasure {
    private RowMeasure() {}

    public static A.RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.p0_2.a(arrangement, alignment, composer, changed);
    }
}
