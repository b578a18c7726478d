/*
 * The nullable form of a serializer, for the serializable rows' optional fields (kotlinx's
 * BuiltinSerializers nullable).
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ClassIcons {
    private ClassIcons() {}

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
