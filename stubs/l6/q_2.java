// Stand-in name for kotlinx.serialization.internal.DoubleSerializer: hands every call on to the real serializer.
package l6;

public class q_2 implements kotlinx.serialization.KSerializer<Double> {
    public static final q_2 a = new q_2();
    public static final q_2 INSTANCE = a;

    protected q_2() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Double value) {
        kotlinx.serialization.internal.DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
