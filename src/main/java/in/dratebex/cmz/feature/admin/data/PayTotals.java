/*
 * Holds three money totals (payable, paid, balance) as doubles, with a kotlinx.serialization
 * serializer that maps them to the keys "payable", "paid" and "balance". Decoding takes the keys
 * in whatever order they arrive and records which ones were seen in a bit mask. It then passes the
 * values and the mask to the four-argument constructor, which puts 0.0 in any total that was
 * absent. Encoding leaves out a total equal to 0.0 unless y(...) on the output structure returns
 * true, so an omitted key reads back as the same 0.0. The Companion hands out the single
 * $serializer instance.
 */
package in.dratebex.cmz.feature.admin.data;

import helpers.DataClassHelpers;

import k6.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import feature.json.decode.u_2;

public final /* data */ class PayTotals {
    public static final Companion Companion = new Companion();
    public final double balance;
    public final double paid;
    public final double payable;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices follow this registration order: payable is 0, paid is 1, balance is
            // 2. This is not the field declaration order. Every element is marked optional, so
            // input may lack any of the keys.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.PayTotals", $serializer, 3);
            $serialDesc.addElement("payable", true);
            $serialDesc.addElement("paid", true);
            $serialDesc.addElement("balance", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The three entries line up with element indices 0 to 2, and all are doubles.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PayTotals deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = k6.a_2.of(decoder.beginStructure(descriptor2));
            boolean decodeElementIndex = true;
            int i = 0;
            double balance = 0.0d;
            double paid = 0.0d;
            double payable = 0.0d;
            // Reads elements until the index r comes back as -1. Each known index stores its value
            // and sets one bit: payable 1, paid 2, balance 4. For example, input holding only paid
            // and balance leaves i at 6, so payable ends up 0.0.
            while (decodeElementIndex) {
                int r = beginStructure.n(descriptor2);
                if (r == -1) {
                    decodeElementIndex = false;
                } else if (r == 0) {
                    payable = beginStructure.r(descriptor2, 0);
                    i |= 1;
                } else if (r == 1) {
                    paid = beginStructure.r(descriptor2, 1);
                    i |= 2;
                } else if (r != 2) {
                    // An index outside 0 to 2 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(r);
                } else {
                    balance = beginStructure.r(descriptor2, 2);
                    i |= 4;
                }
            }
            beginStructure.o(descriptor2);
            // Arguments go in element order (payable, paid, balance), which differs from the order
            // the fields are declared in.
            return new PayTotals(i, payable, paid, balance);
        }

        public final void serialize(Encoder encoder, PayTotals payTotals) {
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            // Double.compare treats -0.0 as different from 0.0, so a total of -0.0 is still
            // written. A plain 0.0 is dropped unless y(...) returns true.
            if (beginStructure.y(descriptor2) || Double.compare(payTotals.payable, 0.0d) != 0) {
                beginStructure.q(descriptor2, 0, payTotals.payable);
            }
            if (beginStructure.y(descriptor2) || Double.compare(payTotals.paid, 0.0d) != 0) {
                beginStructure.q(descriptor2, 1, payTotals.paid);
            }
            if (beginStructure.y(descriptor2) || Double.compare(payTotals.balance, 0.0d) != 0) {
                beginStructure.q(descriptor2, 2, payTotals.balance);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayTotals) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All three totals start at 0.0, the same values the decoder gives to keys missing from input.
     */
    public PayTotals() {
        this.payable = 0.0d;
        this.paid = 0.0d;
        this.balance = 0.0d;
    }

    // Bits of i tell which fields were present in the decoded input; absent ones fall back to 0.0.
    public PayTotals(int i, double payable, double paid, double balance) {
        if ((i & 1) == 0) {
            this.payable = 0.0d;
        } else {
            this.payable = payable;
        }
        if ((i & 2) == 0) {
            this.paid = 0.0d;
        } else {
            this.paid = paid;
        }
        if ((i & 4) == 0) {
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
        if (!(obj instanceof PayTotals)) {
            return false;
        }
        PayTotals payTotals = (PayTotals) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. This agrees with
        // Double.hashCode used in hashCode below.
        if (Double.compare(this.payable, payTotals.payable) != 0) {
            return false;
        }
        if (Double.compare(this.paid, payTotals.paid) != 0) {
            return false;
        }
        return Double.compare(this.balance, payTotals.balance) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same three totals that equals compares, starting from
        // payable, then paid, then balance.
        return Double.hashCode(this.balance) + DataClassHelpers.accumulateDoubleHash(this.paid, Double.hashCode(this.payable) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PayTotals(payable=" + this.payable + ", paid=" + this.paid + ", balance=" + this.balance + ")";
    }
}
