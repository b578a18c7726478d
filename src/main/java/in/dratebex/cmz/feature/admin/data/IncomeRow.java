/*
 * Describes one income record as eighteen values: text fields, money amounts held as doubles, a
 * nullable Integer count and a nullable reason string. The nested $serializer maps these fields to
 * capitalised keys such as "IncomeID" and "GrossIncome". While decoding it walks those keys in any
 * order, stores each value it finds and sets that field's bit in a mask. The mask-taking
 * constructor then keeps the decoded values and gives every unseen field its default: "" for text,
 * 0.0 for amounts, null for the two nullable fields. Serialization writes a field only when it
 * differs from that default or when output.y(serialDescriptor) returns true, so decode and encode
 * agree on what absent means.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

import N5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import l6.IntSerializer;
import l6.DoubleSerializer;
import l6.N;
import l6.GeneratedSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

public final class IncomeRow {

    public static final Companion Companion = new Companion();
    public final double adjustment;
    /**
     * One of only two fields that may be null; its default and its "not set" state are both null.
     */
    public final String adjustmentReason;
    public final double balanceAmount;
    public final double collectedAmount;
    public final double expectedAmount;
    public final double finalPayable;
    public final double grossIncome;
    public final String incomeId;
    public final double instituteContribution;
    public final String month;
    public final String monthLabel;
    public final double paidAmount;
    public final String recordType;
    public final String status;
    public final String subjectName;
    public final String teacherId;
    public final String teacherName;
    /**
     * A boxed Integer so that "no count" (null) can be told apart from a count of 0; a null
     * contributes 0 to hashCode.
     */
    public final Integer studentCount;
    /** The label a non-monthly record shows: its subject, as the income list shows it. */
    public final String label;

    /**
     * Builds an all-default row identical to what the mask constructor gives for seen = 0. Every
     * String field except adjustmentReason is non-null here, which equals and hashCode depend on.
     */
    public IncomeRow() {
        this.incomeId = "";
        this.teacherName = "";
        this.subjectName = "";
        this.recordType = "";
        this.monthLabel = "";
        this.studentCount = null;
        this.expectedAmount = 0.0;
        this.collectedAmount = 0.0;
        this.instituteContribution = 0.0;
        this.finalPayable = 0.0;
        this.paidAmount = 0.0;
        this.balanceAmount = 0.0;
        this.status = "";
        this.teacherId = "";
        this.month = "";
        this.adjustment = 0.0;
        this.adjustmentReason = null;
        this.grossIncome = 0.0;
        this.label = this.subjectName;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeRow)) {
            return false;
        }
        final IncomeRow other = (IncomeRow) obj;
        // Fields are compared in descriptor order, and the method returns false at the first one
        // that differs.
        if (!Intrinsics.areEqual(this.incomeId, other.incomeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, other.teacherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, other.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordType, other.recordType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthLabel, other.monthLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentCount, other.studentCount)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // Double.hashCode, so equal rows always hash the same.
        if (Double.compare(this.expectedAmount, other.expectedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.collectedAmount, other.collectedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.instituteContribution, other.instituteContribution) != 0) {
            return false;
        }
        if (Double.compare(this.finalPayable, other.finalPayable) != 0) {
            return false;
        }
        if (Double.compare(this.paidAmount, other.paidAmount) != 0) {
            return false;
        }
        if (Double.compare(this.balanceAmount, other.balanceAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherId, other.teacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (Double.compare(this.adjustment, other.adjustment) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustmentReason, other.adjustmentReason)) {
            return false;
        }
        if (Double.compare(this.grossIncome, other.grossIncome) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over all eighteen fields in descriptor order. It calls
        // hashCode on the first five Strings directly, so those must be non-null.
        final int a5 = ((((this.incomeId.hashCode() * 31 + this.teacherName.hashCode()) * 31 + this.subjectName.hashCode()) * 31
            + this.recordType.hashCode()) * 31 + this.monthLabel.hashCode()) * 31;
        final Integer studentCount = this.studentCount;
        // studentCount may be null and then adds 0 before the next multiply by 31, the same
        // treatment adjustmentReason gets further down.
        int a7 = (a5 + (studentCount == null ? 0 : studentCount.hashCode())) * 31;
        final double expectedAmount = this.expectedAmount;
        final int n = Double.hashCode(expectedAmount);
        int a8 = (a7 + n) * 31;
        final double collectedAmount = this.collectedAmount;
        final int n1 = Double.hashCode(collectedAmount);
        int a9 = (a8 + n1) * 31;
        final double instituteContribution = this.instituteContribution;
        final int n2 = Double.hashCode(instituteContribution);
        int a10 = (a9 + n2) * 31;
        final double finalPayable = this.finalPayable;
        final int n3 = Double.hashCode(finalPayable);
        int a11 = (a10 + n3) * 31;
        final double paidAmount = this.paidAmount;
        final int n4 = Double.hashCode(paidAmount);
        // balanceAmount is folded in on the same line as paidAmount, keeping descriptor order:
        // paidAmount, then balanceAmount, then status.
        int a12 = ((a11 + n4) * 31 + Double.hashCode(this.balanceAmount)) * 31;
        int a13 = (((a12 + this.status.hashCode()) * 31 + this.teacherId.hashCode()) * 31 + this.month.hashCode()) * 31;
        final double adjustment = this.adjustment;
        final int n5 = Double.hashCode(adjustment);
        int a14 = ((a13 + n5) * 31
            + (this.adjustmentReason == null ? 0 : this.adjustmentReason.hashCode())) * 31;
        final double grossIncome = this.grossIncome;
        final int n6 = Double.hashCode(grossIncome);
        return a14 + n6;
    }

    public final String toString() {
        // The labels here are short forms (id, type, students, payable, gross) rather than the
        // serialized keys, so this text cannot be fed back to the deserializer.
        return "IncomeRow(id=" + this.incomeId + ", teacherName=" + this.teacherName
            + ", subjectName=" + this.subjectName + ", type=" + this.recordType
            + ", monthLabel=" + this.monthLabel + ", students=" + this.studentCount
            + ", expected=" + this.expectedAmount + ", collected=" + this.collectedAmount
            + ", contribution=" + this.instituteContribution + ", payable=" + this.finalPayable
            + ", paid=" + this.paidAmount + ", balance=" + this.balanceAmount
            + ", status=" + this.status + ", teacherId=" + this.teacherId
            + ", month=" + this.month + ", adjustment=" + this.adjustment
            + ", adjustmentReason=" + this.adjustmentReason
            + ", gross=" + this.grossIncome + ")";
    }

    /**
     * Each bit of seen matches a descriptor index: bit i, with value 1 << i, marks element i as
     * decoded. Example: input with only "IncomeID" and "PaidAmount" gives seen = 1 | 1024 = 1025.
     * Only incomeId and paidAmount are kept, and the other sixteen fields take their defaults.
     */
    public IncomeRow(
        final int seen,
        final String incomeId,
        final String teacherName,
        final String subjectName,
        final String recordType,
        final String monthLabel,
        final Integer studentCount,
        final double expectedAmount,
        final double collectedAmount,
        final double instituteContribution,
        final double finalPayable,
        final double paidAmount,
        final double balanceAmount,
        final String status,
        final String teacherId,
        final String month,
        final double adjustment,
        final String adjustmentReason,
        final double grossIncome
    ) {
        // When a String bit is set, its argument is stored as given. Callers must pass non-null
        // text for bits 0–4 and 12–14, because equals and hashCode call methods on these fields.
        this.incomeId = (seen & 1) == 0 ? "" : incomeId;
        this.teacherName = (seen & 2) == 0 ? "" : teacherName;
        this.subjectName = (seen & 4) == 0 ? "" : subjectName;
        this.recordType = (seen & 8) == 0 ? "" : recordType;
        this.monthLabel = (seen & 16) == 0 ? "" : monthLabel;
        // Bit 32 is index 5. A set bit can still carry null, because the element is decoded
        // through a nullable path.
        this.studentCount = (seen & 32) == 0 ? null : studentCount;
        this.expectedAmount = (seen & 64) == 0 ? 0.0 : expectedAmount;
        this.collectedAmount = (seen & 128) == 0 ? 0.0 : collectedAmount;
        this.instituteContribution = (seen & 256) == 0 ? 0.0 : instituteContribution;
        this.finalPayable = (seen & 512) == 0 ? 0.0 : finalPayable;
        this.paidAmount = (seen & 1024) == 0 ? 0.0 : paidAmount;
        this.balanceAmount = (seen & 2048) == 0 ? 0.0 : balanceAmount;
        this.status = (seen & 4096) == 0 ? "" : status;
        this.teacherId = (seen & 8192) == 0 ? "" : teacherId;
        this.month = (seen & 16384) == 0 ? "" : month;
        this.adjustment = (seen & 32768) == 0 ? 0.0 : adjustment;
        // Bit 65536 is index 16, and as with studentCount, a set bit may still come with a null
        // reason.
        this.adjustmentReason = (seen & 65536) == 0 ? null : adjustmentReason;
        this.grossIncome = (seen & 131072) == 0 ? 0.0 : grossIncome;
        this.label = this.subjectName;
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 18 passed here must match the number of addElement calls below, and the
            // constructor's highest bit (131072 = 1 << 17) belongs to the last of them.
            final PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "in.dratebex.cmz.feature.admin.data.IncomeRow", INSTANCE, 18
            );
            // These key strings are what decoding accepts and encoding writes, and they differ
            // from the Java field names. Renaming a key changes the wire format, while reordering
            // keys shifts every index and bit used below.
            pluginGeneratedDescriptor.addElement("IncomeID", true);
            pluginGeneratedDescriptor.addElement("TeacherName", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("RecordType", true);
            pluginGeneratedDescriptor.addElement("MonthLabel", true);
            pluginGeneratedDescriptor.addElement("StudentCount", true);
            pluginGeneratedDescriptor.addElement("ExpectedAmount", true);
            pluginGeneratedDescriptor.addElement("CollectedAmount", true);
            pluginGeneratedDescriptor.addElement("InstituteContribution", true);
            pluginGeneratedDescriptor.addElement("FinalPayable", true);
            pluginGeneratedDescriptor.addElement("PaidAmount", true);
            pluginGeneratedDescriptor.addElement("BalanceAmount", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("TeacherID", true);
            pluginGeneratedDescriptor.addElement("Month", true);
            pluginGeneratedDescriptor.addElement("Adjustment", true);
            pluginGeneratedDescriptor.addElement("AdjustmentReason", true);
            pluginGeneratedDescriptor.addElement("GrossIncome", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 5 takes the IntSerializer wrapped by A4_2.c, and index 16 below takes the
            // StringSerializer wrapped the same way. All other entries are the plain String or
            // Double serializers.
            final KSerializer nullableInt = A4_2.c((KSerializer) IntSerializer.INSTANCE);
            final KSerializer nullableString = A4_2.c((KSerializer) stringSerializer);
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries line up one-for-one with descriptor indices 0–17, so any change to the
            // addElement order must be mirrored here.
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                nullableInt,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                doubleSerializer,
                nullableString,
                doubleSerializer
            };
        }

        @Override
        public final IncomeRow deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = k6.a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Accumulates one bit per decoded element and is passed unchanged to the mask
            // constructor as seen.
            int nextIndex = 0;
            String incomeId = null;
            String teacherName = null;
            String subjectName = null;
            String recordType = null;
            String monthLabel = null;
            Integer studentCount = null;
            // Placeholders for elements the input never supplies. The constructor replaces them
            // with defaults because their bits stay clear.
            double expectedAmount = 0.0;
            double collectedAmount = 0.0;
            double instituteContribution = 0.0;
            double paidAmount = 0.0;
            double finalPayable = 0.0;
            double balanceAmount = 0.0;
            String status = null;
            String teacherId = null;
            String month = null;
            double adjustment = 0.0;
            String adjustmentReason = null;
            double grossIncome = 0.0;

            // Runs until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value and sets the same bit again.
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }

                switch (index) {
                    case 0:
                        incomeId = input.decodeStringElement(descriptor, 0);
                        nextIndex |= 1;
                        break;
                    case 1:
                        teacherName = input.decodeStringElement(descriptor, 1);
                        nextIndex |= 2;
                        break;
                    case 2:
                        subjectName = input.decodeStringElement(descriptor, 2);
                        nextIndex |= 4;
                        break;
                    case 3:
                        recordType = input.decodeStringElement(descriptor, 3);
                        nextIndex |= 8;
                        break;
                    case 4:
                        monthLabel = input.decodeStringElement(descriptor, 4);
                        nextIndex |= 16;
                        break;
                    case 5:
                        // The current studentCount is passed as the previous value, so a repeated
                        // key is decoded with the earlier result available. A JSON null still sets
                        // bit 32 and keeps null.
                        final Integer resolvedStudentCount = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, studentCount);
                        studentCount = resolvedStudentCount;
                        nextIndex |= 32;
                        break;
                    case 6:
                        expectedAmount = input.decodeDoubleElement(descriptor, 6);
                        nextIndex |= 64;
                        break;
                    case 7:
                        collectedAmount = input.decodeDoubleElement(descriptor, 7);
                        nextIndex |= 128;
                        break;
                    case 8:
                        instituteContribution = input.decodeDoubleElement(descriptor, 8);
                        nextIndex |= 256;
                        break;
                    case 9:
                        finalPayable = input.decodeDoubleElement(descriptor, 9);
                        nextIndex |= 512;
                        break;
                    case 10:
                        paidAmount = input.decodeDoubleElement(descriptor, 10);
                        nextIndex |= 1024;
                        break;
                    case 11:
                        balanceAmount = input.decodeDoubleElement(descriptor, 11);
                        nextIndex |= 2048;
                        break;
                    case 12:
                        status = input.decodeStringElement(descriptor, 12);
                        nextIndex |= 4096;
                        break;
                    case 13:
                        teacherId = input.decodeStringElement(descriptor, 13);
                        nextIndex |= 8192;
                        break;
                    case 14:
                        month = input.decodeStringElement(descriptor, 14);
                        nextIndex |= 16384;
                        break;
                    case 15:
                        adjustment = input.decodeDoubleElement(descriptor, 15);
                        nextIndex |= 32768;
                        break;
                    case 16:
                        // Decoded the same nullable way as index 5, so an explicit null reason
                        // still counts as seen.
                        adjustmentReason = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, adjustmentReason);
                        nextIndex |= 65536;
                        break;
                    case 17:
                        grossIncome = input.decodeDoubleElement(descriptor, 17);
                        nextIndex |= 131072;
                        break;
                    default:
                        // Any index outside 0–17 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, not the order the locals were
            // declared in. finalPayable comes before paidAmount here even though the locals list
            // them the other way round.
            return new IncomeRow(
                nextIndex,
                incomeId,
                teacherName,
                subjectName,
                recordType,
                monthLabel,
                studentCount,
                expectedAmount,
                collectedAmount,
                instituteContribution,
                finalPayable,
                paidAmount,
                balanceAmount,
                status,
                teacherId,
                month,
                adjustment,
                adjustmentReason,
                grossIncome
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the row in descriptor order, leaving out each field whose value equals the
         * default the mask constructor would restore. Decoding the output therefore reproduces an
         * equal row.
         */
        public final void serialize(final Encoder encoder, final IncomeRow incomeRow) {
            final String incomeId = incomeRow.incomeId;
            final String teacherName = incomeRow.teacherName;
            final String subjectName = incomeRow.subjectName;
            final String recordType = incomeRow.recordType;
            final String monthLabel = incomeRow.monthLabel;
            final Integer studentCount = incomeRow.studentCount;
            final double expectedAmount = incomeRow.expectedAmount;
            final double collectedAmount = incomeRow.collectedAmount;
            final double instituteContribution = incomeRow.instituteContribution;
            final double finalPayable = incomeRow.finalPayable;
            final double paidAmount = incomeRow.paidAmount;
            final double balanceAmount = incomeRow.balanceAmount;
            final String status = incomeRow.status;
            final String teacherId = incomeRow.teacherId;
            final String month = incomeRow.month;
            final double adjustment = incomeRow.adjustment;
            final String adjustmentReason = incomeRow.adjustmentReason;
            final double grossIncome = incomeRow.grossIncome;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));

            // A String is written when output.y(serialDescriptor) returns true or when it is not
            // "". An empty incomeId is dropped and reads back as "" anyway.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(incomeId, "")) {
                output.encodeStringElement(serialDescriptor, 0, incomeId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(teacherName, "")) {
                output.encodeStringElement(serialDescriptor, 1, teacherName);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(subjectName, "")) {
                output.encodeStringElement(serialDescriptor, 2, subjectName);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(recordType, "")) {
                output.encodeStringElement(serialDescriptor, 3, recordType);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(monthLabel, "")) {
                output.encodeStringElement(serialDescriptor, 4, monthLabel);
            }
            // A null count is left out, and a missing key decodes back to null, so the round trip
            // holds.
            if (output.y(serialDescriptor) || studentCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, studentCount);
            }
            // Double.compare(-0.0, 0.0) is -1, so a negative zero is written while positive 0.0 is
            // left out. This matches equals, which treats the two zeros as different.
            if (output.y(serialDescriptor) || Double.compare(expectedAmount, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 6, expectedAmount);
            }
            if (output.y(serialDescriptor) || Double.compare(collectedAmount, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, collectedAmount);
            }
            if (output.y(serialDescriptor) || Double.compare(instituteContribution, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 8, instituteContribution);
            }
            if (output.y(serialDescriptor) || Double.compare(finalPayable, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 9, finalPayable);
            }
            if (output.y(serialDescriptor) || Double.compare(paidAmount, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 10, paidAmount);
            }
            if (output.y(serialDescriptor) || Double.compare(balanceAmount, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 11, balanceAmount);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(serialDescriptor, 12, status);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(teacherId, "")) {
                output.encodeStringElement(serialDescriptor, 13, teacherId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(month, "")) {
                output.encodeStringElement(serialDescriptor, 14, month);
            }
            if (output.y(serialDescriptor) || Double.compare(adjustment, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 15, adjustment);
            }
            // A null reason is left out unless output.y returns true, in which case an explicit
            // null is written through the nullable path.
            if (output.y(serialDescriptor) || adjustmentReason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, adjustmentReason);
            }
            if (output.y(serialDescriptor) || Double.compare(grossIncome, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 17, grossIncome);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method: it casts and delegates, so passing any
            // other type fails with ClassCastException.
            serialize(encoder, (IncomeRow) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, which has no per-call state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
