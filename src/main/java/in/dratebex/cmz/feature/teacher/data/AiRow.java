/*
 * Holds one scored row, made of a question label, a maximum mark, the awarded mark and a comment,
 * with a kotlinx.serialization serializer. Decoding collects elements by index and records each
 * one in a bitmask. The constructor then keeps the read values and gives "" or 0.0 to the rest.
 * Encoding omits any field equal to that default unless composite.y returns true. equals and
 * hashCode treat the doubles by their bit patterns through Double.compare and doubleToLongBits.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class AiRow {

    public static final Companion Companion = new Companion();

    /**
     * Wire key "Q". It is "" when absent.
     */
    public final String q;

    /**
     * Wire key "Max". It is 0.0 when absent and cannot be null.
     */
    public final double max;

    public final double awarded;

    public final String comment;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Set inline here rather than in the static block, unlike the other serializers shown.
         */
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public AiRow deserialize(Decoder decoder) {
            SerialDescriptor desc = AiRow.$serializer.descriptor;
            k6.a_2 cb = k6.a_2.of(decoder.beginStructure(desc));
            String q = null;
            // Despite its name, this holds the Awarded value read at index 2.
            double boolvar = 0.0;
            // Despite its name, this is the seen bitmask, with bit i set when index i is read.
            int doubleTemp = 0;
            String comment = null;
            double max = 0.0;
            // Despite its name, this is only the loop flag, cleared when index -1 arrives.
            boolean bitMask = true;

            // Read fields until the decoder reports the end of the structure
            while (bitMask) {
                int index = cb.n(AiRow.$serializer.descriptor);
                switch (index) {
                    case -1:
                        bitMask = false;
                        break;
                    case 0:
                        q = cb.g(AiRow.$serializer.descriptor, 0);
                        doubleTemp |= 1;
                        break;
                    case 1:
                        // Both doubles are read through cb.r into primitive locals, so they never
                        // hold null.
                        max = cb.r(AiRow.$serializer.descriptor, 1);
                        doubleTemp |= 2;
                        break;
                    case 2:
                        boolvar = cb.r(AiRow.$serializer.descriptor, 2);
                        doubleTemp |= 4;
                        break;
                    case 3:
                        comment = cb.g(AiRow.$serializer.descriptor, 3);
                        doubleTemp |= 8;
                        break;
                    // Any index outside 0..3, other than -1, raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            cb.o(AiRow.$serializer.descriptor);
            // The arguments follow descriptor order, with the Awarded value taken from boolvar.
            return new AiRow(doubleTemp, q, max, boolvar, comment);
        }

        public void serialize(Encoder encoder, AiRow value) {
            SerialDescriptor desc = AiRow.$serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // Default values are only written when the encoder asks for them
            if (composite.y(AiRow.$serializer.descriptor) || !Intrinsics.areEqual(value.q, "")) {
                composite.w(AiRow.$serializer.descriptor, 0, value.q);
            }
            // Double.compare treats -0.0 as different from 0.0. So max = -0.0 is still written,
            // while 0.0 is skipped unless composite.y returns true.
            if (composite.y(AiRow.$serializer.descriptor) || Double.compare(value.max, 0.0) != 0) {
                composite.q(AiRow.$serializer.descriptor, 1, value.max);
            }
            if (composite.y(AiRow.$serializer.descriptor) || Double.compare(value.awarded, 0.0) != 0) {
                composite.q(AiRow.$serializer.descriptor, 2, value.awarded);
            }
            if (composite.y(AiRow.$serializer.descriptor) || !Intrinsics.areEqual(value.comment, "")) {
                composite.w(AiRow.$serializer.descriptor, 3, value.comment);
            }
            composite.x(AiRow.$serializer.descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        /**
         * Index order must match the descriptor. Both doubles use the plain DoubleSerializer
         * because the fields are primitive.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AiRow) o);
        }

        static {
            // The four element names are the wire keys. The true flag makes each one optional on
            // decode.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.AiRow", AiRow.$serializer.INSTANCE, 4);
            pluginDescriptor.addElement("Q", true);
            pluginDescriptor.addElement("Max", true);
            pluginDescriptor.addElement("Awarded", true);
            pluginDescriptor.addElement("Comment", true);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public String toString() {
        return "AiRow(q=" + q + ", max=" + max + ", awarded=" + awarded + ", comment=" + comment + ")";
    }

    @Override
    public int hashCode() {
        // Each double is folded by XORing the high and low halves of its bits. For example, 0.0
        // has bits 0 and adds nothing before the next multiply by 31, while -0.0 has different
        // bits and so a different hash.
        int doubleHash = this.q.hashCode() * 31;
        long hashVar = Double.doubleToLongBits(max);
        doubleHash = (doubleHash + (int) (hashVar ^ (hashVar >>> 32))) * 31;
        hashVar = Double.doubleToLongBits(awarded);
        doubleHash = (doubleHash + (int) (hashVar ^ (hashVar >>> 32))) * 31;
        return this.comment.hashCode() + doubleHash;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof AiRow)) return false;
        AiRow other = (AiRow) any;
        if (!Intrinsics.areEqual(this.q, other.q)) return false;
        // Double.compare keeps equals consistent with hashCode. NaN equals NaN, and 0.0 does not
        // equal -0.0.
        if (Double.compare(max, other.max) != 0) return false;
        if (Double.compare(awarded, other.awarded) != 0) return false;
        return Intrinsics.areEqual(comment, other.comment);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AiRow.$serializer.INSTANCE;
        }
    }

    /** Fields whose bit is not set in {@code seen0} take their default values. */
    public AiRow(int seen0, String q, double max, double awarded, String comment) {
        // For example, seen0 = 6 keeps max and awarded and sets q and comment to "".
        if ((seen0 & 1) == 0) {
            this.q = "";
        } else {
            this.q = q;
        }
        if ((seen0 & 2) == 0) {
            this.max = 0.0;
        } else {
            this.max = max;
        }
        if ((seen0 & 4) == 0) {
            this.awarded = 0.0;
        } else {
            this.awarded = awarded;
        }
        if ((seen0 & 8) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
    }
}
