/*
 * Extension helpers that submit admin form input as repository calls: recording a payment, saving
 * a notice and moving a timetable class. Payment recording builds a payload whose optional fields
 * are added only when present, and it stores the decoded Recorded value on success. The notice and
 * move helpers convert dates to ISO strings and pass the other values through.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation
import `in`.dratebex.cmz.feature.admin.data.AdminNotice
import `in`.dratebex.cmz.feature.admin.data.Recorded
import `in`.dratebex.cmz.feature.teacher.data.TimetableRow
import app.admin.CashCount as CashCapture
import app.admin.ui3.PayLaterViewModel as RecordPaymentViewModel
import app.admin.ui3.NoticeViewModel as NoticesViewModel
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import teacher.ui.ClassMovesViewModel
import teacher.ui.ClassScreensKt.formatTime
import java.time.LocalDate
import java.time.LocalTime

suspend fun RecordPaymentViewModel.postPaymentsRecord(
    amount: Double,
    mode: String,
    reference: String,
    paymentDate: LocalDate,
    notes: String,
    cash: CashCapture?
): ApiResult<Recorded> {
    // Read once into a local so the null check smart-casts it and the value sent is the one
    // checked.
    val reissueId = lastReason
    val payload = buildJsonObject {
        put("invoiceId", invoiceId)
        put("amount", amount)
        put("mode", mode)
        put("reference", reference.trim())
        put("paymentDate", paymentDate.toString())
        // Notes are left out when blank and trimmed otherwise, while reference is always sent
        // trimmed, even when empty.
        if (!notes.isBlank()) put("notes", notes.trim())
        if (reissueId != null && !reissueId.isBlank()) put("reissueReceiptId", reissueId)
        // Cash details go out only in CASH mode; a capture passed with any other mode is left out.
        if (cash != null && mode == "CASH") {
            putJsonObject("cash") { cash.writeTo(this) }
        }
    }
    val result = repository.client.call("payments.record", payload, Recorded.serializer(), true)
    // On failure recorded is left unchanged, and the result is returned either way for the caller
    // to report.
    when (result) {
        is ApiSuccess -> recorded.value = result.data
        is Fail -> Unit
    }
    return result
}

/**
 * A null notice sends a null id, and no expiry becomes an empty string.
 */
suspend fun NoticesViewModel.saveNoticeAction(
    notice: AdminNotice?,
    title: String,
    body: String,
    audience: String,
    category: String,
    expiresOn: LocalDate?
) = repo.saveNotice(
    notice?.noticeId,
    title,
    body,
    audience,
    category,
    expiresOn?.toString() ?: ""
)

/**
 * Only the row's id is used; times go through formatTime, and the reason is trimmed.
 */
suspend fun ClassMovesViewModel.rescheduleClass(
    row: TimetableRow,
    originalDate: LocalDate,
    newDate: LocalDate,
    startTime: LocalTime,
    endTime: LocalTime,
    reason: String
) = repo.rescheduleClass(
    row.timetableId,
    originalDate.toString(),
    newDate.toString(),
    formatTime(startTime),
    formatTime(endTime),
    reason.trim()
)

/**
 * The action form the callers run, chosen by the owner: a ClassMovesViewModel moves the class
 * (rescheduleClass), a payment screen records the payment (postPaymentsRecord).
 */
class AdminActionCoroutine(
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (owner is ClassMovesViewModel) {
        owner.rescheduleClass(a as TimetableRow, b as LocalDate, c as LocalDate, d as LocalTime, e as LocalTime, f as String)
    } else {
        (owner as RecordPaymentViewModel).postPaymentsRecord(a as Double, b as String, c as String, d as LocalDate, e as String, f as CashCapture?)
    }
}
