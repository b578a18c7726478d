/*
 * Holds one piece of submitted work awaiting checking as an immutable value of twenty fields,
 * together with its kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize, which reads elements in any order and records each one it saw as a bit
 * in an int mask. It hands that mask to the constructor, so every absent field takes its default.
 * Encoding goes the other way and writes only the fields that differ from those same defaults,
 * unless the encoder asks for defaults. Four things must stay in step: the element index in the
 * descriptor, the mask bit, the childSerializers array and the static serializers array.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureEncoder;

import teacher.ui.SerializerFactory;

import hashing.HashHelpers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import strings.DataClassHelpers;

import support.SerializerUtils;

/**
 * One row of the "To check" list of submitted work.
 */
public final class ToCheckRow {

    /**
     * Static singleton through which callers reach the serializer, as
     * ToCheckRow.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Lazily built element serializers; only the files list (index 14) needs one. */
    public static final Lazy[] serializers;

    public final String submissionId;

    public final String homeworkId;

    public final String title;

    public final String batchName;

    public final String subjectName;

    /**
     * Nullable, and null whenever the MaxMarks element was absent from the input.
     */
    public final Double maxMarks;

    /**
     * Defaults to false when absent, and serialize writes it only when it is true.
     */
    public final boolean recordMarks;

    public final String dueAt;

    public final boolean expired;

    public final String studentId;

    public final String studentName;

    /**
     * Unlike most of the other strings, this one defaults to null rather than an empty string when
     * absent.
     */
    public final String submittedAt;

    public final String answer;

    public final String attachmentUrl;

    /**
     * Raw List decoded with the serializer in slot 14 of serializers; it defaults to
     * EmptyList.INSTANCE when absent.
     */
    public final List files;

    public final String status;

    public final String aiStatus;

    public final String aiError;
    /**
     * submissionId, ai, answer and aiError under the names the checker page reads them by: the row's
     * id, its AI result, the answer text and the note shown when the AI could not check it.
     */
    public final String id;
    public final AiResult aiResult;
    public final String answerText;
    public final String note;

    /**
     * Nested result decoded with AiResult.$serializer; it is null when the Ai element is absent or
     * explicitly null.
     */
    public final AiResult ai;

    /**
     * Nullable and null by default, so it is omitted on encode when null.
     */
    public final String worksheetId;

    /** The line under the check screen's title: who submitted, for which class. */
    public final String subtitle;

