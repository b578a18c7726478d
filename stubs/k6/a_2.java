// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder under its short member names
// (n = decodeElementIndex, o = endStructure, g = decodeStringElement, v = decodeIntElement,
// r = decodeDoubleElement, d = decodeBooleanElement, t = decodeSerializableElement,
// p = decodeNullableSerializableElement). The other CompositeDecoder names of the code extend it.
package k6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int v(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default double r(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** Gives the real decoder that Decoder.beginStructure returns under every CompositeDecoder name of the code. */
    static Of of(kotlinx.serialization.encoding.CompositeDecoder real) {
        // The wrapper implements only the CompositeDecoder names, so a type check on it for
        // another decoder interface, such as kotlinx.serialization.json's JsonDecoder, fails even
        // where the wrapped decoder passes it.
        return real instanceof Of ? (Of) real : new Of(real);
    }

    /** Hands every call on to the real CompositeDecoder. */
    final class Of implements a_2, CompositeDecoder {
        private final kotlinx.serialization.encoding.CompositeDecoder real;

        Of(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return real.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return real.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return real.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return real.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return real.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return real.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return real.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return real.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return real.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return real.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return real.decodeStringElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return real.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            return real.decodeSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }
    }
}
