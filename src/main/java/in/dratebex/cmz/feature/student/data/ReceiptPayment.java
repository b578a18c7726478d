/*
 * Holds one payment on a receipt: its mode, reference, payment date and a list of allocations. It
 * comes with a kotlinx.serialization serializer. Decoding reads elements by index in any order,
 * sets one bit per element seen and passes that bitmask to the constructor, which fills in
 * defaults for any element not seen. Encoding writes the elements back under the same serial names
 * and indices. The static serializers array is shared by childSerializers, deserialize and
 * serialize, and all three read slot 3 for the allocations element.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import N5.k_2;

import d0.c_2;

import h6.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.w_2;

import feature.json.decode.u_2;

import y5.h_2;
import y5.i_2;

import z5.t_2;

public final class ReceiptPayment {

    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only the allocations list needs one.
    public static final h_2[] serializers;

    public final List allocations;

    public final String mode;

    public final String paymentDate;

    public final String reference;

    @y5.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of these calls fixes element indices 0 to 3, which deserialize, serialize,
            // childSerializers and the constructor's mask bits all rely on. Every element is
            // passed true, which matches each field having a constructor default when its bit is
            // clear.
            P builder = new P("in.dratebex.cmz.feature.student.data.ReceiptPayment", instance, 4);
            builder.l("Mode", true);
            builder.l("Reference", true);
            builder.l("PaymentDate", true);
            builder.l("Allocations", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = ReceiptPayment.serializers;
            a0_2 stringSerializer = a0_2.a;
            // Slot order must match the descriptor: the three strings are wrapped with A4_2.c,
            // while allocations takes its serializer from slot 3 of the shared array.
            return new KSerializer[]{A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final ReceiptPayment deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(desc));
            h_2[] lazySerializers = ReceiptPayment.serializers;
            String mode = null;
            String reference = null;
            String paymentDate = null;
            List allocations = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop and any index other than 0 to 3 throws d_2. Each
                // branch passes the field's previous local value back into composite.p or
                // composite.t.
                int index = composite.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mode = (String) composite.p(desc, 0, a0_2.a, mode);
                    mask |= 1;
                } else if (index == 1) {
                    reference = (String) composite.p(desc, 1, a0_2.a, reference);
                    mask |= 2;
                } else if (index == 2) {
                    paymentDate = (String) composite.p(desc, 2, a0_2.a, paymentDate);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    allocations = (List) composite.t(desc, 3, (KSerializer) lazySerializers[3].getValue(), allocations);
                    mask |= 8;
                }
            }
            composite.o(desc);
            // For example, input that carries only Mode and Allocations gives mask = 1 | 8 = 9, so
            // reference and paymentDate come out null.
            return new ReceiptPayment(mask, mode, reference, paymentDate, allocations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptPayment value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            h_2[] lazySerializers = ReceiptPayment.serializers;
            // Fields still at their defaults are skipped unless the format asks for them.
            if (output.y(desc) || value.mode != null) {
                output.u(desc, 0, a0_2.a, value.mode);
            }
            if (output.y(desc) || value.reference != null) {
                output.u(desc, 1, a0_2.a, value.reference);
            }
            if (output.y(desc) || value.paymentDate != null) {
                output.u(desc, 2, a0_2.a, value.paymentDate);
            }
            // allocations is written only when y is true or the list differs from t_2.e. That is
            // the same value the constructor uses when bit 8 is clear, so a default list read in
            // is left out again on output.
            if (output.y(desc) || !k_2.b(value.allocations, t_2.e)) {
                output.v(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.allocations);
            }
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped method to the typed one; an argument that is not a
            // ReceiptPayment fails at the cast with ClassCastException.
            serialize(encoder, (ReceiptPayment) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        t5.a_2 factory = new t5.a_2(15);
        // Slots 0 to 2 stay null because the string elements use a0_2.a directly. Slot 3 must stay
        // at index 3, since every caller reads lazySerializers[3].
        serializers = new h_2[]{null, null, null, y5.a_2.c(i_2.PUBLICATION, factory)};
    }

    // Each bit of mask marks a field that was present when decoded; absent ones get their defaults.
    public ReceiptPayment(int mask, String mode, String reference, String paymentDate, List allocations) {
        if ((mask & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((mask & 2) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((mask & 4) == 0) {
            this.paymentDate = null;
        } else {
            this.paymentDate = paymentDate;
        }
        // Unlike the three strings, allocations falls back to t_2.e rather than null, so it is
        // never null when bit 8 is clear.
        if ((mask & 8) == 0) {
            this.allocations = t_2.e;
        } else {
            this.allocations = allocations;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptPayment)) {
            return false;
        }
        ReceiptPayment receiptPayment = (ReceiptPayment) other;
        // Compares the same four fields that hashCode folds, in the same order.
        return k_2.b(this.mode, receiptPayment.mode) && k_2.b(this.reference, receiptPayment.reference) && k_2.b(this.paymentDate, receiptPayment.paymentDate) && k_2.b(this.allocations, receiptPayment.allocations);
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        // The fields are folded with a multiplier of 31 in the order mode, reference, paymentDate,
        // allocations. With all three strings null, the string terms give ((0*31+0)*31+0)*31 = 0,
        // so the hash equals allocations.hashCode(). allocations is dereferenced with no null
        // check.
        int hash = (mode == null ? 0 : mode.hashCode()) * 31;
        String reference = this.reference;
        int hash2 = (hash + (reference == null ? 0 : reference.hashCode())) * 31;
        String paymentDate = this.paymentDate;
        return this.allocations.hashCode() + ((hash2 + (paymentDate != null ? paymentDate.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // paymentDate is shown under the label date=, not under its field name or its serial name.
        StringBuilder sb = c_2.r("ReceiptPayment(mode=", this.mode, ", reference=", this.reference, ", date=");
        sb.append(this.paymentDate);
        sb.append(", allocations=");
        sb.append(this.allocations);
        sb.append(')');
        return sb.toString();
    }
}
