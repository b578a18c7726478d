/*
 * Wraps a list with an off flag and converts it to and from a keyed structured format, with the
 * list under "lessons" and the flag under "off". Decoding collects both into locals and mask bits,
 * then the mask constructor falls back to EmptyList and false for whichever key was missing.
 * Encoding omits either value while it equals that default. The list's element serializer comes
 * from the lazy entry at index 0 and is resolved on first use.
 */
package in.dratebex.cmz.feature.student;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.worksheet.DefaultValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import core.Serializable2;

import kotlin.collections.EmptyList;

/**
 * Immutable pair; equality and hashing use both fields.
 */
public final class BoardLessons {
    public static final Companion Companion = new Companion();
    // Serializers built on first use, by field index; only the lessons list needs one.
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(16)), null};
    /**
     * Never left null by the constructor when the key is absent: it becomes the shared EmptyList.
     */
    public final List lessons;
    public final boolean off;

    // Each bit of mask marks a field that was read; fields not read take their defaults.
    public BoardLessons(int mask, List lessons, boolean off) {
        // Worked example: input holding only "off": true gives mask = 2, so lessons becomes
        // EmptyList and off becomes true.
        if ((mask & 1) == 0) {
            this.lessons = EmptyList.INSTANCE;
        } else {
            this.lessons = lessons;
        }
        if ((mask & 2) == 0) {
            this.off = false;
        } else {
            this.off = off;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardLessons)) {
            return false;
        }
        BoardLessons that = (BoardLessons)other;
        if (!Intrinsics.areEqual(this.lessons, that.lessons)) {
            return false;
        }
        if (this.off != that.off) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1 under the List contract and Boolean.hashCode(false)
        // is 1237, so an all-default value hashes to 1 * 31 + 1237 = 1268.
        int hashCode = Boolean.hashCode(this.off) + this.lessons.hashCode() * 31;
        return hashCode;
    }

    @Override
    public final String toString() {
        return "BoardLessons(lessons=" + this.lessons + ", off=" + this.off + ')';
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
            // Two optional elements; index 0 is the list and index 1 the flag, the order every
            // other method relies on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.BoardLessons", serializer, 2);
            pluginDescriptor.addElement("lessons", true);
            pluginDescriptor.addElement("off", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the lazy list serializer for index 0, then the
            // Boolean serializer for index 1.
            return new KSerializer[]{(KSerializer)BoardLessons.serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final BoardLessons deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BoardLessons.serializers;
            List lessons = null;
            int mask = 0;
            boolean off = false;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case 0: {
                        // The list read so far is passed back as the old value, so a repeated
                        // lessons key is decoded against the earlier result.
                        lessons = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), lessons);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        off = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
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
            return new BoardLessons(mask, lessons, off);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes each element only when defaults are requested or it differs from the default,
         * keeping output for an all-default value empty.
         */
        public final void serialize(Encoder encoder, BoardLessons value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = BoardLessons.serializers;
            // Any empty list equals EmptyList by the List contract, so every empty lessons list is
            // left out and decodes back to EmptyList.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.lessons, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), value.lessons);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.off) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.off);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardLessons)value);
        }
    }

}
