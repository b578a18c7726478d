/*
 * Saving a worksheet's title, questions and answer key (app.media.ActionRunnable kind 11): the
 * worksheets function's save action with the worksheet's id.
 */
package admin

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import worksheet.WorksheetViewModel

class SaveWorksheetCoroutine(
    private val viewModel: WorksheetViewModel,
    private val worksheet: JsonObject,
    private val title: String?,
    private val questions: String?,
    private val answerKey: String?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val payload = buildJsonObject {
            put("action", "save")
            put("id", JsonFields.getString("WorksheetID", worksheet))
            put("title", title)
            put("questions", questions)
            put("answerKey", answerKey)
        }
        return viewModel.functions.callEdge("worksheets", payload)
    }
}
