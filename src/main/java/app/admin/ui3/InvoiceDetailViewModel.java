/*
 * The admin invoice page's view model under the name AdminScreens3.invoiceDetailScreen gives it: the
 * pay-later view model of the invoice whose id is in the saved-state handle, plus the receipt number
 * a new payment replaces ("replacing" in the handle; null when the payment is a plain new one).
 * remove cancels the invoice with the given reason (the cancel dialog's Remove) and reloads it.
 */
package app.admin.ui3;

import app.admin.actions.SuspendActionLambda;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public class InvoiceDetailViewModel extends PayLaterViewModel implements admin.RemoveViewModel {
    public final String replacing;

    public InvoiceDetailViewModel(InvoiceApi repository, SessionManager session, androidx.lifecycle.O handle) {
        super(repository, session, handle);
        this.replacing = (String) handle.a("replacing");
    }

    @Override
    public final void remove(String reason) {
        this.action.start("Invoice cancelled", new SuspendActionLambda(this, reason.trim(), null, 7), new InvoiceLoader(this, 2));
    }
}
