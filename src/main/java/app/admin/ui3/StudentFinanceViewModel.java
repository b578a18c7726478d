/*
 * Holds one receipt page (finance/receipt/{id}): the receipt id from the navigation argument, the
 * receipt loaded through the invoice API (receipts.get), whether this user may void receipts, and
 * the action runner of the void dialog; cancel voids the receipt with the typed reason (the void
 * dialog's button, AdminActionRunner's kind 15).
 */
package app.admin.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public final class StudentFinanceViewModel extends ViewModel implements admin.CancelViewModel {
    public final InvoiceApi repo;
    /** The receipt id of the page (the "id" argument; "" without one). */
    public final String studentId;
    /** The receipt number shown as the page title. */
    public final String receiptNo;
    public final boolean canVoid;
    public final ResourceViewModel detailLoader;
    public final ResourceViewModel receipt;
    public final AsyncAction actionState;
    public final AsyncAction action;

    public StudentFinanceViewModel(InvoiceApi repo, SessionManager session, SavedStateHandle handle) {
        this.repo = repo;
        String id = (String) handle.get("id");
        this.studentId = id == null ? "" : id;
        this.receiptNo = this.studentId;
        this.canVoid = PermissionChecks.hasPermission(session, "FINANCE_EDIT");
        this.detailLoader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ReceiptLoadAction(this, 1));
        this.receipt = this.detailLoader;
        this.actionState = new AsyncAction(this, 0);
        this.action = this.actionState;
    }

    @Override
    public void cancel(String reason) {
        new app.admin.ui.AdminActionRunner(15, this, W.b_2.r(reason)).a();
    }
}
