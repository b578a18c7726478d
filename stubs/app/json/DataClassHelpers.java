/*
 * Stand-in for a compiler outline helper under the name app.json.DataClassHelpers: jsonOf(key, value) builds
 * the one-field JSON object (buildJsonObject { put(key, value) }) with the real kotlinx.serialization classes.
 */
package app.json;

import java.util.Collections;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** {"key": value} with the value as a JSON string (a null value becomes JSON null). */
    public static JsonObject jsonOf(String key, String value) {
        return new JsonObject(Collections.singletonMap(key, JsonElementKt.JsonPrimitive(value)));
    }
}
