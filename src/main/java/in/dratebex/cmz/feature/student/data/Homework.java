/*
 * Holds one homework record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer, which callers reach through Companion.serializer(). Deserialization reads
 * elements in any order and records each one seen as a bit in a mask. It hands the values and the
 * mask to the constructor, which fills every absent element with its default: "" for strings, an
 * empty list, false, or null. Serialization skips any element whose value equals that default
 * unless the encoder asks for defaults, so a skipped element decodes back to the same default.
 * Element indexes 0 to 12 link the descriptor, the mask bits, lazyChildSerializers and the switch
 * cases, so all four must change together.
 */
package in.dratebex.cmz.feature.student.data;

import helpers.DataClassHelpers;

import initializers.SerializerInitializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.ProviderLocator;

/**
 * Every field is final and set once in the constructor, and equals, hashCode and toString all
 * cover the same thirteen fields.
 */
public final class Homework {
    /**
     * Singleton holder whose serializer() returns $serializer.INSTANCE, the entry point for code
     * that needs a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    // Serializers for the list fields, created on first use; null where a field needs none
    public static final Lazy[] lazyChildSerializers;
    /**
     * Fields are declared in a different order from the serial elements. The descriptor in
     * $serializer fixes each field's element index, so homeworkId is 0 and worksheetId is 12, and
     * it also fixes the wire names such as "HomeworkID".
     */
    public final String batchName;
    public final boolean expired;
    public final List files;
    public final String homeworkId;
    /**
     * maxMarks is null both when the element was absent and when it was present as an explicit
     * null, so the two cases cannot be told apart after decoding.
     */
    public final Double maxMarks;
    public final List materials;
    public final String subjectName;
    /**
     * Nested record decoded with HwSubmission.$serializer; null when the element is absent.
     */
    public final HwSubmission submission;
    public final String teacherName;
    public final String instructions;
    public final String dueAt;
    public final String title;
    public final String worksheetId;

    static {
        // PUBLICATION mode takes no lock: concurrent first calls may each run the initializer, but
        // every caller sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions match element indexes. Only slots 6 (materials) and 7 (files) hold
        // lazies, so getValue may be called only on those two; the null slots are never read.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerInitializer(2)), LazyKt.lazy(mode, new SerializerInitializer(3)), null, null, null, null, null};
    }

