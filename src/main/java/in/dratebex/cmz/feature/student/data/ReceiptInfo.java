/*
 * Holds the details of a single receipt (identifier, date, amount and status) and converts them to
 * and from an encoded form through the nested $serializer. The no-argument constructor builds the
 * all-default value of empty strings and a 0.0 amount. Receipt uses that value both as its default
 * for absent input and as the object it compares against before writing. Decoding records present
 * elements in a seen mask, and the mask-taking constructor at the end of the class fills every
 * missing one with those same defaults. So a decoded value with no elements present matches new
 * ReceiptInfo() field for field.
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

public final class ReceiptInfo {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String date;
    public final double amount;
    public final String status;

    /**
     * These values must stay in step with the mask constructor's defaults and the comparisons in
     * serialize. Otherwise Receipt would write or omit the wrong objects.
     */
    public ReceiptInfo() {
        this.id = "";
        this.date = "";
        this.amount = 0.0d;
        this.status = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInfo)) {
            return false;
        }
        ReceiptInfo receiptInfo = (ReceiptInfo) obj;
        // Double.compare makes NaN amounts equal to each other and keeps 0.0 and -0.0 apart,
        // consistent with Double.hashCode in hashCode.
        if (k_2.b(this.id, receiptInfo.id) && k_2.b(this.date, receiptInfo.date) && Double.compare(this.amount, receiptInfo.amount) == 0 && k_2.b(this.status, receiptInfo.status)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order id, date, amount, status with multiplier 31. An amount of 0.0
        // adds Double.hashCode(0.0), which is 0, at its step.
        int hash = (this.id.hashCode() * 31 + this.date.hashCode()) * 31;
        hash = (hash + Double.hashCode(this.amount)) * 31;
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String date = this.date;
        double amount = this.amount;
        String status = this.status;
        return "ReceiptInfo(id=" + id + ", date=" + date + ", amount=" + amount + ", status=" + status + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            P serialDescriptor = new P("in.dratebex.cmz.feature.student.data.ReceiptInfo", INSTANCE, 4);
            // Names registered in this order take indices 0–3. The decode switch, the seen bits
            // and the childSerializers slots depend on that order.
            serialDescriptor.l("ReceiptID", true);
            serialDescriptor.l("ReceiptDate", true);
            serialDescriptor.l("Amount", true);
            serialDescriptor.l("Status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // The three string elements share one serializer object, and index 2, the amount, is
            // the odd one out.
            a0_2 stringSerializer = a0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = q_2.a;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final ReceiptInfo deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String date = null;
            String status = null;
            double amount = 0.0;
            boolean reading = true;
            // Every element is read directly with composite.g or composite.r, with no previous
            // value passed in. An unknown index throws d_2.
            while (reading) {
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = composite.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = composite.r(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = composite.g(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.o(descriptor);
            // For example, input holding only Amount 12.5 gives seen 4, so the result has amount
            // 12.5 and empty id, date and status.
            return new ReceiptInfo(seen, id, date, amount, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptInfo value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            String status = value.status;
            double amount = value.amount;
            String date = value.date;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Each element is written when composite.y returns true or when the value differs from
            // the default the mask constructor would supply.
            if (composite.y(descriptor) || !k_2.b(id, "")) {
                composite.w(descriptor, 0, id);
            }
            if (composite.y(descriptor) || !k_2.b(date, "")) {
                composite.w(descriptor, 1, date);
            }
            // -0.0 and NaN differ from 0.0 under Double.compare, so they are always written.
            if (composite.y(descriptor) || Double.compare(amount, 0.0) != 0) {
                composite.q(descriptor, 2, amount);
            }
            if (composite.y(descriptor) || !k_2.b(status, "")) {
                composite.w(descriptor, 3, status);
            }
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReceiptInfo) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark which properties were present when decoding
    public ReceiptInfo(int seen, String id, String date, double amount, String status) {
        // Each bit 1<<i stands for descriptor index i. A clear bit discards the passed argument,
        // so the nulls deserialize starts with never reach the fields of missing elements.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }
}
