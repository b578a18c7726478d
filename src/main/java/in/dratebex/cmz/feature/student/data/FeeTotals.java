/*
 * Holds four double totals and converts them through a nested serializer whose descriptor lists
 * them as optional elements 0 to 3. Decoding tracks which totals arrived in a bit mask, and the
 * mask constructor sets every missing one to 0.0. Encoding skips any total that Double.compare
 * finds equal to 0.0 unless the format asks for defaults, so a skipped zero comes back as zero. No
 * relation among the four values is checked anywhere. Balance and overdue are stored as given, not
 * computed from billed and paid.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import helpers.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lang.Serializable2;

public final class FeeTotals {
    public static final Companion Companion = new Companion();
    public final double billed;
    public final double paid;
    public final double balance;
    public final double overdue;

    /**
     * Every total starts at 0.0, the same value the mask constructor and the encoder treat as the
     * default.
     */
    public FeeTotals() {
        this.billed = 0.0d;
        this.paid = 0.0d;
        this.balance = 0.0d;
        this.overdue = 0.0d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeeTotals)) {
            return false;
        }
        FeeTotals feeTotals = (FeeTotals) o;
        // Double.compare per field means NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.billed, feeTotals.billed) == 0 && Double.compare(this.paid, feeTotals.paid) == 0 && Double.compare(this.balance, feeTotals.balance) == 0 && Double.compare(this.overdue, feeTotals.overdue) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from billed's hash times 31, folds paid and balance through the helper, and adds
        // overdue's hash last. It covers the same four fields equals compares.
        return Double.hashCode(this.overdue) + DataClassHelpers.combineDouble(this.balance, DataClassHelpers.combineDouble(this.paid, Double.hashCode(this.billed) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the four totals by name in declaration order, with the balance label and value
        // appended through the helper between paid and overdue.
        StringBuilder sb = new StringBuilder("FeeTotals(billed=");
        sb.append(this.billed);
        sb.append(", paid=");
        sb.append(this.paid);
        DataClassHelpers.appendDouble(sb, ", balance=", this.balance, ", overdue=");
        return sb.append(this.overdue).append(")").toString();
    }

    // Used by the serializer: a field whose bit is clear in mask keeps its default.
    public FeeTotals(int mask, double billed, double paid, double balance, double overdue) {
        // Bits: 1 billed, 2 paid, 4 balance, 8 overdue. Input with only paid=50.0 and balance=25.0
        // gives mask 2|4=6, so billed and overdue become 0.0 whatever was passed for them.
        if ((mask & 1) == 0) {
            this.billed = 0.0d;
        } else {
            this.billed = billed;
        }
        if ((mask & 2) == 0) {
            this.paid = 0.0d;
        } else {
            this.paid = paid;
        }
        if ((mask & 4) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        if ((mask & 8) == 0) {
            this.overdue = 0.0d;
        } else {
            this.overdue = overdue;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor order fixes the indices: billed 0, paid 1, balance 2, overdue 3. These
            // must stay aligned with childSerializers, the decode branches, the encode calls and
            // the mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.FeeTotals", INSTANCE, 4);
            generatedDescriptor.addElement("billed", true);
            generatedDescriptor.addElement("paid", true);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("overdue", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One double serializer for each element, in descriptor order.
            KSerializer[] serializers = new KSerializer[4];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = doubleSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            return serializers;
        }

        @Override
        public final FeeTotals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            double billed = 0.0d;
            double paid = 0.0d;
            double balance = 0.0d;
            double overdue = 0.0d;
            // The loop runs until decodeElementIndex returns -1. Each element read sets its bit,
            // so the constructor can tell an explicit value from an absent one, though an explicit
            // 0.0 and an absent total both end as 0.0.
            int reading = 1;
            while (reading != 0) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    billed = structure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    paid = structure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    balance = structure.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside 0 to 3 are not in the descriptor and raise
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    overdue = structure.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            structure.endStructure(serialDescriptor);
            return new FeeTotals(mask, billed, paid, balance, overdue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeeTotals value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            double overdue = value.overdue;
            double balance = value.balance;
            double paid = value.paid;
            double billed = value.billed;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // A total is written when defaults are requested or it differs from 0.0 under
            // Double.compare, so -0.0 and NaN are written too. For example, with defaults off,
            // totals of 100.0, 100.0, 0.0 and 0.0 produce only elements 0 and 1.
            if (structure.shouldEncodeDefaults(serialDescriptor) || Double.compare(billed, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 0, billed);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || Double.compare(paid, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 1, paid);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || Double.compare(balance, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 2, balance);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || Double.compare(overdue, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 3, overdue);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-FeeTotals argument fails the cast.
            serialize(encoder, (FeeTotals) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
