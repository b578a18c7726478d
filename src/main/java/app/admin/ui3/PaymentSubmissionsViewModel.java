/*
 * View model for the payment submissions list. It holds a status filter that starts at PENDING and
 * a loader that reads that filter on every load.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlowHolder;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import intrinsics.Intrinsics;

public final class PaymentSubmissionsViewModel extends ViewModel {
    public String lastStatus;
    public final InvoiceApi repository;
    public final boolean canEdit;
    public final MutableStateFlow statusState;
    public final ReadOnlyStateFlowHolder statusFlow;
    public final ResourceViewModel submissions;
    public final AsyncAction refreshAction;
    /** The same runner under the name the review decisions use. */
    public final CommandRunner command;
    /** The status filter and the runner under the names the review page reads (fetchState, action). */
    public final ReadOnlyStateFlowHolder fetchState;
    public final AsyncAction action;
    /** canEdit under the name the submissions list reads. */
    public final boolean canManage;

    public PaymentSubmissionsViewModel(InvoiceApi invoiceApi, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        this.repository = invoiceApi;
        // The permission is checked once at construction, so later session changes don't update
        // canEdit.
        this.canEdit = PermissionChecks.hasPermission(sessionManager, "FINANCE_EDIT");
        this.statusState = FlowUtils.stateOf("PENDING");
        this.statusFlow = new ReadOnlyStateFlowHolder(this.statusState);
        // statusState is assigned before this line because the loader reads it whenever it is
        // invoked.
        this.submissions = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new SubmissionListLoader(this, 1));
        this.refreshAction = this.command = new CommandRunner(this, 0);
        this.fetchState = this.statusFlow;
        this.action = this.refreshAction;
        this.canManage = this.canEdit;
    }

    /** Shows the submissions of another status (the status chips); "" shows all. */
    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (!status.equals(this.statusState.getValue())) {
            this.statusState.setValue(status);
            this.submissions.load();
        }
    }
}
