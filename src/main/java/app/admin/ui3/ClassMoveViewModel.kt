/*
 * Holds the admin timetable: the week's classes (timetable.list, narrowed to a batch or a teacher
 * when one is picked), the recent class moves (timetable.moves), the batches, teachers, subjects and
 * rooms the class form offers, the day shown, and the runner of add / save / move / undo. Moving a
 * class onto a holiday is refused by the server with HOLIDAY: moveClass then leaves the holiday
 * message in moveResult, the screen asks, and "Move anyway" moves again with allowHoliday.
 */
package app.admin.ui3

import androidx.lifecycle.ViewModelKt
import app.auth2.Resource
import app.auth2.ResourceViewModel
import app.auth2.SessionManager
import app.common.DateTimeText
import app.timetable.WeekDays
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ClassMoveViewModel(
    @JvmField val repo: AdminRepository,
    session: SessionManager,
) : admin.TimetableViewModel(PermissionChecks.hasPermission(session, "MASTER_EDIT")), admin.RecordFormViewModel {
    /** The same admin functions, under the name the add / undo actions use. */
    @JvmField
    val api: AdminRepository = repo

    /** (day shown, batch picked, teacher picked); "" picks all. */
    @JvmField
    val dayOfWeekFlow: b6.W_2 = b6.j.b(y5.q_2(WeekDays.names[LocalDate.now(DateTimeText.zone).dayOfWeek.value - 1], "", ""))

    @JvmField
    val timetableLoader = ResourceViewModel(ViewModelKt.getViewModelScope(this)) {
        val picked = picked()
        repo.requestAction("timetable.list", buildJsonObject {
            if (picked.f.isNotEmpty()) put("batchId", picked.f)
            if (picked.g.isNotEmpty()) put("teacherId", picked.g)
        })
    }

    @JvmField
    val sessionLoader = ResourceViewModel(ViewModelKt.getViewModelScope(this)) { AdminRepository.fetchAction(repo, "timetable.moves") }

    @JvmField
    val batchesLoader = ResourceViewModel(ViewModelKt.getViewModelScope(this)) { AdminRepository.fetchAction(repo, "batches.list") }

    @JvmField
    val teachersLoader = ResourceViewModel(ViewModelKt.getViewModelScope(this)) { AdminRepository.fetchAction(repo, "teachers.list") }

    @JvmField
    val subjectsLoader = ResourceViewModel(ViewModelKt.getViewModelScope(this)) { AdminRepository.fetchAction(repo, "subjects.list") }

    @JvmField
    val roomsLoader = ResourceViewModel(ViewModelKt.getViewModelScope(this)) { AdminRepository.fetchAction(repo, "rooms.list") }

    @JvmField
    val moveAction = AsyncAction(this, 0)

    @JvmField
    val action: AsyncAction = moveAction

    /** The holiday message of a refused move, until the screen has asked about it. */
    @JvmField
    val moveResult: b6.W_2 = b6.j.b(null)

    @JvmField
    val moveResultState: b6.W_2 = moveResult

    /** The teacher picked for each subject (subject id -> teacher id). */
    @JvmField
    val teacherChoices: MutableMap<String, String> = LinkedHashMap()

    fun setDay(day: String) = pick(y5.q_2(day, picked().f, picked().g))

    fun setBatch(batchId: String?) = pick(y5.q_2(picked().e, batchId.orEmpty(), picked().g))

    fun setTeacher(teacherId: String?) = pick(y5.q_2(picked().e, picked().f, teacherId.orEmpty()))

    @Suppress("UNCHECKED_CAST")
    private fun picked(): y5.q_2<String, String, String> = dayOfWeekFlow.value as y5.q_2<String, String, String>

    private fun pick(value: y5.q_2<String, String, String>) {
        dayOfWeekFlow.value = value
        timetableLoader.a()
    }

    /** The class form; the status only when editing. Batch, subject, teacher and room come from the loaded lists. */
    fun formFields(editing: Boolean): List<FieldSpec> = listOfNotNull(
        FormField("Day", "Day", FieldType.SELECT, WeekDays.names.map { y5.k_2(it, it.lowercase().replaceFirstChar { c -> c.uppercase() }) }),
        FormField("StartTime", "Starts", FieldType.TIME),
        FormField("EndTime", "Ends", FieldType.TIME),
        FormField("BatchID", "Batch", FieldType.SELECT, choices(batchesLoader, "BatchID", "BatchName")),
        FormField("SubjectID", "Subject", FieldType.SELECT, choices(subjectsLoader, "SubjectID", "SubjectName")),
        FormField("TeacherID", "Teacher", FieldType.SELECT, choices(teachersLoader, "TeacherID", "Name")),
        FormField("RoomID", "Room", FieldType.SELECT, choices(roomsLoader, "RoomID", "RoomName"), required = false),
        if (!editing) null else FormField("Status", "Status", FieldType.SELECT, AdminScheduleScreens.statusOptions),
    )

    fun fields(editing: Boolean): List<FieldSpec> = formFields(editing)

    /** (id, name) choices of the active rows a loader holds. */
    private fun choices(loader: ResourceViewModel, idKey: String, nameKey: String): List<*> =
        AdminScheduleScreens.activeOptionsByField(idKey, nameKey, ((loader.state.value as? Resource<*>)?.data as? List<*>).orEmpty())

    /** Moves one class (a timetable row) from originalDate to rescheduledDate. */
    fun moveClass(
        row: JsonObject,
        originalDate: String,
        rescheduledDate: String,
        startTime: String,
        endTime: String,
        reason: String,
        allowHoliday: Boolean,
    ) {
        moveAction.start("Class moved", {
            app.admin.ui3.moveClass(this, row, originalDate, rescheduledDate, startTime, endTime, reason, allowHoliday)
        }, { after() })
    }

    /** The holiday question has been answered. */
    fun holidayShown() {
        moveResult.value = null
    }

    /** After an add, a save, a move or an undo: the timetable and the moves again. */
    fun after() {
        timetableLoader.a()
        sessionLoader.a()
    }

    companion object {
        @JvmStatic
        fun refresh(vm: ClassMoveViewModel) = vm.after()

        @JvmStatic
        fun refreshLoaders(vm: ClassMoveViewModel) {
            vm.after()
            vm.batchesLoader.a()
            vm.teachersLoader.a()
            vm.subjectsLoader.a()
            vm.roomsLoader.a()
        }
    }
}
