/*
 * Models one teacher income row, with kotlinx.serialization support. It holds identifying text,
 * seven monetary amounts, a status and two optional numbers. Decoding collects each element the
 * decoder reports into a local and records it in a 14-bit mask. The constructor keeps the decoded
 * values and gives unseen fields their defaults: "" for text, 0.0 for amounts, and null for
 * studentCount and adjustment. Encoding writes a field only when it differs from that default or
 * the encoder asks for defaults. Element index n, mask bit 1 << n, the childSerializers position
 * and the constructor argument order must stay aligned across all of these.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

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

import markers.Serializable2;

import support.DataClassHelpers;

/**
 * Immutable: all fields are final. studentCount and adjustment are the only fields whose default
 * is null, so readers must null-check those two; decoded strings and doubles always hold a value.
 */
public final class IncomeRow {

    public static final Companion Companion = new Companion();
    public final String incomeId;
    public final String recordType;
    public final String month;
    public final String subjectName;
    public final double expectedAmount;
    public final double collectedAmount;
    public final double outstandingAmount;
    public final double instituteContribution;
    public final double finalPayable;
    public final double paidAmount;
    public final double balanceAmount;
    public final String status;
    /**
     * Boxed, so that a missing or null StudentCount can be told apart from a count of zero.
     */
    public final Integer studentCount;
    /**
     * Boxed for the same reason: null here stays distinct from an adjustment of 0.0.
     */
    public final Double adjustment;

