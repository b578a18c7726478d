/*
 * Sends an authorized "quiz" request to the "worksheets" endpoint for one worksheet, with the
 * number of questions wanted, and returns the backend's result.
 */
package app.worksheet

import app.model.ApiResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Asks the backend for a quiz made from a worksheet. */
suspend fun buildQuiz(
    repository: WorksheetViewModel,
    worksheetId: JsonObject,
    questionCount: Int,
): ApiResult<*> = repository.api.callAuthorized(
    "worksheets",
    buildJsonObject {
        put("action", "quiz")
        put("id", strValue("WorksheetID", worksheetId))
        put("count", questionCount)
    },
)

/** The body step that submitWorksheet's task runs with the request's builder (the action, "quiz", it puts itself): the worksheet's id and count questions. */
class QuizWorksheet(
    private val count: Int,
    completion: Continuation<*>?,
    private val worksheet: JsonObject,
    private val repository: WorksheetViewModel,
) : M5.c_2<Any?, Any?> {
    override fun l(builder: Any?): Any? {
        (builder as kotlinx.serialization.json.JsonObjectBuilder).put("id", strValue("WorksheetID", worksheet))
        builder.put("count", count)
        return Unit
    }
}
