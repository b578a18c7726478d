/*
 * Holds a student's fee breakdown (a list of fee lines plus three double amounts) with the
 * kotlinx.serialization serializer for it. Decoding collects the four elements, sets one mask bit
 * per element seen and passes the mask to the five-argument constructor, which puts
 * EmptyList.INSTANCE or 0.0 into anything missing; the no-argument constructor yields that same
 * all-default value. Encoding leaves out each element still at its default. Amounts are compared
 * with Double.compare throughout, so equals and the skip test agree on NaN and signed zero. The
 * fee-line serializer lives in a lazy array filled in the static block near the end.
 */
package in.dratebex.cmz.feature.admin.data;

import app.admin.AdminSerializerProvider;

import app.helpers.DataClassHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StudentFees {

    /**
     * Companion.serializer() always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`StudentFees.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudentFees> serializer() {
        return (kotlinx.serialization.KSerializer<StudentFees>) (Object) Companion.serializer();
    }

    // Lazily created serializers, indexed by field; only the fee lines need one.
    public static final Lazy[] lineSerializers;

    /**
     * Defaults to EmptyList.INSTANCE; its serializer sits at lineSerializers[0], the same index as
     * the lines element.
     */
    public final List lines;
    public final double monthlyTotal;
    /**
     * Field declaration order differs from the descriptor, which puts registration at index 2 and
     * other at 3; the masked constructor takes its arguments in descriptor order.
     */
    public final double other;
    public final double registration;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Descriptor indices are 0 lines, 1 monthlyTotal, 2 registration, 3 other, and mask bits 1, 2,
     * 4 and 8 follow that same order.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentFees", INSTANCE, 4);
            // Each element is added as optional, so any subset of the four keys decodes, including
            // none at all.
            pluginGeneratedDescriptor.addElement("lines", true);
            pluginGeneratedDescriptor.addElement("monthlyTotal", true);
            pluginGeneratedDescriptor.addElement("registration", true);
            pluginGeneratedDescriptor.addElement("other", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StudentFees.lineSerializers;
            // The three amounts share DoubleSerializer.INSTANCE; only index 0 needs the lazily
            // built list serializer.
            Object[] result = new KSerializer[4];
            result[0] = serializers[0].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            result[1] = doubleSerializer;
            result[2] = doubleSerializer;
            result[3] = doubleSerializer;
            return (KSerializer[]) result;
        }

        @Override
        public final StudentFees deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = StudentFees.lineSerializers;
            int mask = 0;
            List lines = null;
            // Locals start at the defaults, though the constructor replaces them anyway whenever
            // the matching mask bit is clear.
            double monthlyTotal = 0.0d;
            double registration = 0.0d;
            double other = 0.0d;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop; an index above 3 raises UnknownFieldException.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lines = (List) compositeDecoder.t(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), lines);
                    mask |= 1;
                } else if (index == 1) {
                    monthlyTotal = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    registration = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    other = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only registration 500.0 gives mask 4, so lines becomes
            // EmptyList.INSTANCE and monthlyTotal and other become 0.0.
            return new StudentFees(mask, lines, monthlyTotal, registration, other);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (StudentFees) obj);
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, StudentFees value) {
            double other = value.other;
            double registration = value.registration;
            double monthlyTotal = value.monthlyTotal;
            List lines = value.lines;
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = StudentFees.lineSerializers;
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
                compositeEncoder.v(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), lines);
            }
            // Double.compare treats -0.0 as different from 0.0, so a monthlyTotal of -0.0 is still
            // written even when defaults are not forced.
            if (compositeEncoder.y(serialDescriptor) || Double.compare(monthlyTotal, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, monthlyTotal);
            }
            if (compositeEncoder.y(serialDescriptor) || Double.compare(registration, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, registration);
            }
            if (compositeEncoder.y(serialDescriptor) || Double.compare(other, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, other);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StudentFees has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Only slot 0 holds a lazy; slots 1 to 3 stay null because the amounts use
        // DoubleSerializer directly. PUBLICATION mode lets concurrent first callers each build a
        // value, but only one is kept and returned to all.
        lineSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(27)), null, null, null};
    }

    /**
     * Gives the same value the decoder builds from input with no elements, that is mask 0.
     */
    public StudentFees() {
        this.lines = EmptyList.INSTANCE;
        this.monthlyTotal = 0.0d;
        this.registration = 0.0d;
        this.other = 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentFees)) {
            return false;
        }
        StudentFees studentFees = (StudentFees) other;
        if (!Intrinsics.areEqual(this.lines, studentFees.lines)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike the == operator,
        // which keeps equals consistent with the encoder's skip test.
        if (Double.compare(this.monthlyTotal, studentFees.monthlyTotal) != 0 || Double.compare(this.registration, studentFees.registration) != 0) {
            return false;
        }
        if (Double.compare(this.other, studentFees.other) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The lines hash times 31 is folded with monthlyTotal and then registration through
        // DataClassHelpers.addDoubleHash, and the Double.hashCode of other is added last.
        return Double.hashCode(this.other) + DataClassHelpers.addDoubleHash(this.registration, DataClassHelpers.addDoubleHash(this.monthlyTotal, this.lines.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentFees(lines=");
        sb.append(this.lines);
        sb.append(", monthlyTotal=");
        sb.append(this.monthlyTotal);
        // DataClassHelpers.appendDouble is handed the registration label and value and the label
        // for other; the value of other is appended on the next line.
        DataClassHelpers.appendDouble(sb, ", registration=", this.registration, ", other=");
        sb.append(this.other);
        sb.append(")");
        return sb.toString();
    }

    // A clear bit in mask0 means the field was absent and takes its default.
    public StudentFees(int mask0, List lines, double monthlyTotal, double registration, double other) {
        // Each field picks between the passed value and its default by one mask bit: 1 lines, 2
        // monthlyTotal, 4 registration, 8 other.
        this.lines = (mask0 & 1) == 0 ? EmptyList.INSTANCE : lines;
        if ((mask0 & 2) == 0) {
            this.monthlyTotal = 0.0d;
        } else {
            this.monthlyTotal = monthlyTotal;
        }
        if ((mask0 & 4) == 0) {
            this.registration = 0.0d;
        } else {
            this.registration = registration;
        }
        if ((mask0 & 8) == 0) {
            this.other = 0.0d;
        } else {
            this.other = other;
        }
    }
}
