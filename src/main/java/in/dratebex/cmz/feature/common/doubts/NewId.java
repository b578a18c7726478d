/*
 * Holds two string ids, doubtId and answerId, and carries them to and from a serialized structure
 * under the keys DoubtID and AnswerID. The nested $serializer accepts the elements in any order
 * and records in a two-bit mask which ones arrived. The constructor turns each absent id into an
 * empty string. Encoding writes an id only when it is non-empty or the encoder asks for defaults,
 * so after a round trip an empty id and a missing one look the same.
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

public final class NewId {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`NewId.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NewId> serializer() {
        return (kotlinx.serialization.KSerializer<NewId>) (Object) Companion.serializer();
    }

    public final String doubtId;

    public final String answerId;

    // Each bit of mask tells whether the matching field was present when decoding.
    public NewId(int mask, String doubtId, String answerId) {
        // Bit 1 is doubtId and bit 2 is answerId. A payload with only AnswerID gives mask 2, which
        // leaves doubtId as "" rather than the null deserialize began with.
        if ((mask & 1) == 0) {
            this.doubtId = "";
        } else {
            this.doubtId = doubtId;
        }
        if ((mask & 2) == 0) {
            this.answerId = "";
        } else {
            this.answerId = answerId;
        }
    }

    @Override
    public final int hashCode() {
        // Two-field mix. For doubtId "a" (hash 97) and answerId "b" (hash 98), the result is
        // 97*31+98 = 3105. Larger values wrap on int overflow.
        return (this.doubtId.hashCode() * 31) + this.answerId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewId)) {
            return false;
        }
        NewId newId = (NewId) other;
        // Both ids must match, so the same doubtId with a different answerId counts as a different
        // value.
        return Intrinsics.areEqual(this.doubtId, newId.doubtId) && Intrinsics.areEqual(this.answerId, newId.answerId);
    }

    @Override
    public final String toString() {
        return ProviderLocator.concat("NewId(doubtId=", this.doubtId, ", answerId=", this.answerId, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // DoubtID and AnswerID at indices 0 and 1 are the accepted input keys, and both are
            // optional. Their order fixes the case numbers and mask bits below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.NewId", INSTANCE, 2);
            generated.addElement("DoubtID", true);
            generated.addElement("AnswerID", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One StringSerializer.INSTANCE fills both slots, one for each descriptor index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final NewId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String doubtId = null;
            boolean reading = true;
            int mask = 0;
            String answerId = null;
            while (reading) {
                // -1 ends the loop, a repeated key overwrites the earlier id, and any index other
                // than 0 or 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        doubtId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        answerId = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so the decoder is positioned
            // past this object.
            composite.endStructure(descriptor);
            return new NewId(mask, doubtId, answerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NewId value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String answerId = value.answerId;
            String doubtId = value.doubtId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // An empty doubtId is written only when the encoder wants defaults; otherwise it is
            // left out and comes back as "" through the cleared mask bit.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(doubtId, "")) {
                composite.encodeStringElement(descriptor, 0, doubtId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(answerId, "")) {
                composite.encodeStringElement(descriptor, 1, answerId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything but a NewId throws ClassCastException.
            serialize(encoder, (NewId) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
