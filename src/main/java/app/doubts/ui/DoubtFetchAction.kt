/*
 * Wraps one doubt request as a suspend function value returning ApiResult.
 */
package app.doubts.ui

import app.model.ApiResult

/** Runs one of the two single-request actions on the open doubt, chosen by [kind]. */
class DoubtFetchAction(
    private val kind: Int,
    private val request: DoubtDetailViewModel,
) : suspend () -> ApiResult<*> {
    /** The form the screens build: the view model, no completion, then the kind. */
    constructor(request: DoubtDetailViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, request)

    override suspend fun invoke(): ApiResult<*> =
        when (kind) {
            // Kind 0 asks for an AI draft. Every other kind, not only 1, posts meToo with
            // request.id.
            0 -> request.repo.requestAiDraft(request.id)

            /** Posts `doubts.meToo` for this doubt. */
            else ->
                request.repo.postRequest("doubts.meToo",
                    app.dispatch.DispatchRequest(14, request.id))
        }
}
