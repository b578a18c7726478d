/*
 * Holds one attendance mark as an immutable value of seven strings and converts it to and from a
 * seven-element serial form keyed AttendanceID, Date, SubjectName, BatchName, Status, Method and
 * MarkedAt. Four fields default to the empty string and three, batchName, method and markedAt,
 * default to null. That split decides which decoder and encoder calls each index uses and how
 * hashCode treats it. deserialize collects present elements into locals plus a bit mask and the
 * mask constructor fills missing ones with their defaults. serialize writes a field only when it
 * differs from that default or output.y asks for defaults.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import N5.Intrinsics;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

/** A single attendance mark. */
public final class AttendanceRow {

    /**
     * Fields follow element indices 0 to 6, the same order used by childSerializers, the decode
     * switch, serialize and the descriptor; reordering any one of these alone would swap values
     * between keys.
     */
    public final String attendanceId;
    public final String date;
    public final String subjectName;
    /**
     * batchName, method and markedAt are the three fields whose default is null; status, which
     * sits between them, defaults to "" like the first three.
     */
    public final String batchName;
    public final String status;
    public final String method;
    public final String markedAt;

    /** Used by the serializer: {@code mask} flags the fields that were present, missing ones take their defaults. */
    public AttendanceRow(
            int mask,
            String attendanceId,
            String date,
            String subjectName,
            String batchName,
            String status,
            String method,
            String markedAt) {

        // Bits 1, 2, 4, 8, 16, 32 and 64 map to indices 0 to 6. A row carrying only AttendanceID,
        // Date, SubjectName and Status gives mask 1 | 2 | 4 | 16 = 23, leaving batchName, method
        // and markedAt null.
        this.attendanceId = (mask & 1) == 0 ? "" : attendanceId;
        this.date         = (mask & 2) == 0 ? "" : date;
        this.subjectName  = (mask & 4) == 0 ? "" : subjectName;
        this.batchName    = (mask & 8) == 0 ? null : batchName;
        this.status       = (mask & 0x10) == 0 ? "" : status;
        this.method       = (mask & 0x20) == 0 ? null : method;
        this.markedAt     = (mask & 0x40) == 0 ? null : markedAt;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Indices 3, 5 and 6, the three null-default fields, wrap StringSerializer through A4_2.c;
         * the rest use StringSerializer directly.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                A4_2.c(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                A4_2.c(StringSerializer.INSTANCE),
                A4_2.c(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AttendanceRow deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder input = k6.a_2.of(decoder.beginStructure(descriptor));
            String method = null;
            String markedAt = null;
            String status = null;
            int mask = 0;
            String subjectName = null;
            String date = null;
            String attendanceId = null;
            String batchName = null;
            boolean running = true;

            // -1 ends the loop and an index above 6 throws UnknownFieldException.
            // Empty-string-default fields come from input.g, while null-default ones go through
            // input.p with the string serializer and the value read so far.
            while (running) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        attendanceId = input.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        date = input.g(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subjectName = input.g(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Declared in case 3 and only reassigned in cases 5 and 6, because all
                        // switch cases share one scope; moving or removing case 3 would leave the
                        // later cases without a declaration.
                        KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                        batchName = (String)input.p(descriptor, 3, stringSerializer, batchName);
                        mask |= 8;
                        break;
                    case 4:
                        status = input.g(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                        method = (String)input.p(descriptor, 5, stringSerializer, method);
                        mask |= 32;
                        break;
                    case 6:
                        stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                        markedAt = (String)input.p(descriptor, 6, stringSerializer, markedAt);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Pairs with decoder.a at the top, so it must run after the loop and before the row is
            // built.
            input.o(descriptor);
            // The arguments follow the constructor's parameter order, not the order in which the
            // locals were declared.
            return new AttendanceRow(mask, attendanceId, date, subjectName, batchName, status, method, markedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when output.y(descriptor) is true or the value differs from its
         * default. For example, a row with attendanceId "a1", status "s" and everything else at
         * its default writes only indices 0 and 4.
         */
        public final void serialize(Encoder encoder, AttendanceRow value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(descriptor) || !Intrinsics.areEqual(value.attendanceId, "")) {
                output.w(serialDescriptor, 0, value.attendanceId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.date, "")) {
                output.w(serialDescriptor, 1, value.date);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                output.w(serialDescriptor, 2, value.subjectName);
            }
            // Null-default fields are tested with != null and written through output.u with the
            // string serializer; the empty-string fields use output.w.
            if (output.y(serialDescriptor) || value.batchName != null) {
                KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                output.u(serialDescriptor, 3, stringSerializer, value.batchName);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.w(serialDescriptor, 4, value.status);
            }
            if (output.y(serialDescriptor) || value.method != null) {
                KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                output.u(serialDescriptor, 5, stringSerializer, value.method);
            }
            if (output.y(serialDescriptor) || value.markedAt != null) {
                KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                output.u(serialDescriptor, 6, stringSerializer, value.markedAt);
            }
            // Pairs with encoder.a above, and runs even when no element was written.
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AttendanceRow) value);
        }

        static {
            // All seven keys are optional, so an empty object decodes to four empty strings and
            // three nulls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.AttendanceRow", INSTANCE, 7);
            generatedDescriptor.addElement("AttendanceID", true);
            generatedDescriptor.addElement("Date", true);
            generatedDescriptor.addElement("SubjectName", true);
            generatedDescriptor.addElement("BatchName", true);
            generatedDescriptor.addElement("Status", true);
            generatedDescriptor.addElement("Method", true);
            generatedDescriptor.addElement("MarkedAt", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final int hashCode() {
        // Folds the fields in index order with factor 31; the three nullable fields add 0 when
        // null, so rows with null in the same places hash alike.
        int result = attendanceId.hashCode();
        result = result * 31 + date.hashCode();
        result = result * 31 + subjectName.hashCode();
        result = result * 31 + (batchName == null ? 0 : batchName.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + (method == null ? 0 : method.hashCode());
        result = result * 31 + (markedAt == null ? 0 : markedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels id, subject and batch stand for attendanceId, subjectName and batchName.
        return "AttendanceRow(id=" + attendanceId + ", date=" + date + ", subject=" + subjectName +
                ", batch=" + batchName + ", status=" + status + ", method=" + method + ", markedAt=" + markedAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields in index order through Intrinsics.areEqual; a null or
        // different-type argument fails the instanceof test and returns false.
        if (this == other) return true;
        if (!(other instanceof AttendanceRow)) return false;
        AttendanceRow o = (AttendanceRow) other;
        if (!Intrinsics.areEqual(attendanceId, o.attendanceId)) return false;
        if (!Intrinsics.areEqual(date, o.date)) return false;
        if (!Intrinsics.areEqual(subjectName, o.subjectName)) return false;
        if (!Intrinsics.areEqual(batchName, o.batchName)) return false;
        if (!Intrinsics.areEqual(status, o.status)) return false;
        if (!Intrinsics.areEqual(method, o.method)) return false;
        if (!Intrinsics.areEqual(markedAt, o.markedAt)) return false;
        return true;
    }
}
