/*
 * Carries a single PDF URL string and converts it to and from a keyed structured format under the
 * key pdfUrl. Decoding sets mask to 1 when the key is seen and the constructor falls back to ""
 * otherwise. Encoding omits an empty URL unless the encoder asks for defaults, so "" and a missing
 * key mean the same thing.
 */
package in.dratebex.cmz.feature.student;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import core.Serializable2;

/**
 * Immutable wrapper; equality and hashing rest only on pdfUrl.
 */
public final class OpenedLesson {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`OpenedLesson.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OpenedLesson> serializer() {
        return (kotlinx.serialization.KSerializer<OpenedLesson>) (Object) Companion.serializer();
    }
    public final String pdfUrl;

    // Bit 0 of mask is set when pdfUrl was read; otherwise it stays empty.
    public OpenedLesson(int mask, String pdfUrl) {
        // Example: input {} leaves mask at 0, so pdfUrl becomes ""; input with pdfUrl present sets
        // mask to 1 and keeps the decoded text.
        if ((mask & 1) == 0) {
            this.pdfUrl = "";
        } else {
            this.pdfUrl = pdfUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenedLesson)) {
            return false;
        }
        OpenedLesson that = (OpenedLesson)other;
        if (!Intrinsics.areEqual(this.pdfUrl, that.pdfUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so equal URLs hash equally; an empty URL hashes to 0.
        int hashCode = this.pdfUrl.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "OpenedLesson(pdfUrl=" + this.pdfUrl + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single optional element at index 0, so a missing pdfUrl key is not an error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.OpenedLesson", serializer, 1);
            pluginDescriptor.addElement("pdfUrl", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OpenedLesson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String pdfUrl = null;
            int mask = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case 0: {
                        pdfUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // With only one element, setting mask to 1 has the same effect as or-ing
                        // in bit 0.
                        mask = 1;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OpenedLesson(mask, pdfUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes pdfUrl only when it is non-empty or defaults are requested, then closes the
         * structure opened above.
         */
        public final void serialize(Encoder encoder, OpenedLesson value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.pdfUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.pdfUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OpenedLesson)value);
        }
    }

}
