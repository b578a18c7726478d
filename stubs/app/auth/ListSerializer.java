// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (listSerializer = ListSerializer,
// nullable = getNullable); the teacher shell also reads its list icon under this name (get: a placeholder shape).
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

    private static vector.VectorIcon icon;

    /** The list icon (missing art: a plain placeholder shape), built once. */
    public static vector.VectorIcon get() {
        if (icon == null) {
            icon = new v0.e_2("ListSerializer.list", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
