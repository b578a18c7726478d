// Stand-in name for kotlinx.serialization.json.JsonObjectSerializer: a = the real serializer, b = its descriptor.
package m6;

public final class v_2 {
    public static final kotlinx.serialization.json.JsonObjectSerializer a = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private v_2() {
    }
}
