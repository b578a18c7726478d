// Stand-in name for kotlinx.serialization.json's JsonElementKt: jsonPrimitive(text) is JsonPrimitive(String).
package json;

public final class JsonApiCodes {
    private JsonApiCodes() {
    }

    public static kotlinx.serialization.json.JsonPrimitive jsonPrimitive(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
