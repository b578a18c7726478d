// A lambda class that the code names I2.ProvidedSizes: kinds 12 and 13 make the serializer of a
// DTO's permissions list (List<String>) through the real kotlinx.serialization (served).
package I2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProvidedSizes implements M5.a_2<KSerializer<?>> {
    public final int a;

    public ProvidedSizes(int kind) {
        this.a = kind;
    }

    @Override
    public KSerializer<?> a() {
        switch (a) {
            case 12:
            case 13:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("ProvidedSizes kind " + a);
        }
    }
}
