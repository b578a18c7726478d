/*
 * The admin users page's model as its rows (AdminListItemContent kind 0) read it: the signed-in
 * user's id, which marks their own row. AdminUsersViewModel is the one.
 */
package admin;

import app.admin.ui3.AdminRepository;
import app.auth2.SessionManager;

public abstract class UsersViewModel extends app.admin.ui3.AdminScope {
    public final String currentUserId;

    protected UsersViewModel(AdminRepository adminRepository, SessionManager sessionManager) {
        super(adminRepository, sessionManager);
        this.currentUserId = this.userId;
    }
}
