/*
 * Describes one file entry by four strings, an id, a title, a file name and a url, read from the
 * keys ResourceID, Title, FileName and Url. The nested $serializer decodes the keys in any order
 * into locals, records each seen key as a mask bit, and the mask constructor sets every unseen
 * string to "". Encoding writes a string only when it is non-empty or the encoder asks for
 * defaults, so empty fields round-trip through absence. All elements use the plain String
 * serializer, so no lazy serializers are needed.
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
 * Immutable; none of the four strings is null after construction, since missing keys become "".
 */
public final class LessonFile {
    public static final Companion Companion = new Companion();
    /**
     * Filled from the ResourceID key, not a key named id.
     */
    public final String id;
    public final String title;
    public final String fileName;
    public final String url;

    // Each bit of mask marks a field that was read; fields not read take their defaults.
    public LessonFile(int mask, String id, String title, String fileName, String url) {
        // Worked example: input with only FileName and Url gives mask = 4 | 8 = 12, so id and
        // title become "" while fileName and url keep the decoded text.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((mask & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Equal only when all four strings match, compared in declaration order with
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonFile)) {
            return false;
        }
        LessonFile that = (LessonFile)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 fold (0x1F is 31) over id, title, fileName, url. Example: with
        // all four fields empty, each "".hashCode() is 0, so the result is 0.
        int hashCode = (this.fileName.hashCode() + (this.title.hashCode() + this.id.hashCode() * 31) * 31) * 0x1F + this.url.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "LessonFile(id=" + this.id + ", title=" + this.title + ", fileName=" + this.fileName + ", url=" + this.url + ')';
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
            // Four optional elements; their order sets indices 0 to 3 for deserialize, serialize
            // and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.LessonFile", serializer, 4);
            pluginDescriptor.addElement("ResourceID", true);
            pluginDescriptor.addElement("Title", true);
            pluginDescriptor.addElement("FileName", true);
            pluginDescriptor.addElement("Url", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One String serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LessonFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String id = null;
            String title = null;
            String fileName = null;
            String url = null;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        fileName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        // An index beyond 3 stops decoding with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new LessonFile(mask, id, title, fileName, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Each string is written only if defaults are requested or it is not "", so an all-empty
         * entry writes no elements.
         */
        public final void serialize(Encoder encoder, LessonFile value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.fileName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.fileName);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-LessonFile value throws
            // ClassCastException at the cast.
            serialize(encoder, (LessonFile)value);
        }
    }

}
