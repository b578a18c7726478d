/*
 * Holds five whole-number attendance counts (present, late, absent, total, pct) as an immutable
 * value with field-by-field equality, and pairs it with a kotlinx.serialization serializer.
 * Decoding goes through the nested $serializer, which reads whichever elements the input contains,
 * records them in a bit mask and hands both to the mask constructor so unread fields stay zero.
 * Encoding skips zero fields unless the output asks for defaults, so a summary written and read
 * back by the same format comes back equal. The descriptor built in the static block fixes element
 * indices 0 to 4, which deserialize, serialize and childSerializers must all follow.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AttendanceSummary {
    public static final AttendanceSummary.Companion Companion = new AttendanceSummary.Companion();
    public final int present;
    public final int late;
    public final int absent;
    public final int total;
    public final int pct;
    /** total, the number of classes counted, under the name the attendance caption (ScreenContentLambda) reads. */
    public final int classCount;

    /**
     * Every field starts at zero and nothing else can be set here, so non-zero summaries only come
     * from the mask constructor, normally through deserialize.
     */
    public AttendanceSummary() {
        this.present = 0;
        this.late = 0;
        this.absent = 0;
        this.total = 0;
        this.pct = 0;
        this.classCount = this.total;
    }

    @Override
    public final String toString() {
        return "AttendanceSummary(present=" + this.present + ", late=" + this.late + ", absent=" + this.absent + ", total=" + this.total + ", pct=" + this.pct + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is the usual 31-multiplier chain over
        // the fields in declaration order, wrapping silently on overflow. Example: present=1 with
        // the rest zero gives 1, then 961 after late and absent, then 923521 after total and pct;
        // the all-zero summary hashes to 0.
        int result = Integer.hashCode(this.present);
        result = (result * 31 + Integer.hashCode(this.late)) * 31 + Integer.hashCode(this.absent);
        result = (result * 31 + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.pct);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; a null or
        // non-summary argument fails the instanceof test and returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof AttendanceSummary)) {
            return false;
        } else {
            AttendanceSummary summary = (AttendanceSummary)other;
            if (this.present != summary.present) {
                return false;
            } else if (this.late != summary.late) {
                return false;
            } else if (this.absent != summary.absent) {
                return false;
            } else if (this.total != summary.total) {
                return false;
            } else {
                return this.pct == summary.pct;
            }
        }
    }

    // Used by the serializer: each bit of seen marks a field read from the input, the others keep their defaults.
    public AttendanceSummary(int seen, int present, int late, int absent, int total, int pct) {
        // Bit 1 is present, 2 late, 4 absent, 8 total and 16 pct, matching element indices 0 to 4.
        // Example: seen=9 keeps present and total from the arguments and sets late, absent and pct
        // to 0, whatever was passed for them.
        if ((seen & 1) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }

        if ((seen & 2) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }

        if ((seen & 4) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }

        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen & 16) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
        this.classCount = this.total;

    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every lookup yields the same object
         * and descriptor.
         */
        public final KSerializer<AttendanceSummary> serializer() {
            return AttendanceSummary.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AttendanceSummary> {
        public static final AttendanceSummary.$serializer INSTANCE = new AttendanceSummary.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AttendanceSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // seen starts empty and the locals start at zero, so an element missing from the input
            // leaves its bit clear and its local at the same default the constructor would use.
            int seen = 0;
            boolean reading = true;
            int present = 0;
            int late = 0;
            int absent = 0;
            int total = 0;
            int pct = 0;

            while(reading) {
                // A result of -1 means the decoder has no more elements; a repeated element is
                // decoded again, overwriting the earlier value while its bit stays set, and any
                // index above 4 aborts with UnknownFieldException.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        present = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        late = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        absent = structure.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = structure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pct = structure.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure opened above is closed only after every element has been consumed, and
            // before the object is built.
            structure.endStructure(descriptor);
            return new AttendanceSummary(seen, present, late, absent, total, pct);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One Int serializer per element, in the same index order as the descriptor.
            IntSerializer serializer = IntSerializer.INSTANCE;
            return (KSerializer<?>[])(new KSerializer[]{(KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer});
        }

        // Fields holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, AttendanceSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Example: with a format that leaves out defaults, a summary with present=3 and
            // everything else zero writes only present; decoding that sets seen=1, and the other
            // four fields fall back to zero, giving an equal object.
            if (output.shouldEncodeElementDefault(descriptor) || value.present != 0) {
                output.encodeIntElement(descriptor, 0, value.present);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.late != 0) {
                output.encodeIntElement(descriptor, 1, value.late);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.absent != 0) {
                output.encodeIntElement(descriptor, 2, value.absent);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.total != 0) {
                output.encodeIntElement(descriptor, 3, value.total);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.pct != 0) {
                output.encodeIntElement(descriptor, 4, value.pct);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the class's full name and 5 is the element count; passing true to
            // addElement marks each element optional, which is why absent keys decode to defaults
            // instead of failing. The order of the addElement calls defines the indices used
            // everywhere else.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.AttendanceSummary", INSTANCE, 5);
            serialDescriptor.addElement("present", true);
            serialDescriptor.addElement("late", true);
            serialDescriptor.addElement("absent", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("pct", true);
            descriptor = serialDescriptor;
        }
    }
}
