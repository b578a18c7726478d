/*
 * Runs one count query chosen by a numeric variant and returns its payload, or null when the call
 * fails.
 */
package app.admin.ui3

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AdminDataFetcher(
    private val variant: Int,
    private val viewModel: TeacherListViewModel
) {
    /**
     * unwrap keeps data only from ApiSuccess, so the result is Any?; any variant outside 0 to 3,
     * such as 4, reaches pending registrations.
     */
    suspend operator fun invoke() = PaymentSummaryLoader.unwrap(
        when (variant) {
            0 -> viewModel.repo.countNewEnquiries()
            1 -> viewModel.repo.countPendingFees()
            2 -> viewModel.repo.countRows(
                "paymentSubmissions.adminList",
                buildJsonObject { put("status", "PENDING") })
            3 -> viewModel.repo.countPasswordRequests()
            else -> viewModel.repo.countPendingRegistrations()
        }
    )
}
