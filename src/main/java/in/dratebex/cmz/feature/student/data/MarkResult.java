/*
 * Holds a boolean flag, a status text, a subject name and an optional markedAt string, and
 * converts them to and from a kotlinx.serialization format. Decoding runs through
 * $serializer.deserialize, which records in a bit mask which properties arrived and hands that
 * mask to the mask constructor, so missing properties fall back to false, "" or null. Encoding
 * through $serializer.serialize skips any property still at that default unless the format asks
 * for defaults, so decoding the output rebuilds an equal object. Element indices 0 to 3, mask bits
 * 1 to 8, the switch cases and the childSerializers order all line up and must change together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MarkResult {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`MarkResult.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MarkResult> serializer() {
        return (kotlinx.serialization.KSerializer<MarkResult>) (Object) Companion.serializer();
    }

    public final boolean alreadyMarked;

    public final String status;

    public final String subjectName;

    public final String markedAt;

    /**
     * Deserialization constructor: each bit of {@code seenFields} marks a property that was
     * present in the input; absent properties take their defaults.
     */
    public MarkResult(int seenFields, boolean alreadyMarked, String status, String subjectName, String markedAt) {
        super();
        // Bit 1 stands for element 0. For example, input holding only status "ok" gives seenFields
        // 2, so alreadyMarked is false, subjectName is "" and markedAt is null.
        this.alreadyMarked = (seenFields & 1) == 0 ? false : alreadyMarked;
        this.status = (seenFields & 2) == 0 ? "" : status;
        this.subjectName = (seenFields & 4) == 0 ? "" : subjectName;
        // markedAt alone defaults to null, so an absent property and an explicit null end up the
        // same.
        this.markedAt = (seenFields & 8) == 0 ? null : markedAt;
    }

    @Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkResult)) {
            return false;
        }
        MarkResult result = (MarkResult) other;
        // Equality covers all four properties; Objects.equals tolerates a null in any of the
        // strings.
        return alreadyMarked == result.alreadyMarked
                && Objects.equals(status, result.status)
                && Objects.equals(subjectName, result.subjectName)
                && Objects.equals(markedAt, result.markedAt);
    }

    @Override()
    public int hashCode() {
        // Mixes the properties in declaration order with factor 31. status and subjectName are
        // hashed directly and assumed non-null, while a null markedAt contributes 0, so equal
        // objects still hash alike.
        int result = Boolean.hashCode(alreadyMarked);
        result = 31 * result + status.hashCode();
        result = 31 * result + subjectName.hashCode();
        result = 31 * result + (markedAt == null ? 0 : markedAt.hashCode());
        return result;
    }

    @Override()
    public java.lang.String toString() {
        return new StringBuilder("MarkResult(alreadyMarked=").append(alreadyMarked)
                .append(", status=").append(status)
                .append(", subjectName=").append(subjectName)
                .append(", markedAt=").append(markedAt)
                .append(")").toString();
    }

    /**
     * Serializer for {@link MarkResult}; properties equal to their defaults are only written
     * when the format asks for defaults.
     */
    public static final class $serializer implements GeneratedSerializer<MarkResult> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.student.data.MarkResult", INSTANCE, 4);
            // The true flag marks each element optional, so a missing property does not fail
            // decoding. These serial names are the exact keys read and written.
            generated.addElement("alreadyMarked", true);
            generated.addElement("status", true);
            generated.addElement("subjectName", true);
            generated.addElement("markedAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override()
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices: a boolean, two plain strings, then a
            // nullable string for markedAt.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, string, string, nullableString};
        }

        @Override()
        public MarkResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            boolean alreadyMarked = false;
            String status = null;
            String subjectName = null;
            String markedAt = null;
            // Asks the decoder for the next element index until it reports -1. Each case stores
            // the value and sets that element's bit, so a repeated key overwrites the earlier
            // value.
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        alreadyMarked = composite.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        subjectName = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Passes the current markedAt as the previous value. An explicit null
                        // still sets bit 8 but leaves the same null as an absent key.
                        markedAt = composite.decodeNullableSerializableElement(
                                descriptor, 3, StringSerializer.INSTANCE, markedAt);
                        seenFields |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder closes the object before the result
            // is built.
            composite.endStructure(descriptor);
            return new MarkResult(seenFields, alreadyMarked, status, subjectName, markedAt);
        }

        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override()
        public void serialize(Encoder encoder, MarkResult value) {
            String markedAt = value.markedAt;
            String subjectName = value.subjectName;
            String status = value.status;
            boolean alreadyMarked = value.alreadyMarked;
            SerialDescriptor descriptor = $serializer.descriptor;
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Example: take alreadyMarked false, status "present", subjectName "" and markedAt
            // null, with a format that omits defaults. Only status is written, and decoding that
            // output restores false, "" and null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || alreadyMarked) {
                composite.encodeBooleanElement(descriptor, 0, alreadyMarked);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(status, "")) {
                composite.encodeStringElement(descriptor, 1, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(subjectName, "")) {
                composite.encodeStringElement(descriptor, 2, subjectName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || markedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, markedAt);
            }
            composite.endStructure(descriptor);
        }

        @Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer<MarkResult> serializer() {
            // Always returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
