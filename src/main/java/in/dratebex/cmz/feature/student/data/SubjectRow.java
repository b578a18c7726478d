/*
 * Holds one subject row of seven string fields and maps it to and from a keyed structure through
 * kotlinx.serialization. $serializer.deserialize collects elements into locals and a bit mask. The
 * masked constructor, the only constructor here, then applies defaults for any element that was
 * missing. serialize drops any field still at its default unless the encoder requests defaults.
 * studentSubjectId, subjectName and status default to "" and are handled as non-null strings,
 * while the four middle fields default to null.
 */
package in.dratebex.cmz.feature.student.data;

import support.ProviderLocator;

import serializers.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import strings.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import serialwriter.StructureWriter;

import kotlinx.serialization.encoding.CompositeDecoder;

import markers.SynthesizedDeclaration;

public final class SubjectRow {
    /**
     * Companion.serializer() gives callers this type's singleton KSerializer.
     */
    public static final Companion Companion = new Companion();
    public final String batchName;
    public final String endDate;
    public final String startDate;
    /**
     * status is the last element, index 6. Unlike the four fields before it, it is a non-null
     * string that defaults to "", so its handling mirrors the first two fields rather than its
     * neighbours.
     */
    public final String status;
    public final String studentSubjectId;
    public final String subjectName;
    public final String teacherName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of mask marks a field that was read; missing fields take their defaults.
    public SubjectRow(int mask, String studentSubjectId, String subjectName, String teacherName, String batchName, String startDate, String endDate, String status) {
        // Bit values 1 through 64 stand for element indices 0 through 6. With mask 66 (2 | 64),
        // subjectName and status come from the arguments. studentSubjectId becomes "" and the
        // other four fields become null.
        if ((mask & 1) == 0) {
            this.studentSubjectId = "";
        } else {
            this.studentSubjectId = studentSubjectId;
        }
        if ((mask & 2) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((mask & 4) == 0) {
            this.teacherName = null;
        } else {
            this.teacherName = teacherName;
        }
        if ((mask & 8) == 0) {
            this.batchName = null;
        } else {
            this.batchName = batchName;
        }
        if ((mask & 16) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((mask & 32) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        // Bit 64 defaults status to "", not null, so a row decoded without a Status key still has
        // a non-null status for hashCode.
        if ((mask & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectRow)) {
            return false;
        }
        // Compares all seven fields in descriptor order with null-safe Intrinsics.areEqual; these
        // are the same fields that hashCode mixes in.
        SubjectRow subjectRow = (SubjectRow) obj;
        if (!Intrinsics.areEqual(this.studentSubjectId, subjectRow.studentSubjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, subjectRow.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, subjectRow.teacherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, subjectRow.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, subjectRow.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, subjectRow.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, subjectRow.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 per field, and a null middle field adds 0. hashCode
        // is called directly on studentSubjectId and status, so both must be non-null.
        int hash = ProviderLocator.hashAppend(this.studentSubjectId.hashCode() * 31, 31, this.subjectName);
        String teacherName = this.teacherName;
        int withTeacherName = (hash + (teacherName == null ? 0 : teacherName.hashCode())) * 31;
        String batchName = this.batchName;
        int withBatchName = (withTeacherName + (batchName == null ? 0 : batchName.hashCode())) * 31;
        String startDate = this.startDate;
        int withStartDate = (withBatchName + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        // status comes last: the chain up to endDate is multiplied by 31 once more, and status's
        // hash is added with no further multiply.
        return this.status.hashCode() + ((withStartDate + (endDate != null ? endDate.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String studentSubjectId = this.studentSubjectId;
        String subjectName = this.subjectName;
        String teacherName = this.teacherName;
        String batchName = this.batchName;
        String startDate = this.startDate;
        String endDate = this.endDate;
        String status = this.status;
        // Labels are shortened: studentSubjectId prints as id=, subjectName as subject=,
        // teacherName as teacher= and batchName as batch=. Each call takes a value and then the
        // next label, so the pairs must stay aligned when fields change.
        StringBuilder builder = DataClassHelpers.builderOf("SubjectRow(id=", studentSubjectId, ", subject=", subjectName, ", teacher=");
        DataClassHelpers.appendAll(builder, teacherName, ", batch=", batchName, ", startDate=");
        DataClassHelpers.appendAll(builder, startDate, ", endDate=", endDate, ", status=");
        return ProviderLocator.appendAndBuild(builder, status, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Seven optional elements, whose call order fixes the indices used by the mask bits,
            // childSerializers, deserialize and serialize; the count must match the number of
            // calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.SubjectRow", serializer, 7);
            serialDescriptor.addElement("StudentSubjectID", true);
            serialDescriptor.addElement("SubjectName", true);
            serialDescriptor.addElement("TeacherName", true);
            serialDescriptor.addElement("BatchName", true);
            serialDescriptor.addElement("StartDate", true);
            serialDescriptor.addElement("EndDate", true);
            serialDescriptor.addElement("Status", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order: plain strings at 0 and 1, nullable strings at 2 to 5, and a plain
            // string again at 6 for status.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SubjectRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String studentSubjectId = null;
            String subjectName = null;
            String teacherName = null;
            String batchName = null;
            String startDate = null;
            String endDate = null;
            String status = null;
            boolean reading = true;
            while (reading) {
                // Runs until -1, the end-of-structure marker. Absent keys leave their bits clear,
                // and a repeated key overwrites the local so the later value wins.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentSubjectId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        subjectName = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        teacherName = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teacherName);
                        mask |= 4;
                        break;
                    case 3:
                        batchName = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, batchName);
                        mask |= 8;
                        break;
                    case 4:
                        startDate = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, startDate);
                        mask |= 16;
                        break;
                    case 5:
                        endDate = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endDate);
                        mask |= 32;
                        break;
                    case 6:
                        // Status is read with decodeStringElement, matching its plain-string child
                        // serializer, and not through the nullable path used for indices 2 to 5.
                        status = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index other than -1 and 0 to 6 stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Only the mask decides which arguments the constructor keeps. For example, a
            // structure holding only StudentSubjectID and EndDate gives mask 33 (1 | 32), and
            // every other field takes its default.
            return new SubjectRow(mask, studentSubjectId, subjectName, teacherName, batchName, startDate, endDate, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubjectRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // An element is skipped while it is still at its default, unless defaults are
            // requested; status is compared with "" like the first two fields. A row whose only
            // non-default field is teacherName writes just TeacherName. Decoding that output gives
            // mask 4 and an equal row.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.studentSubjectId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.studentSubjectId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.subjectName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.teacherName != null) {
                output.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.teacherName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.batchName != null) {
                output.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.batchName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.startDate != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.startDate);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.endDate != null) {
                output.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.endDate);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.status);
            }
            // Ends the structure opened at the start of this method.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from KSerializer. It casts, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (SubjectRow) value);
        }
    }
}
