// Stand-in name for kotlinx.serialization.internal.IntSerializer: hands every call on to the real serializer.
package l6;

public class C_2 implements kotlinx.serialization.KSerializer<Integer> {
    /**
     * A separate object from the library's IntSerializer.INSTANCE, so identity checks against that
     * fail.
     */
    public static final C_2 a = new C_2();
    public static final C_2 INSTANCE = a;

    protected C_2() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }
}
