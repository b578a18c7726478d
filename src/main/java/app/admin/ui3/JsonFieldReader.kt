/*
 * Reads fields of the untyped JSON rows the admin screens show (server rows come as JSON objects
 * with PascalCase keys). A field reads as text: a string as it is, an unquoted true / false as
 * "TRUE" / "FALSE" (the sheet-style flags the server also sends as text), a number as written, a
 * null as "", and an object or array as its JSON text. The many names are the ones the screens
 * call; they all read the same way, "" for a missing field unless the name says it may be null.
 */
package app.admin.ui3

import app.model.ApiResult
import app.model.ApiSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JsonFieldReader {
    /** The field as text, or null when the row has no such field (or is not an object). */
    @JvmStatic
    fun extractJsonValue(key: String, row: Any?): String? {
        val element = (row as? Map<*, *>)?.get(key) as? JsonElement ?: return null
        return textOf(element)
    }

    /** The text of one JSON value (see the file comment). */
    @JvmStatic
    fun textOf(element: JsonElement?): String? = when (element) {
        null -> null
        is JsonNull -> ""
        is JsonPrimitive -> when {
            element.isString -> element.content
            element.content == "true" -> "TRUE"
            element.content == "false" -> "FALSE"
            element.content == "null" -> ""
            else -> element.content
        }
        else -> element.toString()
    }

    @JvmStatic fun text(key: String, row: Any?): String = extractJsonValue(key, row) ?: ""
    @JvmStatic fun read(key: String, row: Any?): String = text(key, row)
    @JvmStatic fun readString(key: String, row: Any?): String = text(key, row)
    @JvmStatic fun getString(key: String, row: Any?): String = text(key, row)
    @JvmStatic fun readField(key: String, row: Any?): String = text(key, row)
    @JvmStatic fun extract(key: String, row: Any?): String = text(key, row)
    @JvmStatic fun k(key: String, row: Any?): String = text(key, row)
    @JvmStatic fun string(key: String, row: Any?): String = text(key, row)
    @JvmStatic fun field(key: String, row: Any?): String = text(key, row)

    /** The starting values of a form: each field name mapped to the record's text ("" without a record). */
    @JvmStatic
    fun initialValues(fields: Iterable<*>, record: Any?): LinkedHashMap<String, String> {
        val values = LinkedHashMap<String, String>()
        for (f in fields) {
            val name = fieldName(f) ?: continue
            values[name] = text(name, record)
        }
        return values
    }

    /** The key of a form field: a String itself, or the `key` / `name` of a field object. */
    private fun fieldName(field: Any?): String? = when (field) {
        null -> null
        is String -> field
        else -> runCatching {
            val c = field.javaClass
            (c.fields.firstOrNull { it.name == "key" || it.name == "name" }?.get(field)
                ?: c.methods.firstOrNull { it.name == "getKey" || it.name == "getName" }?.invoke(field)) as? String
        }.getOrNull()
    }

    /** The data of a successful call when it is a JSON object, else null. */
    @JvmStatic
    fun asJsonObject(result: Any?): JsonObject? = (result as? ApiSuccess<*>)?.data as? JsonObject

    /** The objects of a JSON array (other elements and a missing array give none). */
    @JvmStatic
    fun asJsonObjectList(element: Any?): List<JsonObject> = (element as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

    /** The texts of a JSON array's elements. */
    @JvmStatic
    fun toStringList(element: Any?): List<String> = (element as? JsonArray)?.mapNotNull { textOf(it) } ?: emptyList()
}

// ---- the same readers as top-level functions, under the names the Kotlin screens use ----

/** The row's field as text ("" when missing), as the Kotlin screens read it. */
fun extractJsonValue(key: String, row: JsonObject?): String = JsonFieldReader.text(key, row)
fun jsonString(key: String, row: JsonObject?): String = JsonFieldReader.text(key, row)
fun jsonField(key: String, row: JsonObject?): String = JsonFieldReader.text(key, row)
fun stringField(key: String, row: JsonObject?): String = JsonFieldReader.text(key, row)
fun fieldText(key: String, row: JsonObject?): String = JsonFieldReader.text(key, row)
fun jsonText(key: String, row: JsonObject?): String? = JsonFieldReader.extractJsonValue(key, row)

/** The data of a successful call (an ApiResult, untyped where Java hands it back) when it is a JSON object, else null. */
fun asJsonObjectOrNull(result: Any?): JsonObject? = JsonFieldReader.asJsonObject(result)

/** The objects of a JSON array (other elements and a missing array give none). */
fun asJsonObjectList(element: Any?): List<JsonObject> = JsonFieldReader.asJsonObjectList(element)

/** A text field of a successful call's data object ("" when there is none). */
fun ApiResult<*>.dataString(key: String): String = JsonFieldReader.text(key, asJsonObjectOrNull(this))
