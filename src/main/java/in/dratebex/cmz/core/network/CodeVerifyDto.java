/*
 * Holds a verification result and converts it to and from kotlinx.serialization form through the
 * nested $serializer, which Companion.serializer() returns. It carries a nullable choose list,
 * token, refreshToken and pwToken strings, a sessionTimeoutMinutes int, a pinRequired flag and a
 * nested LoginUserDto. Decoding reads elements by index into locals, sets one bit per element
 * read, and passes that mask to the constructor, which puts a default in each unread field.
 * Encoding skips any field equal to that same default unless output.y(descriptor) returns true. So
 * the defaults in the constructor and in serialize must stay in step.
 */
package in.dratebex.cmz.core.network;

import support.ProviderLocator;

import app.auth.ListSerializer;

import providers.ProvidedSizes;

import helpers.DataClassHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

import y5.c_2;

public final class CodeVerifyDto {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`CodeVerifyDto.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CodeVerifyDto> serializer() {
        return (kotlinx.serialization.KSerializer<CodeVerifyDto>) (Object) Companion.serializer();
    }
    // One slot per field; only the choose list needs a lazily built serializer.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProvidedSizes(11)), null, null, null, null, null, null};
    /**
     * The only field that may be null. It stays null when the input has no choose element.
     */
    public final List choose;
    public final String pwToken;
    public final String refreshToken;
    /**
     * Falls back to 30 when the element is absent. serialize treats 30 as the value it may leave
     * out.
     */
    public final int sessionTimeoutMinutes;
    public final boolean pinRequired;
    public final String token;
    public final LoginUserDto user;

    /** The accounts to choose among (null when the contact has one). */
    public final List<CodeAccountDto> getAccounts() {
        return choose;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer comes from the lazy slot, so the first call builds it. It is
            // wrapped as nullable because choose may be null.
            KSerializer nullableChoose = ListSerializer.nullable((KSerializer) CodeVerifyDto.serializers[0].getValue());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order must match element indices 0 to 6: choose, token, refreshToken,
            // sessionTimeoutMinutes, pinRequired, pwToken, user. LoginUserDto uses its own
            // generated serializer.
            return new KSerializer[]{nullableChoose, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, LoginUserDto.$serializer.INSTANCE};
        }

        @Override
        public final CodeVerifyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CodeVerifyDto.serializers;
            List choose = null;
            boolean reading = true;
            // These start values are placeholders only. The constructor replaces them with false
            // and 30 when their bits are unset, so an unread 0 never ends up in the object.
            boolean pinRequired = false;
            int sessionTimeoutMinutes = 0;
            int seen = 0;
            String token = null;
            String refreshToken = null;
            String pwToken = null;
            LoginUserDto user = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. On the first read it
                        // is null, and a repeated key passes in the list already decoded.
                        choose = composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), choose);
                        seen |= 1;
                        break;
                    case 1:
                        token = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        refreshToken = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sessionTimeoutMinutes = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pinRequired = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pwToken = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // As with choose, the earlier decoded user is passed in on a repeated key.
                        // A missing user is left to the constructor's default.
                        user = composite.decodeSerializableElement(serialDescriptor, 6, LoginUserDto.$serializer.INSTANCE, user);
                        seen |= 64;
                        break;
                    // Any index outside -1 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only token and pinRequired gives seen = 2 | 16 = 18. The
            // constructor then sets choose to null, refreshToken and pwToken to "",
            // sessionTimeoutMinutes to 30 and user to new LoginUserDto().
            return new CodeVerifyDto(seen, choose, token, refreshToken, sessionTimeoutMinutes, pinRequired, pwToken, user);
        }

        public final void serialize(Encoder encoder, CodeVerifyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            LoginUserDto user = value.user;
            String pwToken = value.pwToken;
            boolean pinRequired = value.pinRequired;
            int sessionTimeoutMinutes = value.sessionTimeoutMinutes;
            String refreshToken = value.refreshToken;
            String token = value.token;
            List choose = value.choose;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = CodeVerifyDto.serializers;
            // A null choose is left out unless output.y returns true. Otherwise the list goes to
            // output.u with the same lazy serializer used for decoding.
            if (output.y(serialDescriptor) || choose != null) {
                output.u(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), choose);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(token, "")) {
                output.w(serialDescriptor, 1, token);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(refreshToken, "")) {
                output.w(serialDescriptor, 2, refreshToken);
            }
            // A timeout of 30 is skipped, and decoding it back gives 30 again. A value of 0
            // differs from the default, so it is always written.
            if (output.y(serialDescriptor) || sessionTimeoutMinutes != 30) {
                output.t(serialDescriptor, 3, sessionTimeoutMinutes);
            }
            // Only true is written unless output.y returns true. A missing flag decodes back to
            // false.
            if (output.y(serialDescriptor) || pinRequired) {
                output.p(serialDescriptor, 4, pinRequired);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(pwToken, "")) {
                output.w(serialDescriptor, 5, pwToken);
            }
            // Builds a fresh LoginUserDto on each call and compares it through
            // LoginUserDto.equals. A user equal to that default is left out, matching the
            // constructor's fallback.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(user, new LoginUserDto())) {
                output.v(serialDescriptor, 6, LoginUserDto.$serializer.INSTANCE, user);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodeVerifyDto) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 7 must equal the addElement calls below. All elements are optional, so
            // empty input decodes to an all-default object.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.CodeVerifyDto", $serializer, 7);
            pluginGeneratedDescriptor.addElement("choose", true);
            pluginGeneratedDescriptor.addElement("token", true);
            pluginGeneratedDescriptor.addElement("refreshToken", true);
            pluginGeneratedDescriptor.addElement("sessionTimeoutMinutes", true);
            pluginGeneratedDescriptor.addElement("pinRequired", true);
            pluginGeneratedDescriptor.addElement("pwToken", true);
            pluginGeneratedDescriptor.addElement("user", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark which fields were read; missing ones take their defaults.
    public CodeVerifyDto(int seen, List choose, String token, String refreshToken, int sessionTimeoutMinutes, boolean pinRequired, String pwToken, LoginUserDto user) {
        // Bit 1 guards choose, 2 token, 4 refreshToken, 8 sessionTimeoutMinutes, 16 pinRequired,
        // 32 pwToken and 64 user. seen = 127 keeps every argument.
        this.choose = (seen & 1) == 0 ? null : choose;
        if ((seen & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        // The default 30 must equal the value serialize skips. If the two drift apart, a skipped
        // timeout would decode to a different number.
        this.sessionTimeoutMinutes = (seen & 8) == 0 ? 30 : sessionTimeoutMinutes;
        this.pinRequired = (seen & 16) == 0 ? false : pinRequired;
        if ((seen & 32) == 0) {
            this.pwToken = "";
        } else {
            this.pwToken = pwToken;
        }
        if ((seen & 64) == 0) {
            // Each object missing a user gets its own new LoginUserDto instance rather than a
            // shared one.
            this.user = new LoginUserDto();
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeVerifyDto)) {
            return false;
        }
        CodeVerifyDto codeVerifyDto = (CodeVerifyDto) other;
        // Compares the int and boolean fields with == and the reference fields with
        // Intrinsics.areEqual, so two null choose lists count as equal.
        return Intrinsics.areEqual(this.choose, codeVerifyDto.choose) && Intrinsics.areEqual(this.token, codeVerifyDto.token) && Intrinsics.areEqual(this.refreshToken, codeVerifyDto.refreshToken) && this.sessionTimeoutMinutes == codeVerifyDto.sessionTimeoutMinutes && this.pinRequired == codeVerifyDto.pinRequired && Intrinsics.areEqual(this.pwToken, codeVerifyDto.pwToken) && Intrinsics.areEqual(this.user, codeVerifyDto.user);
    }

    @Override
    public final int hashCode() {
        List list = this.choose;
        // A null choose contributes 0 and is then multiplied by 31. token, refreshToken, the int,
        // the boolean and pwToken are folded in the same order as equals, and user's hash is added
        // last.
        return this.user.hashCode() + ProviderLocator.mixStringHash(DataClassHelpers.mixBooleanHash(DataClassHelpers.mixIntHash(this.sessionTimeoutMinutes, ProviderLocator.mixStringHash(ProviderLocator.mixStringHash((list == null ? 0 : list.hashCode()) * 31, 31, this.token), 31, this.refreshToken), 31), 31, this.pinRequired), 31, this.pwToken);
    }

    @Override
    public final String toString() {
        return "CodeVerifyDto(choose=" + this.choose + ", token=" + this.token + ", refreshToken=" + this.refreshToken + ", sessionTimeoutMinutes=" + this.sessionTimeoutMinutes + ", pinRequired=" + this.pinRequired + ", pwToken=" + this.pwToken + ", user=" + this.user + ")";
    }
}
