/*
 * Holds four values (studentId, name, averagePct and tests) and converts them with
 * kotlinx.serialization under the keys StudentID, Name, AveragePct and Tests. Decoding collects
 * the present elements into locals and a bit mask, and the mask constructor fills absent ones with
 * "", 0.0 or 0. Encoding omits any element still at that default unless the encoder requests
 * defaults. The only constructor takes the mask, so building an instance directly with all four
 * arguments kept means passing 1 | 2 | 4 | 8 = 15.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import N5.Intrinsics;

import d0.DataClassSupport;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

public final class Topper {
    public static final Companion Companion = new Companion();

    /**
     * Bit n of {@code mask} is set when element n was present in the input;
     * missing elements take their defaults.
     */
    public Topper(int mask, String studentId, String name, double averagePct, int tests) {
        // Example: mask 5, bits 1 and 4, keeps studentId and averagePct from the arguments and
        // sets name to "" and tests to 0.
        if ((mask & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.averagePct = 0.0;
        } else {
            this.averagePct = averagePct;
        }
        if ((mask & 8) == 0) {
            this.tests = 0;
        } else {
            this.tests = tests;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topper)) {
            return false;
        }
        Topper topper = (Topper) other;
        if (!Intrinsics.areEqual(this.studentId, topper.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, topper.name)) {
            return false;
        }
        // Double.compare treats two NaN averages as equal and treats 0.0 and -0.0 as different.
        if (Double.compare(this.averagePct, topper.averagePct) != 0) {
            return false;
        }
        return this.tests == topper.tests;
    }

    @Override
    public final int hashCode() {
        // Combines studentId, name, averagePct and tests in the same order as equals, with 31 as
        // the factor; studentId is dereferenced directly, so a null studentId throws here.
        int head = ProviderLocator.mixStringHash(this.studentId.hashCode() * 31, 31, this.name);
        int withAverage = DataClassSupport.mixDoubleHash(this.averagePct, head, 31);
        // tests is added last with no further multiply.
        return Integer.hashCode(this.tests) + withAverage;
    }

    @Override
    public final String toString() {
        // studentId is labelled id in this display text.
        return DataClassSupport.builderOf("Topper(id=", this.studentId, ", name=", this.name, ", averagePct=").append(this.averagePct).append(", tests=").append(this.tests)
                .append(")").toString();
    }

    /**
     * Singleton serializer; its descriptor fixes the four keys and their indices 0 to 3, which the
     * mask bits and the switch below follow.
     */
    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Topper", INSTANCE, 4);
            // All four keys are marked optional, so input that lacks one still decodes, with the
            // constructor default in its place.
            generated.addElement("StudentID", true);
            generated.addElement("Name", true);
            generated.addElement("AveragePct", true);
            generated.addElement("Tests", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Slots follow descriptor order: the two strings share StringSerializer, then the
            // double at 2 and the int at 3.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Topper deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            int tests = 0;
            String studentId = null;
            String name = null;
            double averagePct = 0.0;
            boolean decoding = true;
            // Reads elements in whatever order the input gives until -1; a repeated key overwrites
            // and sets its bit again, and any index above 3 throws UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        studentId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        averagePct = composite.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        tests = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only Name "A" and Tests 3 gives mask 2 | 8 = 10, so studentId
            // becomes "" and averagePct 0.0.
            return new Topper(mask, studentId, name, averagePct, tests);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Topper value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Each element is skipped when it equals its default unless the encoder asks for
            // defaults; omitted values decode back to the same defaults, so an encoded and decoded
            // Topper equals the original.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.studentId, "")) {
                composite.encodeStringElement(descriptor, 0, value.studentId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            // -0.0 compares unequal to 0.0 and is written; only positive zero is omitted.
            if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(value.averagePct, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 2, value.averagePct);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.tests != 0) {
                composite.encodeIntElement(descriptor, 3, value.tests);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Topper has no type parameters, so this always returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Topper) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String studentId;

    public final String name;

    public final double averagePct;

    public final int tests;
}
