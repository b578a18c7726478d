/*
 * Holds the three status totals (pending, approved, rejected) that travel with the registrations
 * list, and converts them to and from the serialized form through kotlinx.serialization. On
 * decoding, the nested $serializer reads the keys "PENDING", "APPROVED" and "REJECTED" into local
 * ints and records each key it sees in a bitmask. It then hands both to the masked constructor,
 * which sets any missing total to 0. On encoding, it writes a total only when the total is
 * non-zero or when the encoder asks for defaults. The no-argument constructor builds the all-zero
 * value that Registrations uses as its default.
 */
package in.dratebex.cmz.feature.admin.data;

import support.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import helpers.DataClassHelpers;

/**
 * Aggregate counts returned alongside the rows on the registrations list.
 */
public final class RegCounts {

    /**
     * Entry point for callers. Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key "PENDING". It is 0 when the key is absent from the input.
     */
    public final int pending;

    public final int approved;

    public final int rejected;


    // Each set bit in seen marks a field present in the decoded input; missing ones keep their defaults.
    public RegCounts(int seen, int pending, int approved, int rejected) {
        // Bit 1 belongs to pending, bit 2 to approved and bit 4 to rejected, matching the flags
        // that deserialize sets. For example, input with only APPROVED=5 gives seen=2, so the
        // result is pending=0, approved=5, rejected=0.
        if ((seen & 1) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((seen & 2) == 0) {
            this.approved = 0;
        } else {
            this.approved = approved;
        }
        if ((seen & 4) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = rejected;
        }
    }

    /**
     * Serves as the all-zero default. Registrations uses it when "counts" is missing, and compares
     * against it to decide whether to write counts at all.
     */
    public RegCounts() {
        this.pending = 0;
        this.approved = 0;
        this.rejected = 0;
    }

    /**
     * Two instances are equal exactly when all three totals match. Registrations.serialize relies
     * on this to spot the zero default.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegCounts)) {
            return false;
        }
        RegCounts regCounts = (RegCounts) obj;
        if (this.pending != regCounts.pending) {
            return false;
        }
        if (this.approved != regCounts.approved) {
            return false;
        }
        return this.rejected == regCounts.rejected;
    }

    public final int hashCode() {
        // Combines all three totals that equals compares, so equal instances always produce equal
        // hashes.
        return Integer.hashCode(this.rejected) + DataClassHelpers.mixIntHash(this.approved, Integer.hashCode(this.pending) * 31, 31);
    }

    public final String toString() {
        // Joins the literal pieces around the three totals. For example, pending=1, approved=2,
        // rejected=3 prints as "RegCounts(pending=1, approved=2, rejected=3)".
        return ProviderLocator.finishWithInt(DataClassHelpers.builderWithTwoInts("RegCounts(pending=", this.pending, ", approved=", this.approved, ", rejected="), this.rejected, ")");
    }

    @kotlin.Deprecated(message = "Generated serializer; use Companion.serializer()")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the element indexes 0, 1 and 2 that deserialize
            // and serialize switch on. The true flag marks each key as optional, so a missing key
            // does not fail decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.RegCounts", INSTANCE, 3);
            generatedDescriptor.addElement("PENDING", true);
            generatedDescriptor.addElement("APPROVED", true);
            generatedDescriptor.addElement("REJECTED", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array positions must follow the descriptor order: index 0 is pending, 1 is
            // approved, 2 is rejected.
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final RegCounts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int pending = 0;
            int approved = 0;
            int rejected = 0;
            while (reading) {
                // The loop ends on -1, the decoder's done marker. Any index outside 0..2 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pending = compositeDecoder.decodeIntElement(descriptor, 0);
                        // Each flag value (1, 2 or 4) must equal the bit that the constructor
                        // tests for the same field.
                        seen |= 1;
                        break;
                    case 1:
                        approved = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rejected = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Totals whose bit was never set are passed in as 0 here, and the constructor then
            // sets them to 0 as well.
            return new RegCounts(seen, pending, approved, rejected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegCounts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int rejected = value.rejected;
            int approved = value.approved;
            int pending = value.pending;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A zero total is left out unless the encoder is set to write default values. Decoding
            // a missing key gives 0 again, so the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || pending != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, pending);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || approved != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, approved);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || rejected != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, rejected);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. Passing any object other than a
            // RegCounts throws ClassCastException.
            serialize(encoder, (RegCounts) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
