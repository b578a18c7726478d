/*
 * Loading the lessons the board page lists (TeacherViewModel.loadTeacher, kind 22): the teacher id
 * becomes the page's filter (searchQuery; blank means every teacher) and the lessons state is
 * emptied to null while the board overview (sb.admin.overview) loads. The overview's lessons name
 * their teacher, so one teacher's lessons are those under the name the overview gives that
 * teacher's id. A failed load shows its message and leaves an empty list.
 */
package async

import app.admin.ui3.TeacherViewModel
import app.model.ApiSuccess
import app.model.Fail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class CoroutineTask(
    private val owner: TeacherViewModel,
    private val teacherId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private fun text(key: String, row: Any?): String = ((row as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull ?: ""

    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.searchQuery = teacherId
        owner.stateFlow.value = null
        val result = owner.repo.api.callAuthorized("sb.admin.overview", JsonObject(emptyMap()))
        val overview = (result as? ApiSuccess<*>)?.data as? JsonObject
        if (overview == null) {
            if (result is Fail) owner.refresher.showError(result.error.message)
            owner.stateFlow.value = emptyList<Any?>()
            return Unit
        }
        val lessons = (overview["lessons"] as? JsonArray).orEmpty()
        owner.stateFlow.value = if (teacherId.isBlank()) {
            lessons.toList()
        } else {
            val name = (overview["teachers"] as? JsonArray).orEmpty().firstOrNull { text("TeacherID", it) == teacherId }?.let { text("Name", it) }
            lessons.filter { name != null && text("TeacherName", it) == name }
        }
        return Unit
    }
}
