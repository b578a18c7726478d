/*
 * One row of the admin-users list: the username, then name, role, status, "PIN set" and "you" for
 * the signed-in account; a tap opens the account's dialog (shown = ("user", row)). The row's index
 * among the listed users decides whether a divider follows it.
 */
package screens;

import app.admin.ui3.AdminUsersViewModel;
import app.admin.ui3.JsonFieldReader;
import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdminUserItem implements M5.f_2 {
    public final JsonObject user;
    public final AdminUsersViewModel viewModel;
    public final int index;
    public final List users;
    public final W.X_2 shown;

    public AdminUserItem(JsonObject user, AdminUsersViewModel viewModel, int index, List users, W.X_2 shown) {
        this.user = user;
        this.viewModel = viewModel;
        this.index = index;
        this.users = users;
        this.shown = shown;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            JsonObject row = this.user;
            String id = JsonFieldReader.getString("UserID", row);
            String name = JsonFieldReader.getString("Name", row);
            String role = JsonFieldReader.getString("Role", row);
            String status = JsonFieldReader.getString("Status", row);
            boolean pin = "true".equalsIgnoreCase(JsonFieldReader.getString("PinSet", row));
            String you = id.equals(this.viewModel.currentUserId) ? " \u00b7 you" : "";
            String subtitle = (name.isEmpty() ? "" : name + " \u00b7 ") + role.replace('_', ' ') + " \u00b7 " + status
                    + (pin ? " \u00b7 PIN set" : "") + you;
            W.X_2 dialog = this.shown;
            Function0 onClick = () -> {
                dialog.setValue(new kotlin.Pair("user", row));
                return Unit.INSTANCE;
            };
            UiComponentsKt.ListRow(JsonFieldReader.getString("Username", row), null, subtitle, null, null, null,
                    this.index < this.users.size() - 1, 0, onClick, composer, 0, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
