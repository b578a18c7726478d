/*
 * Small immutable record that pairs a month key and its display label with an amount, serialized
 * through the nested $serializer as three keyed elements. Decoding reads the elements in any
 * order, marks each one in a bitmask and passes the mask to the constructor, which puts in "" or
 * 0.0 for whatever is missing. Encoding leaves out elements equal to those defaults unless the
 * encoder's y check says otherwise, so decoding restores the same values.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k6.CompositeDecoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.c_2;

public final class MonthAmount {
    public static final Companion Companion = new Companion();

    public final String month;
    public final String monthLabel;
    public final double amount;

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults.
    public MonthAmount(int seen, String month, String monthLabel, double amount) {
        // Example: seen = 5 (bits 0 and 2) keeps month and amount and sets monthLabel to "". seen
        // = 0 gives "", "" and 0.0.
        if ((seen & 1) == 0) this.month = ""; else this.month = month;
        if ((seen & 2) == 0) this.monthLabel = ""; else this.monthLabel = monthLabel;
        if ((seen & 4) == 0) this.amount = 0.0; else this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthAmount)) return false;
        MonthAmount other = (MonthAmount) obj;
        if (!N5.Intrinsics.b(month, other.month)) return false;
        if (!N5.Intrinsics.b(monthLabel, other.monthLabel)) return false;
        // amount is compared last, through Double.compare, so a NaN amount still equals itself and
        // 0.0 differs from -0.0.
        return Double.compare(amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // month and monthLabel are folded into a 31-based hash, and Double.hashCode(amount) is
        // added last with no further multiplication.
        int result = ProviderLocator.e(month.hashCode() * 31, 31, monthLabel);
        return Double.hashCode(amount) + result;
    }

    @Override
    public final String toString() {
        // The label "label" stands for monthLabel, so the text does not repeat the element names.
        StringBuilder sb = new StringBuilder("MonthAmount(month=");
        sb.append(month);
        sb.append(", label=");
        sb.append(monthLabel);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton made in the static block.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of names registered below, and their order fixes
            // indices 0–2.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.MonthAmount", serializer, 3);
            pluginGeneratedDescriptor.l("Month", true);
            pluginGeneratedDescriptor.l("MonthLabel", true);
            pluginGeneratedDescriptor.l("Amount", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Two string entries and then the double entry, in the same order as the descriptor's
            // elements.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.a};
        }

        @Override
        public final MonthAmount deserialize(Decoder decoder) {
            N5.Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String monthLabel = null;
            String month = null;
            double amount = 0.0;
            while (reading) {
                // This is an if-chain instead of a switch but follows the same rules: -1 stops the
                // loop, indices 0–2 set a field and its bit, and anything else throws
                // UnknownFieldException.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    month = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    monthLabel = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    amount = input.r(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // input.o is called after the last element and before the object is built.
            input.o(serialDescriptor);
            return new MonthAmount(seen, month, monthLabel, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MonthAmount monthAmount) {
            N5.Intrinsics.f(encoder, "encoder");
            N5.Intrinsics.f(monthAmount, "value");
            double amount = monthAmount.amount;
            String monthLabel = monthAmount.monthLabel;
            String month = monthAmount.month;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(month, "")) {
                output.w(serialDescriptor, 0, month);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(monthLabel, "")) {
                output.w(serialDescriptor, 1, monthLabel);
            }
            // An exact 0.0 amount is left out when y is false. Any other value, including -0.0, is
            // written.
            if (output.y(serialDescriptor) || Double.compare(amount, 0.0) != 0) {
                output.q(serialDescriptor, 2, amount);
            }
            // output.x closes the structure that encoder.a opened.
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method, which throws ClassCastException for any
            // argument that is not a MonthAmount.
            serialize(encoder, (MonthAmount) obj);
        }
    }
}
