/*
 * The admin users list (kind 4): an empty note, then one row per account with its username, name,
 * role and status (and "PIN set"); a tap opens the account's dialog (dialog = ("user", row)).
 */
package actions;

import app.admin.ui3.AdminUsersViewModel;
import app.admin.ui3.JsonFieldReader;
import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class UserListContent implements M5.e_2 {
    public final int kind;
    public final androidx.compose.runtime.State actionState;
    public final androidx.compose.runtime.MutableState dialog;
    public final AdminUsersViewModel viewModel;

    public UserListContent(androidx.compose.runtime.State actionState, androidx.compose.runtime.MutableState dialog, AdminUsersViewModel viewModel, int kind) {
        this.kind = kind;
        this.actionState = actionState;
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object receiver, Object data) {
        C.j scope = (C.j) receiver;
        List rows = data instanceof List ? (List) data : new ArrayList();
        if (rows.isEmpty()) {
            C.j.n(scope, null, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
                UiComponentsKt.InfoText("No admin accounts yet.", null, (androidx.compose.runtime.Composer) c, 0, 0);
                return y5.A_2.a;
            }, true, 1040120440), 3);
        }
        int count = rows.size();
        for (int index = 0; index < count; index++) {
            JsonObject row = (JsonObject) rows.get(index);
            boolean divider = index < count - 1;
            String id = JsonFieldReader.getString("UserID", row);
            C.j.n(scope, id, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
                String name = JsonFieldReader.getString("Name", row);
                String role = JsonFieldReader.getString("Role", row);
                String status = JsonFieldReader.getString("Status", row);
                boolean pin = "true".equalsIgnoreCase(JsonFieldReader.getString("PinSet", row));
                String you = id.equals(this.viewModel.currentUserId) ? " \u00b7 you" : "";
                String subtitle = (name.isEmpty() ? "" : name + " \u00b7 ") + role.replace('_', ' ') + " \u00b7 " + status + (pin ? " \u00b7 PIN set" : "") + you;
                UiComponentsKt.ListRow(JsonFieldReader.getString("Username", row), null, subtitle, null, null, null, divider, 0,
                        (kotlin.jvm.functions.Function0) () -> {
                            this.dialog.setValue(new kotlin.Pair("user", row));
                            return y5.A_2.a;
                        }, (androidx.compose.runtime.Composer) c, 0, 0);
                return y5.A_2.a;
            }, true, 1040120441), 2);
        }
        return y5.A_2.a;
    }
}
