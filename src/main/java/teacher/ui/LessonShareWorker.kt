/*
 * Sends the lesson share call with a shared flag. Sharing first makes sure an up-to-date PDF
 * exists, while unsharing calls the server directly.
 */
package teacher.ui

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiResult
import app.model.ApiSuccess

/**
 * Share actions for a lesson, run through [LessonViewModel]. An instance is the share (kind 1) or
 * unshare (kind 0) job that the lesson menu hands to `startSignIn`.
 */
class LessonShareWorker(
    private val viewModel: LessonViewModel,
    private val lesson: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 0) shareUnshared(viewModel, lesson) else shareWithPdf(viewModel, lesson)

    companion object {

    /**
     * Marks the lesson as not shared.
     */
    suspend fun shareUnshared(viewModel: LessonViewModel, lessonId: JsonObject): ApiResult<*> {
        return viewModel.api.callFunction("sb.lessons.share", buildJsonObject {
            // The id comes from the LessonID field of the given lesson object.
            put("lessonId", jsonString("LessonID", lessonId))
            put("shared", false)
        })
    }

    /**
     * Makes sure the lesson has an up-to-date PDF, then marks the lesson as shared.
     */
    suspend fun shareWithPdf(viewModel: LessonViewModel, lessonId: JsonObject): ApiResult<*> {
        val pdfResult = viewModel.fetchLessonPdf(jsonString("LessonID", lessonId))
        // A PDF failure is returned as is, so the lesson is never marked shared without a PDF; the
        // PDF URL itself goes unused here.
        when (pdfResult) {
            is ApiResult.Fail -> return pdfResult
            is ApiSuccess -> {}
        }
        return viewModel.api.callFunction("sb.lessons.share", buildJsonObject {
            put("lessonId", jsonString("LessonID", lessonId))
            put("shared", true)
        })
    }
}
}
