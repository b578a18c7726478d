/*
 * Marking the selected students passed out (app.media.ActionRunnable kind 1, kind 3 here): the
 * board, the source class, the course's end date and the selected student ids go to
 * promotions.passOut.
 */
package coroutines

import admin.PassOutViewModel
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ScreenTaskCoroutine(
    private val viewModel: PassOutViewModel,
    private val board: String?,
    private val sourceClass: String?,
    private val endDate: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val payload = buildJsonObject {
            put("board", board)
            put("sourceClass", sourceClass)
            put("endDate", endDate)
            put("studentIds", buildJsonArray { viewModel.selected.forEach { add(JsonPrimitive(it)) } })
        }
        return viewModel.repo.api.callAuthorized("promotions.passOut", payload)
    }
}
