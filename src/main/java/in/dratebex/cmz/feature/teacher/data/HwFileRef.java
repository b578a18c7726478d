/*
 * Holds a pair of strings, an id and a name, and converts it to and from any kotlinx.serialization
 * format under the keys FileID and FileName. Reading walks the elements in whatever order the
 * decoder reports them and records in a bit mask which ones arrived. The constructor receives that
 * mask and puts an empty string in each field whose element was absent. Writing leaves out a field
 * equal to the empty string unless the format asks for defaults, so an omitted key reads back as
 * the same object.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serialencoding.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinbase.Deprecated;

public final class HwFileRef {

    public static final Companion Companion = new Companion();

    public final String fileId;

    public final String fileName;

    // Each bit of seenMask marks a field that was present in the input; missing fields fall back to "".
    public HwFileRef(int seenMask, String fileId, String fileName) {
        // Bit 1 stands for element 0 (FileID) and bit 2 for element 1 (FileName). For example,
        // input carrying only FileName gives mask 2, so fileId becomes the empty string and
        // fileName holds the decoded text.
        if ((seenMask & 1) == 0) {
            this.fileId = "";
        } else {
            this.fileId = fileId;
        }
        if ((seenMask & 2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwFileRef)) {
            return false;
        }
        HwFileRef ref = (HwFileRef) obj;
        return Intrinsics.areEqual(this.fileId, ref.fileId) && Intrinsics.areEqual(this.fileName, ref.fileName);
    }

    @Override
    public final int hashCode() {
        // Computes fileId.hashCode() * 31 + fileName.hashCode() over the same two fields equals
        // compares. Both fields are dereferenced directly, so anyone calling the constructor with
        // a bit set must also pass a non-null string for that field.
        return this.fileName.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the fields id and name, not fileId and fileName.
        return ProviderLocator.concat("HwFileRef(id=", this.fileId, ", name=", this.fileName, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares two elements. The order of the addElement calls fixes indices 0 and 1,
            // which deserialize switches on, serialize writes to and childSerializers lists by
            // position, so all three must change together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.teacher.data.HwFileRef", INSTANCE, 2);
            // The true flag marks the element optional, so a decoder may finish without it and the
            // constructor default stays in place.
            generated.addElement("FileID", true);
            generated.addElement("FileName", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final HwFileRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String fileId = null;
            String fileName = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure has no more elements. A repeated key overwrites
                // the earlier value and sets the same bit again.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fileId = structure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        fileName = structure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 aborts the read.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Strings from decodeStringElement are non-null, so only the mask decides which fields
            // fall back to the empty string.
            return new HwFileRef(seenMask, fileId, fileName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HwFileRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String fileName = value.fileName;
            String fileId = value.fileId;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(fileId, "")) {
                structure.encodeStringElement(descriptor, 0, fileId);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(fileName, "")) {
                structure.encodeStringElement(descriptor, 1, fileName);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (HwFileRef) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the single shared serializer instance and therefore the same
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
