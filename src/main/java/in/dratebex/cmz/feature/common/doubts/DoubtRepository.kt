/*
 * Builds the JSON request bodies for the doubts feature and turns the backend replies into
 * ApiResult values that callers can use directly. Only the list goes through the cached repository
 * and comes back as a Pager. Each other method is a single suspend call that returns once the
 * server answers. Replies that carry an id are narrowed to that string, replies with nothing
 * useful become Unit, and every failure is handed back unchanged. No state is kept between calls,
 * so the methods can be called in any order.
 */
package `in`.dratebex.cmz.feature.common.doubts

import app.auth2.ApiRepository
import app.cmz.coroutines.Pager
import app.edge.FunctionsClient
import app.model.ApiResult
import java.util.Base64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Reads and mutations on the student doubts surface (the Doubts list, the ask
 * form, answers, the AI draft, and photo upload).
 *
 * The list is read through the cached [ApiRepository]; every mutation goes
 * through the [FunctionsClient].
 */
class DoubtRepository(
    private val cached: ApiRepository,
    @JvmField val api: FunctionsClient,
) {
    /** The cached client, under the name the Java loaders read. */
    @JvmField val cache = cached

    /** The client, under the name the doubt photo preview reads. */
    val functions: FunctionsClient get() = api

    /** [listDoubts] under the name the doubts loader (DispatchTask's default kind) calls. */
    fun list(scope: String, subjectId: String?, status: String?, search: String?): Pager<DoubtList> =
        listDoubts(scope, subjectId, status, search)

    /**
     * The Doubts list over the cached [ApiRepository]
     * ([ApiRepository.requestFlow]). `subjectId`, `status` and `search`
     * (trimmed) go on the wire only when set.
     */
    fun listDoubts(
        scope: String,
        subjectId: String?,
        status: String?,
        search: String?,
    ): Pager<DoubtList> =
        cached.requestFlow(
            path = "doubts.list",
            payload =
                buildJsonObject {
                    // The scope is always sent. The three filters below are skipped when null or
                    // blank, so a blank filter means no filter.
                    put("scope", scope)
                    if (!subjectId.isNullOrBlank()) put("subjectId", subjectId)
                    if (!status.isNullOrBlank()) put("status", status)
                    // The blank check runs on the raw text and the trim only on what is sent, so "
                    // ratio " goes out as "ratio" and "   " is left off.
                    if (!search.isNullOrBlank()) put("search", search.trim())
                },
            serializer = DoubtList.serializer(),
        )

    /**
     * Files a new doubt through the `doubts.create` call and returns its id.
     */
    suspend fun createDoubt(
        subjectId: String,
        title: String,
        chapter: String,
        body: String,
    ): ApiResult<String> =
        when (val r = api.callTyped("doubts.create", buildJsonObject {
            // All four fields are always sent as given, unlike the optional list filters.
            put("subjectId", subjectId)
            put("title", title)
            put("chapter", chapter)
            put("body", body)
        }, NewId.serializer(), retryable = true)) {
            is ApiResult.Success -> ApiResult.Success(r.value.doubtId)
            is ApiResult.Fail -> r
        }

    /**
     * Posts an answer to a doubt through the `doubts.answer` call and returns
     * the new answer's id.
     */
    suspend fun postAnswer(
        doubtId: String,
        body: String,
        hasPhotos: Boolean,
    ): ApiResult<String> =
        when (val r = api.callTyped("doubts.answer", buildJsonObject {
            // The reply is read with the same NewId serializer as createDoubt, but here its
            // answerId field is taken rather than id.
            put("doubtId", doubtId)
            put("body", body)
            put("hasPhotos", hasPhotos)
        }, NewId.serializer(), retryable = true)) {
            is ApiResult.Success -> ApiResult.Success(r.value.answerId)
            is ApiResult.Fail -> r
        }

    /**
     * Posts the built body to the function at [path]; a success carries no
     * payload.
     */
    suspend fun postRequest(
        path: String,
        body: (kotlinx.serialization.json.JsonObjectBuilder.() -> Unit),
    ): ApiResult<Unit> =
        when (val r = api.callFunction(path, buildJsonObject { body() })) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> r
        }

    /**
     * Asks the `doubt-files` edge function to draft an AI reply to the doubt.
     */
    suspend fun requestAiDraft(
        doubtId: String,
    ): ApiResult<Unit> =
        when (val r = api.callAuthorized("doubt-files", buildJsonObject {
            // This call and uploadImage share the doubt-files function, and the action field picks
            // the operation. Neither of them passes the retryable flag that the create and answer
            // calls set.
            put("action", "aiDraft")
            put("doubtId", doubtId)
        })) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> r
        }

    /**
     * Uploads one JPEG photo for the doubt through the `doubt-files` edge
     * function, base64-encoded in the body. `answerId` is sent only when set.
     */
    suspend fun uploadImage(
        doubtId: String,
        answerId: String?,
        jpegBytes: ByteArray,
    ): ApiResult<Unit> =
        when (val r = api.callAuthorized("doubt-files", buildJsonObject {
            put("action", "upload")
            put("doubtId", doubtId)
            if (!answerId.isNullOrBlank()) put("answerId", answerId)
            put("mimeType", "image/jpeg")
            // The standard Base64 alphabet with padding turns every 3 bytes into 4 characters, so
            // a 3000-byte photo becomes a 4000-character string.
            put("data", Base64.getEncoder().encodeToString(jpegBytes))
        })) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> r
        }

}
