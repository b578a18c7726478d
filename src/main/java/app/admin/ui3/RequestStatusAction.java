/*
 * The Done (mode 0) and Dismiss (mode 1) buttons of a password request card: each sets the
 * request's status through the view model, Done marking it done and Dismiss dismissing it.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.PasswordRequest;

public final class RequestStatusAction implements M5.a_2 {
    public final NotificationViewModel viewModel;
    public final PasswordRequest request;
    public final int mode;

    public RequestStatusAction(NotificationViewModel viewModel, PasswordRequest request, int mode) {
        this.viewModel = viewModel;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.viewModel.updateStatus(this.request.id, this.mode == 0);
        return y5.A_2.a;
    }
}
