/*
 * The admin users screen's model as its row actions hold it (AdminUsersViewModel is the one):
 * the users' model with its action runner under the name notices, through which a row's reset,
 * PIN and enable actions run and report.
 */
package app.admin.ui3;

import app.auth2.SessionManager;

public abstract class AdminScope extends TempPasswordViewModel {
    public final MessageSink notices;

    protected AdminScope(AdminRepository adminRepository, SessionManager sessionManager) {
        super(adminRepository, sessionManager);
        this.notices = (MessageSink) this.resetAction;
    }
}
