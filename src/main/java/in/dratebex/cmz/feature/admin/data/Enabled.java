/*
 * Wraps one boolean flag and converts it with kotlinx.serialization under the key enabled.
 * Decoding sets bit 0 of a mask when the flag is read, and the constructor falls back to false
 * when that bit is clear. Encoding writes the flag when the encoder call returns true or the flag
 * is true. False, the default, can therefore be left out and still round-trip, and a missing key
 * cannot be told apart from an explicit false.
 */
package in.dratebex.cmz.feature.admin.data;

import k6.a_2;

import N5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l6.N;

import feature.json.decode.u_2;

import y5.c_2;

/**
 * A value class whose equality, hash and text all depend only on the one flag.
 */
public final class Enabled {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Enabled.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Enabled> serializer() {
        return (kotlinx.serialization.KSerializer<Enabled>) (Object) Companion.serializer();
    }

    public final boolean enabled;

    /** Bit 0 of {@code seen} marks the field as decoded; otherwise it defaults to false. */
    public Enabled(int seen, boolean enabled) {
        // Example: seen = 0 gives false even when true is passed, so a caller must set bit 0 for
        // the argument to take effect.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Enabled)) return false;
        Enabled that = (Enabled) other;
        // Primitive comparison; there is nothing else to check.
        if (this.enabled != that.enabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public String toString() {
        return "Enabled(enabled=" + this.enabled + ")";
    }

    /** Gives the generated serializer of this class. */
    public static final class Companion {

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Serializer generated for this class. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.admin.data.Enabled", _serializer, 1);
            // An optional element at index 0; input without the key still decodes.
            pluginGeneratedDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single BooleanSerializer at index 0, matching the descriptor.
            return new KSerializer[] { BooleanSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Enabled deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            // Starts as false so that an absent key agrees with the constructor default.
            boolean enabled = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, 0 reads the boolean, and any other index throws
                // UnknownFieldException.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key reads again and overwrites the earlier value, so the last one
                    // wins.
                    enabled = composite.d(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.o(serialDescriptor);
            return new Enabled(seen, enabled);
        }

        public void serialize(Encoder encoder, Enabled value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Skipping false keeps the output smaller; decoding an absent key yields false again,
            // so the value survives.
            if (compositeEncoder.y(serialDescriptor) || enabled) {
                compositeEncoder.p(serialDescriptor, 0, enabled);
            }
            // Closes the composite encoder after the only field.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any non-Enabled
            // argument.
            serialize(encoder, (Enabled) value);
        }
    }
}
