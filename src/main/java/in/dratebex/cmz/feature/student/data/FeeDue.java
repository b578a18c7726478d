/*
 * Holds two double amounts, an unpaid count and a next-due-date string, and converts them through
 * a nested serializer. Decoding records which of the four elements arrived in a bit mask, and the
 * mask constructor gives every other field its default. Encoding omits any field still at its
 * default unless the format requests defaults. The no-argument instance is the default Dashboard
 * uses for, and compares, its fees element.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import helpers.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lang.Serializable2;

public final class FeeDue {
    public static final Companion Companion = new Companion();
    public final double due;
    public final double overdue;
    public final int unpaid;
    public final String nextDueDate;

    /**
     * All four fields at their defaults, matching exactly what the mask constructor assigns for
     * absent elements.
     */
    public FeeDue() {
        this.due = 0.0d;
        this.overdue = 0.0d;
        this.unpaid = 0;
        this.nextDueDate = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeeDue)) {
            return false;
        }
        FeeDue feeDue = (FeeDue) o;
        // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not. nextDueDate is compared with areEqual.
        return Double.compare(this.due, feeDue.due) == 0 && Double.compare(this.overdue, feeDue.overdue) == 0 && this.unpaid == feeDue.unpaid && Intrinsics.areEqual(this.nextDueDate, feeDue.nextDueDate);
    }

    @Override
    public final int hashCode() {
        // Folds due, overdue and unpaid in order through the helpers, starting from due's hash
        // times 31, then adds nextDueDate's hash. That last hashCode call is made directly, so the
        // string must be non-null.
        return this.nextDueDate.hashCode() + DataClassHelpers.combineInt(this.unpaid, DataClassHelpers.combineDouble(this.overdue, Double.hashCode(this.due) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FeeDue(due=" + this.due + ", overdue=" + this.overdue + ", unpaid=" + this.unpaid + ", nextDueDate=" + this.nextDueDate + ")";
    }

    // Used by the serializer: a field whose bit is clear in mask keeps its default.
    public FeeDue(int mask, double due, double overdue, int unpaid, String nextDueDate) {
        // Bits: 1 due, 2 overdue, 4 unpaid, 8 nextDueDate. With mask 8 only the date survives and
        // the other three become zero. When bit 8 is clear, the null that deserialize passes for
        // the date is replaced by the default.
        if ((mask & 1) == 0) {
            this.due = 0.0d;
        } else {
            this.due = due;
        }
        if ((mask & 2) == 0) {
            this.overdue = 0.0d;
        } else {
            this.overdue = overdue;
        }
        if ((mask & 4) == 0) {
            this.unpaid = 0;
        } else {
            this.unpaid = unpaid;
        }
        if ((mask & 8) == 0) {
            this.nextDueDate = "";
        } else {
            this.nextDueDate = nextDueDate;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements. Their indices 0 to 3 must stay aligned with
            // childSerializers, both decode and encode, and the mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.FeeDue", INSTANCE, 4);
            generatedDescriptor.addElement("due", true);
            generatedDescriptor.addElement("overdue", true);
            generatedDescriptor.addElement("unpaid", true);
            generatedDescriptor.addElement("nextDueDate", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Elements 0 and 1 share the double serializer, followed by int for unpaid and string
            // for nextDueDate, in descriptor order.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final FeeDue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int unpaid = 0;
            double due = 0.0d;
            double overdue = 0.0d;
            // Starts null rather than at its default; the mask constructor supplies the default if
            // element 3 never arrives.
            String nextDueDate = null;
            int reading = 1;
            while (reading != 0) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    due = structure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    overdue = structure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    unpaid = structure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Only index 3 is still valid here; anything else is an element the descriptor
                    // does not declare.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    nextDueDate = structure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            // Closes the structure before building the object, pairing with beginStructure.
            structure.endStructure(serialDescriptor);
            return new FeeDue(mask, due, overdue, unpaid, nextDueDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeeDue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String nextDueDate = value.nextDueDate;
            int unpaid = value.unpaid;
            double overdue = value.overdue;
            double due = value.due;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Comparing against 0.0 with Double.compare makes -0.0 and NaN non-default, so they
            // are written. A plain 0.0 is skipped unless defaults are requested.
            if (structure.shouldEncodeDefaults(serialDescriptor) || Double.compare(due, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 0, due);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || Double.compare(overdue, 0.0d) != 0) {
                structure.encodeDoubleElement(serialDescriptor, 1, overdue);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || unpaid != 0) {
                structure.encodeIntElement(serialDescriptor, 2, unpaid);
            }
            // The date is written only when it differs from its default or defaults are requested,
            // mirroring the constructor's fallback.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(nextDueDate, "")) {
                structure.encodeStringElement(serialDescriptor, 3, nextDueDate);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-FeeDue argument fails the cast.
            serialize(encoder, (FeeDue) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
