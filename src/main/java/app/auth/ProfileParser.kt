/*
 * Reads the profile object that `auth.me` returns, whose keys differ by account type
 * (StudentID / TeacherID / id, Name / name ...).
 */
package app.auth

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ProfileParser {
    /** The first of [keys] that holds a non-blank value, as text; "" when none does. */
    @JvmStatic
    fun firstString(obj: JsonObject, vararg keys: String): String {
        for (key in keys) {
            val p = obj[key] as? JsonPrimitive ?: continue
            if (!p.isString && p.content == "null") continue
            if (p.content.isNotBlank()) return p.content
        }
        return ""
    }
}
