/*
 * Chooses how to build a JSON element from the kind of the lexer's next token: true, false, null,
 * or a general value read through parseValue.
 */
package feature.json.decode

import kotlinx.serialization.json.JsonElement

/** Reads the next JSON element, picking the reader from the lexer's next token. */
private class JsonElementReader(private val source: JsonParser) {
    val read = DeepRecursiveFunction<Unit, JsonElement> {
        source.run {
            // Kinds 1 and 0 give true and false, 8 gives null and 6 goes to parseValue. Any other
            // kind stops reading through reader.fail.
            when (reader.peekKind().toInt()) {
                1 -> booleanValue(true)
                0 -> booleanValue(false)
                8 -> nullValue()
                6 -> parseValue()
                else -> reader.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
