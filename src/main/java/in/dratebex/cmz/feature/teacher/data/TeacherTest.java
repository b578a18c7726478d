/*
 * Holds an immutable record of fourteen values (test id, title, date, maximum marks, status,
 * syllabus, batch and subject names, optional average and highest scores, three int counts and a
 * topper name) and converts it to and from any kotlinx.serialization format through the nested
 * $serializer. Decoding walks the elements present in the input and sets one bit per element in an
 * int mask. It then passes the values and the mask to the mask constructor, which puts in defaults
 * for unset bits. Encoding writes only the fields that differ from those same defaults unless the
 * format asks for defaults, so the two sides agree on what "missing" means. isPublished is the
 * only derived query; equals, hashCode and toString cover every field.
 */
package in.dratebex.cmz.feature.teacher.data;

import E.ProviderLocator;

import d0.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All fields are final and set once by one of the two constructors, so an instance never changes
 * after decoding.
 */
public final class TeacherTest {
    /**
     * The static Companion gives callers the $serializer singleton without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final double maxMarks;
    public final int wrote;
    public final String testId;
    public final String title;
    public final String date;
    public final String status;
    public final String syllabus;
    public final String batchName;
    public final String subjectName;
    /**
     * average and highest are the only nullable fields and the only ones whose default is null
     * rather than an empty string or zero; they use nullable serializers so an explicit null can
     * be read or written.
     */
    public final Double average;
    public final Double highest;
    public final int absent;
    public final int entered;
    /** The count of entered marks, under the name the test list shows it by. */
    public final int markedCount;
    public final String topperName;

    public static final class Companion {
        /**
         * Always returns the same shared $serializer instance, so its descriptor is built once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces exactly the values the mask constructor gives for mask 0: empty strings, 0.0, zeros
     * and two nulls.
     */
    public TeacherTest() {
        testId = "";
        title = "";
        date = "";
        maxMarks = 0.0;
        status = "";
        syllabus = "";
        batchName = "";
        subjectName = "";
        average = null;
        highest = null;
        wrote = 0;
        absent = 0;
        entered = 0;
        topperName = "";
        markedCount = entered;
    }

    // Each bit of mask marks a field that was present in the serialized form; missing ones take their defaults.
    public TeacherTest(int mask, String testId, String title, String date, double maxMarks, String status, String syllabus, String batchName, String subjectName, Double average, Double highest, int wrote, int absent, int entered, String topperName) {
        if ((mask & 1) == 0) {
            this.testId = "";
        } else {
            this.testId = testId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 8) == 0) {
            this.maxMarks = 0.0d;
        } else {
            this.maxMarks = maxMarks;
        }
        if ((mask & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.syllabus = "";
        } else {
            this.syllabus = syllabus;
        }
        if ((mask & 64) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((mask & 128) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((mask & 256) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((mask & 512) == 0) {
            this.highest = null;
        } else {
            this.highest = highest;
        }
        if ((mask & 1024) == 0) {
            this.wrote = 0;
        } else {
            this.wrote = wrote;
        }
        if ((mask & 2048) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        if ((mask & 4096) == 0) {
            this.entered = 0;
        } else {
            this.entered = entered;
        }
        if ((mask & 8192) == 0) {
            this.topperName = "";
        } else {
            this.topperName = topperName;
        }
        this.markedCount = this.entered;
    }

    /**
     * The comparison ignores case, so "PUBLISHED", "published" and "Published" all return true,
     * while an empty or different status returns false.
     */
    public final boolean isPublished() {
        return StringsKt.equals(this.status, "PUBLISHED", true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherTest)) {
            return false;
        }
        TeacherTest teacherTest = (TeacherTest) obj;
        // maxMarks is compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not; the boxed averages and highest scores compare equal when both are null.
        return Intrinsics.areEqual(this.testId, teacherTest.testId) && Intrinsics.areEqual(this.title, teacherTest.title) && Intrinsics.areEqual(this.date, teacherTest.date) && Double.compare(this.maxMarks, teacherTest.maxMarks) == 0 && Intrinsics.areEqual(this.status, teacherTest.status) && Intrinsics.areEqual(this.syllabus, teacherTest.syllabus) && Intrinsics.areEqual(this.batchName, teacherTest.batchName) && Intrinsics.areEqual(this.subjectName, teacherTest.subjectName) && Intrinsics.areEqual(this.average, teacherTest.average) && Intrinsics.areEqual(this.highest, teacherTest.highest) && this.wrote == teacherTest.wrote && this.absent == teacherTest.absent && this.entered == teacherTest.entered && Intrinsics.areEqual(this.topperName, teacherTest.topperName);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in descriptor order, starting from testId's hash times
        // 31; every helper call is given 31 as the multiplier.
        int leading = ProviderLocator.hashString(ProviderLocator.hashString(this.testId.hashCode() * 31, 31, this.title), 31, this.date);
        int withStrings = ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(DataClassHelpers.hashDouble(this.maxMarks, leading, 31), 31, this.status), 31, this.syllabus), 31, this.batchName), 31, this.subjectName);
        Double average = this.average;
        // The two explicit steps for average and highest show the pattern: add the field's hash,
        // or 0 for null, then multiply the running value by 31.
        int withAverage = (withStrings + (average == null ? 0 : average.hashCode())) * 31;
        Double highest = this.highest;
        int withHighest = (withAverage + (highest != null ? highest.hashCode() : 0)) * 31;
        int withWrote = DataClassHelpers.hashInt(this.wrote, withHighest, 31);
        int withAbsent = DataClassHelpers.hashInt(this.absent, withWrote, 31);
        int withEntered = DataClassHelpers.hashInt(this.entered, withAbsent, 31);
        // topperName is added last with no further multiply, closing the chain; because the same
        // fourteen fields feed equals, equal records always get equal hashes.
        return this.topperName.hashCode() + withEntered;
    }