    // Bit n of presentFields marks field n as decoded; absent fields take their defaults.
    public IncomeRow(int presentFields, String incomeId, String recordType, String month, String subjectName, double expectedAmount, double collectedAmount, double outstandingAmount, double instituteContribution, double finalPayable, double paidAmount, double balanceAmount, String status, Integer studentCount, Double adjustment) {
        // Example: a payload with only IncomeID and Status gives presentFields = 1 | 2048 = 2049.
        // incomeId and status keep their values, the other strings become "", all seven amounts
        // become 0.0, and both optional fields become null.
        if ((presentFields & 1) == 0) {
            this.incomeId = "";
        } else {
            this.incomeId = incomeId;
        }
        if ((presentFields & 2) == 0) {
            this.recordType = "";
        } else {
            this.recordType = recordType;
        }
        if ((presentFields & 4) == 0) {
            month = "";
        }
        this.month = month;
        if ((presentFields & 8) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        // Bits 16 through 1024 cover the seven amounts in order, from expectedAmount to
        // balanceAmount. An unseen amount becomes 0.0.
        this.expectedAmount = (presentFields & 16) == 0 ? 0.0d : expectedAmount;
        this.collectedAmount = (presentFields & 32) == 0 ? 0.0d : collectedAmount;
        this.outstandingAmount = (presentFields & 64) == 0 ? 0.0d : outstandingAmount;
        this.instituteContribution = (presentFields & 128) == 0 ? 0.0d : instituteContribution;
        this.finalPayable = (presentFields & 256) == 0 ? 0.0d : finalPayable;
        this.paidAmount = (presentFields & 512) == 0 ? 0.0d : paidAmount;
        this.balanceAmount = (presentFields & 1024) == 0 ? 0.0d : balanceAmount;
        if ((presentFields & 2048) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // An element decoded as null and an absent key end the same way, with studentCount null,
        // so the object cannot show which one arrived. The same holds for adjustment below.
        if ((presentFields & 4096) == 0) {
            this.studentCount = null;
        } else {
            this.studentCount = studentCount;
        }
        if ((presentFields & 8192) == 0) {
            this.adjustment = null;
        } else {
            this.adjustment = adjustment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeRow)) {
            return false;
        }
        IncomeRow incomeRow = (IncomeRow) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // and the boxed optionals go through Intrinsics.areEqual, which is null-safe.
        if (!Intrinsics.areEqual(this.incomeId, incomeRow.incomeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordType, incomeRow.recordType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, incomeRow.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, incomeRow.subjectName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Rows that
        // differ only in the sign of a zero amount are therefore not equal.
        if (Double.compare(this.expectedAmount, incomeRow.expectedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.collectedAmount, incomeRow.collectedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.outstandingAmount, incomeRow.outstandingAmount) != 0) {
            return false;
        }
        if (Double.compare(this.instituteContribution, incomeRow.instituteContribution) != 0) {
            return false;
        }
        if (Double.compare(this.finalPayable, incomeRow.finalPayable) != 0) {
            return false;
        }
        if (Double.compare(this.paidAmount, incomeRow.paidAmount) != 0) {
            return false;
        }
        if (Double.compare(this.balanceAmount, incomeRow.balanceAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, incomeRow.status)) {
            return false;
        }
        // For the boxed Integer and Double this falls back to their equals, so a null optional
        // matches only another null.
        if (!Intrinsics.areEqual(this.studentCount, incomeRow.studentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustment, incomeRow.adjustment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings in declaration order with multiplier 31, starting from incomeId's
        // own hash. incomeId is dereferenced directly, so it must be non-null.
        int result = ProviderLocator.mixHash(ProviderLocator.mixHash(ProviderLocator.mixHash(this.incomeId.hashCode() * 31, 31, this.recordType), 31, this.month), 31, this.subjectName);
        // Chains the first five amounts with expectedAmount innermost. The nesting order decides
        // the hash value, but equals does not depend on it.
        int amounts = DataClassHelpers.mixDoubleHash(this.finalPayable, DataClassHelpers.mixDoubleHash(this.instituteContribution, DataClassHelpers.mixDoubleHash(this.outstandingAmount, DataClassHelpers.mixDoubleHash(this.collectedAmount, DataClassHelpers.mixDoubleHash(this.expectedAmount, result, 31), 31), 31), 31), 31);
        // paidAmount and balanceAmount continue the chain, and status is mixed in last among the
        // non-null fields.
        int withStatus = ProviderLocator.mixHash(DataClassHelpers.mixDoubleHash(this.balanceAmount, DataClassHelpers.mixDoubleHash(this.paidAmount, amounts, 31), 31), 31, this.status);
        Integer count = this.studentCount;
        int adjustmentHash = 0;
        // The optional fields are folded inline because either may be null, which contributes 0.
        // Example: withStatus 10, studentCount 5 and adjustment null give (10 + 5) * 31 + 0 = 465.
        // With studentCount null the result is 10 * 31 = 310.
        int combined = (withStatus + (count == null ? 0 : count.hashCode())) * 31;
        Double adjustmentValue = this.adjustment;
        if (adjustmentValue != null) {
            adjustmentHash = adjustmentValue.hashCode();
        }
        return combined + adjustmentHash;
    }

    @Override
    public final String toString() {
        // Some labels are shortened: recordType prints as "type=" and instituteContribution as
        // "contribution=". Null optional fields print as the text null.
        StringBuilder builder = DataClassHelpers.startBuilder("IncomeRow(id=", this.incomeId, ", type=", this.recordType, ", month=");
        // Continues straight after the "month=" label that startBuilder ended with, so month's
        // value comes first in this call.
        DataClassHelpers.appendStrings(builder, this.month, ", subject=", this.subjectName, ", expected=");
        builder.append(this.expectedAmount);
        DataClassHelpers.appendDouble(builder, ", collected=", this.collectedAmount, ", outstanding=");
        builder.append(this.outstandingAmount);
        DataClassHelpers.appendDouble(builder, ", contribution=", this.instituteContribution, ", payable=");
        builder.append(this.finalPayable);
        DataClassHelpers.appendDouble(builder, ", paid=", this.paidAmount, ", balance=");
        builder.append(this.balanceAmount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", students=");
        builder.append(this.studentCount);
        builder.append(", adjustment=");
        builder.append(this.adjustment);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Serializer shared through INSTANCE. Its descriptor is built once in the static block, when
     * the class is loaded.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Fourteen optional elements; the capitalised keys such as IncomeID and FinalPayable
            // are the names used in encoded form. A new field needs the same index here, in
            // childSerializers, in the deserialize switch and mask, in serialize, and in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.IncomeRow", serializer, 14);
            pluginGeneratedDescriptor.addElement("IncomeID", true);
            pluginGeneratedDescriptor.addElement("RecordType", true);
            pluginGeneratedDescriptor.addElement("Month", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("ExpectedAmount", true);
            pluginGeneratedDescriptor.addElement("CollectedAmount", true);
            pluginGeneratedDescriptor.addElement("OutstandingAmount", true);
            pluginGeneratedDescriptor.addElement("InstituteContribution", true);
            pluginGeneratedDescriptor.addElement("FinalPayable", true);
            pluginGeneratedDescriptor.addElement("PaidAmount", true);
            pluginGeneratedDescriptor.addElement("BalanceAmount", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("StudentCount", true);
            pluginGeneratedDescriptor.addElement("Adjustment", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Indexes 12 and 13 use nullable wrappers so that StudentCount and Adjustment may be
            // encoded as null. The other positions follow the descriptor: four strings, seven
            // doubles, then Status.
            KSerializer serializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, serializer, serializer2};
        }

        @Override
        public IncomeRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int presentFields = 0;
            Integer studentCount = null;
            String incomeId = null;
            String recordType = null;
            String month = null;
            String status = null;
            String subjectName = null;
            Double adjustment = null;
            double expectedAmount = 0.0d;
            double collectedAmount = 0.0d;
            double outstandingAmount = 0.0d;
            double instituteContribution = 0.0d;
            double finalPayable = 0.0d;
            double paidAmount = 0.0d;
            double balanceAmount = 0.0d;
            while (reading) {
                // Reads elements until decodeElementIndex returns -1. Each case stores its value
                // and ORs in bit 1 << index, and a repeated key overwrites the earlier value.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        incomeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        presentFields |= 1;
                        break;
                    case 1:
                        recordType = beginStructure.decodeStringElement(serialDescriptor, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        month = beginStructure.decodeStringElement(serialDescriptor, 2);
                        presentFields |= 4;
                        break;
                    case 3:
                        subjectName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        presentFields |= 8;
                        break;
                    case 4:
                        expectedAmount = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        presentFields |= 16;
                        break;
                    case 5:
                        collectedAmount = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        presentFields |= 32;
                        break;
                    case 6:
                        outstandingAmount = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        presentFields |= 64;
                        break;
                    case 7:
                        instituteContribution = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        presentFields |= 128;
                        break;
                    case 8:
                        finalPayable = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                        presentFields |= 256;
                        break;
                    case 9:
                        paidAmount = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                        presentFields |= 512;
                        break;
                    case 10:
                        balanceAmount = beginStructure.decodeDoubleElement(serialDescriptor, 10);
                        presentFields |= 1024;
                        break;
                    case 11:
                        status = beginStructure.decodeStringElement(serialDescriptor, 11);
                        presentFields |= 2048;
                        break;
                    case 12:
                        // Passes the current local as the previous value, which
                        // decodeNullableSerializableElement accepts. A null result still sets the
                        // bit, and the constructor then keeps the field as null.
                        studentCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, studentCount);
                        presentFields |= 4096;
                        break;
                    case 13:
                        adjustment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, adjustment);
                        presentFields |= 8192;
                        break;
                    default:
                        // Any index beyond 13 fails decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order must match the constructor signature. The seven amounts are all
            // double, so swapping two would still compile but assign values to the wrong fields.
            return new IncomeRow(presentFields, incomeId, recordType, month, subjectName, expectedAmount, collectedAmount, outstandingAmount, instituteContribution, finalPayable, paidAmount, balanceAmount, status, studentCount, adjustment);
        }

        public final void serialize(Encoder encoder, IncomeRow incomeRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(incomeRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Unless the encoder asks for defaults, strings equal to "" are left out. Amounts are
            // left out when Double.compare reports 0.0 (so -0.0 is still written), and optionals
            // when null. Each omitted field decodes back to that same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomeRow.incomeId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, incomeRow.incomeId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomeRow.recordType, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, incomeRow.recordType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomeRow.month, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, incomeRow.month);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomeRow.subjectName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, incomeRow.subjectName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomeRow.expectedAmount, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 4, incomeRow.expectedAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomeRow.collectedAmount, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 5, incomeRow.collectedAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomeRow.outstandingAmount, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, incomeRow.outstandingAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomeRow.instituteContribution, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 7, incomeRow.instituteContribution);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomeRow.finalPayable, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 8, incomeRow.finalPayable);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomeRow.paidAmount, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 9, incomeRow.paidAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomeRow.balanceAmount, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 10, incomeRow.balanceAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomeRow.status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 11, incomeRow.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || incomeRow.studentCount != null) {
                // The value is boxed, so it goes through the nullable serializer. When defaults
                // are requested, a null count is written explicitly as null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, incomeRow.studentCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || incomeRow.adjustment != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, incomeRow.adjustment);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the serializer interface. A non-IncomeRow argument fails
            // with ClassCastException.
            serialize(encoder, (IncomeRow) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
