// Stand-in for the measure policies of Compose's Row, Column and Box. Nothing is measured here:
// the view bridge (H0.H_2) turns a node with this policy into a LinearLayout or FrameLayout and
// uses the arrangement and alignment for gravity and spacing.
package A;

public final class RowColumnPolicy implements F0.J_2, r0_2, w_2, androidx.compose.ui.layout.MeasurePolicy,
        androidx.compose.foundation.layout.RowMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy,
        layout.MeasurePolicy, layout.LinearMeasurePolicy, layout.RowPolicy, layout.ColumnPolicy, measure.MeasurePolicy,
        app.layout.MeasurePolicy, layout.RowLayoutPolicy, layouts.WorksheetViewModel {
    public static final int ROW = 0, COLUMN = 1, BOX = 2, FLOW = 3;

    public final int kind;
    /** A.f_2 arrangement (rows, columns, and along a flow's lines), or null. */
    public final Object arrangement;
    /** i0.c_2 alignment: vertical for rows, horizontal for columns, both for boxes; a flow's A.f_2 between lines. */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public RowColumnPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public F0.K_2 e(F0.L_2 scope, java.util.List measurables, long constraints) {
        return scope.Y(e1.a_2.minWidth(constraints), e1.a_2.minHeight(constraints), null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnPolicy)) return false;
        RowColumnPolicy p = (RowColumnPolicy) o;
        return p.kind == kind && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
