// Stand-in name for kotlinx.serialization.internal.BooleanSerializer: hands every call on to the real serializer.
package l6;

public class f_2 implements kotlinx.serialization.KSerializer<Boolean> {
    /**
     * A separate object from the library's BooleanSerializer.INSTANCE, so identity checks against
     * that fail.
     */
    public static final f_2 a = new f_2();
    public static final f_2 INSTANCE = a;

    protected f_2() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Boolean value) {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
