/*
 * The backend call that a view model hands to its AsyncAction (start/run), chosen by kind; owner is
 * the view model, first and second the call's arguments. Kind 1 shows or hides a notice; kind 8 saves a test's typed marks and, when
 * asked, publishes them; kind 2 marks a password request done or dismissed; kind 0 enables or disables a user account; kind 7 signs a board in as the teacher;
 * kind 6 hides or shows a doubt's answer. The other kinds the first commit builds (4 whiteboard access,
 * 5 class on/off) are built by callers that no screen builds (LessonActionsContent kind 0, AdminActionLambda 13).
 */
package app.admin.ui3

import app.model.ApiResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import teacher.marks.MarkInput
import teacher.ui.MarksEntryViewModel

class ApiCallContinuation(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        8 -> {
            val vm = owner as MarksEntryViewModel
            val saved = vm.repo.saveMarks(vm.homeworkId, first as ArrayList<MarkInput>)
            // Published only after the marks are stored; a failed save is shown as it is.
            if (saved is ApiResult.Fail || !(second as Boolean)) saved else vm.repo.publishTest(vm.homeworkId, true)
        }
        // A notice's Hide (second false) or Show again (second true): its status on the server.
        1 -> (owner as NoticeViewModel).repo.setNoticeStatus((first as `in`.dratebex.cmz.feature.admin.data.AdminNotice).noticeId, second as Boolean)
        // A password request marked done (second true) or dismissed.
        2 -> (owner as NotificationViewModel).repo.resolvePasswordRequest(first as String, second as Boolean)
        // An account enabled (second true) or disabled: the same status words the users screen sends.
        0 -> (owner as TempPasswordViewModel).api.postJson("users.setStatus", buildJsonObject {
            put("userId", first as String)
            put("status", if (second as Boolean) "Active" else "Inactive")
        })
        // The teacher's confirm of a board's sign-in request (first: the board id): the board signs in as the teacher.
        7 -> (owner as teacher.ui.LessonViewModel).api.callFunction("sb.board.approve", buildJsonObject { put("boardId", first as String) })
        // A doubt answer's Hide (second true) or Show again (second false), by its id (first).
        6 -> (owner as app.doubts.ui.DoubtDetailViewModel).repo.postRequest("doubts.hide",
            accounts.AccountUpdateFunction(4, first as String, second as Boolean) as kotlinx.serialization.json.JsonObjectBuilder.() -> Unit)
        else -> throw IllegalStateException("ApiCallContinuation kind $kind has no call here")
    }
}
