/*
 * Sending a homework answer (app.media.ActionRunnable kind 13): the answer and the link go to the
 * student repository, and the send screen shows the outcome: the error, the sent message, or, when the
 * phone was offline and the answer waits in the outbox, that it sends once the phone is online. A sent
 * answer loads the homework list again, whose submission the page's answer form starts from.
 */
package coroutines

import app.model.ApiSuccess
import app.model.Fail
import app.student.ui.HomeworkSendUi
import app.student.ui.HomeworkSendViewModel
import `in`.dratebex.cmz.feature.student.data.Homework
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitHomeworkCoroutine(
    private val viewModel: HomeworkSendViewModel,
    private val homework: Homework,
    private val answer: String?,
    private val link: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = viewModel.repo.submitHomework(homework, answer ?: "", link ?: "")
        val ui = when (result) {
            is Fail -> HomeworkSendUi(5, result.error.message, null)
            is ApiSuccess -> if (result.data == false) HomeworkSendUi(3, null, "Saved on this phone. Sends automatically when the phone is online.") else HomeworkSendUi(3, null, "Homework sent")
            else -> HomeworkSendUi(3, null, "Homework sent")
        }
        viewModel.uiState.setState(null, ui)
        if (result !is Fail && !(result is ApiSuccess && result.data == false)) viewModel.homeworkLoader.refresh()
        return Unit
    }
}
