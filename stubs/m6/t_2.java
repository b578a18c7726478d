// Stand-in name for kotlinx.serialization.json.JsonObjectBuilder (b = put, a = build): the one builder
// class behind the builder names the code uses (m6.JsonObjectBuilder, jsonbuild.JsonObjectBuilder,
// json.JsonObjectBuilder).
package m6;

import kotlinx.serialization.json.JsonElement;

public class t_2 implements jsonbuild.JsonObjectBuilder {
    private final java.util.LinkedHashMap<String, JsonElement> content = new java.util.LinkedHashMap<>();

    public t_2() {
    }

    public JsonElement b(String key, JsonElement element) {
        return content.put(key, element);
    }

    public kotlinx.serialization.json.JsonObject a() {
        return new kotlinx.serialization.json.JsonObject(content);
    }

    @Override
    public JsonElement put(String key, JsonElement element) {
        return b(key, element);
    }

    @Override
    public kotlinx.serialization.json.JsonObject build() {
        return a();
    }

    /** A JSON value for a plain Kotlin value (null, text, number or flag). */
    public static JsonElement value(Object value) {
        if (value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
