/*
 * Holds one subject-and-amount pair as an immutable value and converts it to and from a
 * three-element serial form keyed subjectId, subjectName and amount. deserialize gathers whichever
 * elements appear into locals and a bit mask, and the mask constructor swaps each missing one for
 * its default of "" or 0.0. serialize leaves out any field still at that default unless output.y
 * asks for defaults. Equality and hashing both follow Double's bit-pattern rules for amount,
 * keeping the two consistent.
 */
package in.dratebex.cmz.feature.student.data;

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

/** One row of the student's allocation breakdown (subject + amount). */
public final class Allocation {

    public final String subjectId;
    public final String subjectName;
    public final double amount;
    /** The subject's name and id under the names the receipt's allocation rows (MiscLambdas 26, 28) label a row by. */
    public final String invoiceNo;
    public final String invoiceId;

    /** Used by the serializer: {@code mask} flags the fields that were present, missing ones take their defaults. */
    public Allocation(int mask, String subjectId, String subjectName, double amount) {
        // Bit 1 is subjectId, 2 is subjectName and 4 is amount. Input carrying only amount 12.5
        // yields mask 4, so both strings become "" and amount stays 12.5.
        this.subjectId   = (mask & 1) == 0 ? "" : subjectId;
        this.subjectName = (mask & 2) == 0 ? "" : subjectName;
        this.amount      = (mask & 4) == 0 ? 0.0 : amount;
        this.invoiceNo   = this.subjectName;
        this.invoiceId   = this.subjectId;
    }

    /**
     * Stores all three values as given; none of them is passed to Intrinsics.f.
     */
    public Allocation(String subjectId, String subjectName, double amount) {
        this.subjectId   = subjectId;
        this.subjectName = subjectName;
        this.amount      = amount;
        this.invoiceNo   = subjectName;
        this.invoiceId   = subjectId;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The order matches the element indices: two strings, then the double.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
            };
        }

        @Override
        public final Allocation deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder input = k6.a_2.of(decoder.beginStructure(descriptor));
            String subjectName = null;
            double amount = 0.0;
            int mask = 0;
            String subjectId = null;
            boolean running = true;

            // Each index from the decoder picks a field and sets its bit; -1 ends the loop and any
            // index above 2 throws UnknownFieldException. amount is read with input.r and the
            // strings with input.g.
            while (running) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        subjectId = input.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        subjectName = input.g(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        amount = input.r(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Pairs with decoder.a at the start, so it must come after the last element and before
            // the Allocation is built.
            input.o(descriptor);
            return new Allocation(mask, subjectId, subjectName, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Allocation value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(descriptor) || !Intrinsics.areEqual(value.subjectId, "")) {
                output.w(serialDescriptor, 0, value.subjectId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                output.w(serialDescriptor, 1, value.subjectName);
            }
            // Double.compare separates -0.0 from 0.0, so an amount of -0.0 is still written while
            // exactly 0.0 is skipped. A NaN amount is always written because it does not compare
            // equal to 0.0.
            if (output.y(serialDescriptor)
                    || Double.compare(value.amount, 0.0) != 0) {
                output.q(serialDescriptor, 2, value.amount);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Allocation) value);
        }

        static {
            // All three keys are optional, so an empty object decodes to subjectId "", subjectName
            // "" and amount 0.0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.Allocation", INSTANCE, 3);
            generatedDescriptor.addElement("subjectId", true);
            generatedDescriptor.addElement("subjectName", true);
            generatedDescriptor.addElement("amount", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final int hashCode() {
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, in step with
        // equals.
        int result = subjectId.hashCode();
        result = result * 31 + subjectName.hashCode();
        result = result * 31 + Double.hashCode(amount);
        return result;
    }

    @Override
    public final String toString() {
        return "Allocation(subjectId=" + subjectId + ", subjectName=" + subjectName +
                ", amount=" + amount + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Allocation)) return false;
        Allocation o = (Allocation) other;
        if (!Intrinsics.areEqual(subjectId, o.subjectId)) return false;
        if (!Intrinsics.areEqual(subjectName, o.subjectName)) return false;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, matching
        // hashCode.
        if (Double.compare(amount, o.amount) != 0) return false;
        return true;
    }
}
