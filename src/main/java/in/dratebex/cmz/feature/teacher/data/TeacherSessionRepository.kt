/*
 * Sends attendance commands for one class session. Each method builds a small JSON body, calls a
 * server function through FunctionsClient and reduces the reply to Unit through mapToUnit, which
 * is defined at the end of this file.
 */
package `in`.dratebex.cmz.feature.teacher.data

import app.auth2.ApiRepository
import app.edge.FunctionsClient
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/* =========================================================================
 *  CLASS-DAY ROSTER — attendance operations.
 * ==========================================================================*/

class TeacherSessionRepository(
    @JvmField val cache: ApiRepository,
    @JvmField val api: FunctionsClient,
) {
    suspend fun markAttendance(sessionId: String, studentId: String, status: String, reason: String): ApiResult<Unit> =
        api.callFunction(
            "teacher.manualAttendance",
            buildJsonObject {
                put("sessionId", sessionId); put("studentId", studentId)
                put("status", status)
                // A reason that is empty or only whitespace is left out of the body.
                if (!reason.isBlank()) put("reason", reason)
            }
        ).mapToUnit()

    /** [markAttendance] in the form the attendance-edit task (AuthUpdateTask kind 2) calls it. */
    suspend fun markAllAttendance(sessionId: String, studentId: String, status: String, reason: String): ApiResult<Unit> =
        markAttendance(sessionId, studentId, status, reason)

    suspend fun markAllAttendance(sessionId: String, status: String): ApiResult<Unit> =
        api.callFunction(
            "teacher.markAll",
            buildJsonObject { put("sessionId", sessionId); put("status", status) }
        ).mapToUnit()

    suspend fun closeClass(sessionId: String): ApiResult<Unit> =
        api.callFunction("teacher.closeClass",
            buildJsonObject { put("sessionId", sessionId); put("markAbsent", true) }).mapToUnit()

    companion object
}

// Tiny internal helper: ApiResult<*> -> ApiResult<Unit>.
internal fun ApiResult<*>.mapToUnit(): ApiResult<Unit> = when (this) {
    is ApiSuccess -> ApiSuccess(Unit)
    is Fail -> this
}
