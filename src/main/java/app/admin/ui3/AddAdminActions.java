/*
 * The body of the add-admin form under the name AdminScreens2.AdminUsersScreen builds it by:
 * HostActionRunnable kind 0 (what an Accounts Admin does, the last action's error and the username field).
 */
package app.admin.ui3;

import screens.HostActionRunnable;

public final class AddAdminActions extends HostActionRunnable {
    public AddAdminActions(W.X_2 form, W.X_2 actionState, int kind) {
        super(form, actionState, kind);
    }
}
