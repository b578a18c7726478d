/*
 * What F1.C_2's view-model branches read, under the names it reads them by: the view models' edge
 * client (functions), repositories and ids, the repositories' calls made with C_2 itself as the
 * continuation (so they start the suspend call and return its result or the suspension marker), the
 * pass-out page's selected students and result, and the JSON helpers.
 */
package F1

import app.admin.ui3.AttendanceViewModel2
import app.admin.ui3.JsonFieldReader
import app.admin.ui3.SettingsEditViewModel
import app.admin.ui3.StudentDetailViewModel
import app.edge.FunctionsClient
import app.model.ApiResult
import app.screens.FilesViewModel
import app.worksheet.WorksheetViewModel
import `in`.dratebex.cmz.core.data.HomeworkFileRepository
import `in`.dratebex.cmz.feature.admin.data.StudentAdminRepository
import `in`.dratebex.cmz.feature.teacher.data.TeacherTestRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import teacher.ui.ClassDetailViewModel

/** Starts block with continuation as its completion: its result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
private fun runWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** An untyped edge call made with the caller's continuation. */
fun FunctionsClient.call(action: String, payload: JsonObject, continuation: Continuation<*>): Any? =
    runWith(continuation) { call(action, payload) }

/** The promotions page's edge client, selected students and the pass-out reply's count. */
val SettingsEditViewModel.functions: FunctionsClient get() = repo.api

@Suppress("UNCHECKED_CAST")
val SettingsEditViewModel.selectedStudentIds: List<Any?> get() = selectedStudents as List<Any?>

var SettingsEditViewModel.passOutResult: String
    get() = studentCount
    set(value) {
        studentCount = value
    }

val WorksheetViewModel.functions: FunctionsClient get() = api

/** The attendance record page: its session and the correction of one student's mark. */
val AttendanceViewModel2.repository: `in`.dratebex.cmz.feature.admin.data.AdminRepository get() = repo
val AttendanceViewModel2.recordId: String get() = id

fun `in`.dratebex.cmz.feature.admin.data.AdminRepository.update(
    sessionId: String, studentId: String, status: String, reason: String, continuation: Continuation<*>
): Any? = runWith(continuation) { correctAttendance(sessionId, studentId, status, reason) }

/** The student page: its student and a special fee for one subject. */
val StudentDetailViewModel.repository: StudentAdminRepository get() = repo

fun StudentAdminRepository.updateStudent(
    studentId: String, subjectId: String, amount: String, reason: String, effectiveFrom: String, continuation: Continuation<*>
): Any? = runWith(continuation) { setStudentFee(studentId, subjectId, amount, reason, effectiveFrom) }

/** A homework's files page: the upload of one file. */
val FilesViewModel.repository: HomeworkFileRepository get() = files

fun HomeworkFileRepository.upload(homeworkId: String, fileName: String, bytes: ByteArray, continuation: Continuation<*>): Any? =
    runWith(continuation) { uploadFile(homeworkId, fileName, bytes) }

/** A homework page: its homework and an operation on it with the fields extra writes. */
val ClassDetailViewModel.repository: TeacherTestRepository get() = repo
val ClassDetailViewModel.classId: String get() = homeworkId

/** extra writes into the builder under the name it takes (m6.t_2); its fields go on into the request. */
@Suppress("UNCHECKED_CAST")
fun TeacherTestRepository.change(homeworkId: String, op: String, extra: M5.c_2<*, *>, continuation: Continuation<*>): Any? =
    runWith(continuation) {
        manageHomework(homeworkId, op) { m6.t_2().also { (extra as (Any?) -> Any?)(it) }.a().forEach { (key, value) -> put(key, value) } }
    }

/** The reply's data as a JSON object, or null. */
fun JsonFieldReader.json(result: ApiResult<*>?): JsonObject? = asJsonObject(result)

/** A JSON array field filled by a list writer (ItemListMapper) given the array builder. */
fun JsonObjectBuilder.putJsonArray(key: String, items: (Any?) -> Any?): JsonElement? =
    put(key, buildJsonArray { items(this) })
