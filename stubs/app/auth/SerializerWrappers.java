// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
package app.auth;

public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
