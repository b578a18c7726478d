/*
 * The admin users page's view model under the name AdminScreens2.AdminUsersScreen gives it: the
 * temp-password model, with its reset action as actions and the signed-in user's id as
 * currentUserId (admin.UsersViewModel's); tempShown takes the shown temporary password off once
 * its dialog is closed.
 */
package app.admin.ui3;

import app.auth2.SessionManager;

public class AdminUsersViewModel extends admin.UsersViewModel {
    public final AsyncAction actions;

    public AdminUsersViewModel(AdminRepository adminRepository, SessionManager sessionManager) {
        super(adminRepository, sessionManager);
        this.actions = this.resetAction;
    }

    public final void tempShown() {
        this.tempPasswordFlow.j(null, null);
    }
}
