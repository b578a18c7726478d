/*
 * Represents one timetable entry with seven string fields and maps it to and from
 * kotlinx.serialization data under capitalised keys such as "TimetableID" and "BatchName". The
 * $serializer reads elements by index, assigns the matching local and sets one mask bit per field.
 * The masked constructor then keeps the present values and gives absent ones their defaults: the
 * empty string for six fields and null for roomName. Serialization mirrors this by skipping any
 * field equal to its default. The descriptor order, the switch cases, the mask bits and the order
 * in childSerializers must all stay aligned, or values land in the wrong field.
 */
package in.dratebex.cmz.feature.teacher.data;

import util.ProviderLocator;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import format.DataClassHelpers;

import l6.N;

import feature.json.decode.u_2;

public final class TimetableRow {
    public static final Companion Companion = new Companion();
    public final String batchName;
    public final String day;
    public final String endTime;
    /**
     * This is the only field whose default is null rather than "". That difference changes how it
     * is decoded, encoded and hashed.
     */
    public final String roomName;
    public final String startTime;
    public final String subjectName;
    public final String timetableId;

    // Bits in the mask mark the fields that were present; missing ones take their defaults.
    public TimetableRow(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Mask values by field: timetableId 1, day 2, startTime 4, endTime 8, batchName 16,
        // subjectName 32, roomName 64. With mask 3, timetableId and day keep their arguments, the
        // next four become "" and roomName becomes null; mask 127 keeps all seven.
        if ((i & 1) == 0) {
            this.timetableId = "";
        } else {
            this.timetableId = str;
        }
        if ((i & 2) == 0) {
            this.day = "";
        } else {
            this.day = str2;
        }
        if ((i & 4) == 0) {
            this.startTime = "";
        } else {
            this.startTime = str3;
        }
        if ((i & 8) == 0) {
            this.endTime = "";
        } else {
            this.endTime = str4;
        }
        if ((i & 16) == 0) {
            this.batchName = "";
        } else {
            this.batchName = str5;
        }
        if ((i & 32) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = str6;
        }
        // A missing room leaves null rather than an empty string, so code reading roomName must
        // allow for null.
        if ((i & 64) == 0) {
            this.roomName = null;
        } else {
            this.roomName = str7;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableRow)) {
            return false;
        }
        TimetableRow timetableRow = (TimetableRow) obj;
        // All seven fields are compared with null-tolerant equality, so two rows that both have a
        // null room can still be equal.
        if (!Intrinsics.areEqual(this.timetableId, timetableRow.timetableId) || !Intrinsics.areEqual(this.day, timetableRow.day) || !Intrinsics.areEqual(this.startTime, timetableRow.startTime) || !Intrinsics.areEqual(this.endTime, timetableRow.endTime) || !Intrinsics.areEqual(this.batchName, timetableRow.batchName) || !Intrinsics.areEqual(this.subjectName, timetableRow.subjectName) || !Intrinsics.areEqual(this.roomName, timetableRow.roomName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The six non-null fields are folded in declaration order through ProviderLocator.mixHash
        // with multiplier 31, starting from timetableId's hash times 31. Reordering these calls
        // changes every hash value.
        int hash = ProviderLocator.mixHash(ProviderLocator.mixHash(ProviderLocator.mixHash(ProviderLocator.mixHash(ProviderLocator.mixHash(this.timetableId.hashCode() * 31, 31, this.day), 31, this.startTime), 31, this.endTime), 31, this.batchName), 31, this.subjectName);
        String str = this.roomName;
        // A null room adds 0, so a row without a room hashes to the folded value of the other six
        // fields alone.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text uses short labels (id=, start=, end=, batch=, subject=, room=) that differ from
        // both the field names and the serial names, so it is not meant to be parsed back.
        StringBuilder builder = DataClassHelpers.builderOf("TimetableRow(id=", this.timetableId, ", day=", this.day, ", start=");
        DataClassHelpers.appendFour(builder, this.startTime, ", end=", this.endTime, ", batch=");
        DataClassHelpers.appendFour(builder, this.batchName, ", subject=", this.subjectName, ", room=");
        return ProviderLocator.finishString(builder, this.roomName, ")");
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // These element names are the keys in encoded data and differ in case from the Java
            // fields. Their order sets indices 0 to 6, which the switch in deserialize and the
            // mask values 1 to 64 follow. Every element is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TimetableRow", INSTANCE, 7);
            pluginGeneratedDescriptor.addElement("TimetableID", true);
            pluginGeneratedDescriptor.addElement("Day", true);
            pluginGeneratedDescriptor.addElement("StartTime", true);
            pluginGeneratedDescriptor.addElement("EndTime", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("RoomName", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 5 use the plain StringSerializer. The room at index 6 uses
            // StringSerializer wrapped by A4_2.c. The array must list them in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, A4_2.c(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TimetableRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String timetableId = null;
            String day = null;
            String startTime = null;
            String endTime = null;
            String batchName = null;
            String subjectName = null;
            String roomName = null;
            boolean decoding = true;
            int presentMask = 0;
            // The loop runs until the index is -1, and each case stores one string and ORs in its
            // bit. For example, input that carries only Day and RoomName leaves mask 2|64 = 66. An
            // index above 6 throws UnknownFieldException.
            while (decoding) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Indices 0 to 5 are read through input.g with no earlier value. Only the
                        // room at index 6 is read through input.p, with StringSerializer and its
                        // earlier value, which matches its separate serializer entry.
                        timetableId = input.g(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        day = input.g(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        startTime = input.g(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        endTime = input.g(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        batchName = input.g(serialDescriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        subjectName = input.g(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        roomName = (String) input.p(serialDescriptor, 6, StringSerializer.INSTANCE, roomName);
                        presentMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.o(serialDescriptor);
            // The arguments follow the constructor's parameter order, which matches descriptor
            // index order rather than the order the fields are declared in.
            return new TimetableRow(presentMask, timetableId, day, startTime, endTime, batchName, subjectName, roomName);
        }

        public final void serialize(Encoder encoder, TimetableRow timetableRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timetableRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each string is written only when the descriptor call returns true or the string is
            // not the empty default. With that call false, a row with TimetableID "" and Day "Mon"
            // is sent as Day alone, and decoding restores "" for the ID.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(timetableRow.timetableId, "")) {
                output.w(serialDescriptor, 0, timetableRow.timetableId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(timetableRow.day, "")) {
                output.w(serialDescriptor, 1, timetableRow.day);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(timetableRow.startTime, "")) {
                output.w(serialDescriptor, 2, timetableRow.startTime);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(timetableRow.endTime, "")) {
                output.w(serialDescriptor, 3, timetableRow.endTime);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(timetableRow.batchName, "")) {
                output.w(serialDescriptor, 4, timetableRow.batchName);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(timetableRow.subjectName, "")) {
                output.w(serialDescriptor, 5, timetableRow.subjectName);
            }
            // The room's default is null, so the check here is a null test. The room is written
            // through output.u with StringSerializer rather than through output.w like the other
            // six.
            if (output.y(serialDescriptor) || timetableRow.roomName != null) {
                output.u(serialDescriptor, 6, StringSerializer.INSTANCE, timetableRow.roomName);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value that is not a TimetableRow fails the
            // cast with ClassCastException.
            serialize(encoder, (TimetableRow) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
