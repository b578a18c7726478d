/*
 * Sends an authorized "quiz" request to the "worksheets" endpoint for one worksheet, with the
 * number of questions wanted, and returns the backend's result.
 */
package app.worksheet

import app.model.ApiResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Asks the backend for a quiz made from a worksheet. */
suspend fun buildQuiz(
    repository: WorksheetViewModel,
    worksheetId: JsonObject,
    questionCount: Int,
): ApiResult = repository.api.callAuthorized(
    "worksheets",
    buildJsonObject {
        put("action", "quiz")
        put("id", strValue("WorksheetID", worksheetId))
        put("count", questionCount)
    },
)
