/*
 * Approves the owner's current registration on the server and stores the approved record and start
 * date on the owner. When the owner can edit, it then loads that student's fee list. A
 * possible-duplicate error is turned into a warning on the owner.
 */
package app.admin.ui3

import `in`.dratebex.cmz.feature.admin.data.Approved
import `in`.dratebex.cmz.feature.admin.data.StudentFees
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.ApiError as Fail
import app.model.Fail as ApiError
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.time.LocalDate

class ApproveRegistration(
    private val owner: ApprovalViewModel,
    private val batchId: String,
    private val startDate: LocalDate,
    private val subjects: Map<String, String>,
    private val allowDuplicate: Boolean
) : suspend () -> ApiResult<Approved> {
    /** The form ApprovalViewModel.approve builds (a completion slot, unused, last). */
    constructor(owner: ApprovalViewModel, batchId: String, startDate: LocalDate, subjects: Map<String, String>, allowDuplicate: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, batchId, startDate, subjects, allowDuplicate)

    override suspend fun invoke(): ApiResult<Approved> {
        val repository = owner.repository
        val id = owner.registrationId
        val body = buildJsonObject {
            put("id", id)
            put("batchId", batchId)
            put("startDate", startDate.toString())
            // The key is left out entirely unless the flag is true.
            if (allowDuplicate) put("allowDuplicate", true)
            putJsonObject("subjects") {
                subjects.forEach { (subject, value) -> put(subject, value) }
            }
        }
        val result = repository.api.callTyped("registrations.approve", body, Approved.serializer(), true)
        val approved = when (result) {
            is ApiSuccess -> result.data
            is ApiError -> {
                val failure = result.error
                // A likely duplicate: show the server's warning and ask the user to check it.
                if (failure.code == "POSSIBLE_DUPLICATE") {
                    owner.duplicateWarning.value = failure.message
                    // The error keeps the server's code but replaces its message with a fixed
                    // prompt, because the full text is now in duplicateWarning.
                    return ApiError(Fail(failure.code, "Check the warning first."))
                }
                return result
            }
        }
        owner.approved = approved
        owner.startDate = startDate
        if (!owner.canEdit) return result
        val feeResult = owner.financeRepository.api.callTyped(
            "finance.studentFee.list",
            buildJsonObject { put("studentId", approved.studentId) },
            StudentFees.serializer(),
            true
        )
        // A failed or empty fee lookup is ignored: the approval result is still returned and
        // owner.fees keeps its earlier value.
        val fees = (feeResult as? ApiSuccess)?.data
        if (fees != null && fees.lines.isNotEmpty()) owner.studentFees.value = fees
        return result
    }

}
