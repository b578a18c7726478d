/*
 * Holds a test row of thirteen values, testId through topperName, and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements in any order into locals and
 * records each one it sees as a bit in an int mask. It then hands the locals and the mask to the
 * mask constructor, which puts defaults in place of absent elements. Writing goes the other way
 * and skips any element still at its default unless the encoder asks for defaults. Element index
 * n, mask bit n, child serializer slot n and switch case n must all stay aligned.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import G3.SerializerFactories;

import N5.Intrinsics;

import d0.DataClassSupport;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

public final class TestRow {
    /**
     * Shared handle for callers that need the serializer; its serializer() always returns the one
     * $serializer instance rather than building a new one.
     */
    public static final Companion Companion = new Companion();

    /**
     * Bit n of {@code mask} is set when element n was present in the input;
     * missing elements take their defaults.
     */
    public TestRow(int mask, String testId, String title, String date, double maxMarks, String status, String batchName, String subjectName, String teacherName, Double average, Double highest, int wrote, int absent, String topperName) {
        // Example: input holding only Title and Wrote gives mask 2 | 1024 = 1026, so title and
        // wrote keep the passed values and the other eleven fields get "", 0.0, null or 0. When a
        // bit is set the argument is stored as is, so a null testId or topperName passed with its
        // bit set is kept and later breaks hashCode.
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
            this.maxMarks = 0.0;
        } else {
            this.maxMarks = maxMarks;
        }
        if ((mask & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((mask & 64) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((mask & 128) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName;
        }
        // average and highest default to null rather than 0.0, so an absent value stays
        // distinguishable from a real 0.0.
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
            this.topperName = "";
        } else {
            this.topperName = topperName;
        }
    }

    /**
     * Builds the same all-default row as the mask constructor with mask 0. The serializer's
     * omission checks compare against exactly these values, so the two constructors and serialize
     * must change together.
     */
    public TestRow() {
        this.testId = "";
        this.title = "";
        this.date = "";
        this.maxMarks = 0.0;
        this.status = "";
        this.batchName = "";
        this.subjectName = "";
        this.teacherName = "";
        this.average = null;
        this.highest = null;
        this.wrote = 0;
        this.absent = 0;
        this.topperName = "";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields in declaration order and returns at the first mismatch; a
        // field added to the class must also be added here and in hashCode so that equal rows
        // still hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestRow)) {
            return false;
        }
        TestRow row = (TestRow) other;
        if (!Intrinsics.areEqual(this.testId, row.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, row.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, row.date)) {
            return false;
        }
        // Double.compare rather than == makes two NaN maxMarks values equal and makes 0.0 and -0.0
        // unequal.
        if (Double.compare(this.maxMarks, row.maxMarks) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, row.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, row.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, row.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, row.teacherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, row.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highest, row.highest)) {
            return false;
        }
        if (this.wrote != row.wrote) {
            return false;
        }
        if (this.absent != row.absent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topperName, row.topperName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 at each step. testId is
        // dereferenced directly, so a row holding a null testId throws NullPointerException here.
        int head = ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(this.testId.hashCode() * 31, 31, this.title), 31, this.date);
        int body = ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(DataClassSupport.mixDoubleHash(this.maxMarks, head, 31), 31, this.status), 31, this.batchName), 31, this.subjectName), 31, this.teacherName);
        Double average = this.average;
        // A null average contributes 0 before the multiply by 31; equals still tells a null apart
        // from a value whose hash is 0.
        int withAverage = (body + (average == null ? 0 : average.hashCode())) * 31;
        Double highest = this.highest;
        int withHighest = (withAverage + (highest != null ? highest.hashCode() : 0)) * 31;
        int withWrote = DataClassSupport.mixIntHash(this.wrote, withHighest, 31);
        int withAbsent = DataClassSupport.mixIntHash(this.absent, withWrote, 31);
        // topperName is added last with no trailing multiply, and it is dereferenced directly, so
        // a null topperName also throws here.
        return this.topperName.hashCode() + withAbsent;
    }

    @Override
    public final String toString() {
        // Labels in the text differ from the field names: testId prints as id and topperName as
        // topper. The text is for display and is not the serialized form.
        StringBuilder builder = DataClassSupport.builderOf("TestRow(id=", this.testId, ", title=", this.title, ", date=");
        builder.append(this.date);
        builder.append(", maxMarks=");
        builder.append(this.maxMarks);
        DataClassSupport.appendFields(builder, ", status=", this.status, ", batchName=", this.batchName);
        DataClassSupport.appendFields(builder, ", subjectName=", this.subjectName, ", teacherName=", this.teacherName);
        return builder.append(", average=").append(this.average).append(", highest=").append(this.highest).append(", wrote=").append(this.wrote)
                .append(", absent=").append(this.absent).append(", topper=").append(this.topperName).append(")").toString();
    }

    /**
     * Singleton kotlinx.serialization serializer for TestRow; its static descriptor fixes the
     * thirteen element names and their index order, which deserialize, serialize and
     * childSerializers all rely on.
     */
    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and 13 is the element count,
            // which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TestRow", INSTANCE, 13);
            // Each name is the key read and written in the encoded form, and the true flag marks
            // the element optional, which lets deserialize accept input without it and fall back
            // on the constructor defaults. Renaming a key here changes the wire format without
            // touching the Java fields.
            generated.addElement("TestID", true);
            generated.addElement("Title", true);
            generated.addElement("Date", true);
            generated.addElement("MaxMarks", true);
            generated.addElement("Status", true);
            generated.addElement("BatchName", true);
            generated.addElement("SubjectName", true);
            generated.addElement("TeacherName", true);
            generated.addElement("Average", true);
            generated.addElement("Highest", true);
            generated.addElement("Wrote", true);
            generated.addElement("Absent", true);
            generated.addElement("TopperName", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order; slots 8 and 9 wrap
            // DoubleSerializer as nullable so that average and highest may be encoded as null.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer averageSerializer = SerializerFactories.nullable(doubleSerializer);
            KSerializer highestSerializer = SerializerFactories.nullable(doubleSerializer);
            KSerializer[] serializers = new KSerializer[13];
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
            // Both int elements, wrote at 10 and absent at 11, share the single IntSerializer
            // instance.
            serializers[11] = serializers[10] = IntSerializer.INSTANCE;
            serializers[12] = stringSerializer;
            return serializers;
        }

        @Override
        public final TestRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(descriptor));
            // These placeholders never reach a TestRow for an element that was not seen: its mask
            // bit stays clear and the constructor substitutes the default.
            Double average = null;
            String testId = null;
            String title = null;
            String date = null;
            String status = null;
            String batchName = null;
            String subjectName = null;
            String teacherName = null;
            String topperName = null;
            double maxMarks = 0.0;
            int mask = 0;
            int wrote = 0;
            int absent = 0;
            boolean decoding = true;
            Double highest = null;
            // Takes element indices in whatever order the decoder yields them, and -1 ends the
            // structure. A repeated key overwrites the earlier local and sets the same bit again,
            // so the last occurrence wins.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        testId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        date = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        maxMarks = composite.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        status = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        batchName = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        subjectName = composite.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        teacherName = composite.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The current local is passed as the previous value. An explicit null
                        // still sets bit 256, which gives the same null as an absent Average.
                        average = composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, average);
                        mask |= 256;
                        break;
                    case 9:
                        highest = composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, highest);
                        mask |= 512;
                        break;
                    case 10:
                        wrote = composite.decodeIntElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        absent = composite.decodeIntElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        topperName = composite.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened; the row is built only after the
            // whole input has been consumed.
            composite.endStructure(descriptor);
            // Example: input with only MaxMarks 50 and Status "done" sets mask 8 | 16 = 24 and
            // yields maxMarks 50.0, status "done" and every other field at its default.
            return new TestRow(mask, testId, title, date, maxMarks, status, batchName, subjectName, teacherName, average, highest, wrote, absent, topperName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TestRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the constructor default, so decoding the output gives back a row that equals
            // the original.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.testId, "")) {
                composite.encodeStringElement(descriptor, 0, value.testId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                composite.encodeStringElement(descriptor, 1, value.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.date, "")) {
                composite.encodeStringElement(descriptor, 2, value.date);
            }
            // Because Double.compare is used, 0.0 is omitted while -0.0 and NaN are written.
            if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(value.maxMarks, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 3, value.maxMarks);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.status, "")) {
                composite.encodeStringElement(descriptor, 4, value.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.batchName, "")) {
                composite.encodeStringElement(descriptor, 5, value.batchName);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                composite.encodeStringElement(descriptor, 6, value.subjectName);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.teacherName, "")) {
                composite.encodeStringElement(descriptor, 7, value.teacherName);
            }
            // A null average is the default and is omitted; a non-null value is written through
            // the nullable element path with DoubleSerializer.
            if (composite.shouldEncodeElementDefault(descriptor) || value.average != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.average);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.highest != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.highest);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.wrote != 0) {
                composite.encodeIntElement(descriptor, 10, value.wrote);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.absent != 0) {
                composite.encodeIntElement(descriptor, 11, value.absent);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.topperName, "")) {
                composite.encodeStringElement(descriptor, 12, value.topperName);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TestRow has no type parameters, so this always returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TestRow) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Never null when built by the no-argument constructor or by deserialize, since each either
     * reads a string or falls back to "".
     */
    public final String testId;

    public final String title;

    public final String date;

    public final double maxMarks;

    public final String status;

    public final String batchName;

    public final String subjectName;

    public final String teacherName;

    /**
     * Nullable, unlike maxMarks; null is both the default and what an explicit null in the input
     * produces.
     */
    public final Double average;

    public final Double highest;

    public final int wrote;

    public final int absent;

    public final String topperName;
}
