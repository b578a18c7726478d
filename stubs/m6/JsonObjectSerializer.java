// Stand-in name for kotlinx.serialization.json.JsonObjectSerializer: INSTANCE and a are the real serializer.
package m6;

public final class JsonObjectSerializer {
    public static final kotlinx.serialization.json.JsonObjectSerializer INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
    public static final kotlinx.serialization.json.JsonObjectSerializer a = INSTANCE;

    private JsonObjectSerializer() {
    }
}
