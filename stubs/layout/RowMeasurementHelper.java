// Stand-in: Compose's rowMeasurePolicy under another name (see A.p0_2).
package layout;

public final class RowMeasurementHelper {
    private RowMeasurementHelper() {}

    public static A.RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.p0_2.a(arrangement, alignment, composer, changed);
    }
}
