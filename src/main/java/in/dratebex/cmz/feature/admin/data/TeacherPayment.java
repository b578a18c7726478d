/*
 * Holds one payment record, an amount plus five text fields, and converts it to and from a
 * serialized form through the nested $serializer, returned by Companion.serializer. The amount is
 * a double defaulting to 0.0, and paymentId, paymentDate and paidBy default to the empty string.
 * paymentMode and upiReference are nullable and default to null. deserialize records each field it
 * reads as a bit in an int mask and hands the values to the constructor, which takes amount first
 * and then the mask. serialize uses the same defaults to decide which fields may be left out.
 */
package in.dratebex.cmz.feature.admin.data;

import E.q_2;

import G3.A4_2;

import N5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

public final class TeacherPayment {

    public static final Companion Companion = new Companion();
    /**
     * Declaration order here differs from the descriptor order, where PaymentID is index 0 and
     * Amount index 2.
     */
    public final double amount;
    public final String paidBy;
    public final String paymentDate;
    public final String paymentId;
    public final String paymentMode;
    public final String upiReference;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Index 2 uses DoubleSerializer.a for Amount. Indices 3 and 4, the nullable
            // paymentMode and upiReference, wrap the string serializer with A4_2.c.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.a, A4_2.c(stringSerializer), A4_2.c(stringSerializer), stringSerializer};

        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count of 6 must match the six names below and the indices 0 to 5 used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TeacherPayment", serializer, 6);
            // Name order fixes the indices: PaymentID 0, PaymentDate 1, Amount 2, PaymentMode 3,
            // UPIReference 4, PaidBy 5. This gives mask bits 1, 2, 4, 8, 16 and 32.
            pluginGeneratedDescriptor.l("PaymentID", true);
            pluginGeneratedDescriptor.l("PaymentDate", true);
            pluginGeneratedDescriptor.l("Amount", true);
            pluginGeneratedDescriptor.l("PaymentMode", true);
            pluginGeneratedDescriptor.l("UPIReference", true);
            pluginGeneratedDescriptor.l("PaidBy", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final TeacherPayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String paymentDate = null;
            String paymentId = null;
            String paymentMode = null;
            String upiReference = null;
            String paidBy = null;
            boolean reading = true;
            int mask = 0;
            // amount is a primitive and starts at 0.0 rather than null; the mask, not this value,
            // decides whether it was present.
            double amount = 0.0d;
            // For input holding PaymentID, Amount and PaidBy, the mask ends as 1 | 4 | 32 = 37,
            // and paymentDate, paymentMode and upiReference then take their defaults.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paymentId = compositeDecoder.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        paymentDate = compositeDecoder.g(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Amount is read through r, the only read in this class that is not a
                        // string read.
                        amount = compositeDecoder.r(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        paymentMode = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.a, paymentMode);
                        mask |= 8;
                        break;
                    case 4:
                        upiReference = (String) compositeDecoder.p(serialDescriptor, 4, StringSerializer.a, upiReference);
                        mask |= 16;
                        break;
                    case 5:
                        paidBy = compositeDecoder.g(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    // Any index outside -1 to 5 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.o(serialDescriptor);
            // amount comes before mask here, unlike the other mask constructors alongside, where
            // mask is first; swapping them would not compile since the types differ.
            return new TeacherPayment(amount, mask, paymentId, paymentDate, paymentMode, upiReference, paidBy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeacherPayment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.paymentId, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.paymentId);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.paymentDate, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.paymentDate);
            }
            // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is written
            // even when 0.0 would be left out. A NaN amount is also written.
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.amount, 0.0d) != 0) {
                compositeEncoder.q(serialDescriptor, 2, value.amount);
            }
            // paymentMode and upiReference are tested against null, so an empty-string value is
            // still written.
            if (compositeEncoder.y(serialDescriptor) || value.paymentMode != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.a, value.paymentMode);
            }
            if (compositeEncoder.y(serialDescriptor) || value.upiReference != null) {
                compositeEncoder.u(serialDescriptor, 4, StringSerializer.a, value.upiReference);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.paidBy, "")) {
                compositeEncoder.w(serialDescriptor, 5, value.paidBy);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeacherPayment) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public TeacherPayment(double amount, int mask, String paymentId, String paymentDate, String paymentMode, String upiReference, String paidBy) {
        if ((mask & 1) == 0) {
            this.paymentId = "";
        } else {
            this.paymentId = paymentId;
        }
        if ((mask & 2) == 0) {
            this.paymentDate = "";
        } else {
            this.paymentDate = paymentDate;
        }
        // With mask 37, amount keeps the decoded value; with bit 4 clear, it is 0.0 whatever was
        // passed.
        this.amount = (mask & 4) == 0 ? 0.0d : amount;
        if ((mask & 8) == 0) {
            this.paymentMode = null;
        } else {
            this.paymentMode = paymentMode;
        }
        if ((mask & 16) == 0) {
            this.upiReference = null;
        } else {
            this.upiReference = upiReference;
        }
        if ((mask & 32) == 0) {
            this.paidBy = "";
        } else {
            this.paidBy = paidBy;
        }
    }

    @Override
    public final String toString() {
        String paymentId = this.paymentId;
        String paymentDate = this.paymentDate;
        double amount = this.amount;
        String paymentMode = this.paymentMode;
        String upiReference = this.upiReference;
        String paidBy = this.paidBy;
        // The labels id, date, mode and reference in this text belong to paymentId, paymentDate,
        // paymentMode and upiReference.
        StringBuilder builder = d0.c_2.r("TeacherPayment(id=", paymentId, ", date=", paymentDate, ", amount=");
        builder.append(amount);
        builder.append(", mode=");
        builder.append(paymentMode);
        d0.c_2.B(builder, ", reference=", upiReference, ", paidBy=", paidBy);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = q_2.e(this.paymentId.hashCode() * 31, 31, this.paymentDate);
        // A null paymentMode or upiReference adds 0 before the total is multiplied by 31.
        // paymentId.hashCode() and paidBy.hashCode() need those two fields to be non-null.
        int withAmount = d0.c_2.a(this.amount, result, 31);
        String paymentMode = this.paymentMode;
        int withMode = (withAmount + (paymentMode == null ? 0 : paymentMode.hashCode())) * 31;
        String upiReference = this.upiReference;
        return this.paidBy.hashCode() + ((withMode + (upiReference != null ? upiReference.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherPayment)) {
            return false;
        }
        TeacherPayment teacherPayment = (TeacherPayment) other;
        if (!Intrinsics.areEqual(this.paymentId, teacherPayment.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, teacherPayment.paymentDate)) {
            return false;
        }
        // Amount is compared with Double.compare, so two NaN amounts count as equal and 0.0 and
        // -0.0 do not. This matches the default test in serialize.
        if (Double.compare(this.amount, teacherPayment.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, teacherPayment.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upiReference, teacherPayment.upiReference)) {
            return false;
        }
        return Intrinsics.areEqual(this.paidBy, teacherPayment.paidBy);
    }
}
