/*
 * Each suspend function wraps one server call for a given view model: it builds the request from
 * its arguments, sends it through that view model's repository or API object, and returns the
 * ApiResult. Some functions also write the outcome back into the view model's observable state or
 * into a Ref the caller supplies. billStudentInvoice turns some successful replies into Fail
 * results. The functions keep no state of their own, so they need no call order beyond what each
 * view model requires.
 */
package app.api.requests

import kotlin.coroutines.Continuation
import `in`.dratebex.cmz.feature.admin.data.TempPassword
import app.admin.ui3.AdminNoticeViewModel
import app.admin.ui3.AdminViewModel
import app.admin.ui3.ClassMoveViewModel
import app.admin.ui3.FinanceViewModel2
import app.admin.ui3.IncomeViewModel
import app.admin.ui3.NotificationViewModel
import app.admin.ui3.SettingsViewModel
import app.admin.ui3.StudentDetailViewModel
import app.admin.ui3.TeacherFormViewModel
import app.admin.ui3.TempPasswordViewModel
import app.admin.ui3.asJsonObjectOrNull
import app.admin.ui3.dataString
import app.admin.ui3.jsonString
import app.admin.ui3.postForm
import app.admin.ui3.postJson
import app.admin.ui3.updateChanges
import app.coroutines.TaskCoroutine
import app.model.ApiError
import app.model.ApiResult as TypedApiResult
import app.model.ApiSuccess
import app.model.Fail
import app.screens.CurrencyFormatter
import app.screens.FileItem
import app.screens.FilesViewModel
import androidx.compose.runtime.MutableState
import app.ui.ContentBuilder
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import teacher.ui.ClassDetailViewModel2
import teacher.ui.LessonViewModel
import teacher.ui.TestListViewModel

/** The result the functions below return: a call's envelope of any payload. */
typealias ApiResult = TypedApiResult<*>

suspend fun <T> awaitStateUpdate(
    state: MutableState<T>,
    nextValue: T,
    builder: ContentBuilder,
) {
    // The value is stored before the two objects below are built, so both are handed a state that
    // already holds nextValue.
    state.value = nextValue
    androidx.compose.material3.internal.a_2.a(
        StateLambda(state, 1),
        TaskCoroutine(builder, state, null, 14),
    )
}

suspend fun setUserPermissions(
    repo: TempPasswordViewModel,
    userId: String,
    permissions: List<String>,
): ApiResult =
    repo.repo.postJson(
        "users.setPermissions",
        buildJsonObject {
            put("userId", userId)
            put(
                "extraPermissions",
                buildJsonArray {
                    // Each permission becomes one string element, in list order. An empty list
                    // still sends the extraPermissions key, with an empty array.
                    permissions.forEach { add(JsonPrimitive(it)) }
                },
            )
        },
    )

/**
 * The record key goes under the name "id" and is read from the FeeID field of the given object.
 * The changes map is passed through as received.
 */
suspend fun updateFeeStructure(
    repogetApi: FinanceViewModel2,
    id: JsonObject,
    changes: LinkedHashMap<String, Any?>,
): ApiResult =
    repogetApi.repo.updateChanges(
        "finance.feeStructure.update",
        "id",
        jsonString("FeeID", id),
        changes,
    )

suspend fun adjustTeacherIncome(
    repogetApi: IncomeViewModel,
    amount: String,
    reason: String,
): ApiResult =
    repogetApi.records.postJson(
        "teacherIncome.adjust",
        buildJsonObject {
            put("incomeId", repogetApi.itemId)
            // Both texts are trimmed before sending. The amount stays a string and is not parsed
            // or checked here.
            put("adjustment", amount.trim())
            put("reason", reason.trim())
        },
    )

suspend fun resetPasswordAndNotify(
    repogetApi: NotificationViewModel,
    username: String,
    newPassphrase: String,
): ApiResult {
    // On success the reply data replaces statusFlow's value. A Fail leaves statusFlow untouched,
    // and the same result is returned either way.
    val result = repogetApi.repo.resetPassword(username, newPassphrase)
    when (result) {
        is ApiSuccess -> repogetApi.statusFlow.value = result.data
        is Fail -> Unit
    }
    return result
}

