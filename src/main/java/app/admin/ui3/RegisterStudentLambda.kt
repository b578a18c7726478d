/*
 * A student's subject edit (FormSubmitAction variant 1): a changed start date goes out first, then a
 * changed fee; a failed start-date change stops there and is returned.
 */
package app.admin.ui3

import app.model.Fail
import kotlin.coroutines.Continuation

class RegisterStudentLambda(
    private val startChanged: Boolean,
    private val viewModel: StudentDetailViewModel,
    private val studentSubjectId: String,
    private val startDate: String,
    private val reason: String,
    private val feeChanged: Boolean,
    private val fee: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        var result: Any? = null
        if (startChanged) {
            result = viewModel.repo.updateStudentSubjectStart(studentSubjectId, startDate, reason)
            if (result is Fail) return result
        }
        if (feeChanged) {
            result = viewModel.repo.updateStudentSubjectFee(studentSubjectId, fee.trim(), reason)
        }
        return result
    }
}
