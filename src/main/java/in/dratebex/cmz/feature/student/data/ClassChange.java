/*
 * Describes one rescheduled class: its id, original and new dates, start and end times, subject,
 * and optionally teacher and reason. Six fields are non-null strings defaulting to "" and the last
 * two are nullable, defaulting to null. The only constructor takes a bit mask, so instances
 * normally come from the nested $serializer, which decodes elements in any order, sets a bit for
 * each one read and lets the constructor fill the rest with defaults. The serial names in the
 * static descriptor are capitalized keys such as "RescheduleID" that differ from the field names,
 * so renaming a field leaves the wire format alone while editing an addElement string changes it.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassChange {
    public static final ClassChange.Companion Companion = new ClassChange.Companion();
    public final String rescheduleId;
    public final String originalDate;
    public final String rescheduledDate;
    public final String startTime;
    public final String endTime;
    public final String subjectName;
    public final String teacherName;
    public final String reason;
    /** originalDate and rescheduledDate under the names the class-changes list (PageContentLambda) filters past changes by. */
    public final String fromDate;
    public final String toDate;

    // Used by the serializer: each bit of seen marks a field read from the input, the others keep their defaults.
    public ClassChange(int seen, String rescheduleId, String originalDate, String rescheduledDate, String startTime, String endTime, String subjectName, String teacherName, String reason) {
        // Bits 1 to 32 cover the six string fields at indices 0 to 5, 64 is teacherName and 128 is
        // reason. Example: seen=3 keeps rescheduleId and originalDate, gives the other four
        // strings "", and leaves teacherName and reason null.
        if ((seen & 1) == 0) {
            this.rescheduleId = "";
        } else {
            this.rescheduleId = rescheduleId;
        }

        if ((seen & 2) == 0) {
            this.originalDate = "";
        } else {
            this.originalDate = originalDate;
        }

        if ((seen & 4) == 0) {
            this.rescheduledDate = "";
        } else {
            this.rescheduledDate = rescheduledDate;
        }

        if ((seen & 8) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }

        if ((seen & 16) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }

        if ((seen & 32) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }

        if ((seen & 64) == 0) {
            // The nullable fields default to null rather than "", so a missing teacher and an
            // explicitly null teacher give equal objects.
            this.teacherName = null;
        } else {
            this.teacherName = teacherName;
        }

        if ((seen & 128) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        this.fromDate = this.originalDate;
        this.toDate = this.rescheduledDate;

    }

    @Override
    public final String toString() {
        // The labels id, newDate, start, end, subject and teacher differ from the field names, so
        // a search for a field name will not find it in this text.
        return "ClassChange(id=" + this.rescheduleId + ", originalDate=" + this.originalDate + ", newDate=" + this.rescheduledDate + ", start=" + this.startTime + ", end=" + this.endTime + ", subject=" + this.subjectName + ", teacher=" + this.teacherName + ", reason=" + this.reason + ')';
    }

    @Override
    public final int hashCode() {
        // The six non-null fields are dereferenced directly and must be non-null; the two nullable
        // ones contribute 0 when null.
        int result = this.rescheduleId.hashCode();
        result = (((result * 31 + this.originalDate.hashCode()) * 31 + this.rescheduledDate.hashCode()) * 31 + this.startTime.hashCode()) * 31 + this.endTime.hashCode();
        int withSubject = (result * 31 + this.subjectName.hashCode()) * 31;
        // result is reused here to hold the reason hash, reset to 0 so a null reason adds nothing;
        // the overall value equals the usual 31-multiplier chain over all eight fields in
        // declaration order.
        result = 0;
        int teacherHash;
        if (this.teacherName == null) {
            teacherHash = 0;
        } else {
            teacherHash = this.teacherName.hashCode();
        }

        int withTeacher = (withSubject + teacherHash) * 31;
        if (this.reason != null) {
            result = this.reason.hashCode();
        }

        // Example: with teacherName and reason both null, the hash is the six-field chain
        // multiplied by 31 twice, with 0 added at each of those steps.
        return withTeacher + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two changes that both lack a teacher
        // and a reason can still match; the first differing field in declaration order ends the
        // check.
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassChange)) {
            return false;
        } else {
            ClassChange change = (ClassChange)other;
            if (!Intrinsics.areEqual(this.rescheduleId, change.rescheduleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalDate, change.originalDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rescheduledDate, change.rescheduledDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, change.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, change.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjectName, change.subjectName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teacherName, change.teacherName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, change.reason);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<ClassChange> serializer() {
            // Returns the shared $serializer singleton.
            return ClassChange.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ClassChange> {
        public static final ClassChange.$serializer INSTANCE = new ClassChange.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ClassChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Locals start null; for the six non-null fields a null only reaches the constructor
            // with its bit clear, where it becomes "".
            int seen = 0;
            String rescheduleId = null;
            String originalDate = null;
            String rescheduledDate = null;
            String startTime = null;
            String endTime = null;
            String subjectName = null;
            // The current local is passed as the previous value to
            // decodeNullableSerializableElement below, so a repeated element is decoded with what
            // was read before it.
            String teacherName = null;
            String reason = null;

            boolean reading = true;
            while(reading) {
                // A result of -1 ends the loop; any index above 7 throws UnknownFieldException,
                // and a repeated element overwrites the earlier value.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rescheduleId = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        originalDate = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rescheduledDate = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startTime = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        endTime = structure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        subjectName = structure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Unlike the elements above, these two may hold an explicit null in the
                        // input; the bit is still set, and the stored null matches the default
                        // anyway.
                        teacherName = structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, teacherName);
                        seen |= 64;
                        break;
                    case 7:
                        reason = structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reason);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed once all elements are consumed and before construction.
            structure.endStructure(descriptor);
            return new ClassChange(seen, rescheduleId, originalDate, rescheduledDate, startTime, endTime, subjectName, teacherName, reason);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Indices 6 and 7 use the nullable wrapper of the String serializer, matching the
            // nullable decode and encode calls; the order must stay in step with the descriptor.
            return (KSerializer<?>[])(new KSerializer[]{(KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, BuiltinSerializersKt.getNullable((KSerializer)serializer), BuiltinSerializersKt.getNullable((KSerializer)serializer)});
        }

        // Fields holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, ClassChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Example: without defaults requested, a change with only rescheduleId and subjectName
            // set writes those two keys; reading them back sets seen=33, and the rest return to ""
            // or null, giving an equal object.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.rescheduleId, "")) {
                output.encodeStringElement(descriptor, 0, value.rescheduleId);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.originalDate, "")) {
                output.encodeStringElement(descriptor, 1, value.originalDate);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.rescheduledDate, "")) {
                output.encodeStringElement(descriptor, 2, value.rescheduledDate);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.startTime, "")) {
                output.encodeStringElement(descriptor, 3, value.startTime);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.endTime, "")) {
                output.encodeStringElement(descriptor, 4, value.endTime);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                output.encodeStringElement(descriptor, 5, value.subjectName);
            }

            // A non-null teacher or reason is always written; null is written only when defaults
            // are requested, and then goes out as an explicit null through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor) || value.teacherName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.teacherName);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.reason != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.reason);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ClassChange is not generic, so this is always empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Eight elements, each marked optional with true, so any of them may be missing from
            // the input and still decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.ClassChange", INSTANCE, 8);
            serialDescriptor.addElement("RescheduleID", true);
            serialDescriptor.addElement("OriginalDate", true);
            serialDescriptor.addElement("RescheduledDate", true);
            serialDescriptor.addElement("StartTime", true);
            serialDescriptor.addElement("EndTime", true);
            serialDescriptor.addElement("SubjectName", true);
            serialDescriptor.addElement("TeacherName", true);
            serialDescriptor.addElement("Reason", true);
            descriptor = serialDescriptor;
        }
    }
}
