/*
 * The admin users page's "Add Accounts Admin" toolbar button (kind 1): opens the add form
 * (dialog = ("add", null)).
 */
package app.admin.ui3;

public final class AccountsAdminCallbacks implements M5.Function0 {
    public final AdminUsersViewModel viewModel;
    public final W.X_2 dialogState;
    public final int kind;

    public AccountsAdminCallbacks(AdminUsersViewModel viewModel, W.X_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(new kotlin.Pair("add", null));
        return y5.A_2.a;
    }
}
