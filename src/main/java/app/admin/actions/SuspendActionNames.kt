/*
 * The names SuspendActionLambda's cases call on the repositories and states they are handed, each
 * handing on to the member that does the work.
 */
package app.admin.actions

import app.edge.FunctionsClient
import app.model.ApiResult
import app.screens.FilesUi
import app.screens.FilesViewModel
import `in`.dratebex.cmz.core.data.HomeworkFileRepository
import `in`.dratebex.cmz.feature.admin.data.StudentAdminRepository
import `in`.dratebex.cmz.feature.teacher.data.TeacherClassRepository

/** Case 14, the discount removal: the student's fee override for the subject is removed. */
suspend fun StudentAdminRepository.deleteStudent(studentId: String, subjectId: String): ApiResult<Unit> =
    removeStudentFee(studentId, subjectId)

/** Case 17: the homework files the view model works on. */
val FilesViewModel.fr: HomeworkFileRepository get() = files

/** Case 17: fetches a stored file from the named function (bytes and the file name it gives). */
suspend fun FunctionsClient.upload(name: String, query: Map<String, String?>): ApiResult<Pair<ByteArray, String?>> =
    fetchFile(name, query)

/** Case 17: the files screen's state with the opened file (bytes, name) replaced and the rest kept. */
fun Any?.copy(opened: Pair<ByteArray, String>): FilesUi =
    FilesUi.copy(this as FilesUi, null, null, 0, y5.k_2(opened.second, opened.first), 7)

/** Case 18: removes a class PDF (the remove confirmation, ActionTask kind 22). */
suspend fun TeacherClassRepository.fetch(materialId: String) = deleteMaterial(materialId)

/** Case 19: cancels an extra class. */
suspend fun TeacherClassRepository.cancel(extraId: String) = cancelExtraClass(extraId)

/** Case 20: undoes a class move. */
suspend fun TeacherClassRepository.revert(rescheduleId: String) = undoReschedule(rescheduleId)
