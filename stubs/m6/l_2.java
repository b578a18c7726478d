// Stand-in name for kotlinx.serialization.json.JsonElementSerializer: a = the real serializer, b = its descriptor.
package m6;

public final class l_2 {
    public static final kotlinx.serialization.json.JsonElementSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private l_2() {
    }
}