suspend fun markNoticeReminder(
    repogetApi: AdminNoticeViewModel,
    noticeId: String,
    type: String,
): ApiResult = repogetApi.repository.markReminder(noticeId, type)

suspend fun setPinCode(
    repogetApi: SettingsViewModel,
    pin: String,
    confirm: String,
): ApiResult {
    val result =
        repogetApi.repo.postJson(
            "auth.pinSet",
            buildJsonObject {
                put("password", pin)
                put("pin", confirm)
            },
        )
    // The flag changes only when the reply reads as a JSON object. It becomes true only for the
    // exact, case-sensitive text "TRUE", so "true" or "1" set it to false.
    asJsonObjectOrNull(result)?.let {
        repogetApi.isAdmin.value = jsonString("pinSet", it) == "TRUE"
    }
    return result
}

suspend fun addItem(
    repogetApi: AdminViewModel,
    section: String,
    order: Map<String, Any?>,
): ApiResult =
    repogetApi.repo.postForm(
        "${section}.add",
        "item",
        order,
        emptyMap(),
    )

suspend fun deleteStudentRecord(
    repogetApi: StudentDetailViewModel,
    status: String,
    reason: String,
): ApiResult =
    repogetApi.repo.deleteStudent(
        repogetApi.studentId,
        status.trim(),
        reason,
    )

suspend fun billStudentInvoice(
    repogetApi: StudentDetailViewModel,
    invoiceMonth: String,
    invoiceMadeMsg: Ref.ObjectRef<String>,
): ApiResult {
    val result = repogetApi.dataSource.generateInvoices(invoiceMonth, repogetApi.studentId)
    when (result) {
        is ApiSuccess -> {
            val summary = result.data
            // There are three outcomes. If at least one invoice was made, the Ref gets a message.
            // If none was made but one was skipped as already existing, EXISTS is returned. If
            // neither happened, EMPTY is returned. For example, generated 0 and skippedExisting 1
            // gives EXISTS.
            if (summary.generated > 0) {
                // Name the first invoice made; fall back to the summary total for the amount.
                val made = summary.details.firstOrNull()
                // If details is empty, the id is blank and the amount falls back to the total.
                // With a total of 500, the message reads "Invoice  made · " followed by the
                // formatted 500.
                val caseCode = made?.invoiceId ?: ""
                invoiceMadeMsg.element =
                    "Invoice $caseCode made · " +
                    CurrencyFormatter.format(made?.amount ?: summary.total)
            } else if (summary.skippedExisting > 0) {
                // The server call succeeded, but the caller receives a Fail and the Ref is left
                // unchanged.
                return Fail(
                    ApiError(
                        "EXISTS",
                        "This student already has an invoice for that month. " +
                                "Cancel it first if it needs to be made again.",
                    ),
                )
            } else {
                return Fail(
                    ApiError(
                        "EMPTY",
                        "Nothing to bill: the student had no subjects with a fee in that month.",
                    ),
                )
            }
        }

        is Fail -> {}
    }
    // Reached when invoices were made or the call itself failed, so the server's own result is
    // passed on.
    return result
}

suspend fun addTeacher(
    repogetApi: TeacherFormViewModel,
    order: Map<String, Any?>,
    password: String,
): ApiResult {
    // The password goes as a separate extra form field and is never mixed into order.
    val result =
        repogetApi.repo.postForm(
            "teachers.add",
            "teacher",
            order,
            mapOf("password" to password),
        )
    if (result is ApiSuccess) {
        val username = result.dataString("username")
        // The username comes from the reply. If the reply's username is blank, it falls back to
        // order["Username"], and a missing or null entry there gives an empty string.
        repogetApi.editorState.value =
            TempPassword(
                    username
                        .takeUnless { it.isBlank() }
                        ?: (order["Username"] as String?).orEmpty(),
                result.dataString("tempPassword"),
            )
    }
    return result
}

