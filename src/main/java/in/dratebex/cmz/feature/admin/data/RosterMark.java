/*
 * Holds six string properties and converts them to and from a structured format: studentId, name
 * and rollNo default to "", while status, method and markedAt are nullable and default to null.
 * Decoding runs through the nested $serializer, which reads elements by index and records each one
 * seen as a bit in a six-bit mask. It then passes that mask to the constructor, where clear bits
 * select the defaults. Encoding writes only non-default properties unless the format requests
 * defaults, so decoding the output yields an equal object. The descriptor's element order is the
 * single source of the indices used by every method.
 */
package in.dratebex.cmz.feature.admin.data;

import builtins.SerializerWrappers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import core.Serializable2;

public final class RosterMark {
    public static final Companion Companion = new Companion();
    public final String studentId;
    public final String name;
    public final String rollNo;
    public final String status;
    public final String method;
    public final String markedAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterMark)) {
            return false;
        }
        RosterMark rosterMark = (RosterMark) obj;
        // Compares all six properties in declaration order and returns false at the first that
        // differs, so two instances are equal only when every property matches.
        if (!Intrinsics.areEqual(this.studentId, rosterMark.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rosterMark.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rollNo, rosterMark.rollNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, rosterMark.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, rosterMark.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markedAt, rosterMark.markedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes in declaration order with multiplier 31, using 0 for a null status,
        // method or markedAt. With those three null, the result is ((studentId hash × 31 + name
        // hash) × 31 + rollNo hash) × 31³, wrapping on int overflow.
        int hashCode = ((((this.studentId.hashCode() * 31) + this.name.hashCode()) * 31) + this.rollNo.hashCode()) * 31;
        String str = this.status;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.method;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.markedAt;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The studentId value is printed under the label id, which differs from both the property
        // name and its serial name StudentID.
        return "RosterMark(id=" + this.studentId + ", name=" + this.name + ", rollNo=" + this.rollNo + ", status=" + this.status + ", method=" + this.method + ", markedAt=" + this.markedAt + ")";
    }

    // Each bit of i marks a property that was present; missing ones take their defaults.
    public RosterMark(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // Bits 1, 2 and 4 cover studentId, name and rollNo, which default to "". Bits 8, 16 and 32
        // cover status, method and markedAt, which default to null. For example, i = 9 keeps str
        // and str4, sets name and rollNo to "", and leaves method and markedAt null.
        if ((i & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.rollNo = "";
        } else {
            this.rollNo = str3;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = str4;
        }
        if ((i & 16) == 0) {
            this.method = null;
        } else {
            this.method = str5;
        }
        if ((i & 32) == 0) {
            this.markedAt = null;
        } else {
            this.markedAt = str6;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 5 follow these calls, and the mask bit for each element is 1
            // shifted left by its index. Adding or reordering an element therefore means changing
            // childSerializers, deserialize, serialize and the constructor together. The count 6
            // equals the number of elements added below.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.RosterMark", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("Name", true);
            pluginGeneratedDescriptor.addElement("RollNo", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("Method", true);
            pluginGeneratedDescriptor.addElement("MarkedAt", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 0 to 2 are plain string serializers and 3 to 5 nullable wrappers, matching
            // which properties may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final RosterMark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Every local starts null; a property whose index never arrives keeps its bit clear,
            // and the constructor then replaces that null with the property's default.
            int seenFields = 0;
            String studentId = null;
            String name = null;
            String rollNo = null;
            String status = null;
            String method = null;
            String markedAt = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // A -1 from decodeElementIndex ends the loop, and indices 0 to 5 each decode one
                // property and set bit 1 << index. Input carrying StudentID and Status therefore
                // yields seenFields = 1 | 8 = 9. A repeated index overwrites the earlier value,
                // and any index outside 0 to 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        studentId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        rollNo = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous one, and an explicit null is
                        // accepted and still sets the bit.
                        status = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                        seenFields |= 8;
                        continue;
                    case 4:
                        method = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, method);
                        seenFields |= 16;
                        continue;
                    case 5:
                        markedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, markedAt);
                        seenFields |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure before the mask
            // constructor builds the result.
            compositeDecoder.endStructure(descriptor);
            return new RosterMark(seenFields, studentId, name, rollNo, status, method, markedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RosterMark value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String markedAt = value.markedAt;
            String method = value.method;
            String status = value.status;
            String rollNo = value.rollNo;
            String name = value.name;
            String studentId = value.studentId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(studentId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, studentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(rollNo, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, rollNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || status != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || method != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, method);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || markedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, markedAt);
            }
            // Elements are written in index order, and the structure is closed only after all six
            // checks.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped entry point casts and delegates, so any other type fails with
            // ClassCastException.
            serialize(encoder, (RosterMark) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
