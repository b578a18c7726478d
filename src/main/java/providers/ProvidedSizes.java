/*
 * The lambda class that the code names providers.ProvidedSizes: kind 11 makes the serializer of the code
 * sign-in answer's account list (CodeVerifyDto.choose, List<CodeAccountDto>).
 */
package providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProvidedSizes implements M5.a_2<KSerializer<?>> {
    public final int kind;

    public ProvidedSizes(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public KSerializer<?> a() {
        switch (kind) {
            case 11:
                return BuiltinSerializersKt.ListSerializer(in.dratebex.cmz.core.network.CodeAccountDto.Companion.serializer());
            default:
                throw new IllegalStateException("ProvidedSizes kind " + kind);
        }
    }
}
