/* The JSON row readers the files of this package call unqualified or import (see app.admin.ui3.JsonFieldReader). */
package app.worksheet

import kotlinx.serialization.json.JsonObject

fun fieldText(key: String, row: JsonObject?): String = app.admin.ui3.JsonFieldReader.text(key, row)
fun getJsonString(key: String, row: JsonObject?): String = app.admin.ui3.JsonFieldReader.text(key, row)
fun strValue(key: String, row: JsonObject?): String = app.admin.ui3.JsonFieldReader.text(key, row)

/** The objects of a JSON array, in order; a null array gives an empty list. */
fun kotlinx.serialization.json.JsonArray?.toJsonObjectList(): List<JsonObject> = app.admin.ui3.JsonFieldReader.asJsonObjectList(this)
