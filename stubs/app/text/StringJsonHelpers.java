// Stand-in for compiler-outlined helpers (string building, JSON request bodies) under this name.
package app.text;

import kotlinx.serialization.json.JsonElementKt;

public final class StringJsonHelpers {
    private StringJsonHelpers() {
    }

    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return d0.DataClassSupport.builder(prefix, value, suffix);
    }

    /** The object {key: value}. */
    public static kotlinx.serialization.json.JsonObject jsonOf(String key, String value) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        builder.put(key, JsonElementKt.JsonPrimitive(value));
        return builder.build();
    }

    /** A builder already holding {key1: value1, key2: value2}. */
    public static kotlinx.serialization.json.JsonObjectBuilder jsonBuilderOf(String key1, String value1, String key2, String value2) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        builder.put(key1, JsonElementKt.JsonPrimitive(value1));
        builder.put(key2, JsonElementKt.JsonPrimitive(value2));
        return builder;
    }
}
