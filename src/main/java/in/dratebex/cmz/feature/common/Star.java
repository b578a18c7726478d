/*
 * Holds id, name and detail strings as an immutable value, with equality, hashing and text over
 * all three, plus a kotlinx.serialization serializer for the keys StudentID, Name and Detail.
 * Decoding gathers each key into a local and sets a bit in a mask, and the constructor then
 * replaces every field whose bit is missing with its default. Encoding omits fields still at their
 * default unless output.y returns true. All three elements use StringSerializer.INSTANCE, so no
 * lazy child array is needed.
 */
package in.dratebex.cmz.feature.common;

import support.ProviderLocator;

import N5.Intrinsics;

import format.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class Star {
    public static final Companion Companion = new Companion();
    public final String id;    // StudentID
    public final String name;    // Name
    public final String detail;     // Detail

    // Each bit of seen marks a field read by the decoder; unset fields take their defaults.
    public Star(int seen, String id, String name, String detail) {
        // Bit 1 is id, 2 is name and 4 is detail. For example, seen = 3 keeps id and name and
        // gives detail its default even if a decoded value was passed.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.detail = "";
            return;
        }
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Star)) {
            return false;
        }
        Star star = (Star) other;
        if (!Intrinsics.areEqual(this.id, star.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, star.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, star.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in name through ProviderLocator.hashStep with
        // multiplier 31, then adds detail.hashCode(). id and detail are dereferenced directly, so
        // both are expected to be non-null.
        return this.detail.hashCode() + ProviderLocator.hashStep(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        String starId = this.id;
        String starName = this.name;
        String starDetail = this.detail;
        StringBuilder sb = DataClassHelpers.builderOf("Star(id=", starId, ", name=", starName, ", detail=");
        sb.append(starDetail);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Star.$serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes indices 0 to 2 for deserialize and serialize. Each true
            // marks the element optional, so a missing key falls back to the constructor default.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.Star", serializer, 3);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("Name", true);
            pluginGeneratedDescriptor.addElement("Detail", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance serves all three string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Star deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String starId = null;
            String starName = null;
            String starDetail = null;
            // Bit mask recording which of the three locals were filled; it goes unchanged to the
            // constructor.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 2 store the matching string and set its bit,
                // and any other index throws UnknownFieldException. Keys may come in any order,
                // and a repeated key overwrites the earlier value.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    starId = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    starName = composite.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    starDetail = composite.g(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.o(serialDescriptor);
            return new Star(seen, starId, starName, starDetail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Star value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // An element is emitted when output.y returns true or the value is not its default.
            // For a Star with all three fields at their defaults and output.y false, no
            // encodeStringElement call is made between the opening and closing calls.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.detail, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.detail);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Star is not generic, so the type-parameter serializer list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything other than a Star throws ClassCastException at the
            // cast.
            serialize(encoder, (Star) value);
        }
    }
}
