/*
 * Wraps one of two homework requests as a parameterless suspending function value, so the caller
 * only learns whether it succeeded or failed.
 */
package teacher.ui

import app.model.ApiResult

/**
 * Requests for the view model's homework: [variant] 0 deletes the test, any other value
 * calls [publishTest] with false.
 */
class TeacherRequestCoroutine(
    private val viewModel: MarksEntryViewModel,
    private val variant: Int
) : suspend () -> ApiResult<@JvmSuppressWildcards Unit> {
    /** The request as the marks screen builds it: view model, no continuation yet, variant. */
    constructor(viewModel: MarksEntryViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(): ApiResult<Unit> {
        return when (variant) {
            0 -> viewModel.repo.deleteTest(viewModel.homeworkId)
            else -> viewModel.repo.publishTest(viewModel.homeworkId, false)
        }
    }
}
