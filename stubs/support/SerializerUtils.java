// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
package support;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
