/*
 * Holds a token string and a count of seconds left, with a nested kotlinx.serialization
 * serializer. The serializer decodes both values through a presence mask and encodes them while
 * skipping values equal to their defaults. Absent or skipped elements fall back to an empty token
 * and 30 seconds, both in the masked constructor and in the encoder's checks.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class QrToken {
    public static final Companion Companion = new Companion();
    public final String token;
    public final int secondsLeft;

    // Each bit of i marks a field that was present; absent fields get their defaults.
    public QrToken(int i, int secondsLeft, String token) {
        if ((i & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((i & 2) == 0) {
            this.secondsLeft = 30;
        } else {
            this.secondsLeft = secondsLeft;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrToken)) {
            return false;
        }
        QrToken qrToken = (QrToken) obj;
        // Tokens are compared null-safely with Intrinsics.areEqual, and the count with plain int
        // equality.
        return Intrinsics.areEqual(this.token, qrToken.token) && this.secondsLeft == qrToken.secondsLeft;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so token "a" with 30 seconds hashes to 97 * 31
        // + 30 = 3037.
        return Integer.hashCode(this.secondsLeft) + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "QrToken(token=" + this.token + ", secondsLeft=" + this.secondsLeft + ")";
    }

    public static final class Companion {
        public static KSerializer<QrToken> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.QrToken", INSTANCE, 2);
            // Serial names match the field names, index 0 for token and 1 for secondsLeft, both
            // optional.
            pluginGeneratedDescriptor.addElement("token", true);
            pluginGeneratedDescriptor.addElement("secondsLeft", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final QrToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean reading = true;
            int i = 0;
            // The initial 0 reaches the constructor only when bit 2 is clear, where 30 replaces
            // it.
            int secondsLeft = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Reached only after -1 and 0 are ruled out, so index 1 is decoded here and
                    // every other index throws.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    secondsLeft = input.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new QrToken(i, secondsLeft, token);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, QrToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.token, "")) {
                output.w(serialDescriptor, 0, value.token);
            }
            // The 30 compared here must match the constructor default. A value of 30 is omitted
            // unless output.y is true, and decoding then restores 30 from the cleared bit.
            if (output.y(serialDescriptor) || value.secondsLeft != 30) {
                output.t(serialDescriptor, 1, value.secondsLeft);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-QrToken argument fails the cast with
            // ClassCastException.
            serialize(encoder, (QrToken) value);
        }
    }
}
