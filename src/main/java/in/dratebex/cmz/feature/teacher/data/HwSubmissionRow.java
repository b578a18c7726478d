/*
 * Represents one homework submission row with twelve fields and converts it through
 * kotlinx.serialization under capitalised keys such as SubmissionID and AttachmentURL. The fields
 * are the ids, the student name, the answer text, an attachment link, a list of files, the status,
 * the feedback, an optional submission time, optional marks, an AI status and an optional
 * AiResult. Reading loops over whatever elements the decoder yields, stores each one and sets its
 * bit in a twelve-bit mask. The constructor uses that mask to choose between each decoded value
 * and its default. Only the files list takes its serializer from the shared lazySerializers table,
 * and writing skips every field that equals its default unless the format asks for defaults.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import nullability.NullableSerializers;

import kotlinjvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serialencoding.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import teacher.ui.SerializerFactory;

import kotlinbase.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import app.state.StringFormat;

import formatting.DataClassHelpers;

public final class HwSubmissionRow {

    public static final Companion Companion = new Companion();

    // Lazily built child serializers, indexed by element; only the files list needs one.
    public static final Lazy[] lazySerializers;

    public final String aiStatus;

    public final String answer;

    public final String attachmentUrl;

    public final String feedback;

    /**
     * A raw List whose element type is fixed by the serializer in lazySerializers[5], not by this
     * declaration. It is EmptyList when the Files key is absent.
     */
    public final List files;

    /**
     * Null both when Marks is absent and when it arrives as an explicit null; after construction
     * the two cases cannot be told apart.
     */
    public final Double marks;

    public final String studentId;

    public final String studentName;

    /**
     * Kept exactly as the decoded string, with no parsing; null when absent or explicitly null.
     */
    public final String submittedAt;

    public final String submissionId;

    public final String status;

    /**
     * Null when the Ai element is absent or null; otherwise read and written through AiResult's
     * serializer.
     */
    public final AiResult ai;

    static {
        // Each slot in the table matches an element index and holds a Lazy only where that element
        // needs one. Slot 5 (Files) is the only non-null slot, so no code may call getValue on any
        // other index. PUBLICATION mode may run the factory more than once when threads race, but
        // every thread ends up with the first serializer published.
        SerializerFactory filesFactory = new SerializerFactory(9);
        lazySerializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, filesFactory), null, null, null, null, null, null};
    }

    // Each bit of seenMask marks a field that was present in the input; missing fields take their defaults.
    public HwSubmissionRow(int seenMask, String submissionId, String studentId, String studentName, String answer, String attachmentUrl, List files, String status, String feedback, String submittedAt, Double marks, String aiStatus, AiResult ai) {
        // Each bit is 1 << index, from 1 for element 0 up to 2048 for element 11. For example,
        // input with only SubmissionID, Status and Marks gives 1 + 64 + 512 = 577. Every other
        // string field then becomes the empty string, files becomes EmptyList, and submittedAt and
        // ai stay null.
        if ((seenMask & 1) == 0) {
            this.submissionId = "";
        } else {
            this.submissionId = submissionId;
        }
        if ((seenMask & 2) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((seenMask & 4) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if ((seenMask & 8) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seenMask & 16) == 0) {
            this.attachmentUrl = "";
        } else {
            this.attachmentUrl = attachmentUrl;
        }
        if ((seenMask & 32) == 0) {
            // A missing files list becomes the shared EmptyList instance, which is also the value
            // serialize compares against when deciding whether to skip the element.
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
        if ((seenMask & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 128) == 0) {
            this.feedback = "";
        } else {
            this.feedback = feedback;
        }
        if ((seenMask & 256) == 0) {
            // submittedAt, marks and ai default to null rather than to an empty value, which is
            // why serialize tests them with != null instead of comparing them to an empty value.
            this.submittedAt = null;
        } else {
            this.submittedAt = submittedAt;
        }
        if ((seenMask & 512) == 0) {
            this.marks = null;
        } else {
            this.marks = marks;
        }
        if ((seenMask & 1024) == 0) {
            this.aiStatus = "";
        } else {
            this.aiStatus = aiStatus;
        }
        if ((seenMask & 2048) == 0) {
            this.ai = null;
        } else {
            this.ai = ai;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwSubmissionRow)) {
            return false;
        }
        HwSubmissionRow row = (HwSubmissionRow) obj;
        // Compares all twelve fields with null-tolerant areEqual. The files lists compare by List
        // equality, so the same files in a different order make the rows unequal.
        return Intrinsics.areEqual(this.submissionId, row.submissionId) && Intrinsics.areEqual(this.studentId, row.studentId) && Intrinsics.areEqual(this.studentName, row.studentName) && Intrinsics.areEqual(this.answer, row.answer) && Intrinsics.areEqual(this.attachmentUrl, row.attachmentUrl) && Intrinsics.areEqual(this.files, row.files) && Intrinsics.areEqual(this.status, row.status) && Intrinsics.areEqual(this.feedback, row.feedback) && Intrinsics.areEqual(this.submittedAt, row.submittedAt) && Intrinsics.areEqual(this.marks, row.marks) && Intrinsics.areEqual(this.aiStatus, row.aiStatus) && Intrinsics.areEqual(this.ai, row.ai);
    }

    @Override
    public final int hashCode() {
        // Folds submissionId through feedback in declaration order. Each hashStep call receives
        // the running value, 31 and the next field. submissionId is dereferenced directly, so it
        // must be non-null.
        int result = ProviderLocator.hashStep(ProviderLocator.hashStep(StringFormat.hashStep(ProviderLocator.hashStep(ProviderLocator.hashStep(ProviderLocator.hashStep(ProviderLocator.hashStep(this.submissionId.hashCode() * 31, 31, this.studentId), 31, this.studentName), 31, this.answer), 31, this.attachmentUrl), 31, this.files), 31, this.status), 31, this.feedback);
        String submittedAt = this.submittedAt;
        // The nullable submittedAt, marks and ai each contribute 0 when null, which keeps hashCode
        // consistent with the null-tolerant equals.
        int withSubmittedAt = (result + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31;
        Double marks = this.marks;
        int withAiStatus = ProviderLocator.hashStep((withSubmittedAt + (marks == null ? 0 : marks.hashCode())) * 31, 31, this.aiStatus);
        AiResult ai = this.ai;
        return withAiStatus + (ai != null ? ai.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels submissionId as id and attachmentUrl as link, so log output does not
        // match the field names exactly.
        StringBuilder builder = DataClassHelpers.builderOf("HwSubmissionRow(id=", this.submissionId, ", studentId=", this.studentId, ", studentName=");
        DataClassHelpers.appendAll(builder, this.studentName, ", answer=", this.answer, ", link=");
        builder.append(this.attachmentUrl);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", status=");
        DataClassHelpers.appendAll(builder, this.status, ", feedback=", this.feedback, ", submittedAt=");
        builder.append(this.submittedAt);
        builder.append(", marks=");
        builder.append(this.marks);
        builder.append(", aiStatus=");
        builder.append(this.aiStatus);
        builder.append(", ai=");
        builder.append(this.ai);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares twelve optional elements. Their order fixes the indices 0 to 11 shared by
            // childSerializers, the decode switch, the encode calls and the constructor's mask
            // bits, so inserting or reordering an element means changing all four together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.teacher.data.HwSubmissionRow", INSTANCE, 12);
            generated.addElement("SubmissionID", true);
            generated.addElement("StudentID", true);
            generated.addElement("StudentName", true);
            generated.addElement("Answer", true);
            generated.addElement("AttachmentURL", true);
            generated.addElement("Files", true);
            generated.addElement("Status", true);
            generated.addElement("Feedback", true);
            generated.addElement("SubmittedAt", true);
            generated.addElement("Marks", true);
            generated.addElement("AiStatus", true);
            generated.addElement("Ai", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each entry must sit at its element's index. Reading slot 5 forces the lazy files
            // serializer to be built, and the three nullable elements are wrapped so that a format
            // can carry an explicit null.
            Lazy[] lazySerializers = HwSubmissionRow.lazySerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    string,
                    string,
                    string,
                    string,
                    string,
                    (KSerializer) lazySerializers[5].getValue(),
                    string,
                    string,
                    NullableSerializers.nullable(string),
                    NullableSerializers.nullable(DoubleSerializer.INSTANCE),
                    string,
                    NullableSerializers.nullable(AiResult.$serializer.INSTANCE)
            };
        }

        @Override
        public final HwSubmissionRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HwSubmissionRow.lazySerializers;
            String submittedAt = null;
            Double marks = null;
            AiResult ai = null;
            String submissionId = null;
            String studentId = null;
            String studentName = null;
            String answer = null;
            String attachmentUrl = null;
            List files = null;
            String status = null;
            String feedback = null;
            String aiStatus = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure is exhausted. Elements may arrive in any order and any of
                // them may be missing.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        submissionId = structure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        studentId = structure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        studentName = structure.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        answer = structure.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        attachmentUrl = structure.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Passes the list read so far as the previous value, so on a repeated
                        // Files key the decoder receives the earlier list; what it does with that
                        // list depends on the format.
                        files = structure.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), files);
                        seenMask |= 32;
                        break;
                    case 6:
                        status = structure.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        feedback = structure.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // A nullable decode can return null and still set bit 256, which leaves
                        // submittedAt null exactly as if the key had been absent.
                        submittedAt = structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, submittedAt);
                        seenMask |= 256;
                        break;
                    case 9:
                        marks = structure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, marks);
                        seenMask |= 512;
                        break;
                    case 10:
                        aiStatus = structure.decodeStringElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        ai = structure.decodeNullableSerializableElement(descriptor, 11, AiResult.$serializer.INSTANCE, ai);
                        seenMask |= 2048;
                        break;
                    default:
                        // An index above 11 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which differs from the order the
            // locals were declared in. The mask alone decides which arguments are kept.
            return new HwSubmissionRow(seenMask, submissionId, studentId, studentName, answer, attachmentUrl, files, status, feedback, submittedAt, marks, aiStatus, ai);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HwSubmissionRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            AiResult ai = value.ai;
            String aiStatus = value.aiStatus;
            Double marks = value.marks;
            String submittedAt = value.submittedAt;
            String feedback = value.feedback;
            String status = value.status;
            List files = value.files;
            String attachmentUrl = value.attachmentUrl;
            String answer = value.answer;
            String studentName = value.studentName;
            String studentId = value.studentId;
            String submissionId = value.submissionId;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = HwSubmissionRow.lazySerializers;
            // Default values are written only when the format asks for them.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(submissionId, "")) {
                structure.encodeStringElement(descriptor, 0, submissionId);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(studentId, "")) {
                structure.encodeStringElement(descriptor, 1, studentId);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(studentName, "")) {
                structure.encodeStringElement(descriptor, 2, studentName);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(answer, "")) {
                structure.encodeStringElement(descriptor, 3, answer);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(attachmentUrl, "")) {
                structure.encodeStringElement(descriptor, 4, attachmentUrl);
            }
            // areEqual calls the list's own equals against EmptyList.INSTANCE. Under the List
            // contract any empty list matches, not only the shared instance, so every empty files
            // list is skipped.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), files);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(status, "")) {
                structure.encodeStringElement(descriptor, 6, status);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(feedback, "")) {
                structure.encodeStringElement(descriptor, 7, feedback);
            }
            // Nullable fields are skipped only when null. When defaults are requested, an explicit
            // null is written through the nullable element encoder.
            if (structure.shouldEncodeDefaults(descriptor) || submittedAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, submittedAt);
            }
            if (structure.shouldEncodeDefaults(descriptor) || marks != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, marks);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(aiStatus, "")) {
                structure.encodeStringElement(descriptor, 10, aiStatus);
            }
            if (structure.shouldEncodeDefaults(descriptor) || ai != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, AiResult.$serializer.INSTANCE, ai);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (HwSubmissionRow) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance, so every caller sees the same
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
