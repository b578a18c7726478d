/*
 * The pay-link sheet's "Email" button (kind 16): marks the sheet as sending and e-mails the student's pay link
 * (PayLinkActionCoroutine mode 0, which clears sending and shows the outcome).
 */
package app.ui2

import androidx.lifecycle.ViewModelKt
import app.admin.ui3.InvoiceViewModel
import app.admin.ui3.PayLinkActionCoroutine
import app.admin.ui3.PayLinkViewModel
import app.admin.ui3.copy
import kotlinx.coroutines.launch

class ActionHandler(
    private val viewModel: InvoiceViewModel,
    private val targetId: String,
    private val targetName: String,
    private val kind: Int,
) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        val state = (viewModel as PayLinkViewModel).uiStateFlow
        state.value = state.value.copy(sending = true)
        ViewModelKt.getViewModelScope(viewModel).launch {
            PayLinkActionCoroutine(0, viewModel, targetId, targetName)()
        }
        return Unit
    }
}
