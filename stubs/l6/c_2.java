// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer: hands every call on to the real one.
package l6;

public class c_2<E> implements kotlinx.serialization.KSerializer<java.util.List<E>> {
    private final kotlinx.serialization.KSerializer<java.util.List<E>> list;

    public c_2(kotlinx.serialization.KSerializer<E> element) {
        this.list = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.util.List<E> value) {
        list.serialize(encoder, value);
    }

    @Override
    public java.util.List<E> deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return list.deserialize(decoder);
    }
}
