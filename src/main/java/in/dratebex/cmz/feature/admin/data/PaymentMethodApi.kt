/*
 * Provides two admin calls: a cached activity-log listing built through CachedClient, and a
 * one-shot payment-method review through FunctionsClient whose reply payload is dropped.
 */
package `in`.dratebex.cmz.feature.admin.data

import app.edge.FunctionsClient
import cache.CachedClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import query.CachedQuery

/** Admin activity logs and payment-method review. */
class PaymentMethodApi(private val cached: CachedClient, private val functions: FunctionsClient) {
    /** The cached client, under the names the Java loaders read (AdminActionRunner, DispatchTask, PayMethodLoader). */
    @JvmField val cachedClient: CachedClient = cached
    @JvmField val client: CachedClient = cached
    @JvmField val api: CachedClient = cached

    /** Blank filters are left out of the request. */
    fun listLogs(username: String, action: String): CachedQuery<List<LogEntry>> =
        cached.requestFlow("logs.list", buildJsonObject {
            put("limit", 200)
            // Only username is trimmed; action is sent exactly as given.
            if (username.isNotBlank()) put("username", username.trim())
            if (action.isNotBlank()) put("action", action)
        }, ListSerializer(LogEntry.serializer()))

    suspend fun reviewPaymentMethod(methodId: String, note: String, approve: Boolean): ApiResult<Unit> {
        val result = functions.callAuthorized("paymentMethods.review", buildJsonObject {
            put("methodId", methodId)
            // Decisions are sent as APPROVED or REJECTED.
            put("decision", if (approve) "APPROVED" else "REJECTED")
            if (note.isNotBlank()) put("note", note.trim())
        })
        // Success keeps no payload, and a Fail is returned unchanged.
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is Fail -> result
        }
    }
}
