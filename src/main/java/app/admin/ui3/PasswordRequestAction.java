/*
 * A click action for the notification screen. Variant 0 refreshes the view model's status source
 * and returns Unit. Any other variant calls "passwordRequests.list" through the repository client
 * with the shared JsonConfig and the PasswordRequests serializer.
 */
package app.admin.ui3;

import app.admin.JsonConfig;
import in.dratebex.cmz.feature.admin.data.PasswordRequests;

public final class PasswordRequestAction implements callbacks.ClickAction {
    public final int variant;
    public final NotificationViewModel viewModel;

    public PasswordRequestAction(NotificationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // callbacks.ClickAction
    public final Object invoke() {
        NotificationViewModel notificationViewModel = this.viewModel;
        int variant = this.variant;
        switch (variant) {
            case 0:
                notificationViewModel.statusSource.refresh();
                return core.Unit.INSTANCE;
            default:
                // The result of client.call is returned as it is instead of Unit, so callers of
                // this variant receive whatever that call produces.
                return notificationViewModel.repo.client.call("passwordRequests.list", JsonConfig.json, PasswordRequests.Companion.serializer());
        }
    }
}