    static {
        // Slots are indexed by element index, and every slot except 14 is null. Only the files
        // element therefore gets a lazily built serializer, and the getValue() calls in
        // childSerializers, deserialize and serialize touch slot 14 alone. This single factory
        // instance backs that one Lazy.
        SerializerFactory factory = new SerializerFactory(24);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null, null};
    }

    /**
     * Used by deserialize. Bit i of mask (1 << i) means element i was read, and only then is the
     * matching argument stored; otherwise the field gets its default and the argument is ignored.
     * For example, mask 5 (bits 0 and 2) keeps submissionId and title and defaults all eighteen
     * others. The argument for a set bit is stored as given, with no null check.
     */
    public ToCheckRow(int mask, String submissionId, String homeworkId, String title, String batchName, String subjectName, Double maxMarks, boolean recordMarks, String dueAt, boolean expired, String studentId, String studentName, String submittedAt, String answer, String attachmentUrl, List files, String status, String aiStatus, String aiError, AiResult ai, String worksheetId) {

        if ((mask & 1) == 0) {
            this.submissionId = "";
        } else {
            this.submissionId = submissionId;
        }

        if ((mask & 2) == 0) {
            this.homeworkId = "";
        } else {
            this.homeworkId = homeworkId;
        }

        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((mask & 8) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }

        if ((mask & 16) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }

        if ((mask & 32) == 0) {
            // maxMarks, submittedAt, ai and worksheetId default to null rather than an empty
            // value, which matches the null checks used for them in serialize.
            this.maxMarks = null;
        } else {
            this.maxMarks = maxMarks;
        }

        if ((mask & 64) == 0) {
            this.recordMarks = false;
        } else {
            this.recordMarks = recordMarks;
        }

        if ((mask & 128) == 0) {
            this.dueAt = "";
        } else {
            this.dueAt = dueAt;
        }

        if ((mask & 256) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }

        if ((mask & 512) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }

        if ((mask & 1024) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }

        if ((mask & 2048) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = submittedAt;
        }

        if ((mask & 4096) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }

        if ((mask & 8192) == 0) {
            this.attachmentUrl = "";
        } else {
            this.attachmentUrl = attachmentUrl;
        }

        if ((mask & 16384) == 0) {
            // An absent files element becomes the shared EmptyList.INSTANCE, the same value
            // serialize compares against when it decides to omit the list.
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }

        // From here on the test is written with the constant first, but the bit is still 1 <<
        // index, here 1 << 15 for status.
        if ((32768 & mask) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((65536 & mask) == 0) {
            this.aiStatus = "";
        } else {
            this.aiStatus = aiStatus;
        }

        if ((131072 & mask) == 0) {
            this.aiError = "";
        } else {
            this.aiError = aiError;
        }

        if ((262144 & mask) == 0) {
            this.ai = null;
        } else {
            this.ai = ai;
        }

        if ((524288 & mask) == 0) {
            this.worksheetId = null;
        } else {
            this.worksheetId = worksheetId;
        }
        this.subtitle = this.studentName + " \u00b7 " + this.batchName;
        this.id = this.submissionId;
        this.aiResult = this.ai;
        this.answerText = this.answer;
        this.note = this.aiError;
    }

    /**
     * Value equality over all twenty fields in declaration order, returning false at the first
     * mismatch. Booleans compare with ==, and every other field goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCheckRow)) {
            return false;
        }
        ToCheckRow toCheckRow = (ToCheckRow) obj;
        if (!Intrinsics.areEqual(this.submissionId, toCheckRow.submissionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeworkId, toCheckRow.homeworkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, toCheckRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, toCheckRow.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, toCheckRow.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxMarks, toCheckRow.maxMarks)) {
            return false;
        }
        if (this.recordMarks != toCheckRow.recordMarks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAt, toCheckRow.dueAt)) {
            return false;
        }
        if (this.expired != toCheckRow.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, toCheckRow.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentName, toCheckRow.studentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedAt, toCheckRow.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, toCheckRow.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentUrl, toCheckRow.attachmentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, toCheckRow.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, toCheckRow.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiStatus, toCheckRow.aiStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiError, toCheckRow.aiError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ai, toCheckRow.ai)) {
            return false;
        }
        if (Intrinsics.areEqual(this.worksheetId, toCheckRow.worksheetId)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same twenty fields in declaration order, passing 31 as the multiplier at each
     * step, so rows that are equal under equals hash alike. The nullable fields maxMarks,
     * submittedAt, ai and worksheetId add 0 when null, while the other object fields are
     * dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hashCode = ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(this.submissionId.hashCode() * 31, 31, this.homeworkId), 31, this.title), 31, this.batchName), 31, this.subjectName);
        Double maxMarks = this.maxMarks;
        int hashCode2 = ProviderLocator.hashString(ProviderLocator.hashString(DataClassHelpers.hashBoolean(ProviderLocator.hashString(DataClassHelpers.hashBoolean((hashCode + (maxMarks == null ? 0 : maxMarks.hashCode())) * 31, 31, this.recordMarks), 31, this.dueAt), 31, this.expired), 31, this.studentId), 31, this.studentName);
        String submittedAt = this.submittedAt;
        int hashCode3 = ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(HashHelpers.hashList(ProviderLocator.hashString(ProviderLocator.hashString((hashCode2 + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31, 31, this.answer), 31, this.attachmentUrl), 31, this.files), 31, this.status), 31, this.aiStatus), 31, this.aiError);
        AiResult ai = this.ai;
        int hashCode4 = (hashCode3 + (ai == null ? 0 : ai.hashCode())) * 31;
        String worksheetId = this.worksheetId;
        return hashCode4 + (worksheetId != null ? worksheetId.hashCode() : 0);
    }


    /**
     * Some labels differ from the field names: submissionId prints as id, batchName as batch,
     * subjectName as subject and attachmentUrl as link. Search for those labels when reading
     * logged rows.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("ToCheckRow(id=", this.submissionId, ", homeworkId=", this.homeworkId, ", title=");
        DataClassHelpers.appendAll(builder, this.title, ", batch=", this.batchName, ", subject=");
        builder.append(this.subjectName);
        builder.append(", maxMarks=");
        builder.append(this.maxMarks);
        builder.append(", recordMarks=");
        builder.append(this.recordMarks);
        builder.append(", dueAt=");
        builder.append(this.dueAt);
        builder.append(", expired=");
        builder.append(this.expired);
        builder.append(", studentId=");
        builder.append(this.studentId);
        builder.append(", studentName=");
        DataClassHelpers.appendAll(builder, this.studentName, ", submittedAt=", this.submittedAt, ", answer=");
        DataClassHelpers.appendAll(builder, this.answer, ", link=", this.attachmentUrl, ", files=");
        builder.append(this.files);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", aiStatus=");
        DataClassHelpers.appendAll(builder, this.aiStatus, ", aiError=", this.aiError, ", ai=");
        builder.append(this.ai);
        builder.append(", worksheetId=");
        builder.append(this.worksheetId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer for this class; it owns the descriptor that maps element indexes 0 to
     * 19 to their wire keys.
     */
    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // These names are the wire keys and differ from the Java fields, for example
            // SubmissionID for submissionId and AttachmentURL for attachmentUrl. Their order fixes
            // each element's index, which must match the constructor's mask bits. The true flag
            // marks every element optional, so any subset may be missing from the input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ToCheckRow", serializer, 20);
            builder.addElement("SubmissionID", true);
            builder.addElement("HomeworkID", true);
            builder.addElement("Title", true);
            builder.addElement("BatchName", true);
            builder.addElement("SubjectName", true);
            builder.addElement("MaxMarks", true);
            builder.addElement("RecordMarks", true);
            builder.addElement("DueAt", true);
            builder.addElement("Expired", true);
            builder.addElement("StudentID", true);
            builder.addElement("StudentName", true);
            builder.addElement("SubmittedAt", true);
            builder.addElement("Answer", true);
            builder.addElement("AttachmentURL", true);
            builder.addElement("Files", true);
            builder.addElement("Status", true);
            builder.addElement("AiStatus", true);
            builder.addElement("AiError", true);
            builder.addElement("Ai", true);
            builder.addElement("WorksheetID", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Nullable wrappers sit at indexes 5,
         * 11, 18 and 19, the same elements that default to null.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer, (KSerializer) lazySerializers[14].getValue(), stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(AiResult.$serializer.INSTANCE), SerializerUtils.nullable(stringSerializer)};
        }


        @Override
        public ToCheckRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = serializers;
            // mask gathers one bit per element seen. The locals start as null or false, and the
            // constructor reads only those whose bit ends up set.
            int mask = 0;
            boolean recordMarks = false;
            boolean expired = false;
            String studentId = null;
            String dueAt = null;
            String subjectName = null;
            String batchName = null;
            String title = null;
            Double maxMarks = null;
            String homeworkId = null;
            String submissionId = null;
            String worksheetId = null;
            String status = null;
            String aiStatus = null;
            String aiError = null;
            AiResult ai = null;
            String attachmentUrl = null;
            String answer = null;
            String studentName = null;
            String submittedAt = null;
            List files = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex gives the next element's index in whatever order the input
                // holds them, or -1 once the structure is finished. Any index outside 0 to 19
                // reaches the default branch and throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        submissionId = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        homeworkId = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        batchName = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        subjectName = beginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // Nullable elements receive the current local as the previous value. If a
                        // key appears twice, the later read wins and the bit simply stays set.
                        maxMarks = beginStructure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, maxMarks);
                        mask |= 32;
                        continue;
                    case 6:
                        recordMarks = beginStructure.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        dueAt = beginStructure.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        expired = beginStructure.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        studentId = beginStructure.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        studentName = beginStructure.decodeStringElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        submittedAt = beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, submittedAt);
                        mask |= 2048;
                        continue;
                    case 12:
                        answer = beginStructure.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        attachmentUrl = beginStructure.decodeStringElement(descriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        // Uses the slot-14 serializer, which is built on the first call to
                        // getValue().
                        files = beginStructure.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), files);
                        mask |= 16384;
                        continue;
                    case 15:
                        status = beginStructure.decodeStringElement(descriptor, 15);
                        mask |= 32768;
                        continue;
                    case 16:
                        aiStatus = beginStructure.decodeStringElement(descriptor, 16);
                        mask |= 65536;
                        continue;
                    case 17:
                        aiError = beginStructure.decodeStringElement(descriptor, 17);
                        mask |= 131072;
                        continue;
                    case 18:
                        ai = beginStructure.decodeNullableSerializableElement(descriptor, 18, AiResult.$serializer.INSTANCE, ai);
                        mask |= 262144;
                        continue;
                    case 19:
                        worksheetId = beginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, worksheetId);
                        mask |= 524288;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure after the loop and before the row is built.
            beginStructure.endStructure(descriptor);

            // The mask lets the constructor fill in defaults. For example, input carrying only
            // SubmissionID and Title arrives with mask 1 | 4 = 5.
            return new ToCheckRow(mask, submissionId, homeworkId, title, batchName, subjectName, maxMarks, recordMarks, dueAt, expired, studentId, studentName, submittedAt, answer, attachmentUrl, files, status, aiStatus, aiError, ai, worksheetId);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * Writes each element only when shouldEncodeElementDefault returns true or the value
         * differs from the constructor default, so a row holding only defaults encodes as an empty
         * structure. deserialize restores those same defaults, so an omitted element round-trips
         * to an equal row. Elements are written in index order 0 to 19.
         */
        public void serialize(Encoder encoder, ToCheckRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = serializers;

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.submissionId, "")) {
                beginStructure.encodeStringElement(descriptor, 0, value.submissionId);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.homeworkId, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.homeworkId);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.encodeStringElement(descriptor, 2, value.title);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.batchName, "")) {
                beginStructure.encodeStringElement(descriptor, 3, value.batchName);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                beginStructure.encodeStringElement(descriptor, 4, value.subjectName);
            }

            // For the nullable elements the default test is a null check, so any non-null value is
            // written.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.maxMarks != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.maxMarks);
            }

            // Booleans are written only when true, since false is their default.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.recordMarks) {
                beginStructure.encodeBooleanElement(descriptor, 6, value.recordMarks);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.dueAt, "")) {
                beginStructure.encodeStringElement(descriptor, 7, value.dueAt);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.expired) {
                beginStructure.encodeBooleanElement(descriptor, 8, value.expired);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.studentId, "")) {
                beginStructure.encodeStringElement(descriptor, 9, value.studentId);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.studentName, "")) {
                beginStructure.encodeStringElement(descriptor, 10, value.studentName);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.submittedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.submittedAt);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.answer, "")) {
                beginStructure.encodeStringElement(descriptor, 12, value.answer);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.attachmentUrl, "")) {
                beginStructure.encodeStringElement(descriptor, 13, value.attachmentUrl);
            }

            // files is left out when it equals EmptyList.INSTANCE, the constructor's default.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.files, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), value.files);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.status, "")) {
                beginStructure.encodeStringElement(descriptor, 15, value.status);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.aiStatus, "")) {
                beginStructure.encodeStringElement(descriptor, 16, value.aiStatus);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.aiError, "")) {
                beginStructure.encodeStringElement(descriptor, 17, value.aiError);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.ai != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 18, AiResult.$serializer.INSTANCE, value.ai);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.worksheetId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.worksheetId);
            }

            beginStructure.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the interface; a value that is not a ToCheckRow fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ToCheckRow) value);
        }
    }

    /**
     * Static holder whose serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }


    }

}
