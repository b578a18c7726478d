/*
 * Describes the user attached to a login as seven immutable fields and converts it to and from a
 * serialized form through the nested $serializer, reached from the Companion. Decoding collects
 * fields in any order into a seven-bit mask. A constructor then substitutes defaults for those
 * missing: empty strings for the four text fields, null for linkedId, false for mustChangePassword
 * and EmptyList.e for permissions. The no-argument constructor produces exactly that all-default
 * object, which LoginDto uses both as its default user and as the value it compares against before
 * writing one. Encoding leaves out any field equal to its default unless forced, so these defaults
 * must stay in step across both constructors and serialize.
 */
package in.dratebex.cmz.core.network;

import E.ProviderLocator;

import G3.A4_2;

import I2.ProvidedSizes;

import N5.Intrinsics;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import java.util.List;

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
import l6.BooleanSerializer;

import y5.Lazy;
import y5.LazyThreadSafetyMode;
import y5.a_2;

import z5.EmptyList;

public final class LoginUserDto {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String username;
    public final String userType;
    public final String role;
    public final String linkedId;
    public final boolean mustChangePassword;
    public final List permissions;
    /**
     * Indexed by field position, one slot per descriptor element; slots hold null for fields whose
     * serializer is used directly.
     */
    public static final Lazy[] fieldSerializers;

