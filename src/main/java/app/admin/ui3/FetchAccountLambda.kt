/*
 * Ends a student's subject (FormActions kind 1): endStudentSubject with the end date, whether it is
 * removed as a mistake, and the reason.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation

class FetchAccountLambda(
    private val viewModel: StudentDetailViewModel,
    private val studentSubjectId: String,
    private val endDate: String,
    private val removeMistake: Boolean,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repo.endStudentSubject(studentSubjectId, endDate, removeMistake, reason)
}
