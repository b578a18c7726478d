/*
 * The online payment that the payment sheet starts (PollOptionSelected launches it): a Cashfree
 * order for the amount, with the picked subjects unless the whole due is paid, then the order's
 * checkout page in the browser. The order waits as pending until the app comes back, when the
 * payment screen's resume effect verifies it (paymentVerifyJob).
 */
package tasks

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.student.ui.CheckoutViewModel
import app.student.ui.copy
import app.student.ui.pendingId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OptionSelectedTask(
    private val viewModel: CheckoutViewModel,
    private val invoiceId: String,
    private val amount: Int?,
    private val context: Context,
    private val wholeDue: Boolean,
    private val selectedIds: runtime.MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        // Paying the whole due sends no subjects, so the order covers every subject still owing.
        @Suppress("UNCHECKED_CAST")
        val subjects = if (wholeDue) emptyList() else (selectedIds.value as List<String>)
        val session = viewModel.createPaymentSession(invoiceId, amount, context.packageName, subjects) ?: return
        val (orderId, page) = session
        // Any environment other than exactly "PRODUCTION" is the sandbox.
        val mode = if (page.second == "PRODUCTION") "production" else "sandbox"
        try {
            val url = "https://payments.example/web/pay.html?s=" + Uri.encode(page.first) +
                "&o=" + Uri.encode(orderId) + "&m=" + mode
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Kept only once the page opened, so a failed launch leaves no order waiting.
            viewModel.pendingId = orderId
        } catch (e: Exception) {
            viewModel.state.value = viewModel.state.value.copy(
                error = "Could not open the payment page. Please try again.",
                submitting = false,
            )
        }
    }
}
