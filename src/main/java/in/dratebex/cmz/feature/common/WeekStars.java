/*
 * Holds a week's start and end strings and a list of batches as an immutable value, with equality,
 * hashing and text over all three, plus a kotlinx.serialization serializer for the keys weekStart,
 * weekEnd and batches. Decoding gathers each key into a local and sets a bit in a mask, and the
 * constructor then swaps any unseen field for its default. Encoding skips fields still at their
 * default unless output.y returns true. Only the batches list needs a shared serializer, kept at
 * slot 2 of the static lazy array.
 */
package in.dratebex.cmz.feature.common;

import support.ProviderLocator;

import N5.Intrinsics;

import format.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.screens.SerializerProvider;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class WeekStars {
    /**
     * Slots follow the descriptor indices. Slots 0 and 1 stay null because the two strings use
     * StringSerializer.INSTANCE directly. Slot 2 is resolved through getValue() wherever the
     * batches element is handled.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String weekStart;                               // weekStart
    public final String weekEnd;                                 // weekEnd
    public final List<BatchStars> batches;   // batches

    static {
        $childSerializers = new Lazy[]{null, null, y5.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2))};
    }

    // Each bit of seen marks a field read by the decoder; unset fields take their defaults.
    public WeekStars(int seen, String weekStart, String weekEnd, List batches) {
        // Bit 1 is weekStart, 2 is weekEnd and 4 is batches. For example, seen = 4 keeps only the
        // decoded list, and both strings get their defaults.
        if ((seen & 1) == 0) {
            this.weekStart = "";
        } else {
            this.weekStart = weekStart;
        }
        if ((seen & 2) == 0) {
            this.weekEnd = "";
        } else {
            this.weekEnd = weekEnd;
        }
        if ((seen & 4) == 0) {
            this.batches = EmptyList.INSTANCE;
            return;
        }
        this.batches = batches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekStars)) {
            return false;
        }
        WeekStars weekStars = (WeekStars) other;
        if (!Intrinsics.areEqual(this.weekStart, weekStars.weekStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekEnd, weekStars.weekEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batches, weekStars.batches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from weekStart.hashCode() * 31, folds in weekEnd with ProviderLocator.hashStep
        // and multiplier 31, then adds batches.hashCode() unmultiplied.
        return this.batches.hashCode() + ProviderLocator.hashStep(this.weekStart.hashCode() * 31, 31, this.weekEnd);
    }

    @Override
    public final String toString() {
        String start = this.weekStart;
        String end = this.weekEnd;
        List list = this.batches;
        StringBuilder sb = DataClassHelpers.builderOf("WeekStars(weekStart=", start, ", weekEnd=", end, ", batches=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WeekStars.$serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes the indices 0 to 2 used by deserialize and serialize. Each
            // true marks the key optional, so input lacking it still decodes and gets the
            // constructor default.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.WeekStars", serializer, 3);
            pluginGeneratedDescriptor.addElement("weekStart", true);
            pluginGeneratedDescriptor.addElement("weekEnd", true);
            pluginGeneratedDescriptor.addElement("batches", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = WeekStars.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Matches the descriptor: two strings, then the list serializer from slot 2 of the
            // lazy array.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final WeekStars deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = WeekStars.$childSerializers;
            String start = null;
            List list = null;
            String end = null;
            // Records which locals were filled; start, end and list otherwise stay null and are
            // ignored by the constructor.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 and 1 store the strings, 2 stores the list, and
                // any other index throws UnknownFieldException. Keys may arrive in any order.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    end = composite.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed back in and the result replaces it, so a repeated
                    // batches key leaves the local holding the latest result.
                    list = (List) composite.t(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                    seen |= 4;
                }
            }
            composite.o(serialDescriptor);
            return new WeekStars(seen, start, end, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WeekStars value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = WeekStars.$childSerializers;
            // Each element is emitted when output.y returns true or the value is not its default.
            // A week with both dates and batches at their defaults and output.y false emits no
            // elements.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.weekStart, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.weekStart);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.weekEnd, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.weekEnd);
            }
            // areEqual uses the list's equals, so any empty batches list, not only
            // EmptyList.INSTANCE, matches the default and is left out.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.batches, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.batches);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeekStars has no type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a WeekStars throws ClassCastException here.
            serialize(encoder, (WeekStars) value);
        }
    }
}
