/*
 * Wraps an authorized delete call as a suspending function value and picks the endpoint and the
 * id's JSON key by kind.
 */
package teacher.ui

import app.json.DataClassHelpers
import app.model.ApiResult
import `in`.dratebex.cmz.feature.teacher.data.mapToUnit

/** Deletes a lesson ([kind] 0) or a resource (any other value) by its id. */
class DeleteItemCoroutine(
    private val viewModel: LessonViewModel,
    private val itemId: String,
    private val kind: Int
) : suspend () -> ApiResult<@JvmSuppressWildcards Unit> {
    /** The request as the lesson list builds it: view model, id, no continuation yet, kind. */
    constructor(viewModel: LessonViewModel, itemId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, itemId, kind)

    override suspend fun invoke(): ApiResult<Unit> {
        // Only 0 selects lessons. Every other kind, negatives included, goes to the resource
        // endpoint.
        if (kind == 0) {
            val jsonObject = DataClassHelpers.jsonOf("lessonId", itemId)
            return viewModel.api.callAuthorized("sb.lessons.delete", jsonObject).mapToUnit()
        } else {
            val jsonObject = DataClassHelpers.jsonOf("resourceId", itemId)
            return viewModel.api.callAuthorized("sb.resources.delete", jsonObject).mapToUnit()
        }
    }
}
