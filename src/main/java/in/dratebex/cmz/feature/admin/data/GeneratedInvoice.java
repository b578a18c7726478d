/*
 * Holds a single generated invoice, an id string and a double amount, and serializes it through
 * the nested $serializer. Decoding reads up to two fields, notes each one in a bit mask, and the
 * constructor falls back to defaults for any bit left clear. Encoding writes a field only when it
 * differs from that default or composite.y returns true.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.Intrinsics;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

/**
 * Unlike the list-holding types beside it, this class has no lazy serializer array, because both
 * of its fields use fixed serializers.
 */
public final class GeneratedInvoice {
    public static final Companion Companion = new Companion();

    public final String invoiceId;
    public final double amount;

    // Bit n of the mask is set when property n was present in the input.
    public GeneratedInvoice(int mask, String invoiceId, double amount) {
        // Example: mask 2 keeps only the amount. invoiceId is then set to the literal default
        // rather than the null that deserialize passes when the id was never read.
        if ((mask & 1) == 0) {
            this.invoiceId = "";
        } else {
            this.invoiceId = invoiceId;
        }
        if ((mask & 2) == 0) {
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
        if (!(obj instanceof GeneratedInvoice)) {
            return false;
        }
        GeneratedInvoice generatedInvoice = (GeneratedInvoice) obj;
        // The id goes through Intrinsics.b and the amount through Double.compare, so NaN amounts
        // compare equal and 0.0 is not equal to -0.0.
        return Intrinsics.b(this.invoiceId, generatedInvoice.invoiceId) && Double.compare(this.amount, generatedInvoice.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: invoiceId "A" has hash 65, times 31 gives 2015, and an amount of 0.0 adds
        // Double.hashCode 0, for 2015 in total.
        return Double.hashCode(this.amount) + (this.invoiceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeneratedInvoice(invoiceId=" + this.invoiceId + ", amount=" + this.amount + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<GeneratedInvoice> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is invoiceId and index 1 is amount. deserialize, serialize and
            // childSerializers all depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.GeneratedInvoice", $serializer, 2);
            pluginGeneratedDescriptor.l("invoiceId", true);
            pluginGeneratedDescriptor.l("amount", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: the String serializer for index 0 and the Double
            // serializer for index 1.
            return new KSerializer[]{StringSerializer.a, DoubleSerializer.a};
        }

        @Override
        public final GeneratedInvoice deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String str = null;
            double amount = 0.0d;
            int mask = 0;
            boolean reading = true;
            // Indices 0 and 1 fill the two fields and set bits 1 and 2. -1 stops the loop, and
            // anything else throws UnknownFieldException.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        amount = composite.r(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        str = composite.g(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs once after the loop exits, pairing with the decoder.a call that opened reading.
            composite.o(serialDescriptor);
            return new GeneratedInvoice(mask, str, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GeneratedInvoice generatedInvoice) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(generatedInvoice, "value");
            double amount = generatedInvoice.amount;
            String invoiceId = generatedInvoice.invoiceId;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Default values are only written when the format asks for them.
            if (composite.y(serialDescriptor) || !Intrinsics.b(invoiceId, "")) {
                composite.w(serialDescriptor, 0, invoiceId);
            }
            // Double.compare makes -0.0 count as a non-default amount, so it is written even when
            // y returns false.
            if (composite.y(serialDescriptor) || Double.compare(amount, 0.0d) != 0) {
                composite.q(serialDescriptor, 1, amount);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
