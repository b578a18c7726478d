/*
 * Wraps a change to a doubt's status as a suspend function value returning ApiResult.
 */
package app.doubts.ui

import app.model.ApiResult
import accounts.AccountUpdateFunction

/** Posts the claim, hide or resolve request for the open doubt, chosen by [kind] and carrying [flag]. */
private class DoubtStatusAction(
    private val kind: Int,
    private val request: DoubtDetailViewModel,
    private val flag: Boolean,
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val repo = request.repo
        val body = request.id
        // Kind 0 claims, 1 hides and any other value resolves. Each request pairs its own numeric
        // code with the doubt id, and flag is passed through unchanged.
        return when (kind) {
            0 -> repo.postRequest("doubts.claim", AccountUpdateFunction(2, body, flag))

            1 -> repo.postRequest("doubts.hide", AccountUpdateFunction(1, body, flag))

            else -> repo.postRequest("doubts.resolve", AccountUpdateFunction(3, body, flag))
        }
    }
}
