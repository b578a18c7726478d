/*
 * Holds one subject's attendance tally (name, total, present, late and absent counts, and a
 * percentage) together with its kotlinx.serialization serializer. The descriptor maps the six
 * properties by index to the external names SubjectName, total, present, late, absent and Pct.
 * serialize writes each property unless it holds its default and the format skips defaults.
 * deserialize loops over incoming elements, records which ones arrived in a six-bit mask and
 * passes that mask to the constructor, which substitutes "" or 0 for anything absent. The
 * percentage is stored exactly as received and nothing here derives it from the counts.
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

import support.DataClassHelpers;

public final class SubjectAttendance {

    public static final Companion Companion = new Companion();
    public final String subjectName;
    public final int totalCount;
    public final int presentCount;
    public final int lateCount;
    public final int absentCount;
    /**
     * Stored as decoded: input with total 10 and present 8 but no Pct yields attendancePercent 0,
     * not 80.
     */
    public final int attendancePercent;


    public static final class Companion {
        public KSerializer serializer() {
            $serializer subjectAttendanceSerializer = $serializer.INSTANCE;
            return subjectAttendanceSerializer;
        }
    }

    /**
     * Stateless singleton. Element indices 0 to 5 must match across serialize, deserialize,
     * childSerializers and the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Reads all six fields first, then writes them in index order inside one structure.
         */
        public final void serialize(Encoder encoder, SubjectAttendance value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int attendancePercent = value.attendancePercent;
            int absentCount = value.absentCount;
            int lateCount = value.lateCount;
            int presentCount = value.presentCount;
            int totalCount = value.totalCount;
            String subjectName = value.subjectName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Properties still holding their default value are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(subjectName, "")) {
                output.encodeStringElement(serialDescriptor, 0, subjectName);
            }
            // For the int properties the default is 0, so a real count of zero is omitted unless
            // defaults are encoded. It decodes back to 0 either way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || totalCount != 0) {
                output.encodeIntElement(serialDescriptor, 1, totalCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || presentCount != 0) {
                output.encodeIntElement(serialDescriptor, 2, presentCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || lateCount != 0) {
                output.encodeIntElement(serialDescriptor, 3, lateCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || absentCount != 0) {
                output.encodeIntElement(serialDescriptor, 4, absentCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || attendancePercent != 0) {
                output.encodeIntElement(serialDescriptor, 5, attendancePercent);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubjectAttendance) value);
        }

        public SubjectAttendance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // str holds the name and i2 to i6 hold the five ints in index order. i is the presence
            // mask, not a count.
            String str = null;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            int i6 = 0;
            // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure marker.
            boolean z = true;
            while (z) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case reads one element and sets bit 1 << index. An input with only
                // SubjectName and present ends with i = 1 | 4 = 5. A repeated key overwrites the
                // earlier value while its bit stays set.
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        i2 = input.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i3 = input.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        i4 = input.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        i5 = input.decodeIntElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        i6 = input.decodeIntElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 abort decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments line up with the constructor: mask, name, total, present, late, absent,
            // percent.
            return new SubjectAttendance(i, str, i2, i3, i4, i5, i6);
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position n is the serializer for element n: a string first, then five ints.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer subjectAttendanceSerializer = new $serializer();
            INSTANCE = subjectAttendanceSerializer;
            $stable = 8;
            // All six elements are flagged optional, so an empty object decodes to name "" with
            // every count and the percentage at 0.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.SubjectAttendance", subjectAttendanceSerializer, 6);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("total", true);
            pluginGeneratedDescriptor.addElement("present", true);
            pluginGeneratedDescriptor.addElement("late", true);
            pluginGeneratedDescriptor.addElement("absent", true);
            pluginGeneratedDescriptor.addElement("Pct", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    // Each bit of i tells whether the matching property was present; missing ones fall back to their defaults
    public SubjectAttendance(int i, String subjectName, int totalCount, int presentCount, int lateCount, int absentCount, int attendancePercent) {
        // Mask 5 keeps subjectName and presentCount and zeroes total, late, absent and percent.
        this.subjectName = (i & 1) != 0 ? subjectName : "";
        if ((i & 2) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((i & 4) == 0) {
            this.presentCount = 0;
        } else {
            this.presentCount = presentCount;
        }
        if ((i & 8) == 0) {
            this.lateCount = 0;
        } else {
            this.lateCount = lateCount;
        }
        if ((i & 16) == 0) {
            this.absentCount = 0;
        } else {
            this.absentCount = absentCount;
        }
        if ((i & 32) == 0) {
            this.attendancePercent = 0;
        } else {
            this.attendancePercent = attendancePercent;
        }
    }

    public String toString() {
        String subjectName = this.subjectName;
        int totalCount = this.totalCount;
        int presentCount = this.presentCount;
        int lateCount = this.lateCount;
        int absentCount = this.absentCount;
        int attendancePercent = this.attendancePercent;
        // Labels differ from the serial names, for example SubjectAttendance(name=Maths, total=10,
        // present=8, late=1, absent=1, pct=80).
        return "SubjectAttendance(name=" + subjectName + ", total=" + totalCount + ", present=" + presentCount + ", late=" + lateCount + ", absent=" + absentCount + ", pct=" + attendancePercent + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from subjectName.hashCode() * 31, with a
        // multiplier of 31 at each step and attendancePercent added last. It covers the same six
        // fields as equals.
        return Integer.hashCode(attendancePercent) + DataClassHelpers.accumulateIntHash(absentCount, DataClassHelpers.accumulateIntHash(lateCount, DataClassHelpers.accumulateIntHash(presentCount, DataClassHelpers.accumulateIntHash(totalCount, subjectName.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectAttendance)) {
            return false;
        }
        SubjectAttendance subjectAttendance = (SubjectAttendance) obj;
        // The name is compared with equals and the counts with ==, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(subjectName, subjectAttendance.subjectName)) {
            return false;
        }
        if (totalCount != subjectAttendance.totalCount) {
            return false;
        }
        if (presentCount != subjectAttendance.presentCount) {
            return false;
        }
        if (lateCount != subjectAttendance.lateCount) {
            return false;
        }
        if (absentCount != subjectAttendance.absentCount) {
            return false;
        }
        if (attendancePercent != subjectAttendance.attendancePercent) {
            return false;
        }
        return true;
    }
}
