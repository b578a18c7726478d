/*
 * Holds one roster entry for a student, with three text fields that default to an empty string and
 * three (status, method, markedAt) that may be null, plus a nested kotlinx.serialization
 * serializer. Decoding gathers elements in any order into a presence bitmask. The masked
 * constructor then applies the defaults: empty string for the first three fields and null for the
 * rest. Encoding writes an element only when output.y is true or the value differs from that
 * default, so an omitted element decodes back to the same value. Equality, hashing and text form
 * cover all six fields and treat nulls as ordinary values.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

import text.DataClassHelpers;

public final class RosterStudent {
    public static final Companion Companion = new Companion();
    public final String studentId;
    public final String name;
    public final String rollNo;
    public final String status;
    public final String method;
    public final String markedAt;

    // Each bit of i marks a field that was present; absent fields get their defaults.
    public RosterStudent(int i, String studentId, String name, String rollNo, String status, String method, String markedAt) {
        if ((i & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.rollNo = "";
        } else {
            this.rollNo = rollNo;
        }
        if ((i & 8) == 0) {
            // Unlike the first three fields, a missing status is left null rather than filled with
            // an empty string; the same holds for method and markedAt.
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((i & 32) == 0) {
            this.markedAt = null;
        } else {
            this.markedAt = markedAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterStudent)) {
            return false;
        }
        RosterStudent rosterStudent = (RosterStudent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries that both lack status, method
        // or markedAt still compare equal on those fields.
        if (!Intrinsics.areEqual(this.studentId, rosterStudent.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rosterStudent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rollNo, rosterStudent.rollNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, rosterStudent.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, rosterStudent.method)) {
            return false;
        }
        return Intrinsics.areEqual(this.markedAt, rosterStudent.markedAt);
    }

    public int hashCode() {
        // The three non-null fields go through ProviderLocator.hashStep. The three nullable ones
        // are added by hand, using 0 for null, and each sum except the last is multiplied by 31
        // before the next field. studentId is dereferenced directly and must not be null.
        int hash = ProviderLocator.hashStep(ProviderLocator.hashStep(this.studentId.hashCode() * 31, 31, this.name), 31, this.rollNo);
        String status = this.status;
        int withStatus = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String method = this.method;
        int withMethod = (withStatus + (method == null ? 0 : method.hashCode())) * 31;
        String markedAt = this.markedAt;
        return withMethod + (markedAt != null ? markedAt.hashCode() : 0);
    }

    public String toString() {
        // studentId is printed under the label "id="; a null status, method or markedAt is passed
        // to the helpers as null.
        StringBuilder builder = DataClassHelpers.startBuilder("RosterStudent(id=", this.studentId, ", name=", this.name, ", rollNo=");
        DataClassHelpers.appendParts(builder, this.rollNo, ", status=", this.status, ", method=");
        return DataClassHelpers.finishBuilder(builder, this.method, ", markedAt=", this.markedAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.RosterStudent", INSTANCE, 6);
            // Serial names are capitalised forms of the fields, except StudentID for studentId.
            // The order sets both the element index and the presence bit.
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
            // The first three elements use StringSerializer directly; the last three pass it
            // through A4_2.c, lining up with the three elements read by
            // decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer)};
        }

        @Override
        public final RosterStudent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            String studentId = null;
            String name = null;
            String rollNo = null;
            String status = null;
            String method = null;
            String markedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        rollNo = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Nullable elements are read with decodeNullableSerializableElement,
                        // passing the current local as the previous value. An explicit null in the
                        // input still sets the presence bit and leaves status null, the same
                        // result as omitting the element.
                        status = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                        i |= 8;
                        break;
                    case 4:
                        method = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, method);
                        i |= 16;
                        break;
                    case 5:
                        markedAt = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, markedAt);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding here; -1 is handled earlier and
                        // ends the loop.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new RosterStudent(i, studentId, name, rollNo, status, method, markedAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, RosterStudent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.studentId, "")) {
                output.w(serialDescriptor, 0, value.studentId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.w(serialDescriptor, 1, value.name);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.rollNo, "")) {
                output.w(serialDescriptor, 2, value.rollNo);
            }
            // For nullable fields the default is null, so a non-null status is always written,
            // even an empty one, while a null status is written only when output.y is true. The
            // value goes through output.u with StringSerializer instead of w.
            if (output.y(serialDescriptor) || value.status != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
            }
            if (output.y(serialDescriptor) || value.method != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.method);
            }
            if (output.y(serialDescriptor) || value.markedAt != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, value.markedAt);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-RosterStudent argument fails the cast
            // with ClassCastException.
            serialize(encoder, (RosterStudent) value);
        }
    }
}
