/*
 * Holds three integer counters for a teacher (students, subjects and today's classes), each
 * defaulting to 0. StatsSerializer maps them to the keys students, subjects and todayClasses.
 * Decoding sets bit 1, 2 or 4 in a mask for each key it reads, and the mask constructor replaces
 * any counter whose bit is clear with 0. Encoding writes a counter only when it is nonzero or when
 * defaults are requested. Because the default and the omission test are both 0, a missing key and
 * an explicit 0 produce equal objects.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class TeacherStats {
    public static final Companion Companion = new Companion();

    public final int students;

    public final int subjects;

    public final int todayClasses;

    /**
     * Equivalent to the mask constructor with mask 0: all counters are zero.
     */
    public TeacherStats() {
        this.students = 0;
        this.subjects = 0;
        this.todayClasses = 0;
    }

    /**
     * Example: mask 5 (1 | 4) with arguments 30, 7, 2 keeps students at 30 and todayClasses at 2,
     * but stores subjects as 0 because bit 2 is clear.
     */
    public TeacherStats(int mask, int students, int subjects, int todayClasses) {
        if ((mask & 1) == 0) {
            this.students = 0;
        } else {
            this.students = students;
        }
        if ((mask & 2) == 0) {
            this.subjects = 0;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 4) == 0) {
            this.todayClasses = 0;
        } else {
            this.todayClasses = todayClasses;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeacherStats(students=");
        sb.append(this.students).append(", subjects=").append(this.subjects).append(", todayClasses=");
        return sb.append(this.todayClasses).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each counter hashes through Integer.hashCode, which returns the value itself, combined
        // with the usual 31 multiplier.
        return (((Integer.hashCode(this.students) * 31) + Integer.hashCode(this.subjects)) * 31) + Integer.hashCode(this.todayClasses);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherStats)) {
            return false;
        }
        TeacherStats teacherStats = (TeacherStats) other;
        if (this.students != teacherStats.students) {
            return false;
        }
        if (this.subjects != teacherStats.subjects) {
            return false;
        }
        if (this.todayClasses != teacherStats.todayClasses) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StatsSerializer.INSTANCE;
        }
    }

    @core.Deprecated
    public static final class StatsSerializer implements GeneratedSerializer {
        public static final StatsSerializer INSTANCE = new StatsSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private StatsSerializer() {
        }

        static {
            $stable = 8;
            // The element count, 3, matches the three optional keys added below. Unlike
            // TeacherHomework, these keys use the Java field names.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherStats", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("students", true);
            pluginGeneratedDescriptor.addElement("subjects", true);
            pluginGeneratedDescriptor.addElement("todayClasses", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared IntSerializer fills all three slots in element order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final TeacherStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int students = 0;
            // back accumulates the presence mask, editing receives subjects and enabled receives
            // todayClasses. All start at 0, so an absent key matches the constructor default.
            int back = 0;
            boolean doBack = true;
            int editing = 0;
            int enabled = 0;
            while (doBack) {
                // decodeElementIndex returns -1 when no keys remain. Any index above 2 throws
                // UnknownFieldException, and no object is built.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        doBack = false;
                        break;
                    case 0:
                        students = composite.decodeIntElement(serialDescriptor, 0);
                        back |= 1;
                        break;
                    case 1:
                        editing = composite.decodeIntElement(serialDescriptor, 1);
                        back |= 2;
                        break;
                    case 2:
                        enabled = composite.decodeIntElement(serialDescriptor, 2);
                        back |= 4;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order maps the locals back to students, subjects and todayClasses.
            // Example: input with only todayClasses = 4 gives back = 4 and counters 0, 0, 4.
            return new TeacherStats(back, students, editing, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeacherStats value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // A counter is skipped when it is 0 and defaults are not encoded, so an all-zero
            // TeacherStats writes an empty structure. Negative values are nonzero, so they are
            // always written.
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.students != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.students);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.subjects != 0) {
                composite.encodeIntElement(serialDescriptor, 1, value.subjects);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.todayClasses != 0) {
                composite.encodeIntElement(serialDescriptor, 2, value.todayClasses);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence the empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a TeacherStats fails the cast.
            serialize(encoder, (TeacherStats) value);
        }
    }
}
