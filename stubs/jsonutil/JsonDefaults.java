// Stand-in for kotlinx.serialization.json's empty JSON object under the name jsonutil.JsonDefaults.instance.
package jsonutil;

public final class JsonDefaults {
    private JsonDefaults() {}

    public static final kotlinx.serialization.json.JsonObject instance =
            new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap());
}
