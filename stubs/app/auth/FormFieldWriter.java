// Stand-in for kotlinx.serialization.json's builder extensions (JsonElementBuildersKt put / putString /
// putBoolean / putNumber) under this name, for the real JsonObjectBuilder and for the m6 builders; an
// R8-merged class, so it also holds one Material icon getter (b).
package app.auth;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class FormFieldWriter {
    private FormFieldWriter() {
    }

    /** A Material icon: a plain placeholder shape named FormFieldWriter.b. */
    public static vector.VectorIcon b() {
        // Unlike a Material icon getter, which builds the icon's own vector path, this stub
        // returns a placeholder shape from S.M3 under a fixed label.
        return S.M3.placeholderIcon("FormFieldWriter.b");
    }

    public static JsonElement put(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement put(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement put(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement put(m6.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement put(m6.JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement put(m6.JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putString(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement putString(m6.JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement writeField(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement writeField(m6.JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement putBoolean(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) {
        return put(builder, key, value);
    }

    public static JsonElement putBoolean(m6.JsonObjectBuilder builder, String key, Boolean value) {
        return put(builder, key, value);
    }

    public static JsonElement putNumber(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) {
        return put(builder, key, value);
    }

    public static JsonElement putNumber(m6.JsonObjectBuilder builder, String key, Number value) {
        return put(builder, key, value);
    }
}
