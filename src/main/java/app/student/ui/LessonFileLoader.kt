/*
 * Loads a board lesson's PDF through the view model's source and reports at most one result to
 * onResult: a cached file, EmptyResult in cache-only mode, or a new download. API failures go to
 * openFlow.
 */
package app.student.ui

import app.auth2.PdfCache
import app.background.TaskLambda
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import `in`.dratebex.cmz.feature.student.BoardLesson
import `in`.dratebex.cmz.feature.student.OpenedLesson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Shows a cached PDF first, then fetches the lesson and downloads its PDF when needed.
private suspend fun loadLessonFile(
    lesson: BoardLesson,
    viewModel: BoardLessonViewModel,
    onResult: (Any?) -> Unit,
    useCache: Boolean,
    forceRefresh: Boolean,
) {
    val inDrive = (lesson.inDrive)
    val id = (lesson.id)
    val repository = viewModel.repo
    val fileUploader = viewModel.boardLessonSource
    val lifecycle = viewModel.lifecycleBridge
    try {
        // A missing pdfVersion counts as 0, so the key is e.g. "lesson-42-0". A new version gives
        // a new key and misses the old cache entry.
        val intValue = lesson.pdfVersion ?: 0
        val cacheKey = "lesson-$id-$intValue"
        val cache = fileUploader.pdfCache as PdfCache
        val dir = fileUploader.cacheDir()
        val cachedFile = withContext(Dispatchers.IO, TaskLambda(cache, dir, cacheKey, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File?)
        if (cachedFile != null) {
            onResult(FileSource(cachedFile))
        }
        // In cache-only mode the function stops here and reports EmptyResult only when nothing was
        // cached.
        if (!useCache) {
            if (cachedFile == null) {
                onResult(EmptyResult)
            }
            return
        }
        // A cached lesson marked inDrive is not fetched again unless forceRefresh is set.
        if (cachedFile != null && inDrive && !forceRefresh) {
            return
        }
        val payload = buildJsonObject { put("lessonId", id) }
        val response: ApiResult<OpenedLesson> = repository.api.callTyped(
            action = "sb.lessons.get",
            payload = payload,
            serializer = OpenedLesson.serializer(),
            auth = true,
        )
        when (response) {
            is ApiSuccess -> {
                val pdfUrl = response.data.pdfUrl
                // Downloads only when nothing was cached, so one cached file is never reported
                // twice; a blank URL reports nothing.
                if (cachedFile == null && !pdfUrl.isBlank()) {
                    val file = fileUploader.download(cacheKey, pdfUrl, true)
                    onResult(file)
                }
                if (inDrive) {
                    lifecycle.release()
                }
            }
            is Fail -> {
                // The error is shown only if no file was reported or a refresh was requested.
                if (cachedFile == null || forceRefresh) {
                    viewModel.openFlow.value = response.error.message
                }
            }
        }
    } finally {
        // Runs after early returns and exceptions too, so lessonFlow never stays set.
        viewModel.lessonFlow.value = null
    }
}

/**
 * The launch block BoardLessonViewModel.openLesson starts in its scope: it runs loadLessonFile with
 * the lesson, the view model, the pick callback and the two flags it was built with.
 */
class LessonFileLoader(
    private val lesson: BoardLesson,
    private val viewModel: BoardLessonViewModel,
    private val onResult: (Any?) -> Unit,
    private val useCache: Boolean,
    private val forceRefresh: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadLessonFile(lesson, viewModel, onResult, useCache, forceRefresh)
}
