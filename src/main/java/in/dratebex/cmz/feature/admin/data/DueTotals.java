/*
 * Holds a student count and three double totals (balance, overdue and payLater) as an immutable
 * value. Its kotlinx.serialization serializer maps them to four optional elements named like the
 * fields. The no-arg constructor produces the all-default value. The seen-mask constructor used by
 * deserialize gives those same defaults to any element missing from the input. serialize leaves
 * out elements equal to the defaults unless the encoder asks for them, so DueTotals() encodes as
 * an empty structure and decodes back to an equal object.
 */
package in.dratebex.cmz.feature.admin.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import markers.GeneratedSerializerMarker;

public final class DueTotals {
    public static final Companion Companion = new Companion();
    public final double balance;
    public final double overdue;
    public final double payLater;
    public final int students;

    /**
     * These are the same zeros the serializer treats as defaults, so an instance made here equals
     * one decoded from an empty structure.
     */
    public DueTotals() {
        this.students = 0;
        this.balance = 0.0d;
        this.overdue = 0.0d;
        this.payLater = 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueTotals)) return false;
        DueTotals dueTotals = (DueTotals) other;
        if (students != dueTotals.students) return false;
        // Amounts are compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0 are
        // different.
        if (Double.compare(balance, dueTotals.balance) != 0) return false;
        if (Double.compare(overdue, dueTotals.overdue) != 0) return false;
        if (Double.compare(payLater, dueTotals.payLater) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines students, balance, overdue and payLater in that order with multiplier
        // 31, matching the fields that equals checks. Example: students 2 with every amount 0.0
        // gives ((2*31 + 0)*31 + 0)*31 + 0 = 59582, because Double.hashCode(0.0) is 0.
        return Double.hashCode(payLater) + ((Double.hashCode(overdue) + ((Double.hashCode(balance) + (Integer.hashCode(students) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DueTotals(students=" + students + ", balance=" + balance + ", overdue=" + overdue + ", payLater=" + payLater + ")";
    }

    // Bit n of seen0 is set when element n was present in the decoded input; absent ones get defaults.
    public DueTotals(int seen0, int students, double balance, double overdue, double payLater) {
        // Example: input holding only students 12 and payLater 500.0 gives seen0 = 1 | 8 = 9.
        // balance and overdue then stay 0.0, whatever values were passed for them.
        if ((seen0 & 1) == 0) {
            this.students = 0;
        } else {
            this.students = students;
        }
        if ((seen0 & 2) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        if ((seen0 & 4) == 0) {
            this.overdue = 0.0d;
        } else {
            this.overdue = overdue;
        }
        if ((seen0 & 8) == 0) {
            this.payLater = 0.0d;
        } else {
            this.payLater = payLater;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with a reference to this serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.DueTotals", $serializer, 4);
            // Element order fixes the indices used by the decode branches, the encode calls and
            // the mask bits: students is 0, balance 1, overdue 2 and payLater 3.
            pluginGeneratedDescriptor.addElement("students", true);
            pluginGeneratedDescriptor.addElement("balance", true);
            pluginGeneratedDescriptor.addElement("overdue", true);
            pluginGeneratedDescriptor.addElement("payLater", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DueTotals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(elementDescriptor);
            boolean reading = true;
            int seen = 0;
            // The locals begin at the same values as the defaults, although the constructor still
            // relies on the mask rather than on these values.
            int students = 0;
            double balance = 0.0d;
            double overdue = 0.0d;
            double payLater = 0.0d;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(elementDescriptor);
                // A return of -1 ends the loop. Indices 0 to 2 are handled explicitly, the final
                // else handles index 3, and any other index throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    students = beginStructure.decodeIntElement(elementDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    balance = beginStructure.decodeDoubleElement(elementDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    overdue = beginStructure.decodeDoubleElement(elementDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    payLater = beginStructure.decodeDoubleElement(elementDescriptor, 3);
                    seen |= 8;
                }
            }
            // The structure is closed before the object is built, so if endStructure throws, no
            // DueTotals is returned.
            beginStructure.endStructure(elementDescriptor);
            return new DueTotals(seen, students, balance, overdue, payLater);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DueTotals value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            // Each element is written only when the encoder asks for defaults or the value is
            // non-default. For example, students 3 with every amount 0.0 writes only students.
            if (output.shouldEncodeElementDefault(serialDesc) || value.students != 0) {
                output.encodeIntElement(serialDesc, 0, value.students);
            }
            // Under Double.compare, -0.0 and NaN count as different from 0.0 and are written.
            if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(value.balance, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 1, value.balance);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(value.overdue, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 2, value.overdue);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(value.payLater, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 3, value.payLater);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (DueTotals) value);
        }
    }
}
