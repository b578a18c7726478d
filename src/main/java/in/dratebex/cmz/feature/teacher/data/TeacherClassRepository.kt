/*
 * Turns teacher class actions (extra classes, class PDF materials and reschedules) into calls to
 * named backend functions through FunctionsClient, building each JSON payload inline. Calls that
 * change data drop the response body through normalizeResult, so callers see only success or the
 * original failure. Uploading a material is the one multi-step flow: reserve a target, send the
 * bytes over HttpClient on the IO dispatcher, then register the stored path. Any failing step ends
 * the chain and returns its failure.
 */
package `in`.dratebex.cmz.feature.teacher.data

import app.auth2.ApiRepository
import app.edge.FunctionsClient
import http.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiError
import app.model.ApiResult
import java.util.Locale

class TeacherClassRepository(
    private val cached: ApiRepository,
    @JvmField val api: FunctionsClient,
    private val http: HttpClient,
) {
    /** The cached requests, as the Java loaders read them. */
    @JvmField val cache: ApiRepository = cached
    /** The OkHttp client of [http], as the Java upload step (TaskLambda's PUT) reads it. */
    @JvmField val httpClient: okhttp3.OkHttpClient = http.client


    /** Sends allowHoliday only when it is set. */
    suspend fun saveExtraClass(
        cls: MyClass,
        date: String,
        startTime: String,
        endTime: String,
        topic: String,
        allowHoliday: Boolean,
    ): ApiResult<Unit> {
        val json = buildJsonObject {
            put("batchId", cls.batchId)
            put("subjectId", cls.subjectId)
            put("date", date)
            put("startTime", startTime)
            put("endTime", endTime)
            put("topic", topic)
            if (allowHoliday) put("allowHoliday", true)
        }
        return normalizeResult(api.callFunction("extra.save", json))
    }

    suspend fun cancelExtraClass(extraId: String): ApiResult<Unit> =
        normalizeResult(api.callFunction("extra.cancel", buildJsonObject { put("extraId", extraId) }))

    /** Upload a PDF: reserve an upload target, send the bytes, then register the stored path. */
    suspend fun uploadMaterial(
        sessionId: String,
        filename: String,
        bytes: ByteArray,
    ): ApiResult<Unit> {
        // Backslashes, slashes and control characters become underscores, ".pdf" is appended
        // unless the name already ends with it in any letter case, and the result is cut to 180
        // characters; for example "notes/ch1" becomes "notes_ch1.pdf".
        val safeFilename = filename
            .replace(Regex("[\\\\/\\u0000-\\u001f]"), "_")
            .let { if (it.lowercase(Locale.ROOT).endsWith(".pdf")) it else "$it.pdf" }
            .take(180)
        // A failed reservation is returned unchanged, so no bytes are sent and nothing is
        // registered.
        val target = when (
            val reserved = api.callTyped<UploadTarget>("teacher.classMaterials.upload", buildJsonObject {
                put("sessionId", sessionId)
                put("fileName", safeFilename)
                put("fileSize", bytes.size)
                put("contentType", "application/pdf")
            }, UploadTarget.serializer(), allowCache = false)
        ) {
            is ApiResult.Success -> reserved.value
            is ApiResult.Fail -> return reserved
        }
        // The binary PUT goes to the reserved uploadUrl on the IO dispatcher, so the calling
        // coroutine's dispatcher is not blocked by the transfer.
        val uploaded = withContext(Dispatchers.IO) {
            http.putBinary(target.uploadUrl, bytes, "application/pdf")
        }
        // A null result from putBinary is reported as NETWORK_ERROR, while false becomes
        // UPLOAD_FAILED with a message meant for the user.
        if (uploaded == null) return ApiResult.Fail(ApiError.NETWORK_ERROR)
        if (!uploaded) {
            return ApiResult.Fail(ApiError("UPLOAD_FAILED", "The PDF could not be uploaded. Please try again."))
        }
        // Registration reuses the sanitized name sent at reservation and the storage path returned
        // by it, so both calls describe the same file.
        return normalizeResult(api.callFunction("teacher.classMaterials.register", buildJsonObject {
            put("sessionId", sessionId)
            put("path", target.path)
            put("fileName", safeFilename)
        }))
    }

    suspend fun listMaterials(sessionId: String, recentPast: Boolean = false): ApiResult<List<ClassPdf>> =
        api.callTyped<List<ClassPdf>>("teacher.classMaterials.list", buildJsonObject {
            put("sessionId", sessionId)
            // As with allowHoliday, the recent flag is only included when true, so the default
            // request carries just sessionId.
            if (recentPast) put("recent", true)
        }, ListSerializer(ClassPdf.serializer()), allowCache = true)

    suspend fun deleteMaterial(materialId: String): ApiResult<Unit> =
        normalizeResult(api.callFunction("teacher.classMaterials.delete", buildJsonObject { put("materialId", materialId) }))

    suspend fun rescheduleClass(
        timetableId: String,
        originalDate: String,
        rescheduledDate: String,
        startTime: String,
        endTime: String,
        reason: String,
    ): ApiResult<Unit> =
        normalizeResult(api.callFunction("teacher.rescheduleClass", buildJsonObject {
            put("timetableId", timetableId)
            put("originalDate", originalDate)
            put("rescheduledDate", rescheduledDate)
            put("startTime", startTime)
            put("endTime", endTime)
            put("reason", reason)
        }))

    suspend fun undoReschedule(rescheduleId: String): ApiResult<Unit> =
        normalizeResult(api.callFunction("teacher.undoMove", buildJsonObject { put("rescheduleId", rescheduleId) }))

    companion object {
        // The success value is dropped and a Fail is passed through unchanged, giving every
        // mutating call the same ApiResult<Unit> shape.
        private fun normalizeResult(result: ApiResult<JsonElement?>): ApiResult<Unit> =
            when (result) {
                is ApiResult.Success -> ApiResult.Success(Unit)
                is ApiResult.Fail -> result
            }
    }

}
