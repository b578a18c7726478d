/*
 * The admin users page's top-bar actions under the name AdminScreens2.AdminUsersScreen builds them by:
 * AdminContentRenderer kind 1, "Add Accounts Admin", which clears the last action's error and opens the
 * add form (CreateAccountAction 1).
 */
package app.admin.ui3;

public final class AdminUsersActions extends AdminContentRenderer {
    public AdminUsersActions(int kind, AdminUsersViewModel viewModel, androidx.compose.runtime.MutableState dialog) {
        super(kind, viewModel, dialog);
    }
}
