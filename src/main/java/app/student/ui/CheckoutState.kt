/*
 * The names under which CheckoutViewModel, paymentVerifyJob, PaymentLauncher and the billing
 * screens read and write the checkout state: OnlineUiState (first commit) holds it, with busy for
 * "loading"/"submitting", note for "message" and receiptId for "paidReceiptId".
 */
package app.student.ui

import app.model.ApiSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The starting state: online payment, test mode and the tester link off, idle, no messages. */
fun OnlineUiState(): OnlineUiState = OnlineUiState(7, false, false, false)

/** Like the data-class copy: the three flags carry over, the rest is replaced where given. */
fun OnlineUiState.copy(
    loading: Boolean = busy,
    error: String? = this.error,
    message: String? = note,
    receiptId: String? = this.receiptId,
    submitting: Boolean = loading,
): OnlineUiState = OnlineUiState(enabled, test, tester, submitting, error, message, receiptId)

/** The receipt of a confirmed payment; the payment screen hands it to onPaid. */
val OnlineUiState.paidReceiptId: String? get() = receiptId

/** The pay form shows while online payment is on for the student, until a payment has been confirmed (paymentScreen hides it then). */
val OnlineUiState.showForm: Boolean get() = enabled && receiptId == null

/** The order that waits for its verification when the app comes back from the payment page. */
var CheckoutViewModel.pendingId: String?
    get() = orderId
    set(value) { orderId = value }

/**
 * The view model's start: the online-payment flags ("cashfree" config: whether this student may pay online, test
 * mode, the tester link; off while they are not known), then an order left pending is verified.
 */
suspend fun checkoutInitJob(viewModel: CheckoutViewModel) {
    val config = viewModel.api.call("cashfree", buildJsonObject { put("action", "config") })
    ((config as? ApiSuccess<*>)?.data as? JsonObject)?.let {
        val state = viewModel.state.value
        viewModel.state.value = OnlineUiState(stringField("enabled", it) == "TRUE", stringField("test", it) == "TRUE",
            stringField("tester", it) == "TRUE", state.busy, state.error, state.note, state.receiptId)
    }
    viewModel.pendingId?.let { paymentVerifyJob(viewModel, it) }
}
