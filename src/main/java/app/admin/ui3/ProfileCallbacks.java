/*
 * OpenDialogCallbacks under the name AdminContentRenderer gives a registration's Edit details (kind 1).
 */
package app.admin.ui3;

public final class ProfileCallbacks extends OpenDialogCallbacks {
    public ProfileCallbacks(ApprovalViewModel viewModel, W.X_2 dialogState, int kind) {
        super(viewModel, dialogState, kind);
    }
}