    @Override
    public final String toString() {
        String testId = this.testId;
        String title = this.title;
        String date = this.date;
        double maxMarks = this.maxMarks;
        String status = this.status;
        String syllabus = this.syllabus;
        String batchName = this.batchName;
        String subjectName = this.subjectName;
        Double average = this.average;
        Double highest = this.highest;
        int wrote = this.wrote;
        int absent = this.absent;
        int entered = this.entered;
        String topperName = this.topperName;
        // The labels "id=", "batch=", "subject=" and "topper=" differ from the field names, so
        // search log output by these labels rather than by field names.
        StringBuilder builder = DataClassHelpers.newBuilder("TeacherTest(id=", testId, ", title=", title, ", date=");
        builder.append(date);
        builder.append(", maxMarks=");
        builder.append(maxMarks);
        DataClassHelpers.appendFields(builder, ", status=", status, ", syllabus=", syllabus);
        DataClassHelpers.appendFields(builder, ", batch=", batchName, ", subject=", subjectName);
        builder.append(", average=");
        builder.append(average);
        builder.append(", highest=");
        builder.append(highest);
        builder.append(", wrote=");
        builder.append(wrote);
        builder.append(", absent=");
        builder.append(absent);
        builder.append(", entered=");
        builder.append(entered);
        builder.append(", topper=");
        builder.append(topperName);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer, not for direct use")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fourteen elements, each added with the optional flag true, so an input may leave any
            // key out and the mask constructor fills in that key's default.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherTest", INSTANCE, 14);
            // These serial names, not the Java field names, are the keys in the encoded form;
            // renaming one changes which input keys are recognised.
            pluginDescriptor.addElement("TestID", true);
            pluginDescriptor.addElement("Title", true);
            pluginDescriptor.addElement("Date", true);
            pluginDescriptor.addElement("MaxMarks", true);
            pluginDescriptor.addElement("Status", true);
            pluginDescriptor.addElement("Syllabus", true);
            pluginDescriptor.addElement("BatchName", true);
            pluginDescriptor.addElement("SubjectName", true);
            pluginDescriptor.addElement("Average", true);
            pluginDescriptor.addElement("Highest", true);
            pluginDescriptor.addElement("Wrote", true);
            pluginDescriptor.addElement("Absent", true);
            pluginDescriptor.addElement("Entered", true);
            pluginDescriptor.addElement("TopperName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Wrapping the double serializer with getNullable lets elements 8 and 9 carry null.
            KSerializer averageSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer highestSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer[] serializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = averageSerializer;
            serializers[9] = highestSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[10] = intSerializer;
            serializers[11] = intSerializer;
            serializers[12] = intSerializer;
            serializers[13] = stringSerializer;
            return serializers;
        }

        @Override
        public final TeacherTest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this CompositeDecoder, which must be closed
            // with endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Double average = null;
            String testId = null;
            String title = null;
            String date = null;
            String status = null;
            String syllabus = null;
            String batchName = null;
            String subjectName = null;
            String topperName = null;
            double maxMarks = 0.0;
            int mask = 0;
            int wrote = 0;
            int absent = 0;
            int entered = 0;
            int readMore = 1;
            Double highest = null;
            // decodeElementIndex yields elements in whatever order the input holds them, so cases
            // can run in any order; a repeated key overwrites the earlier value and its bit simply
            // stays set.
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the loop
                    // stops.
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        testId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        date = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        maxMarks = input.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        syllabus = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        batchName = input.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        subjectName = input.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        // The current average is passed as the previous value; an explicit null in
                        // the input still sets bit 0x100 and yields null, which matches the
                        // default anyway.
                        average = input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, average);
                        mask |= 0x100;
                        continue;
                    case 9:
                        highest = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, highest);
                        mask |= 0x200;
                        continue;
                    case 10:
                        wrote = input.decodeIntElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        absent = input.decodeIntElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        entered = input.decodeIntElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        topperName = input.decodeStringElement(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before building the object lets the decoder finish its own
            // checks first.
            input.endStructure(descriptor);
            // Example: an input holding only TestID "T1" and Status "PUBLISHED" leaves mask 1 |
            // 0x10 = 17, so the constructor keeps those two and gives every other field its
            // default; unset string locals are null here but never reach the fields.
            return new TeacherTest(mask, testId, title, date, maxMarks, status, syllabus, batchName, subjectName, average, highest, wrote, absent, entered, topperName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All fields are copied to locals first, then each element is written in descriptor order
         * between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, TeacherTest value) {
            String topperName = value.topperName;
            int entered = value.entered;
            int absent = value.absent;
            int wrote = value.wrote;
            Double highest = value.highest;
            Double average = value.average;
            String subjectName = value.subjectName;
            String batchName = value.batchName;
            String syllabus = value.syllabus;
            String status = value.status;
            double maxMarks = value.maxMarks;
            String date = value.date;
            String title = value.title;
            String testId = value.testId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields still at their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(testId, "")) {
                output.encodeStringElement(descriptor, 0, testId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(date, "")) {
                output.encodeStringElement(descriptor, 2, date);
            }
            // Double.compare treats -0.0 as different from 0.0, so a maxMarks of -0.0 or NaN is
            // written even when defaults are skipped, while 0.0 is left out.
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(maxMarks, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, maxMarks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 4, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(syllabus, "")) {
                output.encodeStringElement(descriptor, 5, syllabus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(batchName, "")) {
                output.encodeStringElement(descriptor, 6, batchName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(subjectName, "")) {
                output.encodeStringElement(descriptor, 7, subjectName);
            }
            // A null average is written only when the format asks for defaults, and then as an
            // explicit null through the nullable serializer.
            if (output.shouldEncodeElementDefault(descriptor, 8) || average != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, average);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || highest != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, highest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || wrote != 0) {
                output.encodeIntElement(descriptor, 10, wrote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || absent != 0) {
                output.encodeIntElement(descriptor, 11, absent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || entered != 0) {
                output.encodeIntElement(descriptor, 12, entered);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(topperName, "")) {
                output.encodeStringElement(descriptor, 13, topperName);
            }
            // Closes the structure opened above; omitting this would leave the encoded object
            // unterminated.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeacherTest) value);
        }
    }
}
