/*
 * Pairs a mode string with a double amount. kotlinx.serialization reads and writes the pair under
 * the keys Mode and Amount. deserialize records the keys it reads in a two-bit mask, and the
 * constructor puts "" or 0.0 in whatever was missing. serialize omits a field that equals its
 * default unless y on the output returns true, so defaults survive a write and a read. The
 * Companion returns the single shared serializer.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

/**
 * Amount for one payment mode.
 */
public final class ModeAmount {

    public static final Companion Companion = new ModeAmount.Companion();

    /**
     * Read from the key Amount at index 1; 0.0 when missing.
     */
    public final double amount;
    public final String mode;

    // Each bit of mask marks a field that was read; missing fields take their defaults.
    public ModeAmount(int mask, String mode, double amount) {


        // Bit 1 is mode and bit 2 is amount. For example, input with only Amount gives mask 2, so
        // mode becomes "" and amount keeps the decoded value.
        if ((mask & 1) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((mask & 2) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeAmount)) {
            return false;
        }
        ModeAmount modeAmount = (ModeAmount) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. This matches
        // Double.hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(mode, modeAmount.mode) && Double.compare(amount, modeAmount.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses mode.hashCode directly, so mode must be non-null, as it is for objects from
        // deserialize.
        return (mode.hashCode() * 31) + Double.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "ModeAmount(mode=" + mode + ", amount=" + amount + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements, Mode at index 0 and Amount at index 1. The decode switch and
            // serialize use these indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ModeAmount", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("Mode", true);
            pluginGeneratedDescriptor.addElement("Amount", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the elements: a string at index 0, then a double at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ModeAmount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String mode = null;
            double amount = 0.0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Keys may arrive in either order; -1 ends the loop, and any index other than 0 or
                // 1 throws UnknownFieldException before endStructure.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        amount = composite.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new ModeAmount(mask, mode, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModeAmount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            double amount = value.amount;
            String mode = value.mode;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(mode, "")) {
                output.w(serialDescriptor, 0, mode);
            }
            // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is always
            // written, while 0.0 is skipped unless y returns true.
            if (output.y(serialDescriptor) || Double.compare(amount, 0.0) != 0) {
                output.q(serialDescriptor, 1, amount);
            }
            // Called once after both fields, even when both were skipped.
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a ModeAmount fails the cast with
            // ClassCastException.
            serialize(encoder, (ModeAmount) value);
        }
    }

    /**
     * serializer always returns the same INSTANCE and its single descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
