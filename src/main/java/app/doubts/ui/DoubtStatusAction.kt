/*
 * Wraps a change to a doubt's status as a suspend function value returning ApiResult.
 */
package app.doubts.ui

import app.model.ApiResult
import accounts.AccountUpdateFunction
import kotlinx.serialization.json.JsonObjectBuilder

/** Posts the claim, hide or resolve request for the open doubt, chosen by [kind] and carrying [flag]. */
class DoubtStatusAction(
    private val kind: Int,
    private val request: DoubtDetailViewModel,
    private val flag: Boolean,
) : suspend () -> ApiResult<*> {
    /** The form DoubtDetailViewModel builds: the view model, the flag, no completion, then the kind. */
    constructor(request: DoubtDetailViewModel, flag: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, request, flag)

    override suspend fun invoke(): ApiResult<*> {
        val repo = request.repo
        val body = request.id
        // Kind 0 claims, 1 hides and any other value resolves. Each request pairs its own numeric
        // code with the doubt id, and flag is passed through unchanged.
        return when (kind) {
            0 -> repo.postRequest("doubts.claim", AccountUpdateFunction(2, body, flag) as JsonObjectBuilder.() -> Unit)

            1 -> repo.postRequest("doubts.hide", AccountUpdateFunction(1, body, flag) as JsonObjectBuilder.() -> Unit)

            else -> repo.postRequest("doubts.resolve", AccountUpdateFunction(3, body, flag) as JsonObjectBuilder.() -> Unit)
        }
    }
}
