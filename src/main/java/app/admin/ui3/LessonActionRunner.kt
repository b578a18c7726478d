/*
 * Sends single-ID lesson and resource requests through the view model's repository and returns the
 * raw result.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation

import app.model.ApiResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A delete request carries only the ID.
 */
internal suspend fun TeacherViewModel.deleteLesson(id: String): ApiResult<*> =
    repo.call(
        "sb.lessons.delete",
        buildJsonObject {
            put("lessonId", id)
        },
    )

internal suspend fun TeacherViewModel.deleteResource(id: String): ApiResult<*> =
    repo.call(
        "sb.resources.delete",
        buildJsonObject {
            put("resourceId", id)
        },
    )

internal suspend fun TeacherViewModel.shareLesson(id: String): ApiResult<*> =
    repo.call(
        "sb.lessons.share",
        buildJsonObject {
            put("lessonId", id)
            // The flag is always false; callers cannot choose it.
            put("shared", false)
        },
    )

/** The action form the callers run: kind 0 deletes the lesson, 1 the resource, any other stops sharing. */
class LessonActionRunner(
    private val viewModel: TeacherViewModel,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.deleteLesson(id)
        1 -> viewModel.deleteResource(id)
        else -> viewModel.shareLesson(id)
    }
}
