// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (listOf = ListSerializer).
package shared;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static kotlinx.serialization.KSerializer listOf(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