    static {
        // Only the permissions field needs a serializer that is created on first use.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProvidedSizes(12))};
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order sets indices 0 to 6. The switch, childSerializers,
            // fieldSerializers and serialize all use the same numbering, so permissions must stay
            // at index 6 for serializers[6] to refer to it.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.LoginUserDto", $serializer.INSTANCE, 7);
            pluginGeneratedDescriptor.l("userId", true);
            pluginGeneratedDescriptor.l("username", true);
            pluginGeneratedDescriptor.l("userType", true);
            pluginGeneratedDescriptor.l("role", true);
            pluginGeneratedDescriptor.l("linkedId", true);
            pluginGeneratedDescriptor.l("mustChangePassword", true);
            pluginGeneratedDescriptor.l("permissions", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override  // l6.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] serializers = LoginUserDto.fieldSerializers;
            // linkedId, the only field whose default is null, gets its string serializer wrapped
            // by A4_2.c; permissions takes the lazily held serializer from slot 6.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, A4_2.c(StringSerializer.a), BooleanSerializer.a, ((KSerializer)serializers[6].getValue())};
        }

        @Override
        public LoginUserDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = LoginUserDto.fieldSerializers;
            int seen = 0;
            boolean mustChangePassword = false;
            String userId = null;
            String username = null;
            String userType = null;
            String role = null;
            String linkedId = null;
            List permissions = null;
            boolean reading = true;
            // Loops until index -1, so fields may come in any order and any of them may be absent.
            while(reading) {
                int index = compositeDecoder.n(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        userId = compositeDecoder.g(serialDescriptor, 0);
                        // Bits run 1, 2, 4, 8, 16, 0x20, 0x40 for indices 0 to 6. An input
                        // carrying userId, role and permissions yields seen = 1 | 8 | 0x40 = 0x49.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        username = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        userType = compositeDecoder.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        role = compositeDecoder.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Unlike the four plain string fields above, linkedId is read with the
                        // wrapped serializer, and the previous value is passed back in.
                        linkedId = (String)compositeDecoder.p(serialDescriptor, 4, StringSerializer.a, linkedId);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        mustChangePassword = compositeDecoder.d(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        // The list decoded so far is passed in with the serializer from slot 6; a
                        // repeated key still leaves just bit 0x40 set.
                        permissions = (List)compositeDecoder.t(serialDescriptor, 6, ((KSerializer)serializers[6].getValue()), permissions);
                        seen |= 0x40;
                        break;
                    }
                    default: {
                        // Any index beyond 6 aborts the decode.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs only once -1 has ended the loop, before the constructor sees the mask.
            compositeDecoder.o(serialDescriptor);
            return new LoginUserDto(seen, userId, username, userType, role, linkedId, mustChangePassword, permissions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, LoginUserDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = LoginUserDto.fieldSerializers;
            // When y returns true, all seven fields are written; otherwise each is written only
            // when it differs from its default.
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.userId, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.userId);
            }
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.username, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.username);
            }
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.userType, "")) {
                compositeEncoder.w(serialDescriptor, 2, value.userType);
            }
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.role, "")) {
                compositeEncoder.w(serialDescriptor, 3, value.role);
            }
            // A null linkedId is skipped, and decoding the missing key gives null again; a
            // non-null value goes through the wrapped serializer.
            if(compositeEncoder.y(serialDescriptor) || value.linkedId != null) {
                compositeEncoder.u(serialDescriptor, 4, StringSerializer.a, value.linkedId);
            }
            // Only true is written by default; false is left out and decodes back to false.
            if(compositeEncoder.y(serialDescriptor) || value.mustChangePassword) {
                compositeEncoder.p(serialDescriptor, 5, value.mustChangePassword);
            }
            // A permissions list equal to EmptyList.e is left out; decoding then restores
            // EmptyList.e itself.
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.permissions, EmptyList.e)) {
                compositeEncoder.v(serialDescriptor, 6, ((KSerializer)serializers[6].getValue()), value.permissions);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override  // l6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (LoginUserDto)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults.
    public LoginUserDto(int seen, String userId, String username, String userType, String role, String linkedId, boolean mustChangePassword, List permissions) {
        List permissionList;
        // For example, seen = 0x49 keeps userId, role and permissions from the arguments. It sets
        // username and userType to "", linkedId to null and mustChangePassword to false.
        if((seen & 1) == 0) {
            this.userId = "";
        }
        else {
            this.userId = userId;
        }
        if((seen & 2) == 0) {
            this.username = "";
        }
        else {
            this.username = username;
        }
        if((seen & 4) == 0) {
            this.userType = "";
        }
        else {
            this.userType = userType;
        }
        if((seen & 8) == 0) {
            this.role = "";
        }
        else {
            this.role = role;
        }
        if((seen & 16) == 0) {
            this.linkedId = null;
        }
        else {
            this.linkedId = linkedId;
        }
        if((seen & 0x20) == 0) {
            this.mustChangePassword = false;
        }
        else {
            this.mustChangePassword = mustChangePassword;
        }
        // Missing permissions share the single EmptyList.e value rather than a new list.
        if((seen & 0x40) == 0) {
            permissionList = EmptyList.e;
        }
        else {
            permissionList = permissions;
        }
        this.permissions = permissionList;
    }

    /**
     * Gives the same values the decoding constructor gives for seen = 0, so it equals any
     * LoginUserDto decoded from an input with no fields.
     */
    public LoginUserDto() {
        EmptyList emptyList = EmptyList.e;
        this.userId = "";
        this.username = "";
        this.userType = "";
        this.role = "";
        this.linkedId = null;
        this.mustChangePassword = false;
        this.permissions = emptyList;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LoginUserDto)) {
            return false;
        }
        if(!Intrinsics.b(this.userId, ((LoginUserDto)object).userId)) {
            return false;
        }
        if(!Intrinsics.b(this.username, ((LoginUserDto)object).username)) {
            return false;
        }
        if(!Intrinsics.b(this.userType, ((LoginUserDto)object).userType)) {
            return false;
        }
        if(!Intrinsics.b(this.role, ((LoginUserDto)object).role)) {
            return false;
        }
        if(!Intrinsics.b(this.linkedId, ((LoginUserDto)object).linkedId)) {
            return false;
        }
        // Compares mustChangePassword first and reaches the permissions comparison only when it
        // matches.
        return this.mustChangePassword == ((LoginUserDto)object).mustChangePassword ? Intrinsics.b(this.permissions, ((LoginUserDto)object).permissions) : false;
    }

    @Override
    public int hashCode() {
        // Chains the four strings, passing 31 at each step, in the same order equals checks them.
        int hash = ProviderLocator.e(ProviderLocator.e(ProviderLocator.e(this.userId.hashCode() * 0x1F, 0x1F, this.username), 0x1F, this.userType), 0x1F, this.role);
        String linkedId = this.linkedId;
        // linkedId contributes 0 when null; mustChangePassword follows, and the permissions hash
        // is added last.
        int combined = DataClassHelpers.e((hash + (linkedId == null ? 0 : linkedId.hashCode())) * 0x1F, 0x1F, this.mustChangePassword);
        return this.permissions.hashCode() + combined;
    }

    @Override
    public String toString() {
        String userId = this.userId;
        String username = this.username;
        String userType = this.userType;
        String role = this.role;
        String linkedId = this.linkedId;
        boolean mustChangePassword = this.mustChangePassword;
        List permissions = this.permissions;
        // Output follows declaration order; a null linkedId appears as the text null, as
        // StringBuilder.append does for a null String.
        StringBuilder builder = DataClassHelpers.r("LoginUserDto(userId=", userId, ", username=", username, ", userType=");
        DataClassHelpers.B(builder, userType, ", role=", role, ", linkedId=");
        builder.append(linkedId);
        builder.append(", mustChangePassword=");
        builder.append(mustChangePassword);
        builder.append(", permissions=");
        builder.append(permissions);
        builder.append(")");
        return builder.toString();
    }
}
