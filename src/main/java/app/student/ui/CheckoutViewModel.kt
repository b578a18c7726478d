/*
 * Holds checkout screen state in a MutableStateFlow and exposes it read-only as uiState. The
 * package's job functions write to state directly. Construction launches checkoutInitJob in
 * viewModelScope, so it is cancelled with the view model. createPaymentSession posts a "create"
 * request to the "cashfree" function and turns the reply into nested pairs. Only the failure path
 * clears the loading flag.
 */
package app.student.ui

import app.edge.FunctionsClient
import app.model.ApiFail
import app.model.ApiSuccess
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CheckoutViewModel(val api: FunctionsClient) : ViewModel() {
    var orderId: String? = null
    val state = MutableStateFlow(OnlineUiState())
    val uiState: StateFlow<OnlineUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { checkoutInitJob(this@CheckoutViewModel) }
    }

    /** Creates a Cashfree order. Returns (orderId, (paymentSessionId, environment)) on success. */
    suspend fun createPaymentSession(
        invoiceId: String,
        amount: Int?,
        app: String?,
        subjects: List<String>,
    ): Pair<String, Pair<String, String>>? {
        // Starting a request clears any earlier error or message. On success loading stays true,
        // because the success branch never rewrites state.
        state.value = state.value.copy(loading = true, error = null, message = null)
        val result = api.call(
            "cashfree",
            buildJsonObject {
                put("action", "create")
                put("invoiceId", invoiceId)
                // A null app is still sent, as a JSON null, under the "app" key.
                put("app", app)
                // The subjects and amount keys are omitted entirely when the list is empty or the
                // amount is null.
                if (subjects.isNotEmpty()) put("subjects", JsonArray(subjects.map { JsonPrimitive(it) }))
                if (amount != null) put("amount", amount)
            },
        )
        return when (result) {
            is ApiSuccess -> {
                // A non-object payload returns null without touching state, so loading remains
                // true.
                val data = result.data as? JsonObject ?: return null
                Pair(
                    stringField("orderId", data),
                    Pair(
                        stringField("paymentSessionId", data),
                        stringField("environment", data),
                    ),
                )
            }
            is ApiFail -> {
                state.value = state.value.copy(loading = false, error = result.error.message)
                null
            }
        }
    }
}
