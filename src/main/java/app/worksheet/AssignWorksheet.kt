/*
 * Sends the "assign" action for one worksheet. It carries the worksheet's ID, the campaign, a name
 * and the enrol and assign flags, and returns the backend's result unchanged.
 */
package app.worksheet

import app.model.ApiResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.put

/** Sends the backend's "assign" action for a worksheet. */
suspend fun assignWorksheet(
    repository: WorksheetViewModel,
    worksheet: JsonObject,
    campaign: String,
    name: String,
    enrol: Boolean,
    assign: Boolean,
): ApiResult<*> = repository.api.callAuthorized("worksheets", buildJsonObject {
    put("action", "assign")
    put("WorksheetID", strValue("WorksheetID", worksheet))
    put("CampaignID", campaign)
    put("dueAt", name)
    put("aiCheck", enrol)
    put("recordMarks", assign)
})

/** The body step that submitWorksheet's task runs with the request's builder (the action, "assign", it puts itself): the fields assignWorksheet sends. */
class AssignWorksheet(
    private val repository: WorksheetViewModel,
    private val worksheet: JsonObject,
    private val campaign: String,
    private val name: String,
    private val enrol: Boolean,
    private val assign: Boolean,
    completion: Continuation<*>?,
) : M5.c_2<Any?, Any?> {
    override fun l(builder: Any?): Any? {
        (builder as kotlinx.serialization.json.JsonObjectBuilder).put("WorksheetID", strValue("WorksheetID", worksheet))
        builder.put("CampaignID", campaign)
        builder.put("dueAt", name)
        builder.put("aiCheck", enrol)
        builder.put("recordMarks", assign)
        return Unit
    }
}
