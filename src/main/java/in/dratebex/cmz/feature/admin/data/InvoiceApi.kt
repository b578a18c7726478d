/*
 * Sends the admin billing calls: each method builds a JSON body and sends it to a named function.
 * Mutations go through FunctionsClient, while listInvoices goes through CachedClient and returns a
 * CachedQuery. Calls whose reply isn't needed pass through toUnitResult, so callers get either
 * ApiSuccess(Unit) or the original Fail. Optional fields are added only when non-null or
 * non-blank, and free-text notes and reasons are trimmed before sending. Typed calls decode into
 * Generated or PayLinkInfo with the given serializer.
 */
package `in`.dratebex.cmz.feature.admin.data

import app.edge.FunctionsClient
import cache.CachedClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import query.CachedQuery

/**
 * The invoice / receipt / fee-request / payment-link endpoints used by the admin pages.
 */
class InvoiceApi(private val cached: CachedClient, private val functions: FunctionsClient) {
    /** The cached client, under the names the Java loaders read (InvoiceLoader, ReceiptLoadAction, FeeRequestsAction, SubmissionListLoader). */
    @JvmField val cachedClient: CachedClient = cached
    @JvmField val client: CachedClient = cached
    @JvmField val api: CachedClient = cached
    @JvmField val cache: CachedClient = cached

    /** Drops the payload of a successful call; failures pass through unchanged. */
    private fun toUnitResult(result: ApiResult<*>): ApiResult<Unit> = when (result) {
        is ApiSuccess -> ApiSuccess(Unit)
        is Fail -> result
    }

    /* ---------- invoice / receipt / fee-request / payment-link ops ---------- */

    suspend fun generateInvoices(month: String, studentId: String?): ApiResult<Generated> =
        functions.callTyped("invoices.generate", buildJsonObject {
            put("month", month)
            // A null studentId leaves the key out of the body entirely; month is always sent.
            if (studentId != null) put("studentId", studentId)
        }, Generated.serializer(), true)

    suspend fun reviewFeeRequest(requestId: String, note: String, approve: Boolean): ApiResult<Unit> =
        toUnitResult(functions.callAuthorized("feeRequests.review", buildJsonObject {
            put("requestId", requestId)
            // The boolean maps to the strings APPROVE and REJECT, which differ from the APPROVED
            // and REJECTED used for payment-method review.
            put("decision", if (approve) "APPROVE" else "REJECT")
            // A blank note is omitted; a note of "  ok " is sent as "ok".
            if (note.isNotBlank()) put("note", note.trim())
        }))

    suspend fun payLater(invoiceId: String, until: String, reason: String): ApiResult<Unit> =
        toUnitResult(functions.callAuthorized("invoices.payLater", buildJsonObject {
            put("invoiceId", invoiceId)
            put("until", until)
            // The reason key is always present, even when trimming leaves an empty string.
            put("reason", reason.trim())
        }))

    suspend fun cancelInvoice(invoiceId: String, reason: String): ApiResult<Unit> =
        toUnitResult(functions.callAuthorized("invoices.cancel", buildJsonObject {
            put("invoiceId", invoiceId)
            put("reason", reason.trim())
        }))

    /** [generateInvoices] and [cancelInvoice] under the names the month's generate and the invoice's cancel actions call. */
    suspend fun generate(month: String, studentId: String?): ApiResult<Generated> = generateInvoices(month, studentId)
    suspend fun deleteRecord(invoiceId: String, reason: String): ApiResult<Unit> = cancelInvoice(invoiceId, reason)

    suspend fun voidReceipt(receiptId: String, reason: String): ApiResult<Unit> =
        toUnitResult(functions.callAuthorized("receipts.void", buildJsonObject {
            put("receiptId", receiptId)
            put("reason", reason.trim())
        }))

    suspend fun removeInvoiceLine(invoiceId: String, subjectId: String, reason: String): ApiResult<Unit> =
        toUnitResult(functions.callAuthorized("invoices.removeLine", buildJsonObject {
            put("invoiceId", invoiceId)
            put("subjectId", subjectId)
            put("reason", reason.trim())
        }))

    /** A blank [invoiceId] is left out of the request. */
    suspend fun sendPayLink(studentId: String, invoiceId: String, channel: String): ApiResult<PayLinkInfo> =
        functions.callTyped("payLink.send", buildJsonObject {
            put("studentId", studentId)
            if (invoiceId.isNotBlank()) put("invoiceId", invoiceId)
            // The channel string is forwarded unchanged, with no blank check.
            put("channel", channel)
        }, PayLinkInfo.serializer(), true)

    fun listInvoices(month: String, status: String, search: String, batchId: String, subjectId: String): CachedQuery<InvoiceList> =
        cached.requestFlow("invoices.list", buildJsonObject {
            put("month", month)
            if (status.isNotBlank()) put("status", status)
            if (search.isNotBlank()) put("search", search.trim())
            // Caps the listing at 500 rows regardless of the filters.
            put("limit", 500)
            if (batchId.isNotBlank()) put("batchId", batchId)
            if (subjectId.isNotBlank()) put("subjectId", subjectId)
        }, InvoiceList.serializer())
}
