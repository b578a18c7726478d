/*
 * Opens an external payment page for a checkout and counts writes with a shared counter.
 * openPayment gets a payment session from the view model, builds a query URL from its id and
 * endpoint, and opens it. On success it stores the id as pending, and on failure it sets an error.
 * recordAndNotify bumps the tracker's atomic counter before writing.
 */
package app.admin.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.state.MutableState2
import app.student.ui.CheckoutViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PaymentLauncher {

    // Bumps the shared counter before writing, then publishes a snapshot when requested.
    suspend fun JsonObjectUtils.recordAndNotify(owner: DataStoreScope, counter: Ref.IntRef, arg: Any?, flag: Boolean) {
        val navigateAction = owner.tracker()
        // The cast throws if the box holds anything other than an AtomicInteger.
        val newValue = navigateAction.box.value as java.util.concurrent.atomic.AtomicInteger
        val next = newValue.incrementAndGet()
        counter.element = next
        this.write(arg)
        if (flag) {
            owner.snapshots.offer(
                OfficeLoader(
                    messageHash = arg?.hashCode() ?: 0,
                    counterValue = counter.element,
                    snapshot = arg
                )
            )
        }
    }
    suspend fun CoroutineScope.openPayment(viewModel: CheckoutViewModel, itemId: String, lecCount: Int?, context: Context, isDemo: Boolean, totals: MutableState2<List<Any>>) {
        val pkg = context.packageName
        // Demo mode sends an empty list instead of the current totals.
        val snaps = if (isDemo) emptyList() else totals.value
        val session = viewModel.createPaymentSession(itemId, lecCount, pkg, snaps)
        // A null session opens no page and changes no state.
        if (session != null) {
            val (paymentId, endpoint) = session
            // Any value other than exactly "PRODUCTION" selects sandbox.
            val mode = if (endpoint.second == "PRODUCTION") "production" else "sandbox"
            try {
                val url = "https://payments.example/web/pay.html?" +
                        "s=" + Uri.encode(endpoint.first) +
                        "&o=" + Uri.encode(paymentId) +
                        "&m=" + mode
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // Set only after startActivity returns, so a failed launch keeps the previous
                // pending id.
                viewModel.pendingId = paymentId
            } catch (e: Exception) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    error = "Could not open the payment page. Please try again.",
                    submitting = false
                )
            }
        }
    }
}
