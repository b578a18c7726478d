// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
package G3;

public final class SerializerFactories {
    private SerializerFactories() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
