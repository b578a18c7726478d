/*
 * Holds the admin repository and session, a resource source, an async runner and a flow that
 * starts at null. updateStatus turns a true or false choice into a labelled call through that
 * runner.
 */
package app.admin.ui3;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import in.dratebex.cmz.feature.admin.data.AdminRepository2;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;

public final class NotificationViewModel extends ViewModel {
    public final AdminRepository2 repo;
    public final SessionManager session;
    /** The session manager under the name the password-request card reads the signed-in user by. */
    public final SessionManager authRepository;
    public final ResourceViewModel statusSource;
    public final AsyncAction statusUpdater;
    public final b6.W_2 statusFlow;
    public final b6.G_2 statusState;

    public NotificationViewModel(AdminRepository2 adminRepository2, SessionManager sessionManager) {
        super();
        this.repo = adminRepository2;
        this.session = sessionManager;
        this.authRepository = sessionManager;
        this.statusSource = new ResourceViewModel(S_2.h(this), new PasswordRequestAction(this, 1));
        this.statusUpdater = new AsyncAction(this, 0);
        this.statusFlow = b6.j.b(null);
        // statusState wraps the same flow created just above, so both see one value, starting at
        // null.
        this.statusState = new b6.G_2(statusFlow);
    }

    /**
     * True labels the action "Marked done" and false labels it "Dismissed". The id and value go
     * into an ApiCallContinuation, while the label and a PasswordRequestAction go to
     * statusUpdater.start.
     */
    public final void updateStatus(String id, boolean value) {
        String str2 = "Marked done";
        if (!value) {
            str2 = "Dismissed";
        }
        ApiCallContinuation action = new ApiCallContinuation(this, id, value, null, 2);
        this.statusUpdater.start(str2, action, new PasswordRequestAction(this, 0));
    }
}
