/*
 * Holds five integer counts (total, present, late, absent and unmarked) as an immutable value
 * compared field by field, and carries a kotlinx.serialization serializer for it.
 * Companion.serializer hands out the single $serializer instance. That instance's descriptor lists
 * the five elements in a fixed order, and this order gives the element indices used by
 * childSerializers, serialize, deserialize and the constructor's bit layout, so all of them must
 * change together. serialize writes elements 0 to 4 in order. deserialize gathers whatever
 * elements arrive into a bitmask and passes it to the six-argument constructor, which puts 0 in
 * every field whose element was missing.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import feature.json.decode.u_2;

public final class Counts {
    public static final Companion Companion = new Companion();
    public final int absent;
    public final int late;
    public final int present;
    public final int total;
    public final int unmarked;

    /**
     * All-zero instance, the same state deserialize produces from an input holding none of the
     * five elements.
     */
    public Counts() {
        this(0, 0, 0, 0, 0);
    }

    // Used by the serializer: each bit of seen tells whether that field was present in the input.
    public Counts(int seen, int total, int present, int late, int absent, int unmarked) {
        // Bit values 1, 2, 4, 8 and 16 belong to total through unmarked, matching element indices
        // 0 to 4; e.g. seen 6 keeps present and late and forces total, absent and unmarked to 0
        // whatever was passed for them.
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((seen & 4) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }
        if ((seen & 8) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        // The early return is needed because unmarked is final and must be assigned exactly once
        // on each path; falling through would assign it a second time.
        if ((seen & 16) == 0) {
            this.unmarked = 0;
            return;
        }
        this.unmarked = unmarked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails the instanceof check and returns false.
        if (!(other instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) other;
        // Fields are compared in the order total, present, late, absent, unmarked, stopping at the
        // first difference; two instances are equal only when all five match.
        if (this.total != counts.total) {
            return false;
        }
        if (this.present != counts.present) {
            return false;
        }
        if (this.late != counts.late) {
            return false;
        }
        if (this.absent == counts.absent) {
            return this.unmarked == counts.unmarked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five ints with multiplier 31 in the same order as equals, so equal instances
        // hash alike; Integer.hashCode(x) is x itself, e.g. Counts(1,0,0,0,0) hashes to 31^4 =
        // 923521, and large counts just wrap in int arithmetic.
        return (((((((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.present)) * 31) + Integer.hashCode(this.late)) * 31) + Integer.hashCode(this.absent)) * 31) + Integer.hashCode(this.unmarked);
    }

    @Override
    public final String toString() {
        return "Counts(total=" + this.total + ", present=" + this.present + ", late=" + this.late + ", absent=" + this.absent + ", unmarked=" + this.unmarked + ")";
    }

    /**
     * Stores the five values exactly as given, with no range checks and no check that total agrees
     * with the other four.
     */
    public Counts(int total, int present, int late, int absent, int unmarked) {
        this.total = total;
        this.present = present;
        this.late = late;
        this.absent = absent;
        this.unmarked = unmarked;
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed around this serializer instance.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 5 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.Counts", $serializer, 5);
            // Every element is registered as optional, which is why deserialize accepts input that
            // omits any of them; call order fixes indices 0 to 4, and these lower-case names are
            // the keys matched in the serialized form.
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("present", true);
            serialDescriptor.addElement("late", true);
            serialDescriptor.addElement("absent", true);
            serialDescriptor.addElement("unmarked", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Counts has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in index order; the array length must stay 5.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        public final void serialize(Encoder encoder, Counts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            // Fields still at their default of 0 are written only when the format asks for defaults.
            if (output.y(serialDesc) || value.total != 0) {
                // Indices passed here must match the addElement order, total at 0 through unmarked
                // at 4.
                output.t(serialDesc, 0, value.total);
            }
            // Each field is tested on its own, so a non-zero field is always written whatever the
            // first check gives; e.g. for Counts(5,3,0,2,0) total, present and absent are always
            // written while late and unmarked depend on that check alone.
            if (output.y(serialDesc) || value.present != 0) {
                output.t(serialDesc, 1, value.present);
            }
            if (output.y(serialDesc) || value.late != 0) {
                output.t(serialDesc, 2, value.late);
            }
            if (output.y(serialDesc) || value.absent != 0) {
                output.t(serialDesc, 3, value.absent);
            }
            if (output.y(serialDesc) || value.unmarked != 0) {
                output.t(serialDesc, 4, value.unmarked);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the interface; the cast makes any argument that is
            // not a Counts fail with ClassCastException.
            serialize(encoder, (Counts) value);
        }

        @Override
        public final Counts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // seen1 gains one bit per element actually decoded and becomes the constructor's first
            // argument, so a zero skipped on output comes back as the same 0 on input.
            int seen1 = 0;
            int total = 0;
            int present = 0;
            int late = 0;
            int absent = 0;
            int unmarked = 0;
            // Elements may arrive in any order; decodeElementIndex reports the next one and
            // returns -1 (CompositeDecoder.DECODE_DONE) when the structure has no more.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // If an element appears twice, the later value overwrites the earlier one
                        // and the bit is simply set again.
                        total = input.decodeIntElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        present = input.decodeIntElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        late = input.decodeIntElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        absent = input.decodeIntElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        unmarked = input.decodeIntElement(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4, including other special codes from the
                        // decoder, aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder closes the structure before the
            // result is built.
            input.endStructure(serialDesc);
            // Example: input holding only present 3 and late 1 leaves seen1 = 2 | 4 = 6, giving
            // Counts(total=0, present=3, late=1, absent=0, unmarked=0).
            return new Counts(seen1, total, present, late, absent, unmarked);
        }
    }
}
