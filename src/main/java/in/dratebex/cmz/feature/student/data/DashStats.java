/*
 * Holds six integer dashboard counters and converts them to and from a structured format through a
 * nested serializer singleton. Decoding reads elements in whatever order the format yields,
 * records each one seen as a bit in an int mask, and hands the mask to a constructor that
 * zero-fills every unseen field. Encoding writes a field only when it is nonzero or the format
 * asks for defaults. Skipped fields therefore come back as the same zero the mask constructor
 * fills in. Equality, hashing and text all cover all six fields.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lang.Serializable2;

public final class DashStats {
    public static final Companion Companion = new Companion();
    public final int activeSubjects;
    public final int attendancePct;
    public final int present;
    public final int late;
    public final int absent;
    public final int totalSessions;

    /**
     * Every counter starts at zero. Dashboard builds this all-zero instance both as its default
     * for a missing stats element and as the value it compares against when deciding whether to
     * omit stats.
     */
    public DashStats() {
        this.activeSubjects = 0;
        this.attendancePct = 0;
        this.present = 0;
        this.late = 0;
        this.absent = 0;
        this.totalSessions = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashStats)) {
            return false;
        }
        DashStats dashStats = (DashStats) o;
        // Plain int comparison of all six counters, so any all-zero instance equals a
        // default-constructed one.
        return this.activeSubjects == dashStats.activeSubjects &&
               this.attendancePct == dashStats.attendancePct &&
               this.present == dashStats.present &&
               this.late == dashStats.late &&
               this.absent == dashStats.absent &&
               this.totalSessions == dashStats.totalSessions;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the helper chain, starting from
        // activeSubjects' hash times 31 and adding totalSessions' hash last. It uses the same six
        // fields that equals checks, so equal objects hash alike.
        return Integer.hashCode(this.totalSessions) + DataClassHelpers.combineInt(this.absent, DataClassHelpers.combineInt(this.late, DataClassHelpers.combineInt(this.present, DataClassHelpers.combineInt(this.attendancePct, Integer.hashCode(this.activeSubjects) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; a default instance shows all six as 0.
        return DataClassHelpers.startBuilder("DashStats(activeSubjects=", this.activeSubjects, ", attendancePct=", this.attendancePct, ", present=").append(this.present).append(", late=").append(this.late).append(", absent=").append(this.absent).append(", totalSessions=").append(this.totalSessions).append(")").toString();
    }

    // Used by the serializer: a field whose bit is clear in mask keeps its default.
    public DashStats(int mask, int activeSubjects, int attendancePct, int present, int late, int absent, int totalSessions) {
        // Bit layout follows descriptor element order: 1 activeSubjects, 2 attendancePct, 4
        // present, 8 late, 16 absent, 32 totalSessions. Input holding only present=5 and late=2
        // gives mask 4|8=12, so those two keep their values and the other four become 0, whatever
        // arguments were passed for them.
        if ((mask & 1) == 0) {
            this.activeSubjects = 0;
        } else {
            this.activeSubjects = activeSubjects;
        }
        if ((mask & 2) == 0) {
            this.attendancePct = 0;
        } else {
            this.attendancePct = attendancePct;
        }
        if ((mask & 4) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((mask & 8) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }
        if ((mask & 16) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        if ((mask & 32) == 0) {
            this.totalSessions = 0;
        } else {
            this.totalSessions = totalSessions;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares six elements whose indices 0 to 5 are the ones deserialize switches on and
            // serialize writes. Adding or reordering a field means changing the descriptor,
            // childSerializers, both methods and the mask bits together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.DashStats", INSTANCE, 6);
            // The true flag marks each element optional, matching the zero default every field
            // falls back on.
            generatedDescriptor.addElement("activeSubjects", true);
            generatedDescriptor.addElement("attendancePct", true);
            generatedDescriptor.addElement("present", true);
            generatedDescriptor.addElement("late", true);
            generatedDescriptor.addElement("absent", true);
            generatedDescriptor.addElement("totalSessions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer per element, in the same index order as the descriptor.
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public final DashStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // reading stays 1 until the format reports the end. mask gathers one bit per element
            // actually read, and the locals start at 0 so an absent element carries no stale
            // value.
            int reading = 1;
            int mask = 0;
            int activeSubjects = 0;
            int attendancePct = 0;
            int present = 0;
            int late = 0;
            int absent = 0;
            int totalSessions = 0;
            while (reading != 0) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // decodeElementIndex returns -1 at the end of the structure, which stops the
                    // loop without touching the mask.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A repeated element overwrites the earlier value; its bit is already set.
                        activeSubjects = structure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        attendancePct = structure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        present = structure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        late = structure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        absent = structure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        totalSessions = structure.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    // An index past 5 is an element the descriptor does not declare, so decoding
                    // fails with UnknownFieldException rather than dropping it.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // gathered locals.
            structure.endStructure(serialDescriptor);
            return new DashStats(mask, activeSubjects, attendancePct, present, late, absent, totalSessions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DashStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int totalSessions = value.totalSessions;
            int absent = value.absent;
            int late = value.late;
            int present = value.present;
            int attendancePct = value.attendancePct;
            int activeSubjects = value.activeSubjects;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Zero is the default, so with defaults off a zero counter is left out. For example,
            // an instance with only present=3 writes just element 2. Decoding that output sets
            // mask 4 and rebuilds an equal object. shouldEncodeDefaults is asked again for each
            // field rather than cached.
            if (structure.shouldEncodeDefaults(serialDescriptor) || activeSubjects != 0) {
                structure.encodeIntElement(serialDescriptor, 0, activeSubjects);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || attendancePct != 0) {
                structure.encodeIntElement(serialDescriptor, 1, attendancePct);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || present != 0) {
                structure.encodeIntElement(serialDescriptor, 2, present);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || late != 0) {
                structure.encodeIntElement(serialDescriptor, 3, late);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || absent != 0) {
                structure.encodeIntElement(serialDescriptor, 4, absent);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || totalSessions != 0) {
                structure.encodeIntElement(serialDescriptor, 5, totalSessions);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument that is not a DashStats fails
            // the cast with ClassCastException.
            serialize(encoder, (DashStats) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
