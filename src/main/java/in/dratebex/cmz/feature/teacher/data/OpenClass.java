/*
 * Stores a session id and a date as plain strings and converts them to and from a serialized form
 * through the nested $serializer. Decoding collects the element indices it saw into a bitmask, and
 * the constructor replaces any missing field with the empty string. Encoding writes each field at
 * the same index unless it is still empty. In serialized data the elements are named SessionID and
 * Date, not after the Java fields. Companion.serializer() hands out the single serializer
 * instance.
 */
package in.dratebex.cmz.feature.teacher.data;

import N5.Intrinsics;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;
import l6.GeneratedSerializer;

import feature.json.decode.u_2;

import k6.CompositeDecoder;

import y5.c_2;

public final class OpenClass {

    public static final Companion Companion = new Companion();

    /**
     * Serialized under the element name SessionID. Becomes the empty string when absent.
     */
    public final String sessionId;

    /**
     * Serialized as Date and kept as raw text; nothing here parses it.
     */
    public final String date;

    // Bits of seen mark the fields present in the input; absent ones take their defaults.
    public OpenClass(int seen, String sessionId, String date) {
        super();

        // Example: seen = 1 keeps sessionId and sets date to "". seen = 3 keeps both, and seen = 0
        // gives two empty strings.
        this.sessionId = (seen & 1) == 0 ? "" : sessionId;
        this.date = (seen & 2) == 0 ? "" : date;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenClass)) {
            return false;
        }
        OpenClass openClass = (OpenClass) other;
        if (!Intrinsics.b(sessionId, openClass.sessionId)) {
            return false;
        }
        if (!Intrinsics.b(date, openClass.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so neither may be null. With sessionId "A" and
        // date "B" the result is 65 * 31 + 66 = 2081.
        int hash = this.sessionId.hashCode();
        return hash * 31 + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "OpenClass(sessionId=" + this.sessionId + ", date=" + this.date + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two string serializers, one per element index, in the same order as the descriptor.
            KSerializer<?>[] typeArgs = new KSerializer<?>[]{StringSerializer.a, StringSerializer.a};
            return typeArgs;
        }

        @Override
        public final OpenClass deserialize(Decoder decoder) {
            // Bit 1 records sessionId and bit 2 records date. An element that never appears leaves
            // its local null, and the constructor turns that into "".
            int seen = 0;
            boolean load = true;

            String sessionId = null;
            String date = null;

            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder_composite = k6.a_2.of(decoder.beginStructure(descriptor));

            // Loops until index -1. The two elements may come in either order, and any index other
            // than 0 or 1 throws UnknownFieldException.
            while(load) {
                int index = decoder_composite.n(descriptor);
                switch(index) {
                    case -1:
                        load = false;
                        break;
                    case 0:
                        sessionId = decoder_composite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = decoder_composite.g(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Paired with decoder.a(descriptor) above; it runs only once the loop has ended.
            decoder_composite.o(descriptor);
            return new OpenClass(seen, sessionId, date);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OpenClass value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));

            // Fields equal to their defaults are skipped unless the format asks for defaults.
            String fieldValue;
            if (output.y(descriptor) || !Intrinsics.b(value.sessionId, "")) {
                fieldValue = value.sessionId;
                output.w(descriptor, 0, fieldValue);
            }

            // The fields are tested one by one, so a value with only date set writes a single
            // element when defaults are not requested.
            if (output.y(descriptor) || !Intrinsics.b(value.date, "")) {
                fieldValue = value.date;
                output.w(descriptor, 1, fieldValue);
            }

            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for anything but an
            // OpenClass.
            this.serialize(/* encoder = */ encoder, /* value = */ (OpenClass)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Descriptor with 2 elements. SessionID and Date are the serialized keys for indices 0
            // and 1, and their order must match the switch cases and the write indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.OpenClass", instance, 2);
            generatedDescriptor.l("SessionID", true);
            generatedDescriptor.l("Date", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always the same singleton, so decoding and encoding share one descriptor.
            return $serializer.INSTANCE;
        }

    }
}
