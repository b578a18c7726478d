/*
 * Runs one pay-link request through the view model's repository and publishes the outcome by
 * assigning a new value to its UI state flow.
 */
package app.admin.ui3

import app.model.ApiSuccess
import app.model.Fail

// mode 0 sends the pay link by e-mail; any other mode loads a preview of it.
internal class PayLinkActionCoroutine(
    private val mode: Int,
    private val viewModel: PayLinkViewModel,
    private val linkId: String,
    private val recipient: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers build: (view model, student id, invoice id, completion, mode). */
    constructor(viewModel: PayLinkViewModel, studentId: String, invoiceId: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, viewModel, studentId, invoiceId)

    /** Run as a launched coroutine's body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val stateFlow = viewModel.uiStateFlow
                // Both branches copy the current state and clear sending. The success message
                // quotes the email returned in the response, not the recipient argument.
                when (val r = viewModel.repository.sendPayLink(linkId, recipient, "EMAIL")) {
                    is ApiSuccess -> stateFlow.value =
                        stateFlow.value.copy(sending = false, done = "Email sent to ${r.value.email}.")
                    is Fail -> stateFlow.value =
                        stateFlow.value.copy(error = r.error.message, sending = false)
                }
            }
            else -> {
                // Preview results replace the whole state with a fresh PayLinkUiState rather than
                // a copy, so earlier fields such as done are dropped.
                when (val r = viewModel.repository.sendPayLink(linkId, recipient, "PREVIEW")) {
                    is ApiSuccess -> viewModel.uiStateFlow.value = PayLinkUiState(info = r.value)
                    is Fail -> viewModel.uiStateFlow.value = PayLinkUiState(error = r.error.message)
                }
            }
        }
    }
}
