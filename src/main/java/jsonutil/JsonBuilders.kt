/* One-field JSON objects and a small body builder, the request bodies many calls send. */
package jsonutil

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** `{key: value}`. */
fun jsonObjectOf(key: String, value: String?): JsonObject = JsonObject(mapOf(key to JsonPrimitive(value)))

/** A request body under construction; [build] gives the object with the fields in the order put. */
class JsonBody {
    private val fields = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: String?): JsonBody = apply { fields[key] = JsonPrimitive(value) }
    fun put(key: String, value: Number?): JsonBody = apply { fields[key] = JsonPrimitive(value) }
    fun put(key: String, value: Boolean?): JsonBody = apply { fields[key] = JsonPrimitive(value) }
    fun put(key: String, value: JsonElement): JsonBody = apply { fields[key] = value }

    fun build(): JsonObject = JsonObject(LinkedHashMap(fields))
}

/** A body that already holds `key: value`. */
fun jsonBuilderOf(key: String, value: String?): JsonBody = JsonBody().put(key, value)
