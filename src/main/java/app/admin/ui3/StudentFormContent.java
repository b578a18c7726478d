/*
 * Draws the student section of a form in two layers: the default mode emits a lazy-list item
 * holding a FormSection titled Student, whose body is a second StudentFormContent in mode 0 built
 * from the same fields. Mode 0 lays the fields out top to bottom: name, a paired row of option
 * pickers, board, an optional status, a paired row of field content, two rows of parent and
 * guardian fields, and the address. Every field reads the shared g0.u_2 values and is given the
 * same form.
 */
package app.admin.ui3;

import app.admin.BoardUtils;
import app.ui2.FormFields;

import java.util.ArrayList;
import java.util.List;

public final class StudentFormContent implements M5.f_2 {
    public final int mode;
    public final StudentFormViewModel form;
    public final g0.u_2 values;
    public final boolean showStatus;
    /**
     * Given to the left ActionPanel (tag 23) in the first paired row.
     */
    public final List options;
    /**
     * Given to the right ActionPanel (tag 24); separate from the board choices that mode 0 derives
     * from the class.
     */
    public final ArrayList boardOptions;

    public StudentFormContent(StudentFormViewModel form, g0.u_2 values, boolean showStatus, List options,
            ArrayList boardOptions, int mode) {
        this.mode = mode;
        this.form = form;
        this.values = values;
        this.showStatus = showStatus;
        this.options = options;
        this.boardOptions = boardOptions;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0:
                {
                    A.x_2 scope = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(scope, "$this$FormSection");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        StudentFormViewModel form = this.form;
                        StudentScreens.FormField(form, "Name", null, 0, 0, composer, 48, 28);
                        g0.u_2 values = this.values;
                        FormFields.WeightedRow(null,
                                e0.k_2.d(1925725130, true, new ActionPanel(options, values, form, 23), composer),
                                e0.k_2.d(-736344437, true, new ActionPanel(this.boardOptions, values, form, 24), composer),
                                composer, 432);
                        // Board choices are recomputed on every run from the CurrentClass value,
                        // so changing the class changes the list; each board string is used as
                        // both key and label.
                        Iterable boardsForClass = BoardUtils.boardsForClass((String) values.get("CurrentClass"));
                        ArrayList boardChoices = new ArrayList<>(z5.n_2.m(boardsForClass, 10));
                        for (String board : (Iterable<String>) boardsForClass) {
                            d0.c_2.z(board, board, boardChoices);
                        }
                        String board = (String) values.get("Board");
                        // A missing Board value shows as an empty selection, so the dropdown never
                        // gets null.
                        if (board == null) {
                            board = "";
                        }
                        boolean formChanged = composer.j(form);
                        Object boardSetter = composer.I();
                        W.S_2 empty = W.k_2.a;
                        // The board setter is FilterSetter tag 0 and is rebuilt only when
                        // composer.j flags form or nothing is stored yet.
                        if (formChanged || boardSetter == empty) {
                            boardSetter = new FilterSetter(form, 0);
                            composer.f0(boardSetter);
                        }
                        M5.c_2 onBoard = (M5.c_2) boardSetter;
                        CharSequence currentClass = (CharSequence) values.get("CurrentClass");
                        // The hint asks for the class first when CurrentClass is null or V5.m_2.G
                        // is true for it; otherwise it says the choices follow the class.
                        FormFields.DropdownField("Board *", boardChoices, board, onBoard, null, "Choose\u2026",
                                currentClass != null && !V5.m_2.G(currentClass) ? "Board choices depend on the class."
                                : "Choose the class first.", false, composer, 196614, 144);
                        // Each branch calls composer.U with its own key, so one U call precedes
                        // the shared composer.q(false) on either path.
                        if (showStatus) {
                            composer.U(327917912);
                            Iterable statuses = BoardUtils.STATUSES;
                            ArrayList statusChoices = new ArrayList<>(z5.n_2.m(statuses, 10));
                            for (String status : (Iterable<String>) statuses) {
                                // Keys stay raw while labels go through AdminScreens.formatTitle,
                                // so the selection passed back is the raw status string.
                                d0.c_2.z(status, AdminScreens.formatTitle(status), statusChoices);
                            }
                            String currentStatus = (String) values.get("Status");
                            String status = currentStatus == null ? "" : currentStatus;
                            boolean formChanged2 = composer.j(form);
                            Object statusSetter = composer.I();
                            if (formChanged2 || statusSetter == empty) {
                                // Tag 1 distinguishes the status setter from the board setter;
                                // both are keyed only on form.
                                statusSetter = new FilterSetter(form, 1);
                                composer.f0(statusSetter);
                            }
                            FormFields.DropdownField("Status *", statusChoices, status, (M5.c_2) statusSetter, null, null,
                                    null, false, composer, 6, 240);
                        } else {
                            composer.U(1523408473);
                        }
                        composer.q(false);
                        // The paired rows follow in a fixed order: FormFieldContent2 0 with 1,
                        // then ParentGuardianContent 5 with 6 and 7 with 8.
                        FormFields.WeightedRow(null,
                                e0.k_2.d(-1720002125, true, new FormFieldContent2(values, form, 0), composer),
                                e0.k_2.d(-168347596, true, new FormFieldContent2(values, form, 1), composer), composer, 432);
                        FormFields.WeightedRow(null,
                                e0.k_2.d(1456784658, true, new ParentGuardianContent(form, 5), composer),
                                e0.k_2.d(-1286528109, true, new ParentGuardianContent(form, 6), composer), composer, 432);
                        FormFields.WeightedRow(null,
                                e0.k_2.d(338604145, true, new ParentGuardianContent(form, 7), composer),
                                e0.k_2.d(1890258674, true, new ParentGuardianContent(form, 8), composer), composer, 432);
                        StudentScreens.FormField(form, "Address", null, 0, 2, composer, 24624, 12);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(scope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps a fresh mode-0 instance with the same form, values, showStatus and
                        // option lists, so the inner section sees exactly what this item was
                        // given.
                        FormFields.FormSection("Student", StudentScreens.studentIcon,
                                e0.k_2.d(894194953, true,
                                        new StudentFormContent(this.form, this.values, showStatus, options, this.boardOptions, 0),
                                        composer), composer, 438, 0);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }
}
