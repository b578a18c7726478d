// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
package builders;

/**
 * Wraps the serializer so that it also accepts null.
 */
public final class SerializerBuilders {
    private SerializerBuilders() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
