// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under its real name (see A.u_2).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static A.RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.u_2.a(arrangement, alignment, composer, changed);
    }
}
