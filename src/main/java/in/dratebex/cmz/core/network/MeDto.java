/*
 * Describes the current user as eleven immutable fields: the seven that LoginUserDto carries, plus
 * three PIN flags and a JSON profile object. It converts them to and from a serialized form
 * through the nested $serializer, reached from the Companion. Decoding gathers fields in any order
 * into an eleven-bit mask, and a constructor fills the missing ones. The defaults are empty
 * strings, null for linkedId and profile, false for the four flags and EmptyList.e for
 * permissions. Encoding omits fields equal to those defaults unless forced. The two classes are
 * separate, so changing a shared field's default in one does not reach the other.
 */
package in.dratebex.cmz.core.network;

import E.ProviderLocator;

import G3.A4_2;

import I2.ProvidedSizes;

import N5.Intrinsics;

import h6.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import k6.CompositeDecoder;

import feature.json.decode.CompositeEncoder;

import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;
import l6.GeneratedSerializer;
import l6.BooleanSerializer;

import m6.JsonObjectSerializer;

import app.state.HashHelpers;

import d0.DataClassHelpers;

import y5.Lazy;
import y5.LazyThreadSafetyMode;
import y5.a_2;

import z5.EmptyList;

public final class MeDto {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`MeDto.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MeDto> serializer() {
        return (kotlinx.serialization.KSerializer<MeDto>) (Object) Companion.serializer();
    }
    public final String userId;
    public final String username;
    public final String userType;
    public final String role;
    public final String linkedId;
    public final boolean mustChangePassword;
    public final boolean pinSet;
    public final boolean pinRequired;
    public final boolean boardPinSet;
    public final List permissions;
    public final JsonObject profile;
    /**
     * One slot per descriptor element; only index 9, permissions, holds a value, so index 9 here
     * lines up with index 6 in LoginUserDto.
     */
    public static final Lazy[] fieldSerializers;

    static {
        // Only the permissions field needs a serializer that is created on first use.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProvidedSizes(13)), null};
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names registered in this order set indices 0 to 10, with permissions at 9 and
            // profile at 10. Code copied from LoginUserDto therefore has to use serializers[9]
            // where that class uses serializers[6].
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.MeDto", $serializer.INSTANCE, 11);
            pluginGeneratedDescriptor.l("userId", true);
            pluginGeneratedDescriptor.l("username", true);
            pluginGeneratedDescriptor.l("userType", true);
            pluginGeneratedDescriptor.l("role", true);
            pluginGeneratedDescriptor.l("linkedId", true);
            pluginGeneratedDescriptor.l("mustChangePassword", true);
            pluginGeneratedDescriptor.l("pinSet", true);
            pluginGeneratedDescriptor.l("pinRequired", true);
            pluginGeneratedDescriptor.l("boardPinSet", true);
            pluginGeneratedDescriptor.l("permissions", true);
            pluginGeneratedDescriptor.l("profile", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override  // l6.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] serializers = MeDto.fieldSerializers;
            // The two fields whose default is null, linkedId at 4 and profile at 10, get their
            // serializers wrapped by A4_2.c; permissions takes the lazily held serializer from
            // slot 9.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, A4_2.c(StringSerializer.a), BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, ((KSerializer)serializers[9].getValue()), A4_2.c(JsonObjectSerializer.a)};
        }

        @Override
        public MeDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = MeDto.fieldSerializers;
            boolean mustChangePassword = false;
            JsonObject profile = null;
            String userId = null;
            String username = null;
            String userType = null;
            String role = null;
            String linkedId = null;
            List permissions = null;
            int seen = 0;
            boolean pinSet = false;
            boolean pinRequired = false;
            boolean boardPinSet = false;
            boolean reading = true;
            // Reads until index -1, so the eleven keys may arrive in any order and any may be
            // absent.
            while(reading) {
                int index = compositeDecoder.n(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        userId = compositeDecoder.g(serialDescriptor, 0);
                        // Bits double per index, from 1 for userId up to 0x400 for profile. An
                        // input with userId, pinSet and permissions gives seen = 1 | 0x40 | 0x200
                        // = 0x241.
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
                        // Unlike the plain string and boolean reads, linkedId and profile use the
                        // wrapped serializers, with their earlier values passed back in.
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
                        pinSet = compositeDecoder.d(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        pinRequired = compositeDecoder.d(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        boardPinSet = compositeDecoder.d(serialDescriptor, 8);
                        // From this index the bits pass 0xFF; eleven fields need bits up to 0x400,
                        // well within an int.
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        // Uses slot 9, not 6, and passes in the list decoded so far.
                        permissions = (List)compositeDecoder.t(serialDescriptor, 9, ((KSerializer)serializers[9].getValue()), permissions);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        // profile is read as a JSON object; a repeated key passes the earlier
                        // object back in.
                        profile = (JsonObject)compositeDecoder.p(serialDescriptor, 10, JsonObjectSerializer.a, profile);
                        seen |= 0x400;
                        break;
                    }
                    default: {
                        // Indices past 10 abort the decode.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs only after -1 ends the loop, on the same descriptor, before the object is
            // built.
            compositeDecoder.o(serialDescriptor);
            return new MeDto(seen, userId, username, userType, role, linkedId, mustChangePassword, pinSet, pinRequired, boardPinSet, permissions, profile);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, MeDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = MeDto.fieldSerializers;
            // When y returns true, all eleven fields are written; otherwise each one is written
            // only when it differs from its default.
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
            // A null linkedId is skipped and reads back as null.
            if(compositeEncoder.y(serialDescriptor) || value.linkedId != null) {
                compositeEncoder.u(serialDescriptor, 4, StringSerializer.a, value.linkedId);
            }
            if(compositeEncoder.y(serialDescriptor) || value.mustChangePassword) {
                compositeEncoder.p(serialDescriptor, 5, value.mustChangePassword);
            }
            // The three PIN flags follow the same rule as mustChangePassword: true is written,
            // while false is left out and decodes to false.
            if(compositeEncoder.y(serialDescriptor) || value.pinSet) {
                compositeEncoder.p(serialDescriptor, 6, value.pinSet);
            }
            if(compositeEncoder.y(serialDescriptor) || value.pinRequired) {
                compositeEncoder.p(serialDescriptor, 7, value.pinRequired);
            }
            if(compositeEncoder.y(serialDescriptor) || value.boardPinSet) {
                compositeEncoder.p(serialDescriptor, 8, value.boardPinSet);
            }
            // A list equal to EmptyList.e is skipped; decoding restores EmptyList.e.
            if(compositeEncoder.y(serialDescriptor) || !Intrinsics.b(value.permissions, EmptyList.e)) {
                compositeEncoder.v(serialDescriptor, 9, ((KSerializer)serializers[9].getValue()), value.permissions);
            }
            // A null profile is skipped and comes back null; a present one goes through the
            // wrapped JSON object serializer.
            if(compositeEncoder.y(serialDescriptor) || value.profile != null) {
                compositeEncoder.u(serialDescriptor, 10, JsonObjectSerializer.a, value.profile);
            }
            // Called after index 10, the last field written.
            compositeEncoder.x(serialDescriptor);
        }

        @Override  // l6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (MeDto)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults.
    public MeDto(int seen, String userId, String username, String userType, String role, String linkedId, boolean mustChangePassword, boolean pinSet, boolean pinRequired, boolean boardPinSet, List permissions, JsonObject profile) {
        List permissionList;
        // Example: with seen = 0x241, userId, pinSet and permissions come from the arguments.
        // username, userType and role become "", linkedId and profile become null, and
        // mustChangePassword, pinRequired and boardPinSet become false.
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
        // The PIN flags rely on bits 0x40, 0x80 and 0x100 from the decode loop; a flag whose bit
        // is clear is false whatever value was passed.
        if((seen & 0x40) == 0) {
            this.pinSet = false;
        }
        else {
            this.pinSet = pinSet;
        }
        if((seen & 0x80) == 0) {
            this.pinRequired = false;
        }
        else {
            this.pinRequired = pinRequired;
        }
        if((seen & 0x100) == 0) {
            this.boardPinSet = false;
        }
        else {
            this.boardPinSet = boardPinSet;
        }
        if((seen & 0x200) == 0) {
            // Missing permissions share the single EmptyList.e value, matching what serialize
            // compares against.
            permissionList = EmptyList.e;
        }
        else {
            permissionList = permissions;
        }
        this.permissions = permissionList;
        // Returning early keeps the final profile field from a second assignment below.
        if((seen & 0x400) == 0) {
            this.profile = null;
            return;
        }
        this.profile = profile;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof MeDto)) {
            return false;
        }
        if(!Intrinsics.b(this.userId, ((MeDto)object).userId)) {
            return false;
        }
        if(!Intrinsics.b(this.username, ((MeDto)object).username)) {
            return false;
        }
        if(!Intrinsics.b(this.userType, ((MeDto)object).userType)) {
            return false;
        }
        if(!Intrinsics.b(this.role, ((MeDto)object).role)) {
            return false;
        }
        if(!Intrinsics.b(this.linkedId, ((MeDto)object).linkedId)) {
            return false;
        }
        if(this.mustChangePassword != ((MeDto)object).mustChangePassword) {
            return false;
        }
        if(this.pinSet != ((MeDto)object).pinSet) {
            return false;
        }
        if(this.pinRequired != ((MeDto)object).pinRequired) {
            return false;
        }
        // The last step tests boardPinSet, then compares permissions and only after that profile.
        return this.boardPinSet == ((MeDto)object).boardPinSet ? Intrinsics.b(this.permissions, ((MeDto)object).permissions) && Intrinsics.b(this.profile, ((MeDto)object).profile) : false;
    }

    @Override
    public int hashCode() {
        // The four strings are chained with 31 passed at each step, in the order equals checks
        // them.
        int hash = ProviderLocator.e(ProviderLocator.e(ProviderLocator.e(this.userId.hashCode() * 0x1F, 0x1F, this.username), 0x1F, this.userType), 0x1F, this.role);
        String linkedId = this.linkedId;
        // linkedId adds 0 when null; the four flags and then permissions are folded in with 31 at
        // each step.
        int combined = HashHelpers.b(DataClassHelpers.e(DataClassHelpers.e(DataClassHelpers.e(DataClassHelpers.e((hash + (linkedId == null ? 0 : linkedId.hashCode())) * 0x1F, 0x1F, this.mustChangePassword), 0x1F, this.pinSet), 0x1F, this.pinRequired), 0x1F, this.boardPinSet), 0x1F, this.permissions);
        JsonObject profile = this.profile;
        // A null profile leaves the combined hash unchanged; otherwise a hash taken from the
        // profile is added.
        return profile == null ? combined : profile.hashCode() + combined;
    }

    @Override
    public String toString() {
        String userId = this.userId;
        String username = this.username;
        String userType = this.userType;
        String role = this.role;
        String linkedId = this.linkedId;
        boolean mustChangePassword = this.mustChangePassword;
        boolean pinSet = this.pinSet;
        boolean pinRequired = this.pinRequired;
        boolean boardPinSet = this.boardPinSet;
        List permissions = this.permissions;
        JsonObject profile = this.profile;
        // Fields print in declaration order; a null linkedId or profile appears as the text null,
        // as StringBuilder.append does for null.
        StringBuilder builder = DataClassHelpers.r("MeDto(userId=", userId, ", username=", username, ", userType=");
        DataClassHelpers.B(builder, userType, ", role=", role, ", linkedId=");
        builder.append(linkedId);
        builder.append(", mustChangePassword=");
        builder.append(mustChangePassword);
        builder.append(", pinSet=");
        builder.append(pinSet);
        builder.append(", pinRequired=");
        builder.append(pinRequired);
        builder.append(", boardPinSet=");
        builder.append(boardPinSet);
        builder.append(", permissions=");
        builder.append(permissions);
        builder.append(", profile=");
        builder.append(profile);
        builder.append(")");
        return builder.toString();
    }
}
