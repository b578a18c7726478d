/*
 * Holds one pending submission (an amount, a reference string, an optional creation time and a
 * list of allocations) and converts it to and from an encoded form through the nested $serializer.
 * Decoding walks the descriptor's element indices, records each one it finds as a bit in a seen
 * mask, and hands the mask to the five-argument constructor, which fills any absent property with
 * its default. Encoding runs the other way: it skips a property when composite.y returns false and
 * the value matches that same default. The static serializers array is shared by childSerializers,
 * deserialize and serialize for the allocations element.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import N5.k_2;

import h6.d_2;

import java.util.List;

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

import t5.SerializerInitializer;

import y5.c_2;
import y5.h_2;
import y5.i_2;

import z5.t_2;

public final class PendingSubmission {

    public static final Companion Companion = new Companion();

    // Child serializers; the allocations list serializer is created lazily
    public static final h_2[] serializers;

    static {
        SerializerInitializer initializer = new SerializerInitializer(14);
        // Only slot 3 holds an entry. Slots 0–2 stay null because childSerializers builds the
        // amount, reference and createdAt serializers directly, so reading those slots here would
        // give null.
        serializers = new h_2[]{null, null, null, y5.a_2.c(i_2.PUBLICATION, initializer)};
    }

    /**
     * Defaults to 0.0 when absent from input. Serialize skips it only when Double.compare against
     * 0.0 gives 0, so -0.0 and NaN are still written.
     */
    public final double amount;
    public final String reference;
    /** The payment reference (the UTR) under the name the pending-payment line (MiscLambdas 27) reads. */
    public final String utr;
    /**
     * The only property that may be null, and null is also its default when absent from input.
     */
    public final String createdAt;
    /**
     * Set to t_2.e when absent from input, and serialize compares against that same t_2.e to
     * decide whether to write it.
     */
    public final List allocations;

    // Bits in seen mark which properties were present when decoding
    public PendingSubmission(int seen, double amount, String reference, String createdAt, List allocations) {
        // Bit 1 is index 0 (amount), 2 is reference, 4 is createdAt and 8 is allocations. For
        // example, input with only Reference and Allocations gives seen 10, so amount becomes 0.0
        // and createdAt null, while the passed reference and allocations are kept.
        if ((seen & 1) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seen & 2) == 0) {
            this.reference = "";
        } else {
            this.reference = reference;
        }
        if ((seen & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8) == 0) {
            this.allocations = t_2.e;
        } else {
            this.allocations = allocations;
        }
        this.utr = this.reference;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every field must match, and amount goes through
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in step with
        // Double.hashCode below.
        if (this != obj) {
            if (!(obj instanceof PendingSubmission)) {
                return false;
            }
            PendingSubmission pendingSubmission = (PendingSubmission) obj;
            if (Double.compare(this.amount, pendingSubmission.amount) != 0) {
                return false;
            }
            if (!k_2.b(this.reference, pendingSubmission.reference)) {
                return false;
            }
            if (!k_2.b(this.createdAt, pendingSubmission.createdAt)) {
                return false;
            }
            if (!k_2.b(this.allocations, pendingSubmission.allocations)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order amount, reference, createdAt, allocations with multiplier 31,
        // and a null createdAt adds 0 at its step.
        int hash = (Double.hashCode(this.amount) * 31 + this.reference.hashCode()) * 31;
        String str = this.createdAt;
        return this.allocations.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PendingSubmission(amount=" + this.amount + ", reference=" + this.reference + ", createdAt=" + this.createdAt + ", allocations=" + this.allocations + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names are registered in this order, so they become indices 0–3. The switch
            // in deserialize, the seen bits and the result slots of childSerializers all rely on
            // those indices, and reordering these calls would misroute every property.
            P serialDescriptor = new P("in.dratebex.cmz.feature.student.data.PendingSubmission", INSTANCE, 4);
            serialDescriptor.l("Amount", true);
            serialDescriptor.l("Reference", true);
            serialDescriptor.l("CreatedAt", true);
            serialDescriptor.l("Allocations", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = PendingSubmission.serializers;
            KSerializer[] result = new KSerializer[4];
            result[0] = q_2.a;
            a0_2 stringSerializer = a0_2.a;
            result[1] = stringSerializer;
            // createdAt's serializer is wrapped by A4_2.c, matching its read through composite.p
            // rather than composite.g in deserialize.
            result[2] = A4_2.c(stringSerializer);
            // Fetched through getValue on every call instead of being built here.
            result[3] = (KSerializer) lazySerializers[3].getValue();
            return result;
        }

        @Override
        public final PendingSubmission deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(descriptor));
            h_2[] lazySerializers = PendingSubmission.serializers;
            int seen = 0;
            double amount = 0.0;
            String reference = null;
            String createdAt = null;
            List allocations = null;
            boolean reading = true;
            // Each pass asks composite.n for the next element index. -1 ends the loop, and any
            // index outside 0–3 throws d_2 carrying that index.
            while (reading) {
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        amount = composite.r(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reference = composite.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current createdAt is passed back in as the previous value, and
                        // allocations is handled the same way on its read below.
                        createdAt = (String) composite.p(descriptor, 2, a0_2.a, createdAt);
                        seen |= 4;
                        break;
                    case 3:
                        allocations = (List) composite.t(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), allocations);
                        seen |= 8;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Called once after the loop has consumed every element, before the mask is handed to
            // the constructor.
            composite.o(descriptor);
            return new PendingSubmission(seen, amount, reference, createdAt, allocations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingSubmission value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            List allocations = value.allocations;
            String createdAt = value.createdAt;
            String reference = value.reference;
            double amount = value.amount;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            h_2[] lazySerializers = PendingSubmission.serializers;
            // Each element is written when composite.y returns true or the value differs from the
            // default the seen constructor uses. A value left at its default therefore produces no
            // output and decodes back to that same default.
            if (composite.y(descriptor) || Double.compare(amount, 0.0) != 0) {
                composite.q(descriptor, 0, amount);
            }
            if (composite.y(descriptor) || !k_2.b(reference, "")) {
                composite.w(descriptor, 1, reference);
            }
            if (composite.y(descriptor) || createdAt != null) {
                composite.u(descriptor, 2, a0_2.a, createdAt);
            }
            if (composite.y(descriptor) || !k_2.b(allocations, t_2.e)) {
                composite.v(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), allocations);
            }
            // Ends the structure after all four conditional writes, mirroring composite.o in
            // deserialize.
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An object of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (PendingSubmission) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
