/*
 * OpenDialogCallbacks under the name AdminContentRenderer gives the statements page's Generate statements (kind 0).
 */
package app.admin.ui3;

public final class StatementCallbacks extends OpenDialogCallbacks {
    public StatementCallbacks(StatementsViewModel viewModel, W.X_2 dialogState, int kind) {
        super(viewModel, dialogState, kind);
    }
}
