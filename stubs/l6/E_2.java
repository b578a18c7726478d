// Stand-in name for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (its one
// caller builds the key serializer as a String serializer and passes the value serializer).
package l6;

public class E_2<V> implements kotlinx.serialization.KSerializer<java.util.Map<String, V>> {
    private final kotlinx.serialization.KSerializer<java.util.Map<String, V>> map;

    public E_2(kotlinx.serialization.KSerializer<V> value) {
        this.map = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.util.Map<String, V> value) {
        map.serialize(encoder, value);
    }

    @Override
    public java.util.Map<String, V> deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return map.deserialize(decoder);
    }
}
