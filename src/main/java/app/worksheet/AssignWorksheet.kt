/*
 * Sends the "assign" action for one worksheet. It carries the worksheet's ID, the campaign, a name
 * and the enrol and assign flags, and returns the backend's result unchanged.
 */
package app.worksheet

import app.model.ApiResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** The request step that submitWorksheet runs (called with the continuation): assigns the worksheet. */
class AssignWorksheet(
    private val repository: WorksheetViewModel,
    private val worksheet: JsonObject,
    private val campaign: String,
    private val name: String,
    private val enrol: Boolean,
    private val assign: Boolean,
    completion: Continuation<*>?,
) : M5.c_2<Continuation<Any?>, Any?> {
    override fun l(continuation: Continuation<Any?>): Any? =
        suspend { assignWorksheet(repository, worksheet, campaign, name, enrol, assign) }.startCoroutineUninterceptedOrReturn(continuation)
}
