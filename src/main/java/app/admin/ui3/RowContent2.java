/*
 * The restart blocks of two student-page dialogs: StudentScreens.FeeLineItem (the fee line's
 * discount sheet) and StudentScreens.EndSubjectDialog (a subject row's end dialog). Recomposing
 * draws the dialog again with the same values, actions and the caller's flags.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;

public final class RowContent2 implements M5.e_2<Object, Object, Object> {
    public final FeeLine item;
    /** The end dialog's row and title; null for the fee line sheet. */
    public StudentSubjectRow row;
    public String title;
    public final boolean busy;
    public final String error;
    public final M5.a_2 onDismiss;
    public final M5.a_2 onRemove;
    public final M5.g_2 onEdit;
    public final int changed;

    public RowContent2(FeeLine item, boolean busy, String error, M5.a_2 onDismiss, M5.a_2 onRemove, M5.g_2 onEdit, int changed) {
        this.item = item;
        this.busy = busy;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    /** The end dialog's restart; onEdit holds the confirm action. */
    public RowContent2(StudentSubjectRow row, String title, boolean busy, String error, M5.a_2 onDismiss, M5.g_2 onConfirm, int changed) {
        this(null, busy, error, onDismiss, null, onConfirm, changed);
        this.row = row;
        this.title = title;
    }

    @Override
    public Object j(Object composer, Object flags) {
        if (this.row != null) {
            StudentScreens.EndSubjectDialog(this.row, this.title, this.busy, this.error, this.onDismiss, this.onEdit,
                    (W.o_2) composer, W.b_2.y(this.changed | 1));
            return y5.A_2.a;
        }
        StudentScreens.FeeLineItem(this.item, this.busy, this.error, this.onDismiss, this.onRemove, this.onEdit,
                (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
