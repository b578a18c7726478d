/*
 * The pay-link sheet's view model as its actions see it (PayLinkActionCoroutine: send by e-mail or
 * load the preview; ActionRunner: record a WhatsApp share): the invoice functions and the sheet's
 * state. The program's one kind is InvoiceViewModel. PayLinkUiState gets the Kotlin forms its
 * Kotlin callers build it by: a fresh state with info or an error, and a copy with other fields.
 */
package app.admin.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import `in`.dratebex.cmz.feature.admin.data.InvoiceApi
import `in`.dratebex.cmz.feature.admin.data.PayLinkInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class PayLinkViewModel : ViewModel() {
    abstract val repository: InvoiceApi

    abstract val uiStateFlow: MutableStateFlow<PayLinkUiState>

    /** Logs that the link of a student's bills (one invoice, or all when blank) went out on a channel. */
    fun recordShare(studentId: String, invoiceId: String, channel: String) {
        ViewModelKt.getViewModelScope(this).launch { repository.sendPayLink(studentId, invoiceId, channel) }
    }
}

fun PayLinkUiState(info: PayLinkInfo? = null, error: String? = null): PayLinkUiState = PayLinkUiState(info, error, 0)

fun PayLinkUiState.copy(error: String? = this.error, sending: Boolean = this.sending, done: String? = this.done): PayLinkUiState =
    PayLinkUiState.copy(this, error, sending, done, 0)
