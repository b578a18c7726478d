/*
 * The body of an admin account's dialog: its details, then the actions the user manager may take on an
 * account that is neither a Super Admin's (superAdmin: the row's role) nor their own: reset the password,
 * clear the PIN, disable or enable it (each asks first through confirm = (action, row)) and set its extra
 * access (dialog = ("access", row)).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonObject;

public final class UserActionsContent implements M5.e_2, M5.f_2 {
    public final boolean superAdmin;
    public final JsonObject user;
    public final androidx.compose.runtime.State actionState;
    public final boolean self;
    public final boolean active;
    public final androidx.compose.runtime.MutableState confirm;
    public final androidx.compose.runtime.MutableState dialog;

    public UserActionsContent(boolean superAdmin, JsonObject user, androidx.compose.runtime.State actionState, boolean self, boolean active,
            androidx.compose.runtime.MutableState confirm, androidx.compose.runtime.MutableState dialog) {
        this.superAdmin = superAdmin;
        this.user = user;
        this.actionState = actionState;
        this.self = self;
        this.active = active;
        this.confirm = confirm;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object receiver, Object c, Object changed) {
        return j(c, changed);
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            UiComponentsKt.KeyValueRow("Name", JsonFieldReader.getString("Name", this.user), null, null, false, false, ui, 0, 0);
            UiComponentsKt.KeyValueRow("Status", JsonFieldReader.getString("Status", this.user), null, null, false, false, ui, 0, 0);
            // The codes in words (ViewMapper 19, as on the access sheet); none leaves the line out.
            java.util.ArrayList codes = AdminScreens2.extraPermissions(this.user);
            if (!codes.isEmpty()) {
                UiComponentsKt.KeyValueRow("Extra access", z5.m_2.E(codes, null, null, null, new app.auth2.ViewMapper(19), 31), null, null, false, false, ui, 0, 0);
            }
            if (!this.superAdmin && !this.self) {
                boolean busy = AdminUsersEffect.busyOf(this.actionState.getValue());
                UiComponentsKt.TextButton("Reset password", ask("reset"), null, false, !busy, null, ui, 0, 0);
                UiComponentsKt.TextButton("Clear PIN", ask("pin"), null, false, !busy, null, ui, 0, 0);
                UiComponentsKt.TextButton(this.active ? "Disable" : "Enable", ask("status"), null, false, !busy, null, ui, 0, 0);
                UiComponentsKt.TextButton("Extra access", () -> {
                    this.dialog.setValue(new kotlin.Pair("access", this.user));
                    return y5.A_2.a;
                }, null, false, !busy, null, ui, 0, 0);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    private kotlin.jvm.functions.Function0 ask(String action) {
        return () -> {
            this.confirm.setValue(new kotlin.Pair(action, this.user));
            return y5.A_2.a;
        };
    }
}
