// Stand-in name for kotlinx.serialization.json.JsonNullSerializer: a = the real serializer, b = its descriptor.
package m6;

public final class s_2 {
    public static final kotlinx.serialization.json.JsonNullSerializer a = kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private s_2() {
    }
}
