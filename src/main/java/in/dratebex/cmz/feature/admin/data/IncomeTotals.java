/*
 * The totals of `teacherIncome.list` (expected, collected, payable, paid, balance), as the income screen reads them.
 * Keys left out keep their defaults (0 or ""); $serializer reads and writes them as the other DTOs'
 * serializers do, and Java callers take it as IncomeTotals.$serializer.INSTANCE.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;

/**
 * Holds the five money totals of one income report as immutable doubles and carries a hand-written
 * kotlinx serializer for them. Decoding starts every total at 0.0 and overwrites only the totals
 * whose keys are present. Encoding writes all five in descriptor order. The static serializer(),
 * Companion.serializer() and $serializer.INSTANCE all hand back the same single serializer object,
 * whose one descriptor both directions share.
 */
public final class IncomeTotals {
    public static final Companion Companion = new Companion();

    public final double expected;
    public final double collected;
    public final double payable;
    public final double paid;
    public final double balance;

    /** Every field at its default, as a left-out value. */
    public IncomeTotals() {
        this(0.0, 0.0, 0.0, 0.0, 0.0);
    }

    public IncomeTotals(double expected, double collected, double payable, double paid, double balance) {
        this.expected = expected;
        this.collected = collected;
        this.payable = payable;
        this.paid = paid;
        this.balance = balance;
    }

    /** The serializer, as Kotlin callers ask for it (`IncomeTotals.serializer()`). */
    public static KSerializer<IncomeTotals> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomeTotals)) {
            return false;
        }
        IncomeTotals o = (IncomeTotals) other;
        // Double.compare is used instead of == so that two NaN totals count as equal while 0.0 and
        // -0.0 differ. This matches the boxed Double equality that hashCode relies on through
        // Objects.hash, which keeps equal objects at equal hashes.
        return Double.compare(expected, o.expected) == 0 && Double.compare(collected, o.collected) == 0 && Double.compare(payable, o.payable) == 0 && Double.compare(paid, o.paid) == 0 && Double.compare(balance, o.balance) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(expected, collected, payable, paid, balance);
    }

    @Override
    public String toString() {
        return "IncomeTotals(expected=" + expected + ", collected=" + collected + ", payable=" + payable + ", paid=" + paid + ", balance=" + balance + ")";
    }

    /**
     * Mirrors the static serializer() for callers that reach the serializer through the Companion
     * instance, and returns the same object.
     */
    public static final class Companion {
        public KSerializer<IncomeTotals> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<IncomeTotals> {
        /**
         * Must stay declared before the static block below. The descriptor is built with INSTANCE
         * as its serializer, and a later declaration would pass null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name and 5 is the element count. Each element's
            // index, given by the addElement order, must agree with the positions used in
            // childSerializers, deserialize and serialize.
            descriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.IncomeTotals", INSTANCE, 5);
            // Passing true marks each key optional, so input that lacks the key still decodes and
            // that total keeps its 0.0 default.
            descriptor.addElement("expected", true);
            descriptor.addElement("collected", true);
            descriptor.addElement("payable", true);
            descriptor.addElement("paid", true);
            descriptor.addElement("balance", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One DoubleSerializer per element, in index order 0 to 4.
            return new KSerializer<?>[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer<?>[0];
        }

        @Override
        public IncomeTotals deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            double expected = 0.0;
            double collected = 0.0;
            double payable = 0.0;
            double paid = 0.0;
            double balance = 0.0;
            // Reads keys in whatever order the input gives them. For {"paid": 40, "balance": 60}
            // only indexes 3 and 4 are set, and expected, collected and payable stay 0.0. If the
            // decoder hands back an index twice, the later value wins because each case simply
            // overwrites.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        expected = in.decodeDoubleElement(descriptor, 0);
                        break;
                    case 1:
                        collected = in.decodeDoubleElement(descriptor, 1);
                        break;
                    case 2:
                        payable = in.decodeDoubleElement(descriptor, 2);
                        break;
                    case 3:
                        paid = in.decodeDoubleElement(descriptor, 3);
                        break;
                    case 4:
                        balance = in.decodeDoubleElement(descriptor, 4);
                        break;
                    default:
                        // An index outside 0..4 stops decoding with this exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object only after the loop has seen DECODE_DONE, and before the totals
            // are built.
            in.endStructure(descriptor);
            return new IncomeTotals(expected, collected, payable, paid, balance);
        }

        @Override
        public void serialize(Encoder encoder, IncomeTotals value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Writes every total, defaults included, in the same index order the descriptor
            // declares.
            out.encodeDoubleElement(descriptor, 0, value.expected);
            out.encodeDoubleElement(descriptor, 1, value.collected);
            out.encodeDoubleElement(descriptor, 2, value.payable);
            out.encodeDoubleElement(descriptor, 3, value.paid);
            out.encodeDoubleElement(descriptor, 4, value.balance);
            out.endStructure(descriptor);
        }
    }
}
