/* JSON helpers of the settings screens: call results and lists of rows (see app.admin.ui3.JsonFieldReader). */
package app.admin.content

import app.model.ApiResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A text field of [row], or null when the row lacks it. */
fun jsonText(key: String, row: JsonObject?): String? = app.admin.ui3.JsonFieldReader.extractJsonValue(key, row)

/** The data of a successful call when it is a JSON object, else null. */
fun resultObject(result: ApiResult<*>?): JsonObject? = app.admin.ui3.JsonFieldReader.asJsonObject(result)

/** The objects of a JSON array; anything else gives an empty list. */
fun jsonList(element: JsonElement?): List<JsonObject> = app.admin.ui3.JsonFieldReader.asJsonObjectList(element)
