/*
 * Click actions of a marks-entry row, told apart by kind. Kind 2 is the row's Absent toggle (LazyItemContent):
 * it stores the flipped absent flag under the student's id in the page's absent map.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.teacher.data.MarkRow;

public final class MarkRowAction implements M5.a_2 {
    public final int kind;
    public final g0.u_2 absentById;
    public final MarkRow row;
    public final boolean absent;

    public MarkRowAction(int kind, g0.u_2 absentById, MarkRow row, boolean absent) {
        this.kind = kind;
        this.absentById = absentById;
        this.row = row;
        this.absent = absent;
    }

    @Override
    public final Object a() {
        this.absentById.put(this.row.id, !this.absent);
        return y5.A_2.a;
    }
}
