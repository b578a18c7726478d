/*
 * Pairs a label with a plan that is kept as a raw JsonObject rather than mapped to a typed class,
 * and serializes both. A missing label decodes to an empty string, and a missing plan to a
 * JsonObject built over EmptyMap.INSTANCE. Encoding leaves either one out when it equals that
 * default, unless output.y(desc) is true. The default plan is built anew in the constructor, and
 * again in serialize for the comparison, so each Suggestion without a plan holds its own empty
 * object.
 */
package in.dratebex.cmz.feature.common.search;

import N5.Intrinsics;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import m6.JsonObjectSerializer;

import feature.json.decode.u_2;

import z5.EmptyMap;

public final class Suggestion {
    public static final Companion Companion = new Companion();
    public final String label;
    public final JsonObject plan;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public Suggestion(int seen, String label, JsonObject plan) {
        // Example: seen = 1 keeps the decoded label and gives an empty plan, while seen = 0 gives
        // an empty label too. Neither field keeps the decoder's initial null for an element that
        // was not read.
        this.label = (seen & 1) == 0 ? "" : label;
        if ((seen & 2) == 0) {
            this.plan = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.plan = plan;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Suggestion)) {
            return false;
        } else {
            Suggestion that = (Suggestion)other;
            if (!Intrinsics.b(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.b(this.plan, that.plan);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the label and the plan's content map rather than the JsonObject itself. Both are
        // dereferenced unchecked, relying on the constructor defaults above.
        return this.label.hashCode() * 31 + this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Suggestion(label=" + this.label + ", plan=" + this.plan + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements: label at index 0, tracked by bit 1, and plan at index 1, tracked by
            // bit 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.search.Suggestion", INSTANCE, 2);
            generatedDescriptor.l("label", true);
            generatedDescriptor.l("plan", true);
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
            // Unlike the sibling types, neither entry is wrapped in A4_2.c, matching two fields
            // whose defaults are non-null.
            return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
        }

        @Override
        public final Suggestion deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(desc));
            boolean reading = true;
            String label = null;
            JsonObject plan = null;
            int seen = 0;

            while(reading) {
                int index = input.n(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The plan is read with input.t and JsonObjectSerializer, the same
                        // serializer that serialize passes to output.v.
                        plan = (JsonObject)input.t(desc, 1, JsonObjectSerializer.INSTANCE, plan);
                        seen |= 2;
                    } else {
                        label = input.g(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.o(desc);
            return new Suggestion(seen, label, plan);
        }

        public final void serialize(Encoder encoder, Suggestion value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            if (output.y(desc) || !Intrinsics.b(value.label, "")) {
                output.w(desc, 0, value.label);
            }

            // A fresh empty JsonObject is built on every call just for this comparison. A plan
            // equal to it under Intrinsics.b is left out, and decodes back to the constructor's
            // empty object.
            if (output.y(desc) || !Intrinsics.b(value.plan, new JsonObject(EmptyMap.INSTANCE))) {
                output.v(desc, 1, JsonObjectSerializer.INSTANCE, value.plan);
            }

            // Called once, after both conditional writes.
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a Suggestion fails the
            // cast.
            serialize(encoder, (Suggestion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
