/*
 * Sends admin report requests and admin changes to the backend. The three report methods go
 * through ApiRepository.requestFlow, each with a named report path, a JSON body and the matching
 * serializer. The other methods build a JSON body and call a named function on FunctionsClient.
 * Each of those passes the response through toUnitResult, so callers learn only success or the
 * failure. Nothing is stored between calls.
 */
package `in`.dratebex.cmz.feature.admin.data

import app.auth2.ApiRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.edge.FunctionsClient
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail

class AdminRepository(
    private val cached: ApiRepository,
    private val api: FunctionsClient,
) {
    /** The cached client, under the name the Java loaders read. */
    @JvmField val cache = cached

    /** The same cached client, under the name DispatchTask's report loaders read. */
    @JvmField val client: app.network.ApiClient = cached

    fun attendanceReport(from: String, to: String) =
        cached.requestFlow("reports.attendance", buildJsonObject {
            put("from", from)
            put("to", to)
            // The threshold is fixed at 75 and sent with every attendance report request, so
            // callers cannot set it.
            put("threshold", 75)
        }, AttendanceReport.serializer())
    fun dues(month: String) =
        cached.requestFlow("reports.dues", buildJsonObject { put("from", ""); put("to", ""); put("month", month) }, Dues.serializer())
    fun collection(from: String, to: String) =
        cached.requestFlow("reports.collection", buildJsonObject { put("from", from); put("to", to) }, Collection.serializer())

    /** [dues], [collection] and [attendanceReport] under the names the report loaders call. */
    fun getDuesReport(month: String) = dues(month)
    fun getCollectionReport(from: String, to: String) = collection(from, to)
    fun getAttendanceReport(from: String, to: String) = attendanceReport(from, to)
    /** [collection] and [attendanceReport] under the names the monthly report loaders (MonthlyDataLoader) call. */
    fun fetchTrend(from: String, to: String) = collection(from, to)
    fun fetchRange(from: String, to: String) = attendanceReport(from, to)

    suspend fun correctAttendance(sessionId: String, studentId: String, status: String, reason: String): ApiResult<Unit> =
        toUnitResult(api.callFunction("attendance.correct", buildJsonObject {
            put("sessionId", sessionId)
            put("studentId", studentId)
            put("status", status)
            // Only the reason is trimmed; the ids and the status are sent exactly as given.
            put("reason", reason.trim())
        }))

    suspend fun upsertNotice(id: String?, title: String, message: String, type: String, status: String, target: String): ApiResult<Unit> {
        // A null id selects creation: notices.add with the fields nested under "item". A non-null
        // id sends that id to notices.update with the same fields nested under "changes".
        val path = if (id == null) "notices.add" else "notices.update"
        return toUnitResult(api.callFunction(path, buildJsonObject {
            id?.let { put("id", it) }
            put(if (id == null) "item" else "changes", buildJsonObject {
                put("title", title); put("message", message); put("type", type)
                put("status", status); put("target", target)
            })
        }))
    }

    /**
     * A notice as the notices page saves it: notices.add without an id, else notices.update, with
     * the body as the message and the audience as the target (for one batch, the batch's id, as
     * upsertNotice's target); a blank expiry leaves the notice's expiry as it is.
     */
    suspend fun saveNotice(id: String?, title: String, body: String, audience: String, batchId: String, expiresOn: String): ApiResult<Unit> {
        val path = if (id == null) "notices.add" else "notices.update"
        return toUnitResult(api.callFunction(path, buildJsonObject {
            id?.let { put("id", it) }
            put(if (id == null) "item" else "changes", buildJsonObject {
                put("title", title); put("message", body); put("target", if (audience == "BATCH") batchId else audience)
                if (expiresOn.isNotBlank()) put("expiresAt", expiresOn)
            })
        }))
    }

    suspend fun setNoticeStatus(id: String, active: Boolean): ApiResult<Unit> =
        toUnitResult(api.callFunction("notices.setStatus", buildJsonObject {
            put("id", id)
            // The Boolean becomes the status string, for example true sends "Active".
            put("status", if (active) "Active" else "Inactive")
        }))

    suspend fun saveCalendarEvent(
        eventId: String?,
        date: String,
        endDate: String,
        kind: String,
        title: String,
        details: String,
        batchId: String,
    ): ApiResult<Unit> =
        toUnitResult(api.callFunction("calendar.save", buildJsonObject {
            // A null eventId leaves the key out of the body. Title and details are trimmed; the
            // other fields are sent as given.
            eventId?.let { put("eventId", it) }
            put("date", date)
            put("endDate", endDate)
            put("kind", kind)
            put("title", title.trim())
            put("details", details.trim())
            put("batchId", batchId)
        }))

    /** saveCalendarEvent in the order the calendar form's save (PromotionsCoroutine) passes: title, details, kind, batch. */
    suspend fun saveEvent(eventId: String?, date: String, endDate: String, title: String, details: String, kind: String, batchId: String): ApiResult<Unit> =
        saveCalendarEvent(eventId, date, endDate, kind, title, details, batchId)

    suspend fun deleteCalendarEvent(eventId: String): ApiResult<Unit> =
        toUnitResult(api.callFunction("calendar.delete", buildJsonObject { put("eventId", eventId) }))

    /** [deleteCalendarEvent] under the name the calendar's remove action (SuspendActionLambda case 4) calls. */
    suspend fun markNoticeRead(eventId: String): ApiResult<Unit> = deleteCalendarEvent(eventId)

    suspend fun processReminder(id: String, status: String): ApiResult<Unit> =
        toUnitResult(api.callFunction("reminders.mark", buildJsonObject {
            put("id", id)
            put("status", status)
        }))

    /** [processReminder] under the name the notice screen's reminder action calls. */
    suspend fun markReminder(id: String, status: String): ApiResult<Unit> = processReminder(id, status)

    // Drops the payload of a successful call; failures pass through unchanged.
    private fun toUnitResult(result: ApiResult<*>): ApiResult<Unit> = when (result) {
        is ApiSuccess -> ApiSuccess(Unit)
        is Fail -> result
    }
}
