/*
 * The toolbar actions of the setup and teacher screens, shown only to a user who may edit: kind 20 "Add
 * <subject / batch / room>" on the setup screen (opens its form with no record), kind 0 "Edit" on a
 * teacher's record (opens the edit form) and kind 1 "Add teacher" on the teacher list (opens the add form).
 * Each clears the page's last message first (AdminActionLambda 9 on the setup screen, 12 on the teacher ones).
 */
package app.admin.ui3;

import app.ui2.FormFields;

public final class HeaderContent implements M5.f_2 {
    public final int kind;
    public final Object viewModel;
    public final Object subject;
    public final W.X_2 formState;

    /** The setup screen's action: the tab picked and the selection holder of its form. */
    public HeaderContent(AdminViewModel viewModel, MasterEntry tab, W.X_2 selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = tab;
        this.formState = selection;
    }

    /** A teacher record's action: the teacher row and the show flag of its edit form. */
    public HeaderContent(TeacherFormViewModel viewModel, kotlinx.serialization.json.JsonObject teacher, W.X_2 showEdit) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.subject = teacher;
        this.formState = showEdit;
    }

    /** The teacher list's action: the search text and the show flag of the add form. */
    public HeaderContent(TeacherFormViewModel viewModel, W.X_2 searchText, W.X_2 showAdd) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.subject = searchText;
        this.formState = showAdd;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            boolean canEdit = kind == 20 ? ((AdminViewModel) viewModel).canEdit : ((TeacherFormViewModel) viewModel).canEdit;
            if (canEdit) {
                composer.U(-1402186621);
                String label = kind == 20 ? "Add " + ((MasterEntry) subject).one : kind == 0 ? "Edit" : "Add teacher";
                Object onClick = composer.I();
                if (composer.h(formState) | composer.j(viewModel) || onClick == W.k_2.a) {
                    onClick = new AdminActionLambda(kind == 20 ? 9 : 12, viewModel, formState);
                    composer.f0(onClick);
                }
                FormFields.ToolbarAction(48, (M5.a_2) onClick, composer, null, label,
                        kind == 0 ? null : com.google.crypto.tink.shaded.protobuf.i0_2.d());
            } else {
                composer.U(-1402186620);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
