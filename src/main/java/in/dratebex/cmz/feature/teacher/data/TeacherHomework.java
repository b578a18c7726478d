/*
 * Holds one homework record as a teacher sees it, with sixteen fields, plus a count of turned-in
 * submissions. HomeworkSerializer reads keyed elements in any order and records each one it sees
 * as a bit in an int mask, where bit i stands for element index i. It then hands the values and
 * the mask to the mask constructor, which stores a default for every unset bit. Writing goes the
 * other way: each field is emitted only when it differs from that same default, or when the format
 * asks for defaults. The element order must agree across the descriptor, childSerializers,
 * $childSerializers, the switch cases and the mask bits.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import intrinsics.Intrinsics;

import java.util.List;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import teacher.ui.SerializerFactory;

import kotlinx.serialization.UnknownFieldException;

import app.auth.ListFactory;
import util.SerializerUtils;

/**
 * All fields are final and are set once by the mask constructor, the only constructor here.
 * equals, hashCode and toString each cover all sixteen fields.
 */
public final class TeacherHomework {
    public static final Companion Companion = new Companion();

    /** Lazily built serializers for the list fields (materials, files, submissions). */
    public static final Lazy[] $childSerializers;

    public final String homeworkId;

    public final String title;

    public final String instructions;

    public final String batchName;

    public final String subjectName;

    /**
     * Materials, files and submissions hold the shared EmptyList.INSTANCE when their key was
     * absent. The serializer compares against that same value to decide whether to omit them.
     */
    public final List materials;

    public final String dueAt;

    public final String status;

    public final boolean expired;

    public final List files;

    public final List submissions;

    /**
     * The only nullable field. It is null both when the MaxMarks key is missing and when an
     * explicit null was decoded, so the two cases cannot be told apart afterwards.
     */
    public final Double maxMarks;

    public final boolean aiCheck;

    public final boolean recordMarks;

    /**
     * Defaults to "MANUAL" rather than the empty string, and the serializer omits it only while it
     * still equals "MANUAL".
     */
    public final String source;

    public final String publishAt;

    static {
        // The array is indexed by element index, so only slots 5, 9 and 10 hold a Lazy. The other
        // thirteen slots are null and are never read by the serializer.
        SerializerFactory serializerFactory = new SerializerFactory(16);
        // PUBLICATION mode lets concurrent first reads each run the factory, but every caller ends
        // up with the one value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, serializerFactory), null, null, null, LazyKt.lazy(mode, new SerializerFactory(17)), LazyKt.lazy(mode, new SerializerFactory(18)), null, null, null, null, null};
    }

