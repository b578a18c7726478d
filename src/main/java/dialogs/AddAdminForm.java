/*
 * The buttons of the add-admin form (kind 3): "Cancel" closes it; "Create" (once a username is
 * typed) checks the username and creates the Accounts Admin account (CreateAccountAction 0), whose
 * temporary password is shown when it comes, and reloads the user list.
 */
package dialogs;

import app.admin.ui3.AdminUsersViewModel;
import app.admin.ui3.CreateAccountAction;
import app.ui2.UiComponentsKt;

/**
 * Draws the two buttons of the add-admin dialog. It implements both lambda shapes, so it can be
 * used with or without a receiver. The form holds the typed username, dialog holds what is open,
 * and actionState reports a running call. The buttons read these states at composition and are
 * drawn again when they change.
 */
public final class AddAdminForm implements M5.e_2, M5.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState form;
    public final AdminUsersViewModel viewModel;
    public final androidx.compose.runtime.MutableState dialog;
    public final androidx.compose.runtime.State actionState;

    public AddAdminForm(int kind, androidx.compose.runtime.MutableState form, AdminUsersViewModel viewModel, androidx.compose.runtime.MutableState dialog,
            androidx.compose.runtime.State actionState) {
        this.kind = kind;
        this.form = form;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.actionState = actionState;
    }

    /**
     * Drops the receiver and delegates to j, so both shapes draw the same buttons.
     */
    @Override
    public final Object h(Object receiver, Object c, Object changed) {
        return j(c, changed);
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        // The buttons are drawn only when composer.L returns true for these bits. Otherwise
        // composer.O is called and nothing is drawn.
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            Object state = this.actionState.getValue();
            // busy is true only when actionState holds a teacher.ui.ActionUi whose busy flag is
            // set. Any other value, including null, counts as idle.
            boolean busy = state instanceof teacher.ui.ActionUi && ((teacher.ui.ActionUi) state).busy;
            // Cancel is disabled while a call runs, so the dialog cannot be cleared mid-request.
            UiComponentsKt.TextButton("Cancel", () -> {
                this.dialog.setValue(null);
                return y5.A_2.a;
            }, null, false, !busy, null, ui, 0, 0);
            // A null, empty or all-space value such as "   " leaves Create disabled.
            String username = (String) this.form.getValue();
            // form must also be a W.X_2; otherwise this cast throws during composition.
            UiComponentsKt.PrimaryButton("Create", new CreateAccountAction(this.viewModel, (W.X_2) this.form, 0), null, busy,
                    username != null && !username.isBlank(), null, ui, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
