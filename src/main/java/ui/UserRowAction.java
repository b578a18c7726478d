/*
 * An account row's tap under the name AdminListItemContent kind 0 builds it by: AdminActionTask kind 3,
 * which clears the page's last error and opens the account's sheet (state = ("user", row)).
 */
package ui;

import app.ui2.AdminActionTask;

public final class UserRowAction implements M5.a_2 {
    public final AdminActionTask task;

    public UserRowAction(Object viewModel, kotlinx.serialization.json.JsonObject row, W.X_2 state, int kind) {
        this.task = new AdminActionTask(viewModel, row, state, kind);
    }

    @Override
    public Object a() {
        return this.task.a();
    }
}
