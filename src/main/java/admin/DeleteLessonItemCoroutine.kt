/*
 * Deleting a library lesson (kind 0) or file (kind 1) from the delete prompt (app.media.ActionRunnable
 * kind 6): the lesson library's own delete calls (app.admin.ui3.LessonActionRunner).
 */
package admin

import app.admin.ui3.LessonActionRunner
import app.admin.ui3.TeacherViewModel
import kotlin.coroutines.Continuation

class DeleteLessonItemCoroutine(
    viewModel: LessonsViewModel,
    id: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    private val runner = LessonActionRunner(viewModel as TeacherViewModel, id ?: "", completion, kind)

    override suspend fun invoke(): Any? = runner.invoke()
}
