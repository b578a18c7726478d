/*
 * The student page's background loads, launched in the StudentDetailViewModel's scope: 0 (a super
 * admin, at start) reads whether deleting students is switched on, 1 (finance view, at start) reads
 * the student's Pay Online state (as the y5 pair the page reads), 2 (the password reset, also the
 * page's confirmed reset) asks for a temporary password and publishes it for the credentials dialog.
 */
package app.admin.ui3

import app.model.ApiResult
import kotlinx.coroutines.CoroutineScope

class LoadSessionLambda(
    private val owner: StudentDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.paymentFlow.value = owner.repo.isStudentDeleteEnabled()
            1 -> owner.statusFlow.value = owner.repo.getPayOnlineStatus(owner.studentId)?.let { y5.k_2(it.first, it.second) }
            else -> {
                val result = owner.people.resetPassword("STUDENT", owner.studentId)
                // A failed reset publishes nothing, so no credentials dialog opens.
                if (result is ApiResult.Success) owner.financeFlow.value = result.value
            }
        }
    }
}
