/*
 * Holds a path and an uploadUrl string and converts them to and from kotlinx.serialization form
 * through the nested $serializer, which Companion.serializer() returns. Decoding reads elements by
 * index into locals and sets one bit in seen for each element read. It then passes that mask to
 * the constructor, which puts "" in any field whose bit is unset. Encoding does the reverse: it
 * skips a field equal to "" unless output.y(descriptor) returns true. Equality, hash and text form
 * all go by the two strings.
 */
package in.dratebex.cmz.core.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

import y5.c_2;

public final class Target {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Target.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Target> serializer() {
        return (kotlinx.serialization.KSerializer<Target>) (Object) Companion.serializer();
    }
    public final String path;
    public final String uploadUrl;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block. Both elements are added as optional, so input may leave
         * either out and the constructor's "" fallback fills it in.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the descriptor's element indices (0 path, 1 uploadUrl). Both
            // slots share the one StringSerializer instance.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Target deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String path = null;
            String uploadUrl = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException. For example, input with only uploadUrl leaves seen at 2
                // and path at null, and the constructor then turns path into "".
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    uploadUrl = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // Reached only when the loop ends normally on -1. A thrown UnknownFieldException
            // leaves the loop before this call.
            composite.endStructure(serialDescriptor);
            return new Target(seen, path, uploadUrl);
        }

        public final void serialize(Encoder encoder, Target value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String uploadUrl = value.uploadUrl;
            String path = value.path;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // An empty path is left out unless output.y returns true. Decoding a missing path
            // gives "" again, so the value still comes back equal.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(path, "")) {
                output.w(serialDescriptor, 0, path);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(uploadUrl, "")) {
                output.w(serialDescriptor, 1, uploadUrl);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a Target fails the cast
            // with ClassCastException.
            serialize(encoder, (Target) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and the count 2 must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.data.Target", $serializer, 2);
            pluginGeneratedDescriptor.addElement("path", true);
            pluginGeneratedDescriptor.addElement("uploadUrl", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark which fields were read; missing ones fall back to "".
    public Target(int seen, String path, String uploadUrl) {
        // Worked cases: seen 3 keeps both arguments, seen 1 keeps path and sets uploadUrl to "",
        // and seen 0 gives two empty strings.
        if ((seen & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 2) == 0) {
            this.uploadUrl = "";
        } else {
            this.uploadUrl = uploadUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Target)) {
            return false;
        }
        Target target = (Target) other;
        return Intrinsics.areEqual(this.path, target.path) && Intrinsics.areEqual(this.uploadUrl, target.uploadUrl);
    }

    @Override
    public final int hashCode() {
        // Computed as path.hashCode() * 31 + uploadUrl.hashCode(), so two empty strings hash to 0.
        // It uses the same two fields as equals, so equal objects get equal hashes.
        return this.uploadUrl.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Target(path=" + this.path + ", uploadUrl=" + this.uploadUrl + ")";
    }
}
