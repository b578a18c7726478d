/*
 * Holds one per-subject fee line: a standard, discount and final amount plus an override flag and
 * a reason, stored under serial keys such as SubjectID and FinalAmount through
 * kotlinx.serialization. The nested $serializer builds an eight-element descriptor, decodes
 * elements in any order while marking each in a bitmask, and passes the values and mask to the
 * constructor, which puts defaults in place of unmarked properties. Encoding walks indices 0 to 7
 * and leaves out properties that hold their default unless y returns true. No property here is
 * nullable. Nothing in this class links finalAmount to the other two amounts; all three are stored
 * and compared on their own.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import N5.Intrinsics;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.BooleanSerializer;
import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

/**
 * Immutable value class. hashCode calls hashCode on subjectId, subjectName, teacherName and
 * reason, so those must be non-null; decodeStringElement and the constructor's "" defaults provide
 * that.
 */
public final class FeeLine {
    public static final Companion Companion = new Companion();

    public final String subjectId;

    public final String subjectName;

    public final String teacherName;

    public final double standardAmount;
    /** standardAmount under the name the special-fees form reads. */
    public final double usualFee;

    public final double discountAmount;

    public final double finalAmount;

    /**
     * Defaults to false. Encoding writes it only when it is true or when y returns true.
     */
    public final boolean hasOverride;

