/*
 * Top-bar actions of the admin users page (kind 1): "Add admin" opens the add form
 * (dialog = ("add", null)).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class AdminUsersActions implements M5.f_2 {
    public final int kind;
    public final AdminUsersViewModel viewModel;
    public final androidx.compose.runtime.MutableState dialog;

    public AdminUsersActions(int kind, AdminUsersViewModel viewModel, androidx.compose.runtime.MutableState dialog) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object row, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.TextButton("Add admin", () -> {
                this.dialog.setValue(new kotlin.Pair("add", null));
                return y5.A_2.a;
            }, null, false, true, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
