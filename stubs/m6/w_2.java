// Stand-in name for kotlinx.serialization.json.JsonPrimitiveSerializer: a = the real serializer, b = its descriptor.
package m6;

public final class w_2 {
    public static final kotlinx.serialization.json.JsonPrimitiveSerializer a = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private w_2() {
    }
}
