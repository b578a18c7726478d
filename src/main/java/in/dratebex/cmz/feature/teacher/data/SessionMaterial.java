/*
 * Pairs a file name with a URL for session material and carries a nested kotlinx.serialization
 * serializer for the pair. Decoding records in a two-bit mask which of the two elements appeared,
 * and the masked constructor fills any missing one with an empty string. Encoding writes each
 * element only when output.y is true or the value is non-empty. This matches the constructor
 * default, so a round trip returns an equal object.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class SessionMaterial {
    public static final Companion Companion = new Companion();
    public final String fileName;
    public final String url;

    // Each bit of i marks a field that was present; absent fields get their defaults.
    public SessionMaterial(int i, String fileName, String url) {
        if ((i & 1) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((i & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionMaterial)) {
            return false;
        }
        SessionMaterial sessionMaterial = (SessionMaterial) obj;
        // Both fields are compared with Intrinsics.areEqual; fileName is checked first, and the
        // url comparison is skipped on a mismatch.
        return Intrinsics.areEqual(this.fileName, sessionMaterial.fileName) && Intrinsics.areEqual(this.url, sessionMaterial.url);
    }

    public int hashCode() {
        // fileName's hash is scaled by 31 and url's is added unscaled, so swapping the two values
        // generally changes the hash; both fields are dereferenced and must not be null.
        return this.url.hashCode() + (this.fileName.hashCode() * 31);
    }

    public String toString() {
        // Label and value arguments alternate and end with the closing parenthesis;
        // ProviderLocator.concat receives them in that order.
        return ProviderLocator.concat("SessionMaterial(fileName=", this.fileName, ", url=", this.url, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.SessionMaterial", INSTANCE, 2);
            // The serial names FileName and URL differ from the field names, so input keys must
            // use these spellings; both elements are optional, at index 0 and 1.
            pluginGeneratedDescriptor.addElement("FileName", true);
            pluginGeneratedDescriptor.addElement("URL", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SessionMaterial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // i gains bit 1 when FileName is read and bit 2 when URL is read; both locals stay
            // null until then.
            int i = 0;
            String fileName = null;
            String url = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fileName = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Only index 1 remains after -1 and 0 are handled; any other index throws
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new SessionMaterial(i, fileName, url);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, SessionMaterial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.fileName, "")) {
                output.w(serialDescriptor, 0, value.fileName);
            }
            // An empty url is left out unless output.y is true; decoding then restores "" because
            // bit 2 stays clear.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
                output.w(serialDescriptor, 1, value.url);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-SessionMaterial argument fails the
            // cast with ClassCastException.
            serialize(encoder, (SessionMaterial) value);
        }
    }
}
