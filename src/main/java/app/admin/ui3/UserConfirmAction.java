/*
 * The confirm button of an admin account action: "reset" issues a temporary password (shown once the
 * answer comes), "pin" clears the account's PIN, "status" disables an active account or enables a
 * disabled one. The confirmation closes and the user list reloads after a change.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserConfirmAction implements M5.a_2 {
    public final String action;
    public final AdminUsersViewModel viewModel;
    public final JsonObject target;
    public final boolean active;
    public final androidx.compose.runtime.MutableState confirm;

    public UserConfirmAction(String action, AdminUsersViewModel viewModel, JsonObject target, boolean active, androidx.compose.runtime.MutableState confirm) {
        this.action = action;
        this.viewModel = viewModel;
        this.target = target;
        this.active = active;
        this.confirm = confirm;
    }

    @Override
    public final Object a() {
        String userId = JsonFieldReader.getString("UserID", this.target);
        M5.a_2 reload = () -> {
            this.viewModel.users.refresh();
            return y5.A_2.a;
        };
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("userId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(userId));
        if ("reset".equals(this.action)) {
            this.viewModel.actions.start("Password reset", new UserAccountCoroutine(this.viewModel, userId, null, 1), reload);
        } else if ("pin".equals(this.action)) {
            this.viewModel.actions.start("PIN cleared", new AccountCall(this.viewModel, "users.clearPin", new JsonObject(body)), reload);
        } else {
            body.put("status", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.active ? "Inactive" : "Active"));
            this.viewModel.actions.start(this.active ? "Account disabled" : "Account enabled", new AccountCall(this.viewModel, "users.setStatus", new JsonObject(body)), reload);
        }
        this.confirm.setValue(null);
        return y5.A_2.a;
    }
}
