/*
 * Turns a click on a password request into a status update: the stored view model's updateStatus
 * receives the request's id and a flag chosen by the stored mode, and the call always returns
 * y5.A_2.a.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.PasswordRequest;

/** Click action that updates a password request's status; mode 0 passes true, any other mode false. */
public final class PasswordSubmitAction implements M5.a_2 {
    public final int mode;
    public final PasswordRequest request;
    public final NotificationViewModel owner;

    public PasswordSubmitAction(NotificationViewModel owner, PasswordRequest request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object a() {
        // Any mode other than 0, not only 1, takes the default branch and sends false.
        switch (mode) {
            case 0: { PasswordRequest request = this.request;
                NotificationViewModel owner = this.owner;
                String id = request.id;
                owner.updateStatus(id, true);
                return y5.A_2.a; }
            default: { PasswordRequest request = this.request;
                NotificationViewModel owner = this.owner;
                String id = request.id;
                owner.updateStatus(id, false);
                return y5.A_2.a; }
        }
    }
}
