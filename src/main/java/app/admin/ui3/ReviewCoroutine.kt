/*
 * Sends a review decision for one submission or item through a repository chosen by kind, and
 * returns the repository's result unchanged. The label argument is cast to the view model that
 * matches the kind, so the two must be passed together.
 */
package app.admin.ui3

import `in`.dratebex.cmz.feature.admin.data.Reviewed
import app.model.ApiFailure
import app.admin.ui3.AdminListViewModel as PaymentsViewModel
import app.admin.ui3.FinanceViewModel4 as AdminRepository2
import app.model.ApiSuccess
import app.doubts.ui.DoubtDetailViewModel
import app.requests.DoubtRequestBody
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Holds every value a review needs, so that run can be called later from a coroutine. The note is
 * trimmed only in kind 2 and in the final branch; kinds 0 and 1 pass it on as given.
 */
internal class ReviewCoroutine(private val kind: Int, private val label: Any, private val targetId: String, private val approved: Boolean, private val note: String) {
        suspend fun run(): Any? {
            when (kind) {
                0 -> return (label as PaymentsViewModel).repo.reviewFeeRequest(targetId, note, approved)
                1 -> return (label as AdminRepository2).repo.reviewPaymentMethod(targetId, note, approved)
                2 -> {
                    val vm = label as PaymentSubmissionsViewModel
                    val b = vm.repository.client
                    val map = buildJsonObject {
                        put("submissionId", targetId)
                        // The boolean becomes the decision string: true gives APPROVED and false
                        // gives REJECTED.
                        put("decision", if (approved) "APPROVED" else "REJECTED")
                        // A blank note is left out of the request instead of being sent empty.
                        if (note.isNotBlank()) put("note", note.trim())
                    }
                    val r = b.request(
                        "paymentSubmissions.review", map,
                        Reviewed.serializer(), true
                    )
                    // On success the returned status is stored on the view model. A failure leaves
                    // lastStatus unchanged but is still returned to the caller.
                    when (r) {
                        is ApiSuccess -> vm.lastStatus = r.data.status
                        is ApiFailure -> {}
                    }
                    return r
                }
                else -> return (label as DoubtDetailViewModel).repo.postRequest(
                    "doubts.review", DoubtRequestBody(1, targetId, note.trim(), approved))
            }
        }
    }
