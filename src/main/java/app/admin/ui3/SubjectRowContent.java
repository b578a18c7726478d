/*
 * Holds the values for one subject row and, when invoked as a two-argument callback, renders
 * StudentScreens.EditSubjectDialog with them. The first argument is the composer; the second must
 * be an Integer, and its value is not read. Every field is captured at construction and passed
 * through unchanged.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;

public final class SubjectRowContent implements M5.e_2 {
    public final boolean selected;
    public final StudentSubjectRow row;
    public final String title;
    public final String subtitle;
    public final M5.a_2 onEdit;
    public final M5.a_2 onDelete;
    public final M5.i_2 onSelect;

    public SubjectRowContent(StudentSubjectRow row, String title, boolean selected, String subtitle, M5.a_2 onEdit, M5.a_2 onDelete, M5.i_2 onSelect, int i) {
        this.row = row;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).getClass();
        // The change mask given to the dialog comes from the fixed 24577 through W.b_2.y, not from
        // the incoming Integer.
        int changed = W.b_2.y(24577);
        StudentSubjectRow studentSubjectRow = this.row;
        String str = this.title;
        boolean z = this.selected;
        String str2 = this.subtitle;
        M5.a_2 function0 = this.onEdit;
        M5.a_2 function02 = this.onDelete;
        M5.i_2 callback1 = this.onSelect;
        StudentScreens.EditSubjectDialog(studentSubjectRow, str, z, str2, function0, function02, callback1, composer, changed);
        return y5.A_2.a;
    }
}
