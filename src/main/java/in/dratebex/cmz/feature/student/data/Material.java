/*
 * Carries seven strings (an id, a file name, a URL, a date, subject and batch names, and an
 * optional expiry) and converts them to and from a kotlinx.serialization format under PascalCase
 * keys. $serializer.deserialize reads elements in any order and sets one mask bit per element
 * seen. It then builds the object through the mask constructor, where unseen properties become ""
 * or, for expiresAt, null. $serializer.serialize writes only properties that differ from those
 * defaults unless the format asks for defaults. Element indices 0 to 6, mask bits 1 to 0x40, the
 * switch cases and the childSerializers order must stay aligned, so adding a property means
 * updating every one of them.
 */
package in.dratebex.cmz.feature.student.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Student-side view of a study material.
 */
public final class Material {

    public static final Companion Companion = new Companion();

    public final String materialId;

    public final String fileName;

    public final String url;

    public final String date;

    public final String subjectName;

    public final String batchName;

    public final String expiresAt;
    /** The title a material opens under (app.ui.ActionHandler): its file name. */
    public final String title;

    /**
     * Deserialization constructor: each bit of {@code seenFields} marks a property that was
     * present in the input; absent properties take their defaults.
     */
    public Material(int seenFields, String materialId, String fileName, String url, String date,
            String subjectName, String batchName, String expiresAt) {
        super();
        // Bit 1 is element 0 and each following element doubles the bit. For example, input
        // holding only MaterialID "m1" and URL "u" gives seenFields 5, so fileName, date,
        // subjectName and batchName become "" and expiresAt becomes null.
        this.materialId = (seenFields & 1) == 0 ? "" : materialId;
        this.fileName = (seenFields & 2) == 0 ? "" : fileName;
        this.title = this.fileName;
        this.url = (seenFields & 4) == 0 ? "" : url;
        this.date = (seenFields & 8) == 0 ? "" : date;
        this.subjectName = (seenFields & 0x10) == 0 ? "" : subjectName;
        this.batchName = (seenFields & 0x20) == 0 ? "" : batchName;
        // expiresAt is the only property whose default is null rather than "".
        this.expiresAt = (seenFields & 0x40) == 0 ? null : expiresAt;
    }

    @Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Material)) {
            return false;
        }
        Material material = (Material) other;
        // Every property takes part, compared with Objects.equals so that nulls are tolerated.
        return Objects.equals(materialId, material.materialId)
                && Objects.equals(fileName, material.fileName)
                && Objects.equals(url, material.url)
                && Objects.equals(date, material.date)
                && Objects.equals(subjectName, material.subjectName)
                && Objects.equals(batchName, material.batchName)
                && Objects.equals(expiresAt, material.expiresAt);
    }

    @Override()
    public int hashCode() {
        // The six string properties are hashed directly and assumed non-null; expiresAt adds 0
        // when null, so equal objects hash alike.
        int result = materialId.hashCode();
        result = 31 * result + fileName.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + subjectName.hashCode();
        result = 31 * result + batchName.hashCode();
        result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
        return result;
    }

    @Override()
    public java.lang.String toString() {
        // The labels here (id, subject, batch) are shorter than the property and serial names, so
        // log text will not match the encoded keys.
        return new StringBuilder("Material(id=").append(materialId)
                .append(", fileName=").append(fileName)
                .append(", url=").append(url)
                .append(", date=").append(date)
                .append(", subject=").append(subjectName)
                .append(", batch=").append(batchName)
                .append(", expiresAt=").append(expiresAt)
                .append(")").toString();
    }

    /**
     * Serializer for {@link Material}; properties equal to their defaults are only written
     * when the format asks for defaults.
     */
    public static final class $serializer implements GeneratedSerializer<Material> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.student.data.Material", INSTANCE, 7);
            // Serial names are case-sensitive keys such as MaterialID and URL, not the Java field
            // names. The true flag marks each element optional, so absent keys are allowed.
            generated.addElement("MaterialID", true);
            generated.addElement("FileName", true);
            generated.addElement("URL", true);
            generated.addElement("Date", true);
            generated.addElement("SubjectName", true);
            generated.addElement("BatchName", true);
            generated.addElement("ExpiresAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override()
        public KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Six plain string serializers come first, then a nullable one for expiresAt at index
            // 6.
            return new KSerializer<?>[]{string, string, string, string, string, string,
                    BuiltinSerializersKt.getNullable(string)};
        }

        @Override()
        public Material deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            String materialId = null;
            String fileName = null;
            String url = null;
            String date = null;
            String subjectName = null;
            String batchName = null;
            String expiresAt = null;
            boolean reading = true;
            // Loops until the decoder returns -1. A repeated key overwrites the earlier value and
            // sets the same bit again.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        materialId = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        fileName = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        url = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        date = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        subjectName = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        batchName = composite.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        // An explicit null for ExpiresAt sets bit 0x40 yet leaves expiresAt null,
                        // the same result as leaving the key out.
                        expiresAt = composite.decodeNullableSerializableElement(
                                descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                        seenFields |= 0x40;
                        break;
                    default:
                        // An index beyond 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is constructed, so the decoder finishes
            // the object first.
            composite.endStructure(descriptor);
            return new Material(seenFields, materialId, fileName, url, date, subjectName, batchName, expiresAt);
        }

        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override()
        public void serialize(Encoder encoder, Material value) {
            String expiresAt = value.expiresAt;
            String batchName = value.batchName;
            String subjectName = value.subjectName;
            String date = value.date;
            String url = value.url;
            String fileName = value.fileName;
            String materialId = value.materialId;
            SerialDescriptor descriptor = $serializer.descriptor;
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Each property is compared with its default. For example, a materialId of "" is
            // skipped, while "m1" is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(materialId, "")) {
                composite.encodeStringElement(descriptor, 0, materialId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(fileName, "")) {
                composite.encodeStringElement(descriptor, 1, fileName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(url, "")) {
                composite.encodeStringElement(descriptor, 2, url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(date, "")) {
                composite.encodeStringElement(descriptor, 3, date);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(subjectName, "")) {
                composite.encodeStringElement(descriptor, 4, subjectName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(batchName, "")) {
                composite.encodeStringElement(descriptor, 5, batchName);
            }
            // A null expiresAt is written, as null, only when the format requests defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
            }
            composite.endStructure(descriptor);
        }

        @Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer<Material> serializer() {
            // Always returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
