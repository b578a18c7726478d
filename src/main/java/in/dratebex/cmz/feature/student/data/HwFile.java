/*
 * Holds a file reference made of an id and a name, with a kotlinx.serialization serializer that
 * maps them to the optional elements "FileID" and "FileName". Decoding sets bit 1 or 2 of a mask
 * for each element it sees, and the constructor turns any missing one into "". Encoding leaves out
 * empty strings unless the encoder asks for defaults, so both paths treat "" as the default and an
 * encode-then-decode round trip gives an equal object.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HwFile {
    public static final Companion Companion = new Companion();
    public final String fileId;
    public final String fileName;

    // Bit n of seenMask is set when element n was present; absent elements default to ""
    public HwFile(int seenMask, String fileId, String fileName) {
        // Bit 1 stands for element 0 and bit 2 for element 1, so a mask of 0 gives two empty
        // strings whatever arguments are passed.
        if ((seenMask & 1) == 0) {
            this.fileId = "";
        } else {
            this.fileId = fileId;
        }
        if ((seenMask & 2) != 0) {
            this.fileName = fileName;
        } else {
            this.fileName = "";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwFile)) {
            return false;
        }
        HwFile hwFile = (HwFile) obj;
        // Equality uses both strings, the same fields hashCode uses, so equal files always hash
        // alike.
        if (!Intrinsics.areEqual(this.fileId, hwFile.fileId) || !Intrinsics.areEqual(this.fileName, hwFile.fileName)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based combination with no null checks. For fileId "a" and fileName "b" the
     * result is 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        int hashCode = this.fileId.hashCode();
        return this.fileName.hashCode() + (hashCode * 31);
    }

    public String toString() {
        return "HwFile(id=" + this.fileId + ", name=" + this.fileName + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.HwFile", INSTANCE, 2);
            pluginDescriptor.addElement("FileID", true);
            pluginDescriptor.addElement("FileName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public HwFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String fileId = null;
            String fileName = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop, 0 and 1 each set their bit and decode a string,
                // and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The bit is set before the decode call. If decoding throws, the
                            // exception leaves the method, so setting the bit early has no effect.
                            seenMask |= 2;
                            fileName = composite.decodeStringElement(serialDescriptor, 1);
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        seenMask |= 1;
                        fileId = composite.decodeStringElement(serialDescriptor, 0);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new HwFile(seenMask, fileId, fileName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, HwFile hwFile) {
            SerialDescriptor serialDescriptor = getDescriptor();
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            boolean forceFileId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String fileId = hwFile.fileId;
            // An empty fileId is left out unless the encoder forces defaults; when read back, the
            // missing bit restores "".
            if (forceFileId || !Intrinsics.areEqual(fileId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, fileId);
            }
            boolean forceFileName = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String fileName = hwFile.fileName;
            if (forceFileName || !Intrinsics.areEqual(fileName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, fileName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (HwFile) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
