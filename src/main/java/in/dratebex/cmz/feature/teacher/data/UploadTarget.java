/*
 * Holds a pair of strings, a storage path and an upload URL, as an immutable value together with
 * its kotlinx.serialization serializer. Deserialization reads the two elements in any order, marks
 * each one seen in a two-bit mask and passes the mask to the constructor. The constructor sets any
 * element not seen to an empty string. Serialization skips an element whose value is empty unless
 * the encoder asks for defaults, so both directions treat the empty string as the default.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Where an attachment is uploaded: its storage path and the URL to upload to.
 */
public final class UploadTarget {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`UploadTarget.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UploadTarget> serializer() {
        return (kotlinx.serialization.KSerializer<UploadTarget>) (Object) Companion.serializer();
    }

    public final String path;

    public final String uploadUrl;

    /**
     * Bit 0 of mask keeps path and bit 1 keeps uploadUrl; a clear bit means an empty string
     * instead. For example, mask 2 leaves path empty and stores the given uploadUrl.
     */
    public UploadTarget(int mask, String path, String uploadUrl) {

        if ((mask & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }

        if ((mask & 2) == 0) {
            this.uploadUrl = "";
        } else {
            this.uploadUrl = uploadUrl;
        }
    }

    /**
     * Two targets are equal only when both path and uploadUrl match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadTarget)) {
            return false;
        }
        UploadTarget uploadTarget = (UploadTarget) obj;
        if (!Intrinsics.areEqual(this.path, uploadTarget.path)) {
            return false;
        }
        if (Intrinsics.areEqual(this.uploadUrl, uploadTarget.uploadUrl)) {
            return true;
        }
        return false;
    }

    /**
     * Computes path.hashCode() * 31 + uploadUrl.hashCode(), which uses the same two fields as
     * equals. Both fields are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        return this.uploadUrl.hashCode() + (this.path.hashCode() * 31);
    }


    @Override
    public final String toString() {
        // The output labels match the field names, for example UploadTarget(path=a, uploadUrl=b).
        return ProviderLocator.concat("UploadTarget(path=", this.path, ", uploadUrl=", this.uploadUrl, ")");
    }

    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Here the wire keys equal the field names. Their order sets indexes 0 and 1, which
            // match the constructor's mask bits, and true makes both elements optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.UploadTarget", serializer, 2);
            builder.addElement("path", true);
            builder.addElement("uploadUrl", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }


        @Override
        public UploadTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            int mask = 0;
            String path = null;
            boolean reading = true;
            String uploadUrl = null;
            while (reading) {
                // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        path = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        uploadUrl = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);

            // A mask of 0, meaning neither key was present, gives a target with two empty strings.
            return new UploadTarget(mask, path, uploadUrl);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        public void serialize(Encoder encoder, UploadTarget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));

            // An empty string is skipped unless shouldEncodeElementDefault returns true. Decoding
            // then restores it as empty, so the round trip yields an equal value.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.path, "")) {
                beginStructure.encodeStringElement(descriptor, 0, value.path);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.uploadUrl, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.uploadUrl);
            }

            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the interface; a value that is not an UploadTarget fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadTarget) value);
        }
    }

    /**
     * Static holder whose serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }


    }

}
