// Stand-in name for Compose's ColumnKt.columnMeasurePolicy (see A.u_2.a).
package layouts;

public final class HostActionRunnable {
    private HostActionRunnable() {
    }

    public static A.RowColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return A.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
