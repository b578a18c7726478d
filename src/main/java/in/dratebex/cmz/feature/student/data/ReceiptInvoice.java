/*
 * Holds the month label and balance of the invoice a receipt refers to, and converts them to and
 * from an encoded form through the nested $serializer. Decoding reads the two elements into locals
 * and notes which ones appeared in a seen mask. The mask constructor then fills any absent element
 * with an empty label or a 0.0 balance. Encoding omits an element when composite.y returns false
 * and the value matches that default, so decoding the output restores the same value.
 */
package in.dratebex.cmz.feature.student.data;

import N5.k_2;

import h6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.q_2;
import l6.w_2;

import feature.json.decode.u_2;

import y5.c_2;

public final class ReceiptInvoice {

    public static final Companion Companion = new Companion();
    /**
     * Declared before monthLabel, but the constructor and the descriptor both put monthLabel
     * first.
     */
    public final double balance;
    public final String monthLabel;

    // Bits in seen mark which properties were present when decoding
    public ReceiptInvoice(int seen, String monthLabel, double balance) {
        if ((seen & 1) == 0) {
            this.monthLabel = "";
        } else {
            this.monthLabel = monthLabel;
        }
        if ((seen & 2) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInvoice)) {
            return false;
        }
        ReceiptInvoice receiptInvoice = (ReceiptInvoice) obj;
        // Balance goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode in hashCode.
        if (k_2.b(this.monthLabel, receiptInvoice.monthLabel) && Double.compare(this.balance, receiptInvoice.balance) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes monthLabel.hashCode()*31 + Double.hashCode(balance). A zero balance adds
        // nothing, since Double.hashCode(0.0) is 0.
        return Double.hashCode(this.balance) + (this.monthLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptInvoice(monthLabel=" + this.monthLabel + ", balance=" + this.balance + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names registered in this order take indices 0 and 1, which the decode switch and the
            // write calls both use.
            P serialDescriptor = new P("in.dratebex.cmz.feature.student.data.ReceiptInvoice", INSTANCE, 2);
            serialDescriptor.l("MonthLabel", true);
            serialDescriptor.l("BalanceAmount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices: the label serializer first, then the
            // balance serializer.
            return new KSerializer[]{a0_2.a, q_2.a};
        }

        @Override
        public final ReceiptInvoice deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(descriptor));
            String monthLabel = null;
            double balance = 0.0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Loops until composite.n returns -1. Any index other than 0 or 1 throws d_2.
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        monthLabel = composite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        balance = composite.r(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.o(descriptor);
            // Arguments go in the order label then balance, matching the constructor rather than
            // the field declarations.
            return new ReceiptInvoice(seen, monthLabel, balance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptInvoice value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            double balance = value.balance;
            String monthLabel = value.monthLabel;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            if (composite.y(descriptor) || !k_2.b(monthLabel, "")) {
                composite.w(descriptor, 0, monthLabel);
            }
            // Because of Double.compare, a balance of -0.0 or NaN is always written, and only an
            // exact 0.0 can be skipped.
            if (composite.y(descriptor) || Double.compare(balance, 0.0) != 0) {
                composite.q(descriptor, 1, balance);
            }
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Any object that is not a ReceiptInvoice
            // fails with ClassCastException at the cast.
            serialize(encoder, (ReceiptInvoice) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
