/*
 * Loads several dashboard counts at the same time and publishes them together as one WaitingCounts
 * value on the view model's loadingState. Each count is fetched through AdminDataFetcher by
 * variant number, and counts that the signed-in user has no permission to see are never requested.
 */
package app.admin.ui3

import app.model.ApiResult
import app.model.ApiSuccess
import app.auth2.ReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PaymentSummaryLoader(private val repository: TeacherListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When the session is not in ReadyState, this returns without touching loadingState, so
        // the earlier counts stay.
        val user = ((repository.session.store.state.value as? ReadyState)?.user ?: return)
        // Counts the user may not see stay null; the rest load in parallel.
        val studentFees = if (user.hasPermission("STUDENT_VIEW")) scope.async { studentTotalLoad(4) } else null
        val financeStudentFees = if (user.hasPermission("FINANCE_VIEW")) scope.async { studentTotalLoad(2) } else null
        val financePayments = if (user.hasPermission("FINANCE_VIEW")) scope.async { studentTotalLoad(1) } else null
        val enquiries = scope.async { studentTotalLoad(3) }
        val myFees = if (user.hasPermission("STUDENT_VIEW")) scope.async { studentTotalLoad(0) } else null
        // Every await finishes before the single assignment, so observers never see a partly
        // filled value; a failed call also ends up as null.
        repository.loadingState.value = WaitingCounts(
            studentFees = studentFees?.await(),
            financeStudentFees = financeStudentFees?.await(),
            financePayments = financePayments?.await(),
            enquiries = enquiries.await(),
            myFees = myFees?.await()
        )
    }

    private suspend fun studentTotalLoad(variant: Int): Int? = AdminDataFetcher(variant, repository)() as Int?
    companion object {
        fun unwrap(result: ApiResult<*>): Any? = (result as? ApiSuccess<*>)?.data
    }
}