    /**
     * Bit i of mask says element i was decoded; for an unset bit the argument is ignored and the
     * field's default is stored instead. Example: mask 32771 (1 + 2 + 32768) keeps homeworkId,
     * title and publishAt, while source becomes "MANUAL", maxMarks null, the lists empty and the
     * booleans false. Callers must pass non-null values for the set bits of every field except
     * maxMarks, since hashCode dereferences them.
     */
    public TeacherHomework(int mask, String homeworkId, String title, String instructions, String batchName, String subjectName, List materials, String dueAt, String status, boolean expired, List files, List submissions, Double maxMarks, boolean aiCheck, boolean recordMarks, String source, String publishAt) {
        if ((mask & 1) == 0) {
            this.homeworkId = "";
        } else {
            this.homeworkId = homeworkId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.instructions = "";
        } else {
            this.instructions = instructions;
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
        this.materials = (mask & 32) == 0 ? EmptyList.INSTANCE : materials;
        if ((mask & 64) == 0) {
            this.dueAt = "";
        } else {
            this.dueAt = dueAt;
        }
        if ((mask & 128) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        this.expired = (mask & 256) == 0 ? false : expired;
        this.files = (mask & 512) == 0 ? EmptyList.INSTANCE : files;
        this.submissions = (mask & 1024) == 0 ? EmptyList.INSTANCE : submissions;
        if ((mask & 2048) == 0) {
            this.maxMarks = null;
        } else {
            this.maxMarks = maxMarks;
        }
        this.aiCheck = (mask & 4096) == 0 ? false : aiCheck;
        this.recordMarks = (mask & 8192) == 0 ? false : recordMarks;
        // Source is the one String field whose default is not empty. The same literal appears in
        // serialize, and the two must change together or an absent key will no longer round-trip.
        this.source = (mask & 16384) == 0 ? "MANUAL" : source;
        if ((mask & 32768) == 0) {
            this.publishAt = "";
        } else {
            this.publishAt = publishAt;
        }
    }

    /** Number of submissions in SUBMITTED or AI_CHECKED state. */
    public final int countSubmitted() {
        int count = 0;
        // Every element is cast to HwSubmissionRow, so a list holding any other type fails here
        // with ClassCastException. An empty list, including the default EmptyList, returns 0.
        for (Object element : (Iterable) this.submissions) {
            HwSubmissionRow it = (HwSubmissionRow) element;
            // Intrinsics.areEqual is null-safe, so a row whose status is null is simply not
            // counted. Matching is exact and case-sensitive. Example: statuses SUBMITTED,
            // AI_CHECKED and any third value give 2.
            if (Intrinsics.areEqual(it.status, "SUBMITTED") || Intrinsics.areEqual(it.status, "AI_CHECKED")) {
                count++;
                // A negative count can only come from the increment wrapping past
                // Integer.MAX_VALUE. The branch hands off to ListFactory.throwCountOverflow, and
                // the throw null after it ensures control never reaches the return with a wrapped
                // count.
                if (count < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names (id, batch, subject), so output reads id= rather
        // than homeworkId=.
        StringBuilder builder = new StringBuilder("TeacherHomework(");
        builder.append("id=").append(this.homeworkId).append(", ");
        builder.append("title=").append(this.title).append(", ");
        builder.append("instructions=").append(this.instructions).append(", ");
        builder.append("batch=").append(this.batchName).append(", ");
        builder.append("subject=").append(this.subjectName).append(", ");
        builder.append("materials=").append(this.materials).append(", ");
        builder.append("dueAt=").append(this.dueAt).append(", ");
        builder.append("status=").append(this.status).append(", ");
        builder.append("expired=").append(this.expired).append(", ");
        builder.append("files=").append(this.files).append(", ");
        builder.append("submissions=").append(this.submissions).append(", ");
        builder.append("maxMarks=").append(this.maxMarks).append(", ");
        builder.append("aiCheck=").append(this.aiCheck).append(", ");
        builder.append("recordMarks=").append(this.recordMarks).append(", ");
        builder.append("source=").append(this.source).append(", ");
        builder.append("publishAt=").append(this.publishAt).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all sixteen fields in declaration order, with
        // int overflow wrapping silently. A null maxMarks contributes 0. Any change to the field
        // list must be mirrored here and in equals so that equal objects keep hashing alike.
        int result = this.homeworkId.hashCode();
        return (((((((((((((((((((((((((((((result * 31) + this.title.hashCode()) * 31) + this.instructions.hashCode()) * 31) + this.batchName.hashCode()) * 31) + this.subjectName.hashCode()) * 31) + this.materials.hashCode()) * 31) + this.dueAt.hashCode()) * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.expired)) * 31) + this.files.hashCode()) * 31) + this.submissions.hashCode()) * 31) + (this.maxMarks == null ? 0 : this.maxMarks.hashCode())) * 31) + Boolean.hashCode(this.aiCheck)) * 31) + Boolean.hashCode(this.recordMarks)) * 31) + this.source.hashCode()) * 31) + this.publishAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and objects of other classes. Since the class is final, no
        // subclass can break symmetry.
        if (!(other instanceof TeacherHomework)) {
            return false;
        }
        TeacherHomework teacherHomework = (TeacherHomework) other;
        if (!Intrinsics.areEqual(this.homeworkId, teacherHomework.homeworkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, teacherHomework.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, teacherHomework.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, teacherHomework.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, teacherHomework.subjectName)) {
            return false;
        }
        // Lists compare element by element under the List.equals contract, so a decoded empty list
        // equals the default EmptyList.
        if (!Intrinsics.areEqual(this.materials, teacherHomework.materials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAt, teacherHomework.dueAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, teacherHomework.status)) {
            return false;
        }
        if (this.expired != teacherHomework.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, teacherHomework.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissions, teacherHomework.submissions)) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise uses Double.equals.
        if (!Intrinsics.areEqual(this.maxMarks, teacherHomework.maxMarks)) {
            return false;
        }
        if (this.aiCheck != teacherHomework.aiCheck) {
            return false;
        }
        if (this.recordMarks != teacherHomework.recordMarks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, teacherHomework.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishAt, teacherHomework.publishAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the single shared HomeworkSerializer instance.
         */
        public final KSerializer serializer() {
            return HomeworkSerializer.INSTANCE;
        }
    }

    @core.Deprecated
    public static final class HomeworkSerializer implements GeneratedSerializer {
        public static final HomeworkSerializer INSTANCE = new HomeworkSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private HomeworkSerializer() {
        }

        static {
            $stable = 8;
            // The third argument, 16, is the element count and must match the number of addElement
            // calls below. Each key is passed true, marking it optional, which lets decoding skip
            // any key and fall back to the constructor defaults. The keys are capitalised wire
            // names, distinct from the Java field names.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherHomework", INSTANCE, 16);
            pluginGeneratedDescriptor.addElement("HomeworkID", true);
            pluginGeneratedDescriptor.addElement("Title", true);
            pluginGeneratedDescriptor.addElement("Instructions", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("Materials", true);
            pluginGeneratedDescriptor.addElement("DueAt", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("Expired", true);
            pluginGeneratedDescriptor.addElement("Files", true);
            pluginGeneratedDescriptor.addElement("Submissions", true);
            pluginGeneratedDescriptor.addElement("MaxMarks", true);
            pluginGeneratedDescriptor.addElement("AiCheck", true);
            pluginGeneratedDescriptor.addElement("RecordMarks", true);
            pluginGeneratedDescriptor.addElement("Source", true);
            pluginGeneratedDescriptor.addElement("PublishAt", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TeacherHomework.$childSerializers;
            // The order must follow element indices. The three list slots read their Lazy from
            // $childSerializers, and maxMarks is wrapped as nullable so that an explicit null is
            // accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue(), SerializerUtils.nullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TeacherHomework deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TeacherHomework.$childSerializers;
            String homeworkId = null;
            List files = null;
            List submissions = null;
            Double maxMarks = null;
            String title = null;
            String instructions = null;
            String batchName = null;
            String subjectName = null;
            List materials = null;
            String dueAt = null;
            String status = null;
            String source = null;
            // Collects one bit per decoded element, mirroring the bit tests in the constructor.
            int mask = 0;
            String publishAt = null;
            boolean doBack = true;
            // editing, show and enabled carry the AiCheck, Expired and RecordMarks values
            // respectively. They start false so that an absent key agrees with the constructor
            // default.
            boolean editing = false;
            boolean show = false;
            boolean enabled = false;
            // Keys may arrive in any order. decodeElementIndex returns -1 once the structure is
            // exhausted, which ends the loop.
            while (doBack) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        doBack = false;
                        break;
                    case 0:
                        homeworkId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        instructions = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        batchName = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        subjectName = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        materials = composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), materials);
                        mask |= 32;
                        break;
                    case 6:
                        dueAt = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        status = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        show = composite.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        files = composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), files);
                        mask |= 512;
                        break;
                    case 10:
                        submissions = composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), submissions);
                        mask |= 1024;
                        break;
                    case 11:
                        maxMarks = composite.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, maxMarks);
                        mask |= 2048;
                        break;
                    case 12:
                        editing = composite.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        enabled = composite.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        source = composite.decodeStringElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        publishAt = composite.decodeStringElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;

                    // An index outside 0..15 aborts decoding with UnknownFieldException, so no
                    // object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only Title and Submissions yields mask 2 | 1024 = 1026, and
            // every other field takes its default in the constructor.
            return new TeacherHomework(mask, homeworkId, title, instructions, batchName, subjectName, materials, dueAt, status, show, files, submissions, maxMarks, editing, enabled, source, publishAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeacherHomework value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = TeacherHomework.$childSerializers;
            // Each field is written when the format asks for defaults or when it differs from the
            // constructor default, so an omitted key decodes back to the same value.
            // shouldEncodeDefaults is called again for each field rather than cached.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.homeworkId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.homeworkId);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.instructions, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.instructions);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.batchName, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.batchName);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.subjectName);
            }
            // Any empty list is equal to EmptyList.INSTANCE under areEqual, so every empty
            // materials list is omitted, not just the shared instance.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.materials, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.materials);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.dueAt, "")) {
                composite.encodeStringElement(serialDescriptor, 6, value.dueAt);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                composite.encodeStringElement(serialDescriptor, 7, value.status);
            }
            // Booleans default to false, so only true is written unless defaults are encoded.
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.expired) {
                composite.encodeBooleanElement(serialDescriptor, 8, value.expired);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.files, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), value.files);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.submissions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), value.submissions);
            }
            // A null maxMarks is omitted; otherwise the nullable encoder writes the Double.
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.maxMarks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.maxMarks);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.aiCheck) {
                composite.encodeBooleanElement(serialDescriptor, 12, value.aiCheck);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.recordMarks) {
                composite.encodeBooleanElement(serialDescriptor, 13, value.recordMarks);
            }
            // Here the omission test compares with "MANUAL", matching the constructor default for
            // source.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.source, "MANUAL")) {
                composite.encodeStringElement(serialDescriptor, 14, value.source);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.publishAt, "")) {
                composite.encodeStringElement(serialDescriptor, 15, value.publishAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (TeacherHomework) value);
        }
    }
}
