/* A JSON text field that may be absent (see app.admin.ui3.JsonFieldReader). */
package app.util

import kotlinx.serialization.json.JsonObject

/** The field as text, or null when it is missing or blank. */
fun stringOrNull(key: String, row: JsonObject?): String? =
    app.admin.ui3.JsonFieldReader.extractJsonValue(key, row)?.takeIf { it.isNotBlank() }
