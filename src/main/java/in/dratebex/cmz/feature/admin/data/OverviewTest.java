/*
 * Holds one test-result row with text fields, the maximum and obtained marks, an absence flag,
 * optional percentage, rank, average and highest values, a count of writers, and a remark. The
 * nested serializer maps these thirteen properties to capitalised wire names such as TestID and
 * MaxMarks, so the external keys differ from the Java field names. Decoding fills locals and a
 * 13-bit mask of seen elements, and the constructor replaces each missing element with its
 * default: an empty string, 0, false or null. Encoding omits properties still at those defaults
 * unless the encoder requests them. equals and hashCode use all thirteen properties.
 */
package in.dratebex.cmz.feature.admin.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OverviewTest {
    public static final Companion Companion = new Companion();
    public final String testId;
    public final String title;
    public final String date;
    public final String subjectName;
    /**
     * maxMarks is a primitive double that defaults to 0.0. marks is a nullable Double that
     * defaults to null, so a missing mark stays distinct from a mark of 0.
     */
    public final double maxMarks;
    public final Double marks;
    /**
     * Defaults to false, and serialize writes it only when true or when defaults are requested.
     */
    public final boolean absent;
    public final Double pct;
    /**
     * Nullable, so input with no rank or an explicit null rank both end up as null.
     */
    public final Integer rank;
    /**
     * A plain int that defaults to 0. Unlike the nullable numbers, it cannot express "no value".
     */
    public final int wrote;
    public final Double average;
    public final Double highest;
    public final String remark;

    // Each bit of seen0 marks a property that was present; missing ones take their defaults
    public OverviewTest(int seen0, String testId, String title, String date, String subjectName, double maxMarks, Double marks, boolean absent, Double pct, Integer rank, int wrote, Double average, Double highest, String remark) {
        // Bits run from 1 for testId up to 4096 for remark, one per element index. For example,
        // seen0 = 48 (16|32) keeps maxMarks and marks, leaves the strings empty, absent false,
        // wrote 0 and every other nullable value null.
        if ((seen0 & 1) == 0) {
            this.testId = "";
        } else {
            this.testId = testId;
        }
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen0 & 8) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seen0 & 16) == 0) {
            this.maxMarks = 0.0d;
        } else {
            this.maxMarks = maxMarks;
        }
        // The nullable numbers default to null rather than 0, so an absent mark cannot be mistaken
        // for zero marks.
        if ((seen0 & 32) == 0) {
            this.marks = null;
        } else {
            this.marks = marks;
        }
        if ((seen0 & 64) == 0) {
            this.absent = false;
        } else {
            this.absent = absent;
        }
        if ((seen0 & 128) == 0) {
            this.pct = null;
        } else {
            this.pct = pct;
        }
        if ((seen0 & 256) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        // wrote is the only int count, and its missing value is 0, the same default serialize
        // checks for.
        if ((seen0 & 512) == 0) {
            this.wrote = 0;
        } else {
            this.wrote = wrote;
        }
        if ((seen0 & 1024) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((seen0 & 2048) == 0) {
            this.highest = null;
        } else {
            this.highest = highest;
        }
        if ((seen0 & 4096) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewTest)) {
            return false;
        }
        OverviewTest overviewTest = (OverviewTest) obj;
        if (!Intrinsics.areEqual(this.testId, overviewTest.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, overviewTest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, overviewTest.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, overviewTest.subjectName)) {
            return false;
        }
        // Uses Double.compare rather than == so that NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the Double.hashCode used below.
        if (Double.compare(this.maxMarks, overviewTest.maxMarks) != 0) {
            return false;
        }
        // The boxed doubles go through Intrinsics.areEqual, which relies on Double.equals and so
        // follows the same NaN and signed-zero rules, and which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.marks, overviewTest.marks)) {
            return false;
        }
        if (this.absent != overviewTest.absent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pct, overviewTest.pct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, overviewTest.rank)) {
            return false;
        }
        if (this.wrote != overviewTest.wrote) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, overviewTest.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highest, overviewTest.highest)) {
            return false;
        }
        return Intrinsics.areEqual(this.remark, overviewTest.remark);
    }

    @Override
    public final int hashCode() {
        // The String fields are dereferenced directly, so they must be non-null. The nullable
        // boxed fields contribute 0 when null.
        int result = this.testId.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.date.hashCode()) * 31;
        result = (result + this.subjectName.hashCode()) * 31;
        result = (result + Double.hashCode(this.maxMarks)) * 31;
        Double marksValue = this.marks;
        result = (result + (marksValue == null ? 0 : marksValue.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping absent always
        // changes the hash.
        result = (result + Boolean.hashCode(this.absent)) * 31;
        Double pctValue = this.pct;
        result = (result + (pctValue == null ? 0 : pctValue.hashCode())) * 31;
        Integer rankValue = this.rank;
        result = (result + (rankValue == null ? 0 : rankValue.hashCode())) * 31;
        result = (result + Integer.hashCode(this.wrote)) * 31;
        Double averageValue = this.average;
        result = (result + (averageValue == null ? 0 : averageValue.hashCode())) * 31;
        Double highestValue = this.highest;
        result = (result + (highestValue != null ? highestValue.hashCode() : 0)) * 31;
        return this.remark.hashCode() + result;
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 13 elements with indices 0..12 in addElement order, all optional. The capitalised
            // strings are the keys a format reads and writes: renaming a Java field leaves the
            // wire form alone, but editing these strings changes it.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.OverviewTest", INSTANCE, 13);
            pluginGeneratedDescriptor.addElement("TestID", true);
            pluginGeneratedDescriptor.addElement("Title", true);
            pluginGeneratedDescriptor.addElement("Date", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("MaxMarks", true);
            pluginGeneratedDescriptor.addElement("Marks", true);
            pluginGeneratedDescriptor.addElement("Absent", true);
            pluginGeneratedDescriptor.addElement("Pct", true);
            pluginGeneratedDescriptor.addElement("Rank", true);
            pluginGeneratedDescriptor.addElement("Wrote", true);
            pluginGeneratedDescriptor.addElement("Average", true);
            pluginGeneratedDescriptor.addElement("Highest", true);
            pluginGeneratedDescriptor.addElement("Remark", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable properties get getNullable wrappers and non-null ones get the bare
            // serializers, listed in element-index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, OverviewTest overviewTest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(overviewTest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Values equal to their defaults are written only when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewTest.testId, "")) {
                // Strings are written only when they are not empty or when defaults are requested.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, overviewTest.testId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewTest.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, overviewTest.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewTest.date, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, overviewTest.date);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewTest.subjectName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, overviewTest.subjectName);
            }
            // Double.compare makes -0.0 count as non-default. compare(-0.0, 0.0) is -1, so a
            // negative zero is written even when defaults are off.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(overviewTest.maxMarks, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 4, overviewTest.maxMarks);
            }
            // marks is written only when non-null. The nullable encode call still accepts null
            // when defaults force the write.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewTest.marks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, overviewTest.marks);
            }
            // Because the default is false, this writes only true values unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewTest.absent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, overviewTest.absent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewTest.pct != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, overviewTest.pct);
            }
            // rank uses the int serializer inside the nullable wrapper. It is omitted when null
            // and otherwise written, even when it is 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewTest.rank != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, overviewTest.rank);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewTest.wrote != 0) {
                // wrote is skipped at 0, and the constructor restores that 0 when the element is
                // missing.
                compositeEncoder.encodeIntElement(serialDescriptor, 9, overviewTest.wrote);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewTest.average != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, overviewTest.average);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewTest.highest != null) {
                // average and highest follow the same rule: written when non-null, or always when
                // the encoder wants defaults.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, overviewTest.highest);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewTest.remark, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, overviewTest.remark);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OverviewTest) o);
        }

        @Override
        public final OverviewTest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All locals below are placeholders that count only when their bit is set in seen.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Double pct = null;
            Double highest = null;
            String testId = null;
            String title = null;
            String date = null;
            String subjectName = null;
            Double marks = null;
            String remark = null;
            double maxMarks = 0.0d;
            int seen = 0;
            boolean decoding = true;
            boolean absent = false;
            int wrote = 0;
            Integer rank = null;
            Double average = null;
            // Loops until decodeElementIndex returns -1, the done signal. Elements may arrive in
            // any order, and each ORs its bit into seen.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        testId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subjectName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        maxMarks = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The previously decoded value is passed back in case the same key appears
                        // twice.
                        marks = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, marks);
                        seen |= 32;
                        break;
                    case 6:
                        absent = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        pct = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, pct);
                        seen |= 128;
                        break;
                    case 8:
                        // An explicit null rank still sets bit 256. The stored null equals the
                        // default anyway.
                        rank = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, rank);
                        seen |= 256;
                        break;
                    case 9:
                        wrote = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        average = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, average);
                        seen |= 1024;
                        break;
                    case 11:
                        highest = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, highest);
                        seen |= 2048;
                        break;
                    case 12:
                        remark = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    // Any index other than -1 and 0..12 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow declaration order, which matches element-index order. For example,
            // input carrying only Title and Absent gives seen = 66 (2|64), and every other
            // property takes its default.
            return new OverviewTest(seen, testId, title, date, subjectName, maxMarks, marks, absent, pct, rank, wrote, average, highest, remark);
        }
    }

    /**
     * The labels id, subject and max are shortened and match neither the field names nor the
     * serial names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverviewTest(id=");
        sb.append(this.testId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", subject=");
        sb.append(this.subjectName);
        sb.append(", max=");
        sb.append(this.maxMarks);
        sb.append(", marks=");
        sb.append(this.marks);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", pct=");
        sb.append(this.pct);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", wrote=");
        sb.append(this.wrote);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", highest=");
        sb.append(this.highest);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Companion entry point that returns the shared serializer singleton for use by formats.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
