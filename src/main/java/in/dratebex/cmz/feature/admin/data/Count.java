/*
 * Wraps a single integer count as an immutable value with a kotlinx.serialization serializer that
 * reads and writes it as a structure with one optional element named "count".
 * $serializer.deserialize records whether that element appeared and passes the flag to the
 * seen-mask constructor, so a missing count becomes 0. serialize leaves the element out when it
 * equals 0, unless the encoder asks for defaults. Either way, encoding and then decoding gives
 * back an equal object. Companion.serializer() returns the one shared serializer instance.
 */
package in.dratebex.cmz.feature.admin.data;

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

import markers.GeneratedSerializerMarker;

import outline.StringHelpers;

public final class Count {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Count.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Count> serializer() {
        return (kotlinx.serialization.KSerializer<Count>) (Object) Companion.serializer();
    }
    public final int count;

    // Bit 0 of seen0 is set when "count" was present in the decoded input.
    public Count(int seen0, int count) {
        // An absent element falls back to 0, the same value serialize omits. For example, seen0 =
        // 0 with count = 7 still stores 0, because the passed value is ignored when the bit is
        // clear.
        if ((seen0 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Count)) return false;
        Count otherCount = (Count) other;
        // Equality and hashCode both depend only on count, so equal objects always hash equally.
        return count == otherCount.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix and suffix literals around the count value.
        return StringHelpers.concat(count, "Count(count=", ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is created in the static block before the descriptor that references it, and it
         * is the only instance because the constructor is private.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor's serial name is the fully qualified class name, and it declares
            // exactly one element, whose index 0 is the index used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Count", $serializer, 1);
            // Passing true marks the element optional, which is why decoding accepts input where
            // it is missing.
            pluginGeneratedDescriptor.addElement("count", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Count deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(elementDescriptor);
            int seen = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(elementDescriptor);
                // A return of -1 means the decoder has no more elements, so the loop stops. A
                // structure with zero elements ends here at once, leaving seen at 0.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // This descriptor has only index 0, so any other index aborts decoding instead
                    // of being dropped silently.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    count = beginStructure.decodeIntElement(elementDescriptor, 0);
                    seen |= 1;
                }
            }
            // The structure is closed after the loop ends and before the object is built, as the
            // decoder requires.
            beginStructure.endStructure(elementDescriptor);
            return new Count(seen, count);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Count value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int count = value.count;
            SerialDescriptor elementDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(elementDescriptor));
            // Example: with count 0 and defaults off, the structure is written empty, and decoding
            // it gives seen 0 and therefore count 0 again.
            if (output.shouldEncodeElementDefault(elementDescriptor) || count != 0) {
                output.encodeIntElement(elementDescriptor, 0, count);
            }
            output.endStructure(elementDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; passing anything other than a Count fails
            // the cast with ClassCastException.
            serialize(encoder, (Count) value);
        }
    }
}
