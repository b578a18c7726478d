/*
 * Holds a PaymentMethodApi repository, an edit flag worked out once from the current session, a
 * resource loader bound to this view model's scope and an action handler.
 */
package app.admin.ui3;

import app.auth2.ReadyState;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.model.SessionUser;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

public final class FinanceViewModel4 extends androidx.lifecycle.ViewModel {
    public final boolean canEdit;
    /** canEdit under the name the payment-methods list reads. */
    public final boolean canManage;
    public final ResourceViewModel loader;
    public final PaymentMethodApi repo;
    public final AsyncAction eventHandler;
    /** The same runner under the name the review decisions use. */
    public final CommandRunner command;

    public FinanceViewModel4(PaymentMethodApi repo, SessionManager session) {
        N5.k_2.f(repo, "repo");
        N5.k_2.f(session, "session");
        this.repo = repo;
        ReadyState readyState;
        Object value = session.userState.state.getValue();
        // Any session state other than ReadyState leaves readyState null, so canEdit stays false.
        if (value instanceof ReadyState) {
            readyState = (ReadyState) value;
        } else {
            readyState = null;
        }
        // Editing needs a ready session whose user holds FINANCE_EDIT.
        boolean z = false;
        if (readyState != null) {
            SessionUser user = readyState.user;
            if (user != null && user.hasPermission("FINANCE_EDIT")) {
                z = true;
            }
        }
        // This is computed once at construction, so later session changes do not update it.
        this.canEdit = z;
        this.canManage = z;
        // repo and canEdit are set before this is passed to the loader and the action handler.
        this.loader = new ResourceViewModel(S_2.h(this), new PayMethodLoader(this, 1));
        this.eventHandler = this.command = new CommandRunner(this, 0);
    }
}
