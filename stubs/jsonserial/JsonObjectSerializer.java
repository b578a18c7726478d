// Stand-in name for the serializer of a JSON value field: INSTANCE and a are the real JSON element
// serializer. Its one caller (LogEntry.details) holds a JsonElement, which only the element serializer
// takes; an object decodes and encodes through it exactly as through the object serializer.
package jsonserial;

public final class JsonObjectSerializer {
    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    public static final kotlinx.serialization.json.JsonElementSerializer a = INSTANCE;

    private JsonObjectSerializer() {
    }
}
