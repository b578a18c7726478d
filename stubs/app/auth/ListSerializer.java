// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (listSerializer = ListSerializer,
// nullable = getNullable).
package app.auth;

public final class ListSerializer {
    private ListSerializer() {
    }

    public static kotlinx.serialization.KSerializer listSerializer(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
