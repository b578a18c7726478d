/*
 * Holds a search reply of three optional strings and an optional nested SearchResult, along with a
 * serializer that moves it to and from a kotlinx.serialization format. Decoding reads elements in
 * any order and records each one it met as a bit in an int. It then hands that mask to the
 * constructor, which nulls every field whose bit is missing. Encoding skips any null field unless
 * output.y(desc) is true, so a null field and an absent one decode alike. The descriptor built in
 * the static block fixes the element indices 0 to 3, which both directions and the mask bits
 * share.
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

public final class SearchAnswer {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`SearchAnswer.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SearchAnswer> serializer() {
        return (kotlinx.serialization.KSerializer<SearchAnswer>) (Object) Companion.serializer();
    }
    /**
     * All four fields are nullable and default to null. equals, hashCode, toString and both
     * serializer directions handle them in this same order.
     */
    public final String understood;
    public final String via;
    public final SearchResult result;
    public final String message;
    /** via (who understood the question: "ai" or not) under the name the search answer row reads. */
    public final String source;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public SearchAnswer(int seen, String understood, String via, SearchResult result, String message) {
        // Example: seen = 5 (binary 101) keeps understood and result as passed, while via and
        // message become null even if non-null arguments were given.
        if ((seen & 1) == 0) {
            this.understood = null;
        } else {
            this.understood = understood;
        }

        if ((seen & 2) == 0) {
            this.via = null;
        } else {
            this.via = via;
        }

        if ((seen & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }

        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        this.source = this.via;

    }

    @Override
    public final boolean equals(Object other) {
        // Two answers are equal only when all four fields match under Intrinsics.b, and the chain
        // returns false at the first field that does not.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchAnswer)) {
            return false;
        } else {
            SearchAnswer that = (SearchAnswer)other;
            if (!Intrinsics.b(this.understood, that.understood)) {
                return false;
            } else if (!Intrinsics.b(this.via, that.via)) {
                return false;
            } else if (!Intrinsics.b(this.result, that.result)) {
                return false;
            } else {
                return Intrinsics.b(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        String understood = this.understood;
        // Folds the fields left to right with factor 31, and a null counts as 0. For example,
        // understood "a" (hash 97) with the rest null gives ((97*31)*31)*31 = 2889727.
        int hash = (understood == null ? 0 : understood.hashCode()) * 31;
        String via = this.via;
        hash = (hash + (via == null ? 0 : via.hashCode())) * 31;
        SearchResult result = this.result;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchAnswer(understood=" + this.understood + ", via=" + this.via + ", result=" + this.result + ", message=" + this.message + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, which Companion.serializer() returns.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in the order understood, via, result, message, which gives
            // them indices 0 to 3. The branches in deserialize, the seen bits 1, 2, 4 and 8, and
            // the writes in serialize all depend on this order, so it must change together with
            // them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.search.SearchAnswer", INSTANCE, 4);
            generatedDescriptor.l("understood", true);
            generatedDescriptor.l("via", true);
            generatedDescriptor.l("result", true);
            generatedDescriptor.l("message", true);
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
            // The order matches the descriptor indices, and every entry goes through A4_2.c, in
            // step with all four fields being nullable.
            return new KSerializer[]{A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(SearchResult.$serializer.INSTANCE), A4_2.c(stringSerializer)};
        }

        @Override
        public final SearchAnswer deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(desc));
            boolean reading = true;
            String understood = null;
            String via = null;
            SearchResult result = null;
            String message = null;
            int seen = 0;

            while(reading) {
                // The loop runs until this returns -1. Any other value is treated as an element
                // index, and one outside 0 to 3 raises UnknownFieldException instead of being
                // skipped.
                int index = input.n(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // The previous value is passed back in, so if an index comes up
                                // twice the earlier decoded value is given to the call again. The
                                // bit is set either way.
                                message = (String)input.p(desc, 3, StringSerializer.INSTANCE, message);
                                seen |= 8;
                            } else {
                                result = (SearchResult)input.p(desc, 2, SearchResult.$serializer.INSTANCE, result);
                                seen |= 4;
                            }
                        } else {
                            via = (String)input.p(desc, 1, StringSerializer.INSTANCE, via);
                            seen |= 2;
                        }
                    } else {
                        understood = (String)input.p(desc, 0, StringSerializer.INSTANCE, understood);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Runs only after index -1 ends the loop, and before the object is built.
            input.o(desc);
            // Elements never read stay null here and are also nulled by the constructor, because
            // their bits stay clear.
            return new SearchAnswer(seen, understood, via, result, message);
        }

        public final void serialize(Encoder encoder, SearchAnswer value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // A null field is left out unless output.y(desc) is true. It then decodes back to null
            // through its cleared bit.
            if (output.y(desc) || value.understood != null) {
                output.u(desc, 0, StringSerializer.INSTANCE, value.understood);
            }

            if (output.y(desc) || value.via != null) {
                output.u(desc, 1, StringSerializer.INSTANCE, value.via);
            }

            if (output.y(desc) || value.result != null) {
                output.u(desc, 2, SearchResult.$serializer.INSTANCE, value.result);
            }

            if (output.y(desc) || value.message != null) {
                output.u(desc, 3, StringSerializer.INSTANCE, value.message);
            }

            // Called once, after the four conditional writes, on the same output obtained from
            // encoder.a(desc).
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a SearchAnswer fails
            // the cast with ClassCastException.
            serialize(encoder, (SearchAnswer) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
