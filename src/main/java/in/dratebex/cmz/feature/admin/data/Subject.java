/*
 * Holds one subject record (id, name and status, all strings defaulting to "") together with its
 * kotlinx.serialization serializer. Companion.serializer always returns the single $serializer
 * instance, whose descriptor maps the properties, by index 0 to 2, to the external names
 * SubjectID, SubjectName and Status. To encode, the serializer reads the fields and writes them by
 * index. To decode, it gathers whatever elements arrive into locals and a presence mask, then the
 * mask-taking constructor fills the gaps with "". equals, hashCode and toString all work on the
 * same three fields.
 */
package in.dratebex.cmz.feature.admin.data;

import common.ProviderLocator;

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

import support.DataClassHelpers;

public final class Subject {

    /**
     * Shared entry point. Every call to serializer() returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Subject.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Subject> serializer() {
        return (kotlinx.serialization.KSerializer<Subject>) (Object) Companion.serializer();
    }
    public final String subjectId;
    public final String subjectName;
    public final String status;
    /** The same values under the names the registration form's subject lookup reads. */
    public final String id;
    public final String name;


    public static final class Companion {
        public KSerializer serializer() {
            $serializer subjectSerializer = $serializer.INSTANCE;
            return subjectSerializer;
        }
    }

    /**
     * Stateless singleton. Indices 0, 1 and 2 must stay in step across serialize, deserialize,
     * childSerializers and the descriptor, so adding or reordering a property means changing all
     * four together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes each property by its descriptor index. With a format that skips defaults, a
         * Subject whose only non-empty field is subjectName emits element 1 alone.
         */
        public final void serialize(Encoder encoder, Subject value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String status = value.status;
            String subjectName = value.subjectName;
            String subjectId = value.subjectId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Properties still holding their default value are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(subjectId, "")) {
                output.encodeStringElement(serialDescriptor, 0, subjectId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(subjectName, "")) {
                output.encodeStringElement(serialDescriptor, 1, subjectName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(serialDescriptor, 2, status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Subject) value);
        }

        public Subject deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Any nonzero value keeps the loop running. It is set to 0 once the decoder reports
            // -1, the marker for no more elements.
            int decodeElementIndex = 1;
            // Local names do not follow the indices: str holds subjectId (0), str3 holds
            // subjectName (1) and str2 holds status (2).
            String str = null;
            String str2 = null;
            String str3 = null;
            // Presence mask with bit 1 << index set for each element read. An input with only
            // SubjectID and Status ends with 1 | 4 = 5.
            int i = 0;
            while (decodeElementIndex != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond the three declared elements aborts decoding
                                // instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            str2 = input.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            str3 = input.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeElementIndex = 0;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor order (id, name, status), hence str, str3, str2.
            return new Subject(i, str, str3, str2);
        }

        public KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer subjectSerializer = new $serializer();
            INSTANCE = subjectSerializer;
            $stable = 8;
            // The true flag on each addElement marks the element optional, which is why a missing
            // key decodes to "" rather than failing. The order of the calls fixes each index.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Subject", subjectSerializer, 3);
            pluginGeneratedDescriptor.addElement("SubjectID", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    // Each bit of i tells whether the matching property was present; missing ones fall back to ""
    public Subject(int i, String subjectId, String subjectName, String status) {
        // With mask 5, subjectId and status take the passed values and subjectName becomes "".
        this.subjectId = (i & 1) != 0 ? subjectId : "";
        if ((i & 2) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((i & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        this.id = this.subjectId;
        this.name = this.subjectName;
    }

    public String toString() {
        return ProviderLocator.finishToString(DataClassHelpers.builderOf("Subject(id=", subjectId, ", name=", subjectName, ", status="), status, ")");
    }

    @Override
    public int hashCode() {
        // Draws on the same three fields that equals compares, with status added last.
        return status.hashCode() + ProviderLocator.accumulateHash(subjectId.hashCode() * 31, 31, subjectName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) obj;
        // Fields are compared with equals in declaration order, and the first mismatch ends the
        // check.
        if (!Intrinsics.areEqual(subjectId, subject.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjectName, subject.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, subject.status)) {
            return false;
        }
        return true;
    }
}
