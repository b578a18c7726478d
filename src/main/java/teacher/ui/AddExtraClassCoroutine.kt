/*
 * Sends an extra-class request and turns the result into screen state on the schedule view model,
 * either a success message, a holiday prompt with a saved retry, or an error.
 */
package teacher.ui

import app.admin.ui3.ActionRunner
import app.model.ApiSuccess
import app.model.Fail
import `in`.dratebex.cmz.feature.teacher.data.MyClass
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import teacher.ui.ClassScreensKt.formatTime

/**
 * Saves an extra class. On success the class list is reloaded; a "HOLIDAY" refusal shows the
 * holiday prompt and keeps the request as the pending save; any other error is shown as is.
 */
class AddExtraClassCoroutine(
    private val viewModel: ClassScheduleViewModel,
    private val myClass: MyClass,
    private val date: LocalDate,
    private val startTime: LocalTime,
    private val endTime: LocalTime,
    private val note: String,
    private val notify: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form ClassScheduleViewModel (Java) builds it in: the same arguments and a completion, unused. */
    constructor(viewModel: ClassScheduleViewModel, myClass: MyClass, date: LocalDate, startTime: LocalTime, endTime: LocalTime,
                note: String, notify: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, myClass, date, startTime, endTime, note, notify)
    override suspend fun invoke(scope: CoroutineScope) {
        val ui = viewModel.ui
        // The date goes in LocalDate's ISO text form and both times through formatTime. The note
        // is trimmed, so a note of only spaces is sent empty.
        val result = viewModel.repo.saveExtraClass(myClass, date.toString(), formatTime(startTime), formatTime(endTime), note.trim(), notify)
        when (result) {
            is ApiSuccess -> {
                // The list is reloaded before the success state is set.
                viewModel.classList.reload()
                ui.stateFlow.value = ActionUi(3, null, "Extra class added — students are told")
            }
            is Fail -> {
                val code = result.error.code
                val message = result.error.message
                if (code == "HOLIDAY") {
                    ui.stateFlow.value = ActionUi(7, null, null)
                    // The retry is built from the raw arguments, so its note is untrimmed. The
                    // notify flag is not among them, and ActionRunner is given variant 6.
                    viewModel.pendingSave = ActionRunner(viewModel, myClass, date, startTime, endTime, note, 6)
                    // The server's refusal message is stored in saving rather than shown through
                    // showError.
                    viewModel.saving.value = message
                } else {
                    ui.showError(message)
                }
            }
        }
    }
}
