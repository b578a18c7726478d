/*
 * Polls the "cashfree" function with action "verify" up to 8 times, waiting 2500 ms between tries,
 * and publishes progress to the view model's state flow. A PAID status ends with the receiptId, or
 * "done" if it is blank. An ApiFail ends with its error message. Eight unpaid responses end with a
 * pending message.
 */
package app.student.ui

import app.model.ApiFail
import app.model.ApiSuccess
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun paymentVerifyJob(viewModel: CheckoutViewModel, initialOrderId: String) {
    val stateFlow = viewModel.state
    stateFlow.value = stateFlow.value.copy(loading = true, error = null, message = "Confirming your payment…")
    var attempt = 0
    while (attempt < 8) {
        val result = viewModel.api.call(
            "cashfree",
            buildJsonObject {
                put("action", "verify")
                put("orderId", initialOrderId)
            },
        )
        if (result is ApiSuccess) {
            val r = result.data as? JsonObject
            // A non-object payload or any status other than PAID falls through to the delay and
            // another try.
            if (r != null && stringField("status", r) == "PAID") {
                val receiptId = stringField("receiptId", r)
                stateFlow.value = stateFlow.value.copy(
                    loading = false,
                    message = null,
                    receiptId = receiptId.ifBlank { "done" },
                )
                return
            }
        }
        if (result is ApiFail) {
            stateFlow.value = stateFlow.value.copy(loading = false, error = result.error.message, message = null)
            return
        }
        // The delay also runs after the eighth try, so the loop spends at most 8 × 2500 = 20000 ms
        // waiting.
        delay(2500)
        attempt++
    }
    stateFlow.value = stateFlow.value.copy(
        loading = false,
        message = "Payment not confirmed yet. If money left your account, it is recorded automatically within a few minutes — pull down to refresh.",
    )
}

/** The launch block that confirms a payment: runs paymentVerifyJob for the view model and order. */
class PaymentVerifyJob(
    private val viewModel: CheckoutViewModel,
    private val orderId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = paymentVerifyJob(viewModel, orderId)
}