    // Bit n of seenMask is set when element n was present; absent elements take their defaults
    public Homework(int seenMask, String homeworkId, String title, String instructions, String teacherName, String subjectName, String batchName, List materials, List files, String dueAt, boolean expired, Double maxMarks, HwSubmission submission, String worksheetId) {
        // Each check tests one bit, from 1 for element 0 up to 4096 for element 12. For example, a
        // mask of 3 keeps homeworkId and title and sets the other eleven fields to their defaults,
        // whatever the other arguments hold.
        if ((seenMask & 1) == 0) {
            this.homeworkId = "";
        } else {
            this.homeworkId = homeworkId;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.instructions = "";
        } else {
            this.instructions = instructions;
        }
        if ((seenMask & 8) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName;
        }
        if ((seenMask & 16) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seenMask & 32) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        // An absent list becomes EmptyList.INSTANCE rather than null, so equals, hashCode and
        // toString can call methods on materials and files without null checks.
        this.materials = (seenMask & 64) == 0 ? EmptyList.INSTANCE : materials;
        this.files = (seenMask & 128) == 0 ? EmptyList.INSTANCE : files;
        if ((seenMask & 256) == 0) {
            this.dueAt = "";
        } else {
            this.dueAt = dueAt;
        }
        if ((seenMask & 512) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }
        if ((seenMask & 1024) == 0) {
            this.maxMarks = null;
        } else {
            this.maxMarks = maxMarks;
        }
        if ((seenMask & 2048) == 0) {
            this.submission = null;
        } else {
            this.submission = submission;
        }
        // The test is written the other way round from the rest, but the effect is the same: the
        // argument is kept only when bit 4096 is set.
        if ((seenMask & 4096) != 0) {
            this.worksheetId = worksheetId;
        } else {
            this.worksheetId = "";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Homework)) {
            return false;
        }
        Homework homework = (Homework) obj;
        // Compares all thirteen fields with the null-tolerant Intrinsics.areEqual, except the
        // primitive expired. Lists compare by contents through List.equals, and submission
        // compares through HwSubmission.equals.
        if (!Intrinsics.areEqual(this.homeworkId, homework.homeworkId) || !Intrinsics.areEqual(this.title, homework.title) || !Intrinsics.areEqual(this.instructions, homework.instructions) || !Intrinsics.areEqual(this.teacherName, homework.teacherName) || !Intrinsics.areEqual(this.subjectName, homework.subjectName) || !Intrinsics.areEqual(this.batchName, homework.batchName) || !Intrinsics.areEqual(this.materials, homework.materials) || !Intrinsics.areEqual(this.files, homework.files) || !Intrinsics.areEqual(this.dueAt, homework.dueAt) || this.expired != homework.expired || !Intrinsics.areEqual(this.maxMarks, homework.maxMarks) || !Intrinsics.areEqual(this.submission, homework.submission) || !Intrinsics.areEqual(this.worksheetId, homework.worksheetId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in element order, multiplying the running value by 31 between fields.
        // It takes homeworkId, then the five strings through ProviderLocator.combineStringHash
        // with 31 as its middle argument, then materials, files and dueAt. These fields are not
        // null-checked, so they must be non-null, as deserialize provides.
        int hashCode = (((this.files.hashCode() + ((this.materials.hashCode() + ProviderLocator.combineStringHash(ProviderLocator.combineStringHash(ProviderLocator.combineStringHash(ProviderLocator.combineStringHash(ProviderLocator.combineStringHash(this.homeworkId.hashCode() * 31, 31, this.title), 31, this.instructions), 31, this.teacherName), 31, this.subjectName), 31, this.batchName)) * 31)) * 31) + this.dueAt.hashCode()) * 31;
        // expired is mixed in through DataClassHelpers.combineBooleanHash with the same 31
        // argument.
        int withExpired = DataClassHelpers.combineBooleanHash(hashCode, 31, this.expired);
        Double maxMarks = this.maxMarks;
        int submissionHash = 0;
        int maxMarksHash;
        // A null nullable field contributes 0, so an absent maxMarks or submission hashes the same
        // as an explicit null, matching equals.
        if (maxMarks == null) {
            maxMarksHash = 0;
        } else {
            maxMarksHash = maxMarks.hashCode();
        }
        int withMaxMarks = (withExpired + maxMarksHash) * 31;
        HwSubmission hwSubmission = this.submission;
        if (hwSubmission != null) {
            submissionHash = hwSubmission.hashCode();
        }
        // worksheetId is added last with no trailing multiply, which closes the 31-based chain
        // over all thirteen fields. Objects that are equal under equals therefore always get equal
        // hashes.
        return this.worksheetId.hashCode() + ((withMaxMarks + submissionHash) * 31);
    }

    public String toString() {
        // The labels are shortened (id, teacher, subject, batch), so log text does not match the
        // field names or the serialized keys.
        return "Homework(id=" + this.homeworkId + ", title=" + this.title + ", instructions=" + this.instructions + ", teacher=" + this.teacherName + ", subject=" + this.subjectName + ", batch=" + this.batchName + ", materials=" + this.materials + ", files=" + this.files + ", dueAt=" + this.dueAt + ", expired=" + this.expired + ", maxMarks=" + this.maxMarks + ", submission=" + this.submission + ", worksheetId=" + this.worksheetId + ")";
    }

    /**
     * Stateless serializer singleton: it keeps nothing between calls, so one INSTANCE serves every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares 13 elements. The order of the addElement calls assigns
            // indexes 0 to 12, and the true flag makes every element optional, so any subset may
            // be missing from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.Homework", INSTANCE, 13);
            // Wire names are capitalised and differ from the field names; renaming one here
            // changes the key expected in input and written in output.
            pluginDescriptor.addElement("HomeworkID", true);
            pluginDescriptor.addElement("Title", true);
            pluginDescriptor.addElement("Instructions", true);
            pluginDescriptor.addElement("TeacherName", true);
            pluginDescriptor.addElement("SubjectName", true);
            pluginDescriptor.addElement("BatchName", true);
            pluginDescriptor.addElement("Materials", true);
            pluginDescriptor.addElement("Files", true);
            pluginDescriptor.addElement("DueAt", true);
            pluginDescriptor.addElement("Expired", true);
            pluginDescriptor.addElement("MaxMarks", true);
            pluginDescriptor.addElement("Submission", true);
            pluginDescriptor.addElement("WorksheetID", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Homework.lazyChildSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element index, in descriptor order. String elements share
            // StringSerializer.INSTANCE, and maxMarks and submission are wrapped with getNullable.
            // The two list entries are taken from lazyChildSerializers, which creates them on the
            // first call.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HwSubmission.$serializer.INSTANCE), stringSerializer};
        }

        @Override
        public Homework deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure is paired with the endStructure call after the loop, which runs once
            // all present elements have been read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Homework.lazyChildSerializers;
            // Locals start as null, false or 0 and mean something only where seenMask has the
            // matching bit; the constructor ignores the rest.
            int seenMask = 0;
            Double maxMarks = null;
            HwSubmission submission = null;
            String homeworkId = null;
            String title = null;
            String instructions = null;
            String teacherName = null;
            String subjectName = null;
            String batchName = null;
            List materials = null;
            List files = null;
            String dueAt = null;
            String worksheetId = null;
            boolean expired = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next present element, or -1 when the
                // structure is finished. Elements may therefore arrive in any order, and absent
                // ones are simply never returned.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Each case stores its value and ORs in 1 shifted left by the case index; for
                    // example, case 8 sets 256 for dueAt.
                    case 0:
                        homeworkId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        instructions = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        teacherName = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        subjectName = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        batchName = composite.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The current materials value is passed as the previous value, which only
                        // matters if the element appears more than once.
                        materials = composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), materials);
                        seenMask |= 64;
                        break;
                    case 7:
                        files = composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), files);
                        seenMask |= 128;
                        break;
                    case 8:
                        dueAt = composite.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        expired = composite.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        // An explicit null is accepted here and the bit is still set, so it ends
                        // up as the same null that an absent element gives.
                        maxMarks = composite.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, maxMarks);
                        seenMask |= 1024;
                        break;
                    case 11:
                        submission = composite.decodeNullableSerializableElement(serialDescriptor, 11, HwSubmission.$serializer.INSTANCE, submission);
                        seenMask |= 2048;
                        break;
                    case 12:
                        worksheetId = composite.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 stops decoding with an UnknownFieldException
                        // that carries the index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow element order, not field declaration order. Swapping two strings
            // here would still compile but would store values in the wrong fields.
            return new Homework(seenMask, homeworkId, title, instructions, teacherName, subjectName, batchName, materials, files, dueAt, expired, maxMarks, submission, worksheetId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Homework homework) {
            SerialDescriptor serialDescriptor = getDescriptor();
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // shouldEncodeElementDefault lets the encoder's settings force default values to be
            // written. Otherwise an element is written only when it differs from the constructor's
            // default, so encoding and then decoding gives an equal object.
            boolean forceHomeworkId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String homeworkId = homework.homeworkId;
            if (forceHomeworkId || !Intrinsics.areEqual(homeworkId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, homeworkId);
            }
            boolean forceTitle = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = homework.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, title);
            }
            boolean forceInstructions = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String instructions = homework.instructions;
            if (forceInstructions || !Intrinsics.areEqual(instructions, "")) {
                composite.encodeStringElement(serialDescriptor, 2, instructions);
            }
            boolean forceTeacherName = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            String teacherName = homework.teacherName;
            if (forceTeacherName || !Intrinsics.areEqual(teacherName, "")) {
                composite.encodeStringElement(serialDescriptor, 3, teacherName);
            }
            boolean forceSubjectName = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            String subjectName = homework.subjectName;
            if (forceSubjectName || !Intrinsics.areEqual(subjectName, "")) {
                composite.encodeStringElement(serialDescriptor, 4, subjectName);
            }
            boolean forceBatchName = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            String batchName = homework.batchName;
            if (forceBatchName || !Intrinsics.areEqual(batchName, "")) {
                composite.encodeStringElement(serialDescriptor, 5, batchName);
            }
            boolean forceMaterials = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            List materials = homework.materials;
            // The check uses List.equals, so any empty list, not only EmptyList.INSTANCE, counts
            // as the default and is skipped.
            if (forceMaterials || !Intrinsics.areEqual(materials, EmptyList.INSTANCE)) {
                Lazy[] lazySerializers = Homework.lazyChildSerializers;
                composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), materials);
            }
            boolean forceFiles = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            List files = homework.files;
            if (forceFiles || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
                Lazy[] lazySerializers = Homework.lazyChildSerializers;
                composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), files);
            }
            boolean forceDueAt = composite.shouldEncodeElementDefault(serialDescriptor, 8);
            String dueAt = homework.dueAt;
            if (forceDueAt || !Intrinsics.areEqual(dueAt, "")) {
                composite.encodeStringElement(serialDescriptor, 8, dueAt);
            }
            boolean forceExpired = composite.shouldEncodeElementDefault(serialDescriptor, 9);
            boolean expired = homework.expired;
            // The default is false, so expired is written only when it is true or when defaults
            // are forced.
            if (forceExpired || expired) {
                composite.encodeBooleanElement(serialDescriptor, 9, expired);
            }
            boolean forceMaxMarks = composite.shouldEncodeElementDefault(serialDescriptor, 10);
            Double maxMarks = homework.maxMarks;
            // A null maxMarks is skipped unless defaults are forced, in which case
            // encodeNullableSerializableElement writes an explicit null.
            if (forceMaxMarks || maxMarks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, maxMarks);
            }
            boolean forceSubmission = composite.shouldEncodeElementDefault(serialDescriptor, 11);
            HwSubmission hwSubmission = homework.submission;
            if (forceSubmission || hwSubmission != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, HwSubmission.$serializer.INSTANCE, hwSubmission);
            }
            // worksheetId is read from homework inline but follows the same rule as the other
            // string elements.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(homework.worksheetId, "")) {
                composite.encodeStringElement(serialDescriptor, 12, homework.worksheetId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Homework has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a Homework makes the
            // cast throw ClassCastException.
            serialize(encoder, (Homework) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