    public final String reason;
    /** subjectId, standardAmount and subjectName under the names the student page's discount sheet reads them by. */
    public final String id;
    public final double standardFee;
    public final String subject;
    /** subjectId under the name the fee amounts are keyed by (app.ui.ActionHandler's amount entry). */
    public final String key;

    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 8 must equal the number of addElement calls. Each true flag marks its key
            // optional, so input may leave out any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.FeeLine", $serializer, 8);
            pluginGeneratedDescriptor.addElement("SubjectID", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("TeacherName", true);
            pluginGeneratedDescriptor.addElement("StandardAmount", true);
            pluginGeneratedDescriptor.addElement("DiscountAmount", true);
            pluginGeneratedDescriptor.addElement("FinalAmount", true);
            pluginGeneratedDescriptor.addElement("HasOverride", true);
            pluginGeneratedDescriptor.addElement("Reason", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final FeeLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bit i is set once element i is read. The highest bit, 128 for Reason, keeps the full
            // mask within 255.
            int seen = 0;
            // These initial values reach the constructor only for elements never read, and there
            // they are replaced by defaults.
            boolean hasOverride = false;
            String subjectId = null;
            String subjectName = null;
            String teacherName = null;
            String reason = null;
            double standardAmount = 0.0d;
            double discountAmount = 0.0d;
            double finalAmount = 0.0d;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the loop. A repeated index overwrites the earlier value and
                // sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        subjectId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        subjectName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        teacherName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        standardAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        discountAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        finalAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // A decoded false still sets bit 64, which gives the same state as an
                        // absent HasOverride key.
                        hasOverride = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        // Any index past 7 stops decoding before endStructure, so no FeeLine is
                        // returned.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen comes first here, matching the constructor; the property values follow in
            // declaration order.
            return new FeeLine(seen, subjectId, subjectName, teacherName, standardAmount, discountAmount, finalAmount, hasOverride, reason);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeeLine) obj);
        }

        public final void serialize(Encoder encoder, FeeLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when y returns true or the value is not its default. A
            // subjectId of "" therefore produces no SubjectID key, and decoding that output gives
            // "" again.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.subjectId, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.subjectId);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.subjectName);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.teacherName, "")) {
                compositeEncoder.w(serialDescriptor, 2, value.teacherName);
            }
            // Double.compare(-0.0, 0.0) is not 0, so a negative zero amount is written while a
            // positive zero is skipped. The same holds for the two amount checks below.
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.standardAmount, 0.0d) != 0) {
                compositeEncoder.q(serialDescriptor, 3, value.standardAmount);
            }
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.discountAmount, 0.0d) != 0) {
                compositeEncoder.q(serialDescriptor, 4, value.discountAmount);
            }
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.finalAmount, 0.0d) != 0) {
                compositeEncoder.q(serialDescriptor, 5, value.finalAmount);
            }
            // Because false is the default, a false hasOverride is left out unless y returns true.
            if (compositeEncoder.y(serialDescriptor) || value.hasOverride) {
                compositeEncoder.p(serialDescriptor, 6, value.hasOverride);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.reason, "")) {
                compositeEncoder.w(serialDescriptor, 7, value.reason);
            }
            // Closes the structure opened by beginStructure after all eight elements have been
            // considered.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property present in the decoded input; absent ones get their defaults.
    public FeeLine(int seen, String subjectId, String subjectName, String teacherName, double standardAmount, double discountAmount, double finalAmount, boolean hasOverride, String reason) {
        // Input with only SubjectID and FinalAmount gives seen = 1 | 32 = 33. subjectId and
        // finalAmount keep their values, the two names and reason become "", standardAmount and
        // discountAmount become 0.0, and hasOverride becomes false.
        if ((seen & 1) == 0) {
            this.subjectId = "";
        } else {
            this.subjectId = subjectId;
        }
        if ((seen & 2) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seen & 4) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName;
        }
        if ((seen & 8) == 0) {
            this.standardAmount = 0.0d;
        } else {
            this.standardAmount = standardAmount;
        }
        this.usualFee = this.standardAmount;
        if ((seen & 16) == 0) {
            this.discountAmount = 0.0d;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((seen & 32) == 0) {
            this.finalAmount = 0.0d;
        } else {
            this.finalAmount = finalAmount;
        }
        if ((seen & 64) == 0) {
            this.hasOverride = false;
        } else {
            this.hasOverride = hasOverride;
        }
        if ((seen & 128) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        this.id = this.subjectId;
        this.key = this.subjectId;
        this.standardFee = this.standardAmount;
        this.subject = this.subjectName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeLine)) {
            return false;
        }
        FeeLine feeLine = (FeeLine) other;
        if (!Intrinsics.areEqual(this.subjectId, feeLine.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, feeLine.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, feeLine.teacherName)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. The same rule applies to
        // the two amount checks that follow.
        if (Double.compare(this.standardAmount, feeLine.standardAmount) != 0) {
            return false;
        }
        if (Double.compare(this.discountAmount, feeLine.discountAmount) != 0) {
            return false;
        }
        if (Double.compare(this.finalAmount, feeLine.finalAmount) != 0) {
            return false;
        }
        if (this.hasOverride != feeLine.hasOverride) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, feeLine.reason);
    }

    @Override
    public final int hashCode() {
        // Folds the three strings in declaration order, passing 31 at each step.
        int result = ProviderLocator.combineHash(ProviderLocator.combineHash(this.subjectId.hashCode() * 31, 31, this.subjectName), 31, this.teacherName);
        // Folds standardAmount, discountAmount and finalAmount onto the string result, then
        // hasOverride, each with 31. The reason hash is added last with no further multiply.
        return this.reason.hashCode() + DataClassHelpers.combineBooleanHash(DataClassHelpers.combineDoubleHash(this.finalAmount, DataClassHelpers.combineDoubleHash(this.discountAmount, DataClassHelpers.combineDoubleHash(this.standardAmount, result, 31), 31), 31), 31, this.hasOverride);
    }

    @Override
    public final String toString() {
        String subjectId = this.subjectId;
        String subjectName = this.subjectName;
        String teacherName = this.teacherName;
        double standardAmount = this.standardAmount;
        double discountAmount = this.discountAmount;
        double finalAmount = this.finalAmount;
        boolean hasOverride = this.hasOverride;
        String reason = this.reason;
        // The labels are shortened: the amounts print as standard=, discount= and final= rather
        // than as their property names.
        StringBuilder builder = DataClassHelpers.startBuilder("FeeLine(subjectId=", subjectId, ", subjectName=", subjectName, ", teacherName=");
        builder.append(teacherName);
        builder.append(", standard=");
        builder.append(standardAmount);
        DataClassHelpers.appendLabeledDouble(builder, ", discount=", discountAmount, ", final=");
        builder.append(finalAmount);
        builder.append(", hasOverride=");
        builder.append(hasOverride);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(")");
        return builder.toString();
    }
}
