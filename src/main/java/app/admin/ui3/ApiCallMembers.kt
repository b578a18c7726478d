/*
 * The members the action functions of ApiCallCoroutine.kt read, under their names there: the
 * edge client of the view models that call it `client`, the uploader's PUT of the bytes, and the
 * submission review's repository with its approval call.
 */
package app.admin.ui3

import app.edge.FunctionsClient
import app.model.ApiResult
import app.worksheet.WorksheetViewModel
import core.CollectionUploader
import `in`.dratebex.cmz.feature.teacher.data.AiRow
import `in`.dratebex.cmz.feature.teacher.data.QuestionMark
import `in`.dratebex.cmz.feature.teacher.data.TeacherTestRepository
import teacher.ui.BoardPinViewModel
import teacher.ui.ClassDetailViewModel2
import teacher.ui.LessonViewModel

/** The edge client of the admin's teacher view model (its repository's). */
val TeacherViewModel.api: FunctionsClient get() = repo.api

/** PUTs the bytes to an upload URL: true when accepted, false when refused, null when the request failed. */
fun CollectionUploader.uploadBytes(url: String, bytes: ByteArray, mimeType: String): Boolean? = uploadString(url, bytes, mimeType)

val WorksheetViewModel.client: FunctionsClient get() = api

val LessonViewModel.client: FunctionsClient get() = api

val BoardPinViewModel.client: FunctionsClient get() = api

/** The review page's test repository. */
val ClassDetailViewModel2.repository: TeacherTestRepository get() = teacherRepo

/**
 * Reviews one homework submission (approve or send back) with its marks and feedback; the per-question
 * marks may be given as the AI check's rows (question and awarded marks) or as QuestionMarks.
 */
suspend fun TeacherTestRepository.saveMarks(
    homeworkId: String,
    submissionId: String,
    approve: Boolean,
    marks: Double?,
    feedback: String?,
    questionMarks: List<*>?
): ApiResult<Unit> = reviewHomework(homeworkId, submissionId, approve, marks, feedback, questionMarks?.mapNotNull {
    when (it) {
        is QuestionMark -> it
        is AiRow -> QuestionMark(it.q, it.awarded)
        else -> null
    }
})
