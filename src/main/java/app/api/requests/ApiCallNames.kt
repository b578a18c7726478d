/*
 * The pieces awaitStateUpdate and reviewHomework call: the state read, and the review under the
 * argument names this file passes.
 */
package app.api.requests

import androidx.compose.runtime.MutableState
import app.model.ApiResult as TypedApiResult
import `in`.dratebex.cmz.feature.teacher.data.TeacherTestRepository

/** Reads the state's current value. */
class StateLambda(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/**
 * A submission's review as this file asks for it: classId is the homework the submission belongs
 * to, accepted approves it, marksText is the typed mark (blank or not a number sends none) and
 * creditLine is not sent by the review call.
 */
suspend fun TeacherTestRepository.reviewHomework(
    submissionId: String,
    classId: String,
    accepted: Boolean,
    marksText: String?,
    feedback: String?,
    @Suppress("UNUSED_PARAMETER") creditLine: String?,
): TypedApiResult<Unit> =
    reviewHomework(classId, submissionId, accepted, marksText?.trim()?.toDoubleOrNull(), feedback, null)
