// Stand-in name for kotlinx.serialization.internal.StringSerializer: hands every call on to the real serializer.
package l6;

public class a0_2 implements kotlinx.serialization.KSerializer<String> {
    /**
     * A separate object from the library's StringSerializer.INSTANCE, so identity checks against
     * that fail.
     */
    public static final a0_2 a = new a0_2();
    public static final a0_2 INSTANCE = a;

    protected a0_2() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
