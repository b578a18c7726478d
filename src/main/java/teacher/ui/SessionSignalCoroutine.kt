/*
 * Packs a homework management request into a suspending function value. Both actions pass the same
 * HexFormatter(4) argument and differ only in the action string.
 */
package teacher.ui

import app.notes.HexFormatter
import app.model.ApiResult

/** Sends "cancel" ([variant] 0) or "sendNow" (any other value) for the view model's homework. */
class SessionSignalCoroutine(
    private val viewModel: ClassDetailViewModel,
    private val variant: Int
) : suspend () -> ApiResult<@JvmSuppressWildcards Unit> {
    /** The request as the homework screen builds it: view model, no continuation yet, variant. */
    constructor(viewModel: ClassDetailViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(): ApiResult<Unit> {
        return when (variant) {
            0 -> viewModel.repo.manageHomework(viewModel.homeworkId, "cancel", HexFormatter(4))
            else -> viewModel.repo.manageHomework(viewModel.homeworkId, "sendNow", HexFormatter(4))
        }
    }
}
