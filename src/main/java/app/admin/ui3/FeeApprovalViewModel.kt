/*
 * The fee approvals page (finance/fees): the fee changes waiting for a decision (feeRequests.list,
 * through FeeRequestsAction) and the runner of the Approve / Reject decisions. The screen asks for it
 * as FeeApprovalViewModel; the program creates it as AdminListViewModel, the name the list and the
 * review actions use, so every instance is one of those.
 */
package app.admin.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.auth2.ResourceViewModel
import `in`.dratebex.cmz.feature.admin.data.InvoiceApi

abstract class FeeApprovalViewModel(@JvmField val repo: InvoiceApi) : ViewModel() {
    /** The waiting fee changes (FeeRequests). */
    @JvmField
    val loader = ResourceViewModel(ViewModelKt.getViewModelScope(this), FeeRequestsAction(this as AdminListViewModel, 1))

    @JvmField
    val approvals: ResourceViewModel = loader

    /** Runs a decision, shows its message and reloads the list after it. */
    @JvmField
    val command = CommandRunner(this, 0)

    @JvmField
    val action: AsyncAction = command
}

/** The fee approvals view model under the name the program creates it by. */
class AdminListViewModel(repo: InvoiceApi) : FeeApprovalViewModel(repo)
