/*
 * Holds the result of a login as five immutable fields and converts it to and from a serialized
 * form through the nested $serializer, which the Companion hands out. Decoding reads fields in
 * whatever order the input gives and records each one in a bit mask. It then passes that mask to a
 * constructor that fills absent fields with defaults: empty strings, a 30-minute timeout, false,
 * and a fresh LoginUserDto. Encoding works the other way, leaving out fields that equal those same
 * defaults unless the encoder's check forces them out. The defaults in the constructor and the
 * comparisons in serialize must match, or a round trip will not reproduce the object.
 */
package in.dratebex.cmz.core.network;

import E.ProviderLocator;

import N5.Intrinsics;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k6.CompositeDecoder;

import feature.json.decode.CompositeEncoder;

import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.BooleanSerializer;

public final class LoginDto {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`LoginDto.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginDto> serializer() {
        return (kotlinx.serialization.KSerializer<LoginDto>) (Object) Companion.serializer();
    }
    public final String token;
    public final String refreshToken;
    public final int sessionTimeoutMinutes;
    public final boolean pinRequired;
    public final LoginUserDto user;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order in which names are registered sets their indices 0 to 4. The decode
            // switch, childSerializers and the encode calls all depend on that order, so a new
            // field has to be appended at the end of each of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.LoginDto", INSTANCE, 5);
            pluginGeneratedDescriptor.l("token", true);
            pluginGeneratedDescriptor.l("refreshToken", true);
            pluginGeneratedDescriptor.l("sessionTimeoutMinutes", true);
            pluginGeneratedDescriptor.l("pinRequired", true);
            pluginGeneratedDescriptor.l("user", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override  // l6.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Entries line up with the descriptor indices; slot 4 reuses the single LoginUserDto
            // serializer instance.
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = StringSerializer.a;
            kSerializerArr[1] = StringSerializer.a;
            kSerializerArr[2] = IntSerializer.a;
            kSerializerArr[3] = BooleanSerializer.a;
            kSerializerArr[4] = LoginUserDto.$serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public LoginDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean pinRequired = false;
            String token = null;
            String refreshToken = null;
            LoginUserDto loginUserDto = null;
            int sessionTimeoutMinutes = 0;
            boolean reading = true;
            // Keeps asking for the next field index until -1 comes back, so keys may appear in any
            // order and any subset of them may be absent.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                switch (index) {
                    // -1 ends the read; from here on only seen tells which fields arrived.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = compositeDecoder.g(serialDescriptor, 0);
                        // Each case sets its own bit: token 1, refreshToken 2, timeout 4,
                        // pinRequired 8, user 16. An input holding only token and user gives seen
                        // = 1 | 16 = 17. A repeated key overwrites the earlier value and sets the
                        // same bit again.
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sessionTimeoutMinutes = compositeDecoder.v(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pinRequired = compositeDecoder.d(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The user decoded so far, null on first sight, is passed back in
                        // alongside the nested serializer.
                        loginUserDto = (LoginUserDto)compositeDecoder.t(serialDescriptor, 4, LoginUserDto.$serializer.INSTANCE, loginUserDto);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0..4 has no field here and aborts decoding with this
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has seen -1 and before the object is built, on the same
            // descriptor that opened the read.
            compositeDecoder.o(serialDescriptor);
            return new LoginDto(seen, token, refreshToken, sessionTimeoutMinutes, pinRequired, loginUserDto);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LoginDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // When y returns true, every field is written. Otherwise a field is skipped only when
            // it equals its default, so an empty token is left out while "abc" is written.
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.token, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.token);
            }
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.refreshToken, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.refreshToken);
            }
            // 30 matches the constructor default: a timeout of 30 is left out and decodes back to
            // 30, while 45 is written.
            if(compositeEncoder.y(serialDescriptor) || value.sessionTimeoutMinutes != 30) {
                compositeEncoder.t(serialDescriptor, 2, value.sessionTimeoutMinutes);
            }
            if(compositeEncoder.y(serialDescriptor) || value.pinRequired) {
                compositeEncoder.p(serialDescriptor, 3, value.pinRequired);
            }
            // Compares with a freshly built LoginUserDto, so a user whose fields all hold their
            // defaults is omitted and decoding recreates an equal one.
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.user, new LoginUserDto())) {
                compositeEncoder.v(serialDescriptor, 4, LoginUserDto.$serializer.INSTANCE, value.user);
            }
            // Called after all five fields, on the structure opened above.
            compositeEncoder.x(serialDescriptor);
        }

        @Override  // l6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (LoginDto)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults.
    public LoginDto(int seen, String token, String refreshToken, int sessionTimeoutMinutes, boolean pinRequired, LoginUserDto user) {
        // With bit 1 clear, for example seen = 16, token becomes "" even if a non-null argument
        // was passed.
        if((seen & 1) == 0) {
            this.token = "";
        }
        else {
            this.token = token;
        }
        if((seen & 2) == 0) {
            this.refreshToken = "";
        }
        else {
            this.refreshToken = refreshToken;
        }
        if((seen & 4) == 0) {
            this.sessionTimeoutMinutes = 30;
        }
        else {
            this.sessionTimeoutMinutes = sessionTimeoutMinutes;
        }
        if((seen & 8) == 0) {
            this.pinRequired = false;
        }
        else {
            this.pinRequired = pinRequired;
        }
        if((seen & 16) == 0) {
            // A new instance per object, equal to the one serialize compares against.
            this.user = new LoginUserDto();
            // Returning here keeps the final user field below from being assigned a second time.
            return;
        }
        this.user = user;
    }

    /**
     * Takes every value as given, with no defaults applied, for building instances directly in
     * code.
     */
    public LoginDto(String token, String refreshToken, int sessionTimeoutMinutes, boolean pinRequired, LoginUserDto user) {
        Intrinsics.f(token, "token");
        Intrinsics.f(refreshToken, "refreshToken");
        Intrinsics.f(user, "user");
        this.token = token;
        this.refreshToken = refreshToken;
        this.sessionTimeoutMinutes = sessionTimeoutMinutes;
        this.pinRequired = pinRequired;
        this.user = user;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LoginDto)) {
            return false;
        }
        if(!Intrinsics.b(this.token, ((LoginDto)object).token)) {
            return false;
        }
        if(!Intrinsics.b(this.refreshToken, ((LoginDto)object).refreshToken)) {
            return false;
        }
        if(this.sessionTimeoutMinutes != ((LoginDto)object).sessionTimeoutMinutes) {
            return false;
        }
        if(this.pinRequired != ((LoginDto)object).pinRequired) {
            return false;
        }
        if(!Intrinsics.b(this.user, ((LoginDto)object).user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields equals compares, in the same order, passing 31 between steps;
        // user is added last.
        int hash = ProviderLocator.e(this.token.hashCode() * 0x1F, 0x1F, this.refreshToken);
        int combined = DataClassHelpers.e(DataClassHelpers.c(this.sessionTimeoutMinutes, hash, 0x1F), 0x1F, this.pinRequired);
        return this.user.hashCode() + combined;
    }

    @Override
    public String toString() {
        String token = this.token;
        String refreshToken = this.refreshToken;
        int sessionTimeoutMinutes = this.sessionTimeoutMinutes;
        boolean pinRequired = this.pinRequired;
        LoginUserDto loginUserDto = this.user;
        // Prints fields in declaration order, e.g. LoginDto(token=a, refreshToken=,
        // sessionTimeoutMinutes=30, pinRequired=false, user=...).
        StringBuilder builder = DataClassHelpers.r("LoginDto(token=", token, ", refreshToken=", refreshToken, ", sessionTimeoutMinutes=");
        builder.append(sessionTimeoutMinutes);
        builder.append(", pinRequired=");
        builder.append(pinRequired);
        builder.append(", user=");
        builder.append(loginUserDto);
        builder.append(")");
        return builder.toString();
    }
}
