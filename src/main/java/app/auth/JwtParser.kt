/*
 * Reads claims from a JWT's payload without checking its signature (the server checks it): the
 * middle part is base64url-decoded and parsed as a JSON object.
 */
package app.auth

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object JwtParser {
    /** The claims of [token], or null when it is not a readable JWT. */
    @JvmStatic
    fun claims(token: String?): JsonObject? {
        val parts = token?.split('.') ?: return null
        if (parts.size < 2) return null
        return runCatching {
            val bytes = Base64.getUrlDecoder().decode(parts[1].trimEnd('='))
            Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
        }.getOrNull()
    }

    /** The claim [name] as text (numbers as written), or null when it is missing. */
    @JvmStatic
    fun claim(token: String?, name: String): String? {
        val value = claims(token)?.get(name) as? JsonPrimitive ?: return null
        return if (value.isString || value.content != "null") value.content else null
    }
}
