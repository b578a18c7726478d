/*
 * Stand-in for kotlinx.serialization's internal JSON tree reader over one text, as the element reader
 * (JsonElementReader) drives it: reader.peekKind() tells the next value's kind (1 true, 0 false,
 * 8 null, 6 any other value, else nothing readable), and the value itself is read by kotlinx.serialization.
 */
package feature.json.decode

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class JsonParser(private val text: String) {
    /** The lexer view of [text]: the kind of its first token, and failing with a message. */
    inner class Lexer {
        fun peekKind(): Byte {
            val rest = text.trimStart()
            return when {
                rest.startsWith("true") -> 1
                rest.startsWith("false") -> 0
                rest.startsWith("null") -> 8
                rest.isNotEmpty() && (rest[0] in "{[\"-" || rest[0].isDigit()) -> 6
                else -> 10
            }
        }

        fun fail(message: String): Nothing = throw SerializationException("$message at: $text")
    }

    val reader = Lexer()

    fun booleanValue(value: Boolean): JsonElement = JsonPrimitive(value)

    fun nullValue(): JsonElement = JsonNull

    fun parseValue(): JsonElement = Json.parseToJsonElement(text)
}
