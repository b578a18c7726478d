/*
 * Sends the "assign" action for one worksheet. It carries the worksheet's ID, the campaign, a name
 * and the enrol and assign flags, and returns the backend's result unchanged.
 */
package app.worksheet

import app.model.ApiResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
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
