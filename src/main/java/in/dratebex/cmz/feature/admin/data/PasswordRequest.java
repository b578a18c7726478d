/*
 * Holds one password request row as nine immutable fields and converts it to and from a structured
 * format through the nested $serializer. Decoding reads elements by index in any order, records
 * each one it sees as a bit in a mask, and passes that mask to the constructor, which fills every
 * unseen field with its default: an empty string, null for linkedId, or false for emailSent.
 * Encoding writes a field only when it differs from that same default or when y on the encoder
 * returns true, so an omitted field reads back as the value it had. The descriptor's element order
 * fixes the indexes that both directions and childSerializers use.
 */
package in.dratebex.cmz.feature.admin.data;

import compat.ProviderLocator;

import builders.SerializerBuilders;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import core.Serializable2;

public final class PasswordRequest {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String username;

    public final String type;

    /**
     * The only nullable field, with null as its default instead of an empty string, so an absent
     * LinkedID and one present as null both end up as null.
     */
    public final String linkedId;

    /** The linked account (linkedId) under the name the request card reads: the account a new password is for. */
    public final String accountId;

    public final String name;

    public final String note;
    public final boolean emailSent;

    public final String mobile;

    public final String createdAt;

    public static final class Companion {

        public final KSerializer serializer() {
            return PasswordRequest.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public PasswordRequest(int seen, String id, String username, String type, String linkedId, String name, String note, String mobile, String createdAt, boolean emailSent) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.linkedId = null;
        } else {
            this.linkedId = linkedId;
        }
        if ((seen & 16) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // Bit 64 belongs to emailSent, element 6, even though the constructor takes emailSent
        // last, after mobile and createdAt; callers must follow the descriptor's bit order, not
        // the parameter order.
        if ((seen & 64) == 0) {
            this.emailSent = false;
        } else {
            this.emailSent = emailSent;
        }
        if ((seen & 128) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        this.accountId = this.linkedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordRequest)) {
            return false;
        }
        PasswordRequest passwordRequest = (PasswordRequest) other;
        // Compares all nine fields, using areEqual for the strings including the nullable
        // linkedId, and comparing emailSent directly as a primitive.
        return Intrinsics.areEqual(this.id, passwordRequest.id) && Intrinsics.areEqual(this.username, passwordRequest.username) && Intrinsics.areEqual(this.type, passwordRequest.type) && Intrinsics.areEqual(this.linkedId, passwordRequest.linkedId) && Intrinsics.areEqual(this.name, passwordRequest.name) && Intrinsics.areEqual(this.note, passwordRequest.note) && this.emailSent == passwordRequest.emailSent && Intrinsics.areEqual(this.mobile, passwordRequest.mobile) && Intrinsics.areEqual(this.createdAt, passwordRequest.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with factor 31 in declaration order through helper
        // calls; linkedId contributes 0 when null, while the other strings are dereferenced
        // without a check and so rely on being non-null.
        int hash = ProviderLocator.hashString(ProviderLocator.hashString(this.id.hashCode() * 31, 31, this.username), 31, this.type);
        String linked = this.linkedId;
        return this.createdAt.hashCode() + ProviderLocator.hashString(DataClassHelpers.hashBoolean(ProviderLocator.hashString(ProviderLocator.hashString((hash + (linked == null ? 0 : linked.hashCode())) * 31, 31, this.name), 31, this.note), 31, this.emailSent), 31, this.mobile);
    }

    @Override
    public final String toString() {
        return "PasswordRequest(id=" + this.id + ", username=" + this.username + ", type=" + this.type + ", linkedId=" + this.linkedId + ", name=" + this.name + ", note=" + this.note + ", emailSent=" + this.emailSent + ", mobile=" + this.mobile + ", createdAt=" + this.createdAt + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Lists the nine wire names in element order 0 to 8, each marked optional by the true
            // flag; deserialize and serialize use these indexes, so reordering or inserting an
            // element here shifts every index and bit below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.PasswordRequest", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("RequestID", true);
            pluginGeneratedSerialDescriptor.addElement("Username", true);
            pluginGeneratedSerialDescriptor.addElement("UserType", true);
            pluginGeneratedSerialDescriptor.addElement("LinkedID", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("Note", true);
            pluginGeneratedSerialDescriptor.addElement("EmailSent", true);
            pluginGeneratedSerialDescriptor.addElement("Mobile", true);
            pluginGeneratedSerialDescriptor.addElement("CreatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; index 3 wraps the string serializer
            // as nullable to match linkedId, and index 6 is the boolean for emailSent.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerBuilders.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final PasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String username = null;
            String type = null;
            String linkedId = null;
            String name = null;
            String note = null;
            String mobile = null;
            String createdAt = null;
            // i collects one bit per element read, with element n setting bit 1 << n; reading only
            // RequestID and Note gives 1 | 32 = 33, so the constructor keeps id and note and
            // defaults the rest.
            int i = 0;
            boolean emailSent = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // linkedId goes through the nullable serializer with its current value
                        // passed as the previous one, so an explicit null is kept and still sets
                        // bit 8.
                        linkedId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, linkedId);
                        i |= 8;
                        break;
                    case 4:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        emailSent = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        mobile = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    // Any index outside 0 to 8 fails the whole decode with UnknownFieldException
                    // rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure opened by beginStructure before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new PasswordRequest(i, id, username, type, linkedId, name, note, mobile, createdAt, emailSent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written only if y returns true for this descriptor or the value
            // differs from the constructor default; an id of "" is left out and later decodes back
            // to "". The default tested here must match the constructor's, or a round trip would
            // change the value.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.username, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.username);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.type);
            }
            // linkedId is skipped when null, its default, unless y returns true.
            if (compositeEncoder.y(serialDescriptor) || value.linkedId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.linkedId);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.name);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.note);
            }
            // emailSent is written only when true, because false is its default.
            if (compositeEncoder.y(serialDescriptor) || value.emailSent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.emailSent);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.mobile, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.mobile);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a PasswordRequest
            // fails the cast with ClassCastException.
            serialize(encoder, (PasswordRequest) value);
        }
    }
}