suspend fun updateTeacher(
    repogetApi: TeacherFormViewModel,
    loginId: JsonObject,
    changes: LinkedHashMap<String, Any?>,
): ApiResult =
    repogetApi.repo.updateChanges(
        "teachers.update",
        "teacherId",
        jsonString("TeacherID", loginId),
        changes,
    )

suspend fun updateTimetable(
    repogetApi: ClassMoveViewModel,
    requestid: JsonObject,
    changes: LinkedHashMap<String, Any?>,
): ApiResult =
    repogetApi.repo.updateChanges(
        "timetable.update",
        "id",
        jsonString("TimetableID", requestid),
        changes,
    )

/** Delete one file. Returns the server's message on failure,
 *  null on success, after bumping the view model's counter. */
suspend fun deleteHomeworkFile(
    repogetApi: FilesViewModel,
    requestid: String,
    file: FileItem,
): String? =
    when (val result = repogetApi.files.deleteFile(requestid, file.fileId)) {
        is ApiSuccess -> {
            repogetApi.bumpCounter()
            null
        }

        is Fail -> result.error.message
    }

suspend fun reviewHomework(
    repogetApi: ClassDetailViewModel2,
    submissionId: String,
    feedback: String,
): ApiResult =
    repogetApi.teacherRepo.reviewHomework(
        submissionId = submissionId,
        classId = repogetApi.classId,
        accepted = false,
        marksText = null,
        feedback = feedback.trim(),
        creditLine = null,
    )

/**
 * The class id comes from the view model. The file bytes are passed on unchanged.
 */
suspend fun uploadClassMaterial(
    repogetApi: TestListViewModel,
    filename: String,
    data: ByteArray,
): ApiResult = repogetApi.teacherRepo.uploadMaterial(repogetApi.classId, filename, data)

/**
 * Send one item to the class board. A "LESSON" kind is sent by lesson id,
 * any other kind by resource id.
 */
suspend fun sendBoardItem(
    repogetApi: LessonViewModel,
    kind: String,
    id: String,
): ApiResult =
    repogetApi.api.callFunction(
        "sb.board.send",
        buildJsonObject {
            put("kind", kind)
            // The comparison is case-sensitive, so kind "lesson" sends its id under resourceId.
            // The kind itself is always sent as well.
            put(if (kind == "LESSON") "lessonId" else "resourceId", id)
        },
    )

/**
 * The action form the callers run; kind picks the function above in file order (1
 * setUserPermissions, 2 updateFeeStructure, 3 adjustTeacherIncome, 4 resetPasswordAndNotify, 7 addItem, 12 updateTimetable, 14
 * reviewHomework, 15 uploadClassMaterial, 23 the message a job left in a Ref, any other sendBoardItem), a and b are its arguments.
 */
@Suppress("UNCHECKED_CAST")
class ApiCallLambda(
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /** The message form (kind 23): the text that the job before it left in [message]. */
    constructor(kind: Int, message: Ref.ObjectRef<*>) : this(message, null, null, null, kind)

    override suspend fun invoke(): Any? = when (kind) {
        23 -> (owner as Ref.ObjectRef<*>).element
        1 -> setUserPermissions(owner as TempPasswordViewModel, a as String, b as List<String>)
        2 -> updateFeeStructure(owner as FinanceViewModel2, a as JsonObject, LinkedHashMap(b as Map<String, Any?>))
        3 -> adjustTeacherIncome(owner as IncomeViewModel, a as String, b as String)
        4 -> resetPasswordAndNotify(owner as NotificationViewModel, a as String, b as String)
        7 -> addItem(owner as AdminViewModel, a as String, b as Map<String, Any?>)
        12 -> updateTimetable(owner as ClassMoveViewModel, a as JsonObject, LinkedHashMap(b as Map<String, Any?>))
        14 -> reviewHomework(owner as ClassDetailViewModel2, a as String, b as String)
        15 -> uploadClassMaterial(owner as TestListViewModel, a as String, b as ByteArray)
        else -> sendBoardItem(owner as LessonViewModel, a as String, b as String)
    }
}
