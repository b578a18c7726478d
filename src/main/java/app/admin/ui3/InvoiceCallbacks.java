/*
 * OpenDialogCallbacks under the name AdminContentRenderer gives the invoice list's Generate invoices (kind 1).
 */
package app.admin.ui3;

public final class InvoiceCallbacks extends OpenDialogCallbacks {
    public InvoiceCallbacks(InvoiceListViewModel viewModel, W.X_2 dialogState, int kind) {
        super(viewModel, dialogState, kind);
    }
}
