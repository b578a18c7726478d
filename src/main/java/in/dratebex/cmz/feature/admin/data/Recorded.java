/*
 * Holds the result of a recorded payment (payment id, receipt id and a double amount) and converts
 * it to and from a kotlinx.serialization structure named paymentId, receiptId and amount.
 * deserialize collects values into locals and a bitmask, and the constructor uses "" or 0.0 for
 * anything unmarked. serialize leaves out a value equal to its default unless structure.y returns
 * true. equals and hashCode both treat amount through Double methods, so they agree with each
 * other.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class Recorded {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Recorded.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Recorded> serializer() {
        return (kotlinx.serialization.KSerializer<Recorded>) (Object) Companion.serializer();
    }

    public final String paymentId;

    public final String receiptId;

    public final double amount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Element order fixes indices 0, 1 and 2. The amount element at index 2 is the one
            // paired with DoubleSerializer and read through r.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Recorded", instance, 3);
            pluginGeneratedDescriptor.addElement("paymentId", true);
            pluginGeneratedDescriptor.addElement("receiptId", true);
            pluginGeneratedDescriptor.addElement("amount", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices: two string serializers for the ids, followed by the
            // double serializer for amount.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final Recorded deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            k6.a_2 structure = k6.a_2.of(decoder.beginStructure(pluginGeneratedDescriptor));
            int seenMask = 0;
            String paymentId = null;
            String receiptId = null;
            // Stays 0.0 if amount never arrives, but the constructor sets 0.0 from the mask bit
            // anyway, not from this local.
            double amount = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = structure.n(pluginGeneratedDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    paymentId = structure.g(pluginGeneratedDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    receiptId = structure.g(pluginGeneratedDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException, so a
                    // Recorded is built only after a full loop ending in -1.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    amount = structure.r(pluginGeneratedDescriptor, 2);
                    seenMask |= 4;
                }
            }
            structure.o(pluginGeneratedDescriptor);
            return new Recorded(seenMask, paymentId, receiptId, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, Recorded recorded) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recorded, "value");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            u_2 structure = feature.json.decode.u_2.of(encoder.beginStructure(pluginGeneratedDescriptor));
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(recorded.paymentId, "")) {
                structure.w(pluginGeneratedDescriptor, 0, recorded.paymentId);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(recorded.receiptId, "")) {
                structure.w(pluginGeneratedDescriptor, 1, recorded.receiptId);
            }
            // Double.compare keeps -0.0 distinct from 0.0, so only a positive zero is treated as
            // the default and left out when y returns false.
            if (structure.y(pluginGeneratedDescriptor) || Double.compare(recorded.amount, 0.0d) != 0) {
                structure.q(pluginGeneratedDescriptor, 2, recorded.amount);
            }
            structure.x(pluginGeneratedDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Recorded) obj);
        }
    }

    // Fields whose bit is not set in seenMask were absent from the input and take their defaults.
    public Recorded(int seenMask, String paymentId, String receiptId, double amount) {
        // With seenMask 3, both ids keep their arguments and amount becomes 0.0, even if a
        // non-zero amount was passed.
        if ((seenMask & 1) == 0) {
            this.paymentId = "";
        } else {
            this.paymentId = paymentId;
        }
        if ((seenMask & 2) == 0) {
            this.receiptId = "";
        } else {
            this.receiptId = receiptId;
        }
        if ((seenMask & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recorded)) {
            return false;
        }
        Recorded recorded = (Recorded) obj;
        if (!Intrinsics.areEqual(this.paymentId, recorded.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptId, recorded.receiptId)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with the Double.hashCode used below.
        return Double.compare(this.amount, recorded.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines paymentId, receiptId and amount with multiplier 31 in the same order that
        // equals compares them.
        return (((this.paymentId.hashCode() * 31) + this.receiptId.hashCode()) * 31) + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        String paymentId = this.paymentId;
        String receiptId = this.receiptId;
        return "Recorded(paymentId=" + paymentId + ", receiptId=" + receiptId + ", amount=" + this.amount + ")";
    }

}
