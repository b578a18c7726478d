// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt.
package G3;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
