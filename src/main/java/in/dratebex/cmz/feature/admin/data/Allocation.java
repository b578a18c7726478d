/*
 * Holds one amount tied to a subject id and subject name, and converts it with
 * kotlinx.serialization. Decoding accepts the three fields in any order and sets a presence bit
 * for each. The constructor then puts "" or 0.0 into any field whose bit is clear. Encoding skips
 * a field equal to that default unless output.y returns true, so an omitted value and a default
 * value decode to the same object.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

import y5.c_2;

public final class Allocation {
    public static final Companion Companion = new Companion();

    public final double amount;

    public final String subjectId;

    public final String subjectName;

    /** The subject's id and name under the names the allocation rows read them by. */
    public final String id, name;

    @c_2
    public static final class $serializer implements GeneratedSerializer<Allocation> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Allocation", serializer, 3);
            // Indices follow this order: subjectId 0, subjectName 1, amount 2. All three are
            // optional, so any subset may be absent from the input.
            pluginGeneratedDescriptor.addElement("subjectId", true);
            pluginGeneratedDescriptor.addElement("subjectName", true);
            pluginGeneratedDescriptor.addElement("amount", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves both string fields. The array order must match
            // the element indices above.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final Allocation deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            // Presence mask: 1 subjectId, 2 subjectName, 4 amount. Input carrying only amount ends
            // with i = 4, so the constructor sets both strings to "".
            int i = 0;
            String subjectId = null;
            String subjectName = null;
            boolean decoding = true;
            // The initial 0.0 only reaches the object if bit 4 is set. Otherwise the constructor
            // supplies its own 0.0, so the two paths give the same value.
            double amount = 0.0;
            while (decoding) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    subjectId = composite.g(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    subjectName = composite.g(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Indices past 2 throw UnknownFieldException instead of being ignored.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    amount = composite.r(serialDescriptor, 2);
                    i |= 4;
                }
            }
            composite.o(serialDescriptor);
            return new Allocation(i, subjectId, subjectName, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Allocation allocation) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(allocation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(allocation.subjectId, "")) {
                output.w(serialDescriptor, 0, allocation.subjectId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(allocation.subjectName, "")) {
                output.w(serialDescriptor, 1, allocation.subjectName);
            }
            // Double.compare, not ==, decides whether amount is the default. -0.0 compares unequal
            // to 0.0 and is therefore written, and NaN is written as well.
            if (output.y(serialDescriptor) || Double.compare(allocation.amount, 0.0d) != 0) {
                output.q(serialDescriptor, 2, allocation.amount);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * The mask bit for each field decides between the argument and the default. With i = 3, both
     * strings come from the arguments and amount is forced to 0.0 even if a non-zero value was
     * passed.
     */
    public Allocation(int i, String subjectId, String subjectName, double amount) {
        if ((i & 1) == 0) {
            this.subjectId = "";
        } else {
            this.subjectId = subjectId;
        }
        if ((i & 2) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((i & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        this.id = this.subjectId;
        this.name = this.subjectName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Allocation)) {
            return false;
        }
        Allocation allocation = (Allocation) other;
        // Amount is compared with Double.compare, so two NaN amounts are equal while 0.0 and -0.0
        // are not. This matches Double.hashCode below and keeps equal objects hashing alike.
        return Intrinsics.areEqual(this.subjectId, allocation.subjectId) && Intrinsics.areEqual(this.subjectName, allocation.subjectName) && Double.compare(this.amount, allocation.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: subjectId "a" (97), subjectName "b" (98) and amount 0.0 (hash 0) give ((97 *
        // 31) + 98) * 31 + 0 = 96255. Both strings are dereferenced directly and must not be null.
        return (((this.subjectId.hashCode() * 31) + this.subjectName.hashCode()) * 31) + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Allocation(subjectId=" + this.subjectId + ", subjectName=" + this.subjectName + ", amount=" + this.amount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
