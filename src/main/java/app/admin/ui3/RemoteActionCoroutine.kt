/*
 * Wraps single admin and teacher actions as suspend calls: each builds a request from form values,
 * sends it through a repository or API client and returns the ApiResult, and some also write the
 * result back into screen state.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import teacher.ui.LessonViewModel
import teacher.ui.SbUi
import app.teacher.ui.TeacherScreenState
import app.teacher.ui.stringField
import `in`.dratebex.cmz.feature.admin.data.StudentAdminRepository
import `in`.dratebex.cmz.feature.teacher.data.MyClass
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Posts the payment for source.itemId. Reference and notes are trimmed, but mode and paidOn are
 * sent as given, and a null amount is written as JSON null.
 */
suspend fun payIncome(
    source: IncomeViewModel,
    amount: Double?,
    mode: String,
    reference: String,
    paidOn: String,
    label: String
): ApiResult<JsonObject> = source.api.postJson("teacherIncome.pay", buildJsonObject {
        put("incomeId", source.itemId)
        put("amount", amount)
        put("mode", mode)
        put("reference", reference.trim())
        put("paymentDate", paidOn)
        put("notes", label.trim())
    })

// Sets each fee in turn and stops at the first failure.
suspend fun setStudentFees(
    repository: StudentAdminRepository,
    rows: List<Pair<String, Double>>,
    mode: String,
    reference: String,
    feeDate: String
): ApiResult<Unit> {
    // Starts as success, so an empty list returns ApiSuccess without making any call. Afterwards
    // it holds the latest result, which is the failure when the loop breaks.
    var last: ApiResult<Unit> = ApiSuccess(Unit)
    for ((id, fee) in rows) {
        // A blank reference falls back to the fixed admission text, and the fee is sent as its
        // Double text, so 1500 goes as "1500.0".
        val result = repository.setStudentFee(mode, id, fee.toString(), reference.trim().ifBlank { "Special fee at admission" }, feeDate)
        last = result
        if (result is Fail) break
    }
    return last
}

/**
 * The mode comes from repo.mode, and probeMode is passed as a separate final argument.
 */
suspend fun assignSubject(
    repo: AdminRepository,
    studentId: String,
    classLabel: String,
    batchId: String,
    subjectId: String,
    probeMode: String
): ApiResult<Unit> = repo.studentRepository.assignStudentSubject(repo.mode, studentId, classLabel, batchId, subjectId, probeMode)

suspend fun createHomework(
    state: TeacherScreenState,
    myClass: MyClass,
    workTitle: String,
    dueValue: LocalDate,
    maxScore: Double,
    notes: String
): ApiResult<String> {
    val dueDate = dueValue.toString()
    val created = state.repository.saveTest(state.classId, myClass, workTitle.trim(), dueDate, maxScore, notes.trim())
    // Only a success stores the returned string as the session title; a failure leaves the title
    // unchanged.
    if (created is ApiSuccess) {
        state.sessionTitle = created.data
    }
    return created
}

suspend fun updateLessonDetails(
    viewModel: LessonViewModel,
    lessonId: String,
    titleValue: String,
    selectedSubjects: List<String>,
    batchId: String,
    classLabel: String
): ApiResult<JsonElement> {
    val response = viewModel.api.callFunction("sb.lessons.update", buildJsonObject {
        put("lessonId", lessonId)
        put("title", titleValue.trim())
        // Only the first two selections are sent. With one selection coSubjectId is the empty
        // string, and with none both fields are empty.
        put("subjectId", selectedSubjects.getOrElse(0) { "" })
        put("coSubjectId", selectedSubjects.getOrElse(1) { "" })
        put("batchId", batchId)
        put("classLabel", classLabel.trim())
    })
    if (response is ApiSuccess<*>) {
        val json = response.data as? JsonObject
        // The server reports when moving the lesson to another batch ended its sharing.
        val unshared = json?.let { stringField("unshared", it) }
        // Any other value leaves uiState untouched, and the response is returned unchanged either
        // way.
        if (unshared == "TRUE") {
            viewModel.setUiState(SbUi(3, null, "Saved. Sharing stopped because the batch changed."))
        }
    }
    return response
}

/**
 * The action form the callers run, chosen by the owner: an IncomeViewModel pays the income
 * (payIncome), an ApprovalViewModel sets the special fees (setStudentFees), a StudentDetailViewModel
 * assigns a subject (subject, teacher, batch, start date, fee) to its student.
 */
@Suppress("UNCHECKED_CAST")
class RemoteActionCoroutine(
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    /** The special-fees form: the (subject id, fee) changes come first. */
    constructor(changes: List<*>, owner: ApprovalViewModel, studentId: String, reason: String, date: String, completion: Continuation<*>?) :
        this(owner, changes, studentId, reason, date, null, completion)

    override suspend fun invoke(): Any? = when (owner) {
        is IncomeViewModel -> payIncome(owner, a as Double?, b as String, c as String, d as String, e as String)
        is ApprovalViewModel -> setStudentFees(owner.students, (a as List<y5.k_2<String, Double>>).map { it.e to it.f }, b as String, c as String, d as String)
        else -> (owner as StudentDetailViewModel).let { it.repo.assignStudentSubject(it.studentId, a as String, b as String, c as String, d as String, e as String) }
    }
}
