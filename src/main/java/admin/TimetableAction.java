/*
 * A class row's tap under the name AdminListItemContent kind 1 builds it by: MenuOrRescheduleAction,
 * whose index 0 clears the page's last message and opens the class's menu.
 */
package admin;

import app.admin.ui3.ClassMoveViewModel;
import app.admin.ui3.MenuOrRescheduleAction;

public final class TimetableAction extends MenuOrRescheduleAction {
    public TimetableAction(TimetableViewModel viewModel, kotlinx.serialization.json.JsonObject row, W.X_2 state, int index) {
        super((ClassMoveViewModel) viewModel, row, state, index);
    }
}
