/*
 * Runs one of two worksheet calls, chosen by caseIndex. Case 0 sends an authorized "delete" for
 * the worksheet's ID. Any other value posts "generate", passing the whole worksheetId object as
 * ClassID.
 */
package app.worksheet

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Deletes a worksheet, or asks the backend to generate from it. */
class DeleteWorksheet(
    private val caseIndex: Int,
    private val repository: WorksheetViewModel,
    private val worksheetId: JsonObject,
) {
    /**
     * The return type is Any? because the two branches come from different call paths.
     */
    suspend fun run(): Any? = when (caseIndex) {
        0 -> repository.api.callAuthorized(
            "worksheets",
            buildJsonObject {
                put("action", "delete")
                put("id", strValue("WorksheetID", worksheetId))
            },
        )

        else -> repository.postAction("generate") {
            put("ClassID", worksheetId)
        }
    }
}
