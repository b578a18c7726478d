/*
 * Pairs a list of rows with an optional setup string and converts it to and from
 * kotlinx.serialization data under the keys "rows" and "setup". Decoding loops over element
 * indices, records which fields arrived in a two-bit mask and lets the masked constructor fill in
 * an empty list for missing rows and null for a missing setup. Encoding writes a field only when
 * it differs from that default or when the descriptor call asks for it. The rows serializer sits
 * in slot 0 of the static lazySerializers array and is shared by both directions.
 */
package in.dratebex.cmz.feature.teacher.data;

import G3.A4_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

import teacher.ui.SerializerFactory;

public final class ToCheck {
    public static final Companion Companion = new Companion();
    /**
     * The element type comes from the serializer in slot 0 of lazySerializers, not from a
     * declaration here.
     */
    public final List rows;
    public final String setup;

    // Per-field serializers, created lazily; null where the field uses a fixed serializer.
    public static final Lazy[] lazySerializers = {y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23)), null};

    // Bits in the mask mark the fields that were present; missing ones take their defaults.
    public ToCheck(int i, List list, String str) {
        // Value 1 governs rows and value 2 governs setup. Mask 1 keeps the list and sets setup to
        // null; mask 0 gives an empty list and null.
        if ((i & 1) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = list;
        }
        if ((i & 2) == 0) {
            this.setup = null;
        } else {
            this.setup = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCheck)) {
            return false;
        }
        ToCheck toCheck = (ToCheck) obj;
        if (!Intrinsics.areEqual(this.rows, toCheck.rows)) {
            return false;
        }
        // Rows are compared with List equality, where order counts, and setup with null-tolerant
        // equality.
        return Intrinsics.areEqual(this.setup, toCheck.setup);
    }

    public final int hashCode() {
        // A null setup adds 0. For example, rows hashing to 4 with a null setup gives 4*31+0 =
        // 124.
        int hash = this.rows.hashCode() * 31;
        String str = this.setup;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ToCheck(rows=" + this.rows + ", setup=" + this.setup + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element names are the keys in encoded data, and their order fixes indices 0 for
            // rows and 1 for setup, as used throughout $serializer. Both elements are flagged
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ToCheck", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("rows", true);
            pluginGeneratedDescriptor.addElement("setup", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ToCheck.lazySerializers;
            // This array must follow descriptor order: index 0 holds the list serializer, built on
            // first access to the Lazy, and index 1 holds StringSerializer wrapped by A4_2.c.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), A4_2.c(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ToCheck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = ToCheck.lazySerializers;
            String setup = null;
            List rows = null;
            boolean decoding = true;
            int presentMask = 0;
            // The loop runs until the index is -1. Index 0 reads rows through input.t and index 1
            // reads setup through input.p, each with its earlier value passed in; any other index
            // throws UnknownFieldException.
            while (decoding) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    rows = (List) input.t(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), rows);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    setup = (String) input.p(serialDescriptor, 1, StringSerializer.INSTANCE, setup);
                    presentMask |= 2;
                }
            }
            input.o(serialDescriptor);
            // Locals that were never assigned stay null, but their mask bits are clear, so the
            // constructor replaces them with defaults.
            return new ToCheck(presentMask, rows, setup);
        }

        public final void serialize(Encoder encoder, ToCheck toCheck) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(toCheck, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = ToCheck.lazySerializers;
            // Kotlin's EmptyList equals any empty list, so an empty rows list is left out unless
            // the descriptor call returns true.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(toCheck.rows, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), toCheck.rows);
            }
            // Setup's default is null, so the check is a null test, and setup is written through
            // output.u with StringSerializer.
            if (output.y(serialDescriptor) || toCheck.setup != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, toCheck.setup);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value that is not a ToCheck fails the cast
            // with ClassCastException.
            serialize(encoder, (ToCheck) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
