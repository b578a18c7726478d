/*
 * The names under which CheckoutViewModel, paymentVerifyJob, PaymentLauncher and the billing
 * screens read and write the checkout state: OnlineUiState (first commit) holds it, with busy for
 * "loading"/"submitting", note for "message" and receiptId for "paidReceiptId".
 */
package app.student.ui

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

/** The pay form shows until a payment has been confirmed (paymentScreen hides it then). */
val OnlineUiState.showForm: Boolean get() = receiptId == null

/** The order that waits for its verification when the app comes back from the payment page. */
var CheckoutViewModel.pendingId: String?
    get() = orderId
    set(value) { orderId = value }

/**
 * The view model's start. No call of the student app reports the online-payment flags, so the
 * state keeps them as built (off) and the invoice shows the offline note; the payment stand-in
 * answers unpaid in any case. An order left pending is verified by the resume effect.
 */
suspend fun checkoutInitJob(viewModel: CheckoutViewModel) {
    viewModel.pendingId?.let { paymentVerifyJob(viewModel, it) }
}
