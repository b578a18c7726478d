/* The worksheets call in the form the Kotlin files of this package suspend on. */
package app.worksheet

/**
 * [WorksheetViewModel.postAction] in the form Kotlin callers suspend on: the "worksheets" call with
 * the action written first and then the built body.
 */
suspend fun WorksheetViewModel.postAction(
    action: String,
    body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit,
): app.model.ApiResult<kotlinx.serialization.json.JsonElement> = api.callAuthorized("worksheets", kotlinx.serialization.json.buildJsonObject {
    put("action", kotlinx.serialization.json.JsonPrimitive(action))
    body()
})

/** The class the worksheet list is loaded for: the "className" filter. */
val WorksheetViewModel.classIdValue: String?
    get() = filters["className"] as String?
