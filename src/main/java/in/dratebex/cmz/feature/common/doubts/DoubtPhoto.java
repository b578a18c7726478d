/*
 * Describes a photo attached to a doubt by a file id, a file name and an expired flag, and maps it
 * to and from kotlinx.serialization formats through the $serializer singleton that
 * Companion.serializer returns. The serialized keys are FileID, FileName and Expired, not the Java
 * field names, so renaming a field changes nothing in the serialized form, while changing an
 * addElement name does. Decoding sets a seenFields bit for each key present, and the constructor
 * fills the rest with an empty string or false. Encoding leaves out values still at those defaults
 * unless the format asks for them.
 */
package in.dratebex.cmz.feature.common.doubts;

import hashing.ProviderLocator;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DoubtPhoto {
    public static final Companion Companion = new Companion();

    public final boolean expired;

    public final String fileId;

    public final String fileName;

    // seenFields marks which properties were decoded; the others take their defaults.
    public DoubtPhoto(int seenFields, String fileId, String fileName, boolean expired) {
        // Bits 1, 2 and 4 stand for elements 0, 1 and 2; input carrying only FileName gives
        // seenFields 2, so fileId becomes "" and expired becomes false.
        if ((seenFields & 1) == 0) {
            this.fileId = "";
        } else {
            // A caller that sets bit 1 must pass a non-null fileId, because hashCode calls
            // fileId.hashCode() directly.
            this.fileId = fileId;
        }
        if ((seenFields & 2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((seenFields & 4) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }
    }

    /** The stored file's key, as the doubt-files route takes it. */
    public final String getPath() {
        return fileId;
    }

    /** The MIME type that the file name gives (null for an unknown extension). */
    public final String getMimeType() {
        return app.auth2.MimeTypesKt.mimeTypeFor(fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubtPhoto)) {
            return false;
        }
        DoubtPhoto doubtPhoto = (DoubtPhoto) obj;
        // Compares all three properties, so two photos with the same id but different names or
        // expiry are not equal.
        return Intrinsics.areEqual(this.fileId, doubtPhoto.fileId) && Intrinsics.areEqual(this.fileName, doubtPhoto.fileName) && this.expired == doubtPhoto.expired;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals: the fileId hash times 31 is folded with fileName by
        // ProviderLocator.hashCombine, then the expired flag's Boolean.hashCode is added.
        return Boolean.hashCode(this.expired) + ProviderLocator.hashCombine(this.fileId.hashCode() * 31, 31, this.fileName);
    }

    @Override
    public final String toString() {
        // The labels id= and name= differ from both the field names and the serialized keys, so
        // log text matches neither.
        StringBuilder builder = DataClassHelpers.startToString("DoubtPhoto(id=", this.fileId, ", name=", this.fileName, ", expired=");
        builder.append(this.expired);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<DoubtPhoto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer<DoubtPhoto> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.DoubtPhoto", serializer, 3);
            // These names are the keys written and matched in the serialized form; each is
            // optional, so a missing key decodes to its default.
            generatedDescriptor.addElement("FileID", true);
            generatedDescriptor.addElement("FileName", true);
            generatedDescriptor.addElement("Expired", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor: two strings for indices 0 and 1, then the boolean
            // for index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public DoubtPhoto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean expired = false;
            boolean reading = true;
            int seenFields = 0;
            String fileId = null;
            String fileName = null;
            while (reading) {
                // Keys may arrive in any order; -1 ends the loop, and a repeated key simply
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seenFields |= 1;
                    fileId = composite.decodeStringElement(desc, 0);
                } else if (index == 1) {
                    fileName = composite.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    expired = composite.decodeBooleanElement(desc, 2);
                    seenFields |= 4;
                }
            }
            composite.endStructure(desc);
            return new DoubtPhoto(seenFields, fileId, fileName, expired);
        }

        @Override
        public void serialize(Encoder encoder, DoubtPhoto self) {
            // A null encoder or value is rejected before beginStructure, so nothing is written for
            // it.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            boolean expired = self.expired;
            String fileName = self.fileName;
            String fileId = self.fileId;
            SerialDescriptor desc = getDescriptor();
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // An empty fileId is the default and is left out unless the format wants defaults; it
            // reappears as "" after decoding, so the round trip keeps the value.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(fileId, "")) {
                composite.encodeStringElement(desc, 0, fileId);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(fileName, "")) {
                composite.encodeStringElement(desc, 1, fileName);
            }
            // false is the default, so expired is written only when true or when defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(desc, 2) || expired) {
                composite.encodeBooleanElement(desc, 2, expired);
            }
            composite.endStructure(desc);
        }
    }
}
