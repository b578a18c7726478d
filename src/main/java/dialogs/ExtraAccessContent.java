/*
 * The buttons of an admin account's extra-access dialog (kind 2): "Cancel" closes it; "Save" sends
 * the granted permissions for the account and reloads the user list.
 */
package dialogs;

import app.admin.ui3.AccountCall;
import app.admin.ui3.AdminUsersViewModel;
import app.admin.ui3.JsonFieldReader;
import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the two buttons of an account's extra-access dialog. It implements both lambda shapes, so
 * it can be used with or without a receiver. On Save, the granted list and the account's UserID
 * are read at the moment of the click, not at composition. The request is then handed to the view
 * model's action runner together with the user-list reload.
 */
public final class ExtraAccessContent implements M5.e_2, M5.f_2 {
    public final int kind;
    public final AdminUsersViewModel viewModel;
    public final JsonObject user;
    public final List granted;
    public final androidx.compose.runtime.MutableState dialog;
    public final androidx.compose.runtime.State actionState;

    /**
     * kind comes last here, unlike its field order; callers must pass it in this position.
     */
    public ExtraAccessContent(AdminUsersViewModel viewModel, JsonObject user, List granted, androidx.compose.runtime.MutableState dialog,
            androidx.compose.runtime.State actionState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.user = user;
        this.granted = granted;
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
        // Both buttons are drawn only when composer.L returns true. Otherwise composer.O is
        // called.
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            Object state = this.actionState.getValue();
            // busy is true only when actionState holds a teacher.ui.ActionUi with busy set.
            // Anything else counts as idle.
            boolean busy = state instanceof teacher.ui.ActionUi && ((teacher.ui.ActionUi) state).busy;
            // Disabled while busy, so Cancel cannot clear the dialog during a save.
            UiComponentsKt.TextButton("Cancel", () -> {
                this.dialog.setValue(null);
                return y5.A_2.a;
            }, null, false, !busy, null, ui, 0, 0);
            // Save has no input check (its enabled argument is always true). An empty granted list
            // sends an empty array.
            UiComponentsKt.PrimaryButton("Save", () -> {
                List<JsonElement> list = new ArrayList<>();
                // Every entry of granted must be a String; any other type makes this cast throw
                // when Save is clicked.
                for (Object permission : this.granted) {
                    list.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) permission));
                }
                // A LinkedHashMap keeps userId before extraPermissions. For example, granted
                // ["p1","p2"] gives {"userId":…, "extraPermissions":["p1","p2"]}.
                Map<String, JsonElement> body = new LinkedHashMap<>();
                // The id is read with JsonFieldReader.getString from the account's "UserID" field.
                body.put("userId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(JsonFieldReader.getString("UserID", this.user)));
                body.put("extraPermissions", new JsonArray(list));
                // The call, its success message and the reload all go to actions.start. When the
                // reload runs is decided by that runner, not here.
                this.viewModel.actions.start("Access saved", new AccountCall(this.viewModel, "users.setPermissions", new JsonObject(body)), () -> {
                    this.viewModel.users.refresh();
                    return y5.A_2.a;
                });
                return y5.A_2.a;
            }, null, busy, true, null, ui, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
