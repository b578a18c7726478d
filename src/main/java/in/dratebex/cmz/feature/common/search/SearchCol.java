/*
 * Describes one column of a search result: a key and a label that default to empty strings, and an
 * optional type that defaults to null, plus its serializer. Decoding collects a bit for each
 * element met and lets the constructor fill in defaults for the rest. Encoding omits key and label
 * when they equal the empty string, and type when it is null, unless output.y(desc) is true. The
 * skip tests in serialize repeat the constructor's defaults, so the two must change together;
 * otherwise omitted fields would decode to a different value than was encoded.
 */
package in.dratebex.cmz.feature.common.search;

import G3.A4_2;

import N5.Intrinsics;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

public final class SearchCol {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final String type;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public SearchCol(int seen, String key, String label, String type) {
        // Example: seen = 4 means only type was read, so key and label become empty strings even
        // though deserialize passed null for them. Without this, the unchecked key.hashCode() and
        // label.hashCode() calls would meet the decoder's initial nulls.
        if ((seen & 1) == 0) {
            key = "";
        }

        this.key = key;
        if ((seen & 2) == 0) {
            label = "";
        }

        this.label = label;
        if ((seen & 4) == 0) {
            type = null;
        }

        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchCol)) {
            return false;
        } else {
            SearchCol that = (SearchCol)other;
            if (!Intrinsics.b(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.b(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.b(this.type, that.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Key and label are hashed without a null check, and type counts as 0 when null. For
        // example, key "a" (97), label "b" (98) and type null give (97*31+98)*31 = 96255.
        int hash = (this.key.hashCode() * 31 + this.label.hashCode()) * 31;
        String type = this.type;
        return hash + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchCol(key=" + this.key + ", label=" + this.label + ", type=" + this.type + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices are 0 for key, 1 for label and 2 for type. The seen bits 1, 2 and 4 and the
            // index branches in deserialize follow this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.search.SearchCol", INSTANCE, 3);
            generatedDescriptor.l("key", true);
            generatedDescriptor.l("label", true);
            generatedDescriptor.l("type", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only type is wrapped in A4_2.c, matching the one field whose default is null.
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer)};
        }

        @Override
        public final SearchCol deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(desc));
            boolean reading = true;
            String key = null;
            String label = null;
            String type = null;
            int seen = 0;

            while(reading) {
                int index = input.n(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            type = (String)input.p(desc, 2, StringSerializer.INSTANCE, type);
                            seen |= 4;
                        } else {
                            // Key and label are read with input.g and no serializer, while type
                            // goes through input.p with StringSerializer, mirroring the split in
                            // childSerializers.
                            label = input.g(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        key = input.g(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.o(desc);
            return new SearchCol(seen, key, label, type);
        }

        public final void serialize(Encoder encoder, SearchCol value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // Compared with the same empty-string default the constructor restores, so a skipped
            // key comes back unchanged after decoding.
            if (output.y(desc) || !Intrinsics.b(value.key, "")) {
                output.w(desc, 0, value.key);
            }

            if (output.y(desc) || !Intrinsics.b(value.label, "")) {
                output.w(desc, 1, value.label);
            }

            if (output.y(desc) || value.type != null) {
                output.u(desc, 2, StringSerializer.INSTANCE, value.type);
            }

            // Called once, after the three conditional writes.
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a SearchCol fails the
            // cast.
            serialize(encoder, (SearchCol) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
