// Stand-in name for kotlinx.serialization.json.JsonArraySerializer: a = the real serializer, b = its descriptor.
package m6;

public final class f_2 {
    public static final kotlinx.serialization.json.JsonArraySerializer a = kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private f_2() {
    }
}
