/*
 * Toolbar and page buttons of the admin pages that open a dialog by setting its show flag: the
 * invoice list's "Generate invoices", the statements page's "Generate statements" and the
 * registration's "Edit details". The view model is kept for the button's identity only.
 */
package app.admin.ui3;

class OpenDialogCallbacks implements M5.Function0 {
    public final Object viewModel;
    public final W.X_2 dialogState;
    public final int kind;

    OpenDialogCallbacks(Object viewModel, W.X_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return y5.A_2.a;
    }
}
