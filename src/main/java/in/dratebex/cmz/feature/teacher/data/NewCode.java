/*
 * Holds a code string and an optional expiry string, and converts them to and from a serialized
 * form through the nested $serializer. Decoding reads elements by index in any order and sets one
 * bit per element in a bitmask. It passes the mask to the constructor, which gives absent fields
 * their defaults: an empty code and a null expiresAt. Encoding writes the same two indices and
 * leaves out fields still at their defaults. Companion.serializer() returns the one $serializer
 * instance, so both directions share a single descriptor and child serializer order.
 */
package in.dratebex.cmz.feature.teacher.data;

import G3.A4_2;

import N5.Intrinsics;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;
import l6.GeneratedSerializer;

import feature.json.decode.u_2;

import k6.CompositeDecoder;

import y5.c_2;

public final class NewCode {

    public static final Companion Companion = new Companion();

    /**
     * Becomes the empty string when the input lacks it. hashCode calls code.hashCode() with no
     * null check, so code must not be null.
     */
    public final String code;

    /**
     * The one nullable field: it defaults to null, and hashCode and serialize both branch on that
     * null.
     */
    public final String expiresAt;

    /**
     * Equal only when both code and expiresAt match. The code check casts other again instead of
     * using newcode, which gives the same result.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof NewCode)) {
            return false;
        }

        NewCode newcode = (NewCode) other;

        if (!Intrinsics.b(code, ((NewCode) other).code)) {
            return false;
        }

        if (!Intrinsics.b(expiresAt, newcode.expiresAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Uses the usual multiply-by-31 combine, and a null expiresAt adds 0. With code "A" and
        // expiresAt null the result is 65 * 31 + 0 = 2015.
        int result = code.hashCode();

        String exprs_hash = this.expiresAt;

        int exprs_hash_code = 0;
        if (exprs_hash != null) {
            exprs_hash_code = exprs_hash.hashCode();
        }
        result = result * 31 + exprs_hash_code;
        return result;
    }

    @Override
    public final String toString() {
        return "NewCode(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }

    // Bits of seen1 mark the fields present in the input; absent ones take their defaults.
    public NewCode(
            int seen1,
            String code,
            String expiresAt
    ) {


        // Example: seen1 = 2 means only expiresAt was read, so code becomes "" and expiresAt keeps
        // the passed value. seen1 = 0 gives "" and null.
        if (((seen1 & 0x00000001) == 0)) {
            this.code = "";
        } else {
            this.code = code;
        }

        if (((seen1 & 0x00000002) == 0)) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

    }

    /**
     * Stateless singleton that maps NewCode onto encoder and decoder calls. Indices 0 and 1 must
     * line up with the element order in the static block and with childSerializers.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final NewCode.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element, in descriptor index order. The second entry serves the
            // nullable expiresAt.
            return new KSerializer[]{StringSerializer.a, A4_2.c(StringSerializer.a)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public NewCode deserialize(Decoder decoder) {

            Intrinsics.f(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder decoder_composite = k6.a_2.of(decoder.beginStructure(descriptor));

            // Bit 0x1 records code and bit 0x2 records expiresAt. A missing bit tells the
            // constructor to use the default.
            int seen1 = 0;

            String code = null;
            String expiresAt = null;

            boolean load = true;
            // Runs until the decoder returns -1. Elements may arrive in any order or not at all,
            // and any index other than 0 or 1 throws UnknownFieldException.
            while (load) {

                int index = decoder_composite.n(descriptor);

                switch (index) {

                    case -1:
                        load = false;
                        break;

                    case 0:
                        code = decoder_composite.g(descriptor, 0);
                        seen1 |= 0x1;
                        break;

                    case 1:
                        expiresAt = (String) decoder_composite.p(descriptor, 1, StringSerializer.a, expiresAt);
                        seen1 |= 0x2;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Paired with the decoder.a(descriptor) call above; it runs only after the last
            // element is read and before the object is built.
            decoder_composite.o(descriptor);

            return new NewCode(seen1, code, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Bridge for the untyped interface method. A value that is not a NewCode fails here
            // with ClassCastException.
            serialize(/* encoder = */ encoder, /* value = */ (NewCode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public void serialize(
                Encoder encoder,
                NewCode value
        ) {

            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            String code = value.code;
            String expiresAt = value.expiresAt;

            SerialDescriptor descriptor = $serializer.descriptor;

            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));

            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.y(descriptor) || !Intrinsics.b(code, "")) {
                output.w(descriptor, 0, code);
            }

            // A null expiry is normally left out entirely rather than written as null. Decoding
            // that output still gives null through the constructor default.
            if (output.y(descriptor) || expiresAt != null) {
                output.u(descriptor, 1, StringSerializer.a, expiresAt);
            }

            // Paired with encoder.a(descriptor); every element write must come before it.
            output.x(descriptor);
        }

        static {
            INSTANCE = new NewCode.$serializer();
            $stable = 8;

            // Descriptor carrying the class's full name and 2 elements. The names below, in order,
            // become indices 0 and 1. Renaming them changes the serialized keys, and reordering
            // would swap the fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.NewCode", INSTANCE, 2);
            generatedDescriptor.l("code", true);
            generatedDescriptor.l("expiresAt", true);

            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Always returns the same singleton, so every caller shares one descriptor.
         */
        public static KSerializer<NewCode> serializer() {
            return $serializer.INSTANCE;
        }

    }

}
