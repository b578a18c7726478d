/*
 * Wraps the student-side backend calls: one cached read and several writes. The invoice read goes
 * through the shared cache as a pager stream. Check-in, homework, payment and profile writes each
 * build a JSON body and call a named backend function directly. Results are narrowed to small
 * types, and failures are passed on untouched. The one exception is a homework failure caused by
 * the network, which becomes a queued outbox entry instead.
 */
package `in`.dratebex.cmz.feature.student.data

import app.auth2.ApiRepository
import app.auth2.OutboxUploader
import app.auth2.ThemeStore
import app.cmz.coroutines.Pager
import app.edge.FunctionsClient
import java.net.URLDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiError
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import scan.QrCodes

// Cached data is read through the shared [ApiRepository]; these calls mutate via the API.
class StudentRepository(
    @JvmField val cached: ApiRepository,
    @JvmField val api: FunctionsClient,
    private val outbox: OutboxUploader,
    /** App settings; supplies the device value sent with QR check-in. */
    private val settings: ThemeStore,
) {

    /**
     * Served from the cache layer rather than a direct call, keyed by the function name plus the
     * invoice id.
     */
    fun fetchInvoice(invoiceId: String): Pager<InvoiceDoc> = cached.requestFlow(
        "student.invoiceDoc",
        buildJsonObject { put("invoiceId", invoiceId) },
        InvoiceDoc.serializer(),
    )

    /** [fetchInvoice] under the name the invoice detail screen's loader calls. */
    fun load(invoiceId: String): Pager<InvoiceDoc> = fetchInvoice(invoiceId)

    suspend fun scanCheckInQr(raw: String): ApiResult<MarkResult> {
        // Accept a bare check-in token OR a QR link carrying one
        // (e.g. ...?checkin=TOKEN) — pull the token out first.
        val token = raw.trim().let { s ->
            val m = Regex("""[?&]checkin=([^&#\s]+)""").find(s)?.groupValues?.get(1)
            m?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) } ?: s
        }.trim()
        // Rejected locally with a BAD_QR error before any network call, so only strings matching
        // the token pattern are sent.
        if (!QrCodes.tokenPattern.matches(token)) {
            return Fail(
                ApiError(
                    "BAD_QR",
                    "This is not a class attendance QR. Scan the QR shown on the board.",
                )
            )
        }
        val body = buildJsonObject {
            put("token", token)
            put("device", settings.readDevice())
        }
        return api.callTyped("student.scanQr", body, MarkResult.serializer(), mutating = true)
    }

    // --- Homework submission ---

    suspend fun submitHomework(hw: Homework, answer: String, attachmentUrl: String): ApiResult<Boolean> {
        val body = buildJsonObject {
            put("homeworkId", hw.homeworkId)
            put("answer", answer)
            put("attachmentUrl", attachmentUrl)
        }
        // True means the answer was delivered now. False means a NETWORK failure occurred and the
        // same body was queued under the same function name for later upload. Any other error is
        // returned as-is.
        return when (val r = api.callFunction("student.homework.submit", body)) {
            is ApiSuccess -> ApiSuccess(true)
            is Fail -> if (r.error.code == "NETWORK") {
                // Offline: queue the submission for later delivery.
                outbox.queueEntry("student.homework.submit", body, "Homework answer: ${hw.title}")
                ApiSuccess(false)
            } else r
        }
    }

    // --- UPI / manual payment submission ---

    suspend fun submitPayment(
        invoiceId: String,
        methodId: String,
        reference: String,
        allocations: List<Allocation>,
    ): ApiResult<Unit> {
        val body = buildJsonObject {
            put("invoiceId", invoiceId)
            put("methodId", methodId)
            // The mode is always UPI, whatever methodId is given.
            put("mode", "UPI")
            put("reference", QrCodes.reference(reference))
            // Each allocation becomes a {subjectId, amount} object, and an empty list sends an
            // empty array.
            put("allocations", JsonArray(allocations.map { a ->
                buildJsonObject { put("subjectId", a.subjectId); put("amount", a.amount) }
            }))
        }
        return when (val r = api.callFunction("student.paymentSubmit", body)) {
            is ApiSuccess -> ApiSuccess(Unit); is Fail -> r
        }
    }

    // --- Self-service profile update ---

    suspend fun updateProfile(changes: LinkedHashMap<String, String>): ApiResult<Unit> {
        val body = buildJsonObject {
            put("changes", buildJsonObject {
                // The map's insertion order carries into the changes object, and an empty map
                // sends an empty object.
                changes.forEach { (k, v) -> put(k, v) }
            })
        }
        return when (val r = api.callFunction("student.updateProfile", body)) {
            is ApiSuccess -> ApiSuccess(Unit); is Fail -> r
        }
    }

    /** [updateProfile] under the name the profile form's submit task calls it by. */
    @Suppress("UNCHECKED_CAST")
    suspend fun submit(changes: LinkedHashMap<*, *>): ApiResult<Unit> = updateProfile(changes as LinkedHashMap<String, String>)

    /**
     * updateProfile does not check its keys against this list; it sends whatever keys it is given.
     */
    companion object {
        // Profile fields a student may edit.
        val PROFILE_FIELDS = listOf(
            "Mobile", "Email", "Address",
            "ParentName", "ParentMobile", "ParentWhatsApp", "ParentEmail",
        )
    }
}
