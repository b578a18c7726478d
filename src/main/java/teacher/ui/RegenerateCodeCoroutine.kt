/*
 * Packs three session requests into one suspending function value, so one runner can take any of
 * them. Each returns a result with no payload.
 */
package teacher.ui

import app.json.DataClassHelpers
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import `in`.dratebex.cmz.feature.teacher.data.NewCode

/**
 * Requests run against the current session. [variant] 0 runs the repository's session action,
 * 1 marks every student "PRESENT", and any other value asks the server for a new code.
 */
class RegenerateCodeCoroutine(
    private val viewModel: TeacherViewModel,
    private val variant: Int
) : suspend () -> ApiResult<@JvmSuppressWildcards Unit> {
    /** The request as the screen's buttons build it: view model, no continuation yet, variant. */
    constructor(viewModel: TeacherViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(): ApiResult<Unit> {
        // Every branch sends the view model's sessionId unchecked, including the empty string
        // TeacherViewModel uses when no id was saved.
        return when (variant) {
            0 -> viewModel.repo.closeClass(viewModel.sessionId)
            1 -> viewModel.repo.markAllAttendance(viewModel.sessionId, "PRESENT")
            else -> when (val result = viewModel.repo.api.callTyped<NewCode>("teacher.regenerateCode", DataClassHelpers.jsonOf("sessionId", viewModel.sessionId), NewCode.Companion.serializer(), true)) {
                // The new code itself is not needed by the caller, only whether the call worked.
                is ApiSuccess -> ApiSuccess(Unit)
                is Fail -> result
            }
        }
    }
}
