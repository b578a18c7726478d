/*
 * Turns admin actions on students and their subject enrolments into named operations on a
 * functions client, each with a JSON request body built in place. The two reads return Flows from
 * the cached repository's query, while every mutation awaits callAuthorized directly. Each
 * mutation's JSON reply then passes through unit, which drops the payload and returns a Fail
 * unchanged. The two status reads turn any failure into null or false instead of exposing the
 * error. Neither client is held as shared state here, so the methods can be called in any order.
 */
package `in`.dratebex.cmz.feature.admin.data

import app.auth2.ApiRepository
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiResult
import app.edge.FunctionsClient

/**
 * Student/offering administration. Reads go through the [ApiRepository] cache; mutations call
 * the API directly and report only success or the failure.
 */
class StudentAdminRepository(private val cached: ApiRepository, @JvmField val api: FunctionsClient) {
    /** The cached client, under the name the Java loaders read. */
    @JvmField val cache = cached

    fun getStudent(id: String): Flow<ApiResult<StudentProfile>> =
        cached.query("students.get", buildJsonObject { put("studentId", id) }, StudentProfile.serializer())

    /**
     * The list operation takes no parameters, so it sends an empty JSON object rather than no
     * body.
     */
    fun listBatches(): Flow<ApiResult<List<BatchFull>>> =
        cached.query("batches.list", JsonObject(emptyMap()), ListSerializer(BatchFull.serializer()))

    /** [listBatches] under the name the student form's retry (RetryAction kind 1) calls. */
    fun load(): Flow<ApiResult<List<BatchFull>>> = listBatches()

    suspend fun updateStudent(studentId: String, changes: LinkedHashMap<String, String>, reason: String): ApiResult<Unit> =
        unit(api.callAuthorized("students.update", buildJsonObject {
            put("studentId", studentId)
            // Every changed value is sent as a JSON string. mapValues keeps the LinkedHashMap's
            // insertion order, so fields go out in the order the caller added them. An empty map
            // sends an empty changes object.
            put("changes", JsonObject(changes.mapValues { JsonPrimitive(it.value) }))
            put("reason", reason.trim())
        }))

    suspend fun assignStudentSubject(
        studentId: String, subjectId: String, teacherId: String, batchId: String,
        startDate: String, feeOverride: String,
    ): ApiResult<Unit> =
        unit(api.callAuthorized("studentSubjects.assign", buildJsonObject {
            put("studentId", studentId)
            put("subjectId", subjectId)
            put("teacherId", teacherId)
            put("batchId", batchId)
            // A blank start date or fee override leaves the key out entirely, so a fee of "  "
            // sends no feeOverride field at all.
            if (startDate.isNotBlank()) put("startDate", startDate)
            if (feeOverride.isNotBlank()) put("feeOverride", feeOverride)
        }))

    suspend fun endStudentSubject(studentSubjectId: String, endDate: String, removeMistake: Boolean, reason: String): ApiResult<Unit> =
        unit(api.callAuthorized("studentSubjects.end", buildJsonObject {
            put("studentSubjectId", studentSubjectId)
            // The two branches exclude each other: when removeMistake is true the endDate argument
            // is never sent, whatever it holds. A blank reason is also left out.
            if (removeMistake) put("removeMistake", true) else put("endDate", endDate)
            if (reason.isNotBlank()) put("reason", reason)
        }))

    /** Update an existing offering's fee override; a blank value clears it. */
    suspend fun updateStudentSubjectFee(studentSubjectId: String, feeOverride: String, reason: String): ApiResult<Unit> =
        unit(api.callAuthorized("studentSubjects.updateFee", buildJsonObject {
            put("studentSubjectId", studentSubjectId)
            // A blank fee sends an explicit JSON null instead of omitting the key.
            // assignStudentSubject, by contrast, drops a blank fee from the request.
            put("feeOverride", if (feeOverride.isBlank()) JsonNull else JsonPrimitive(feeOverride))
            put("reason", reason)
        }))

    /** Correct an enrolment's start date. */
    suspend fun updateStudentSubjectStart(studentSubjectId: String, startDate: String, reason: String): ApiResult<Unit> =
        unit(api.callAuthorized("studentSubjects.updateStart", buildJsonObject {
            put("studentSubjectId", studentSubjectId)
            put("startDate", startDate)
            put("reason", reason)
        }))

    suspend fun deleteStudent(studentId: String, confirmStudentId: String, password: String): ApiResult<Unit> =
        unit(api.callAuthorized("students.delete", buildJsonObject {
            put("studentId", studentId)
            put("confirmStudentId", confirmStudentId)
            put("password", password)
        }))

    /** Define/replace a per-student fee discount. */
    suspend fun setStudentFee(studentId: String, subjectId: String, discountAmount: String, reason: String, effectiveFrom: String): ApiResult<Unit> =
        unit(api.callAuthorized("finance.studentFee.set", buildJsonObject {
            put("studentId", studentId)
            put("subjectId", subjectId)
            // The discount goes out as the caller's raw string, with no parsing or range check
            // here.
            put("discountAmount", discountAmount)
            put("reason", reason)
            if (effectiveFrom.isNotBlank()) put("effectiveFrom", effectiveFrom)
        }))

    /** Remove a per-student fee discount (inverse of [setStudentFee]). */
    suspend fun removeStudentFee(studentId: String, subjectId: String): ApiResult<Unit> =
        unit(api.callAuthorized("finance.studentFee.remove", buildJsonObject {
            put("studentId", studentId)
            put("subjectId", subjectId)
        }))

    /** Per-student "Pay Online" state — `{enabled, studentAllowed}`, or null on failure. */
    suspend fun getPayOnlineStatus(studentId: String): Pair<Boolean, Boolean>? {
        val result = api.callAuthorized("payOnline.get", buildJsonObject { put("studentId", studentId) })
        // Any Fail, or a success whose value is not a JSON object, ends the read with null.
        val data = (result as? ApiResult.Success)?.value as? JsonObject ?: return null
        // This compares the element's JSON text. A boolean literal true matches, but a quoted
        // string "true" renders with its quotes and does not match. A missing key gives null,
        // which also yields false.
        val enabled = data["enabled"]?.toString() == "true"
        val studentAllowed = data["studentAllowed"]?.toString() == "true"
        return enabled to studentAllowed
    }

    /** Allows or stops online fee payment for one student (`payOnline.set`; [getPayOnlineStatus]'s studentAllowed). */
    suspend fun setPayOnline(studentId: String, allowed: Boolean): ApiResult<Unit> =
        unit(api.callAuthorized("payOnline.set", buildJsonObject {
            put("studentId", studentId)
            put("allowed", allowed)
        }))

    /** Whether student deletion is enabled (`settings.studentDelete.get`); false when the read fails. */
    suspend fun isStudentDeleteEnabled(): Boolean {
        // The reply is decoded straight into Enabled, not returned as raw JSON.
        val result = api.callTyped(
            "settings.studentDelete.get",
            JsonObject(emptyMap()), Enabled.serializer(), privileged = true,
        )
        // A failed call or a null value both read as false.
        return (result as? ApiResult.Success)?.value?.enabled ?: false
    }

    /**
     * Maps any successful JSON reply to Success(Unit) and returns a Fail as it is, so callers see
     * only the outcome and never the reply body.
     */
    private fun unit(result: ApiResult<JsonElement>): ApiResult<Unit> = when (result) {
        is ApiResult.Success -> ApiResult.Success(Unit)
        is ApiResult.Fail -> result
    }
}
