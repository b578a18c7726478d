/*
 * Holds attendance counts for a batch: a name plus five ints. It converts to and from a structured
 * format keyed BatchName, Sessions, Present, Late, Absent and Pct. deserialize loops over the
 * element indices the decoder reports, stores each value and sets bit n for element n. It passes
 * that mask to the seven-argument constructor, which keeps only reported values and uses "" or 0
 * for the rest. serialize leaves out a name of "" and any count of 0 unless defaults are
 * requested, matching those constructor defaults so nothing is lost. No count is checked against
 * another; the object stores whatever numbers the input held.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import objects.ObjectHelpers;

public final class BatchAttendance {
    public static final Companion Companion = new Companion();
    /**
     * The fields follow descriptor elements 0 to 5 in order. Bit 1 << n of the constructor mask
     * belongs to element n.
     */
    public final String name;
    public final int sessions;
    public final int present;
    public final int late;
    public final int absent;
    public final int pct;

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are six optional elements. The count 6 must match the case labels in
            // deserialize and the six entries returned by childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.BatchAttendance", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("Sessions", true);
            pluginGeneratedDescriptor.addElement("Present", true);
            pluginGeneratedDescriptor.addElement("Late", true);
            pluginGeneratedDescriptor.addElement("Absent", true);
            pluginGeneratedDescriptor.addElement("Pct", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {}

        @Override
        public final BatchAttendance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The counts start at 0 and the name at null. Those starting values never reach a
            // field, because the constructor checks seen before using any of them.
            int seen = 0;
            int present = 0;
            int pct = 0;
            int late = 0;
            int absent = 0;
            String name = null;
            int sessions = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the reading. Cases 0 to 5 each decode one element, and any other index
                // throws UnknownFieldException. Elements may arrive in any order, and a repeated
                // key keeps the last value read.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sessions = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        present = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        late = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        absent = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Pct is stored exactly as decoded; nothing here derives it from sessions
                        // or the other counts.
                        pct = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with Sessions, Present and Pct gives seen = 2 | 4 | 32 = 38. The
            // name becomes "", and late and absent become 0.
            return new BatchAttendance(seen, name, sessions, present, late, absent, pct);
        }

        public final void serialize(Encoder encoder, BatchAttendance value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // With defaults not requested, a name of "" or a count of 0 is skipped. For example,
            // name "A", sessions 10, present 10 and every other count 0 writes only BatchName,
            // Sessions and Present.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.sessions != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.sessions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.present != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.present);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.late != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.late);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.absent != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.absent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.pct != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.pct);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BatchAttendance) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot 0 is the string serializer and slots 1 to 5 the int serializer, in the same
            // order as the descriptor elements.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit n of seen is set when element n was decoded; other elements take their defaults
    public BatchAttendance(int seen, String name, int sessions, int present, int late, int absent, int pct) {
        // Each test checks one bit of seen: 1, 2, 4, 8, 16 and 32 map to elements 0 to 5 in turn.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.sessions = 0;
        } else {
            this.sessions = sessions;
        }
        if ((seen & 4) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((seen & 8) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }
        if ((seen & 16) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        if ((seen & 32) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchAttendance)) {
            return false;
        }
        BatchAttendance batchAttendance = (BatchAttendance) obj;
        if (!Intrinsics.areEqual(this.name, batchAttendance.name)) {
            return false;
        }
        // The counts are compared as primitives after the null-safe name comparison, and the first
        // difference returns false.
        if (this.sessions != batchAttendance.sessions) {
            return false;
        }
        if (this.present != batchAttendance.present) {
            return false;
        }
        if (this.late != batchAttendance.late) {
            return false;
        }
        if (this.absent != batchAttendance.absent) {
            return false;
        }
        if (this.pct != batchAttendance.pct) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: name first, then sessions, present, late and
        // absent, with pct added last. It covers the same six fields that equals compares.
        return Integer.hashCode(this.pct) + ObjectHelpers.mixIntHash(this.absent, ObjectHelpers.mixIntHash(this.late, ObjectHelpers.mixIntHash(this.present, ObjectHelpers.mixIntHash(this.sessions, this.name.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchAttendance(name=");
        sb.append(this.name);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", present=");
        sb.append(this.present);
        sb.append(", late=");
        sb.append(this.late);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", pct=");
        sb.append(this.pct);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BatchAttendance.$serializer.INSTANCE;
        }
    }
}
