/*
 * Holds a selectable option as an id and a display name, and moves it to and from a serialized
 * structure under the keys id and name. The nested $serializer reads both elements in any order
 * and notes in a two-bit mask which ones were present. The constructor replaces each absent one
 * with an empty string. Encoding writes a value only when it is non-empty or the encoder asks for
 * defaults, so decoding its output always gives back an equal option.
 */
package in.dratebex.cmz.feature.common.doubts;

import support.ProviderLocator;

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

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import core.Deprecated;

public final class SubjectOption {
    public static final Companion Companion = new Companion();

    public final String optionId;

    public final String optionName;
    /** optionId and optionName under the names the doubts filter reads. */
    public final String id, name;

    // Each bit of mask tells whether the matching field was present when decoding.
    public SubjectOption(int mask, String optionId, String optionName) {
        // Bit 1 is optionId and bit 2 is optionName. Input with only name gives mask 2, so
        // optionId becomes "" instead of the null deserialize started with.
        if ((mask & 1) == 0) {
            this.optionId = "";
        } else {
            this.optionId = optionId;
        }
        if ((mask & 2) == 0) {
            this.optionName = "";
        } else {
            this.optionName = optionName;
        }
        this.id = this.optionId;
        this.name = this.optionName;
    }

    @Override
    public final int hashCode() {
        // optionId's hash times 31 plus optionName's hash. For "x" (120) and "y" (121) this is
        // 120*31+121 = 3841, and int overflow wraps.
        return (this.optionId.hashCode() * 31) + this.optionName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectOption)) {
            return false;
        }
        SubjectOption subjectOption = (SubjectOption) other;
        // Both id and name take part, so two options sharing an id but with different names are
        // not equal.
        return Intrinsics.areEqual(this.optionId, subjectOption.optionId) && Intrinsics.areEqual(this.optionName, subjectOption.optionName);
    }

    @Override
    public final String toString() {
        // Printed labels are id= and name=, shorter than the field names.
        return ProviderLocator.concat("SubjectOption(id=", this.optionId, ", name=", this.optionName, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The wire keys are the lowercase id and name at indices 0 and 1, both optional.
            // Changing their order would break the case numbers and mask bits in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.SubjectOption", INSTANCE, 2);
            generated.addElement("id", true);
            generated.addElement("name", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // StringSerializer.INSTANCE serves both descriptor slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SubjectOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String optionId = null;
            boolean reading = true;
            int mask = 0;
            String optionName = null;
            while (reading) {
                // -1 ends the loop. A repeated key keeps the later value, and an index above 1
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        optionId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        optionName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the decoder can finish this structure before the option is
            // built.
            composite.endStructure(descriptor);
            return new SubjectOption(mask, optionId, optionName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubjectOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String optionName = value.optionName;
            String optionId = value.optionId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // An empty optionId is skipped unless defaults are requested; decoding restores it as
            // "" because its mask bit stays clear.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(optionId, "")) {
                composite.encodeStringElement(descriptor, 0, optionId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(optionName, "")) {
                composite.encodeStringElement(descriptor, 1, optionName);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails with ClassCastException.
            serialize(encoder, (SubjectOption) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
