/*
 * Holds a session id, a code and a reused flag, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the input gives them,
 * sets one bit for each element seen and passes that mask to the constructor, which fills unseen
 * fields with "" or false. Encoding leaves out fields that still hold those same defaults unless
 * the encoder asks for defaults, so an encoded value decodes back to an equal object. The fields
 * are final, so an instance never changes after construction.
 */
package in.dratebex.cmz.feature.teacher.data;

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

public final class Started {
    /**
     * Single holder for the serializer accessor, so callers write Started.Companion.serializer()
     * rather than reaching for $serializer directly.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Started.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Started> serializer() {
        return (kotlinx.serialization.KSerializer<Started>) (Object) Companion.serializer();
    }
    public final String sessionId;
    public final String code;
    public final boolean reused;

    // Each bit of seen1 marks a field that was present in the input; absent fields get their defaults.
    public Started(int seen1, String sessionId, String code,
                   boolean reused) {
        super();
        // Bit 1 pairs with element 0, bit 2 with element 1 and bit 4 with element 2; deserialize
        // sets exactly these bits.
        if ((seen1 & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen1 & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 4) == 0) {
            this.reused = false;
        } else {
            this.reused = reused;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Started)) return false;
        Started that = (Started) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal and does
        // not throw on a null receiver.
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId) || !Intrinsics.areEqual(this.code, that.code)) return false;
        return this.reused == that.reused;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals with the usual multiply-by-31 step;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two values that differ only
        // in reused hash differently.
        int result = sessionId.hashCode();
        result = result * 31 + code.hashCode();
        return result * 31 + Boolean.hashCode(reused);
    }

    @Override
    public String toString() {
        return "Started(sessionId=" + sessionId + ", code=" + code + ", reused=" + reused + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<Started> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // All three elements are registered as optional, so input missing any key is accepted;
            // the registration order fixes the indices 0, 1 and 2 that deserialize, serialize and
            // childSerializers use.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.Started", INSTANCE, 3);
            it.addElement("sessionId", true);
            it.addElement("code", true);
            it.addElement("reused", true);
            descriptor = it;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public Started deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String sessionId = null;
            boolean decoding = true;
            int index = 0;
            boolean reused = false;
            String code = null;
            while (decoding) {
                // Returns the index of the next element the format holds, or -1 once the structure
                // is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    sessionId = beginStructure.decodeStringElement(descriptor2, 0);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(descriptor2, 1);
                    index |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index beyond 2 cannot map to a field, so decoding stops with an
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    reused = beginStructure.decodeBooleanElement(descriptor2, 2);
                    index |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For input carrying only sessionId "s1", the mask is 1, so the result is
            // Started(sessionId=s1, code=, reused=false); the null left in the local code never
            // reaches a field.
            return new Started(index, sessionId, code, reused);
        }

        @Override
        public void serialize(Encoder encoder, Started value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            feature.json.decode.u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            // Skips a field equal to its default unless the encoder wants defaults written;
            // encoding Started("s1", "", false) therefore writes only sessionId.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.sessionId, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.sessionId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.code, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.code);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.reused) {
                beginStructure.encodeBooleanElement(descriptor2, 2, value.reused);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<Started> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
