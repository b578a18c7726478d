/*
 * Holds one test's outcome for a student as an immutable value that kotlinx.serialization reads
 * and writes through the nested $serializer. Decoding walks the incoming elements in whatever
 * order they come and sets one bit in a mask for each element it finds. It then hands the mask and
 * the values to the constructor, which puts a default in every field whose bit is clear.
 * Serializing works the other way and leaves out fields that still hold those same defaults.
 * Indices 0 to 13 must match across the descriptor, childSerializers, the decode switch, the
 * constructor's bits and the serialize calls.
 */
package in.dratebex.cmz.feature.student.data;

import helpers.ProviderLocator;

import dataclass.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

public final class TestResult {
    /**
     * Static entry point; callers get the serializer through Companion.serializer(), which always
     * returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * false unless a MyAbsent element is present and true; it has no null state.
     */
    public final boolean absent;
    /**
     * Null when the Average element is missing or holds an explicit null. highest, myMarks and pct
     * follow the same rule.
     */
    public final Double average;
    public final String date;
    public final Double highest;
    public final String id;
    /**
     * Primitive, so a missing MaxMarks reads as 0.0 rather than null. Callers cannot tell a
     * missing value from a real zero.
     */
    public final double maxMarks;
    public final Double myMarks;
    public final String remark;
    /**
     * Null when Rank is missing or null; it is read through IntSerializer wrapped as nullable.
     */
    public final Integer rank;
    public final Double pct;
    public final String subject;
    public final String syllabus;
    public final String teacher;
    public final String title;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public TestResult(int seen, String id, String title, String date, double maxMarks, String subject, String teacher, Double average, Double highest, Double myMarks, boolean absent, String remark, Double pct, Integer rank, String syllabus) {
        // Bit value 1 belongs to element 0 (TestID), and each later field takes the next power of
        // two, up to 8192 for Syllabus at index 13. Example: seen = 9 (1 + 8) keeps only id and
        // maxMarks. title, date, subject, remark and syllabus become the empty string, the
        // nullable fields become null and absent becomes false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            this.maxMarks = 0.0d;
        } else {
            this.maxMarks = maxMarks;
        }
        if ((seen & 16) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 32) == 0) {
            // teacher defaults to null rather than the empty string, unlike the other string
            // fields; serialize checks it against null to match.
            this.teacher = null;
        } else {
            this.teacher = teacher;
        }
        if ((seen & 64) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((seen & 128) == 0) {
            this.highest = null;
        } else {
            this.highest = highest;
        }
        if ((seen & 256) == 0) {
            this.myMarks = null;
        } else {
            this.myMarks = myMarks;
        }
        if ((seen & 512) == 0) {
            this.absent = false;
        } else {
            this.absent = absent;
        }
        if ((seen & 1024) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((seen & 2048) == 0) {
            this.pct = null;
        } else {
            this.pct = pct;
        }
        if ((seen & 4096) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 8192) == 0) {
            this.syllabus = "";
        } else {
            this.syllabus = syllabus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestResult)) {
            return false;
        }
        TestResult testResult = (TestResult) other;
        // maxMarks is compared with Double.compare, so 0.0 and -0.0 differ and two NaN values
        // match. The boxed Doubles go through areEqual, which uses Double.equals and gives the
        // same result for those cases.
        if (!Intrinsics.areEqual(this.id, testResult.id) || !Intrinsics.areEqual(this.title, testResult.title) || !Intrinsics.areEqual(this.date, testResult.date) || Double.compare(this.maxMarks, testResult.maxMarks) != 0 || !Intrinsics.areEqual(this.subject, testResult.subject) || !Intrinsics.areEqual(this.teacher, testResult.teacher) || !Intrinsics.areEqual(this.average, testResult.average) || !Intrinsics.areEqual(this.highest, testResult.highest) || !Intrinsics.areEqual(this.myMarks, testResult.myMarks) || this.absent != testResult.absent || !Intrinsics.areEqual(this.remark, testResult.remark) || !Intrinsics.areEqual(this.pct, testResult.pct) || !Intrinsics.areEqual(this.rank, testResult.rank) || !Intrinsics.areEqual(this.syllabus, testResult.syllabus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, date, maxMarks and subject in the same order equals checks them,
        // starting from id's hash times 31 and passing 31 to each helper. When adding a field,
        // keep this chain and equals in step.
        int result = ProviderLocator.hashString(DataClassHelpers.hashDouble(this.maxMarks, ProviderLocator.hashString(ProviderLocator.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.date), 31), 31, this.subject);
        String teacher = this.teacher;
        // A null teacher adds 0 before the running value is multiplied by 31; each nullable field
        // below repeats this pattern.
        result = (result + (teacher == null ? 0 : teacher.hashCode())) * 31;
        Double average = this.average;
        result = (result + (average == null ? 0 : average.hashCode())) * 31;
        Double highest = this.highest;
        result = (result + (highest == null ? 0 : highest.hashCode())) * 31;
        Double myMarks = this.myMarks;
        result = ProviderLocator.hashString(DataClassHelpers.hashBoolean((result + (myMarks == null ? 0 : myMarks.hashCode())) * 31, 31, this.absent), 31, this.remark);
        Double pct = this.pct;
        result = (result + (pct == null ? 0 : pct.hashCode())) * 31;
        Integer rank = this.rank;
        result = (result + (rank != null ? rank.hashCode() : 0)) * 31;
        // syllabus is added last without a further multiply, which ends the chain.
        return this.syllabus.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use field names, not serial keys, for example "TestResult(id=..., maxMarks=0.0,
        // ..., teacher=null, ...)". Null fields print as null through StringBuilder.append.
        StringBuilder sb = DataClassHelpers.newBuilder("TestResult(id=", this.id, ", title=", this.title, ", date=");
        sb.append(this.date);
        sb.append(", maxMarks=");
        sb.append(this.maxMarks);
        DataClassHelpers.appendAll(sb, ", subject=", this.subject, ", teacher=", this.teacher);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", highest=");
        sb.append(this.highest);
        sb.append(", myMarks=");
        sb.append(this.myMarks);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", pct=");
        sb.append(this.pct);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", syllabus=");
        sb.append(this.syllabus);
        sb.append(")");
        return sb.toString();
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Fourteen elements under the class's full name. Each addElement passes true, which
            // marks the element optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.TestResult", INSTANCE, 14);
            // Serial keys differ from field names: TestID feeds id, SubjectName feeds subject and
            // TeacherName feeds teacher. The My-prefixed keys feed myMarks, absent, remark and
            // pct.
            generatedSerialDescriptor.addElement("TestID", true);
            generatedSerialDescriptor.addElement("Title", true);
            generatedSerialDescriptor.addElement("Date", true);
            generatedSerialDescriptor.addElement("MaxMarks", true);
            generatedSerialDescriptor.addElement("SubjectName", true);
            generatedSerialDescriptor.addElement("TeacherName", true);
            generatedSerialDescriptor.addElement("Average", true);
            generatedSerialDescriptor.addElement("Highest", true);
            generatedSerialDescriptor.addElement("MyMarks", true);
            generatedSerialDescriptor.addElement("MyAbsent", true);
            generatedSerialDescriptor.addElement("MyRemark", true);
            generatedSerialDescriptor.addElement("MyPct", true);
            generatedSerialDescriptor.addElement("Rank", true);
            generatedSerialDescriptor.addElement("Syllabus", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TestResult has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element, in index order. Nullable wrappers sit at 5 to 8, 11 and
            // 12 to match the nullable fields, while maxMarks and absent use plain primitive
            // serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final TestResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These starting values never reach the object for a missing element, because the
            // constructor checks seen rather than these locals.
            Double average = null;
            Double pct = null;
            Integer rank = null;
            String id = null;
            String title = null;
            String date = null;
            String subject = null;
            String teacher = null;
            String remark = null;
            String syllabus = null;
            double maxMarks = 0.0d;
            int seen = 0;
            boolean running = true;
            boolean absent = false;
            Double highest = null;
            Double myMarks = null;
            while (running) {
                // -1 means no elements are left. Because the format chooses the order of indices,
                // fields may arrive in any order.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one and the bit
                        // stays set.
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        maxMarks = beginStructure.decodeDoubleElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subject = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value goes in as the previous one. An explicit null still
                        // sets bit 32, so the field ends up null just as if the element were
                        // missing.
                        teacher = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, teacher);
                        seen |= 32;
                        break;
                    case 6:
                        average = beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, average);
                        seen |= 64;
                        break;
                    case 7:
                        highest = beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, highest);
                        seen |= 128;
                        break;
                    case 8:
                        myMarks = beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, myMarks);
                        seen |= 256;
                        break;
                    case 9:
                        absent = beginStructure.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        remark = beginStructure.decodeStringElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        pct = beginStructure.decodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, pct);
                        seen |= 2048;
                        break;
                    case 12:
                        rank = beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, rank);
                        seen |= 4096;
                        break;
                    case 13:
                        syllabus = beginStructure.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends, and before the object is built
            // from the collected values.
            beginStructure.endStructure(descriptor2);
            return new TestResult(seen, id, title, date, maxMarks, subject, teacher, average, highest, myMarks, absent, remark, pct, rank, syllabus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only if the y call returns true or the value differs from its
         * default. A field left at its default is normally omitted and decodes back to that same
         * default.
         */
        public final void serialize(Encoder encoder, TestResult testResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(testResult, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(testResult.id, "")) {
                beginStructure.w(descriptor2, 0, testResult.id);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(testResult.title, "")) {
                beginStructure.w(descriptor2, 1, testResult.title);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(testResult.date, "")) {
                beginStructure.w(descriptor2, 2, testResult.date);
            }
            // Uses Double.compare, so -0.0 is written while 0.0 is skipped unless y returns true.
            if (beginStructure.y(descriptor2) || Double.compare(testResult.maxMarks, 0.0d) != 0) {
                beginStructure.q(descriptor2, 3, testResult.maxMarks);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(testResult.subject, "")) {
                beginStructure.w(descriptor2, 4, testResult.subject);
            }
            if (beginStructure.y(descriptor2) || testResult.teacher != null) {
                beginStructure.u(descriptor2, 5, StringSerializer.INSTANCE, testResult.teacher);
            }
            if (beginStructure.y(descriptor2) || testResult.average != null) {
                beginStructure.u(descriptor2, 6, DoubleSerializer.INSTANCE, testResult.average);
            }
            if (beginStructure.y(descriptor2) || testResult.highest != null) {
                beginStructure.u(descriptor2, 7, DoubleSerializer.INSTANCE, testResult.highest);
            }
            if (beginStructure.y(descriptor2) || testResult.myMarks != null) {
                beginStructure.u(descriptor2, 8, DoubleSerializer.INSTANCE, testResult.myMarks);
            }
            // absent is written only when it is true or when y returns true, since false is its
            // default.
            if (beginStructure.y(descriptor2) || testResult.absent) {
                beginStructure.p(descriptor2, 9, testResult.absent);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(testResult.remark, "")) {
                beginStructure.w(descriptor2, 10, testResult.remark);
            }
            if (beginStructure.y(descriptor2) || testResult.pct != null) {
                beginStructure.u(descriptor2, 11, DoubleSerializer.INSTANCE, testResult.pct);
            }
            if (beginStructure.y(descriptor2) || testResult.rank != null) {
                beginStructure.u(descriptor2, 12, IntSerializer.INSTANCE, testResult.rank);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(testResult.syllabus, "")) {
                beginStructure.w(descriptor2, 13, testResult.syllabus);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TestResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
