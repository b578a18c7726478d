/*
 * Holds one student record of six values: id, name, current class, and the sessions, absent and
 * pct counts. kotlinx.serialization reads and writes the record under the keys StudentID,
 * StudentName, CurrentClass, Sessions, Absent and Pct. deserialize gathers elements in any order,
 * sets one mask bit per element it reads, and passes everything to the mask constructor, which
 * puts "" or 0 in any field that was not read. serialize writes each field only when it is
 * non-default or y on the output returns true, so defaults survive a write and a read. The
 * Companion returns the single shared serializer.
 */
package in.dratebex.cmz.feature.admin.data;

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
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class LowStudent {
    public static final Companion Companion = new Companion();

    /**
     * Read from the key Absent at index 4; 0 when missing.
     */
    public final int absent;
    public final String currentClass;
    public final String id;

    /**
     * Read from the key StudentName, not Name, at index 1.
     */
    public final String name;
    public final int pct;
    public final int sessions;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LowStudent)) {
            return false;
        }
        LowStudent lowStudent = (LowStudent) object;
        // Compares all six fields: strings with Intrinsics.areEqual, ints with ==.
        return Intrinsics.areEqual(id, lowStudent.id) && Intrinsics.areEqual(name, lowStudent.name) && Intrinsics.areEqual(currentClass, lowStudent.currentClass) && sessions == lowStudent.sessions && absent == lowStudent.absent && pct == lowStudent.pct;
    }

    @Override
    public final int hashCode() {
        // Order-dependent fold with multiplier 31, matching equals. It calls hashCode on id, name
        // and currentClass directly, so they must be non-null, which holds for records built by
        // deserialize.
        return (((((((((id.hashCode() * 31) + name.hashCode()) * 31) + currentClass.hashCode()) * 31) + Integer.hashCode(sessions)) * 31) + Integer.hashCode(absent)) * 31) + Integer.hashCode(pct);
    }

    @Override
    public final String toString() {
        return "LowStudent(id=" + id + ", name=" + name + ", currentClass=" + currentClass + ", sessions=" + sessions + ", absent=" + absent + ", pct=" + pct + ")";
    }

    /**
     * Always returns the same INSTANCE, so all callers share one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return LowStudent.$serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, each optional (true), at indexes 0 to 5 in call order.
            // childSerializers, the decode switch and serialize all depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.LowStudent", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("StudentName", true);
            pluginGeneratedDescriptor.addElement("CurrentClass", true);
            pluginGeneratedDescriptor.addElement("Sessions", true);
            pluginGeneratedDescriptor.addElement("Absent", true);
            pluginGeneratedDescriptor.addElement("Pct", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array position is the element index: three strings for indexes 0 to 2, then three
            // ints for 3 to 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final LowStudent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure that endStructure closes after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit 1 is id and bit 32 is pct. For example, input with only StudentName and Pct ends
            // with mask 2|32 = 34, so id, currentClass, sessions and absent take "" or 0.
            int mask = 0;
            int sessions = 0;
            int absent = 0;
            int pct = 0;
            String id = null;
            String name = null;
            String currentClass = null;
            boolean reading = true;
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        currentClass = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sessions = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        absent = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        pct = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    // An unexpected index throws UnknownFieldException before endStructure runs,
                    // so no record is returned.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new LowStudent(mask, id, name, currentClass, sessions, absent, pct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LowStudent lowStudent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lowStudent, "value");
            // All six values are copied to locals first, then written in index order 0 to 5.
            int pct = lowStudent.pct;
            int absent = lowStudent.absent;
            int sessions = lowStudent.sessions;
            String currentClass = lowStudent.currentClass;
            String name = lowStudent.name;
            String id = lowStudent.id;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // A field is written when y returns true or the value differs from its default. A
            // record with sessions 0 and currentClass "" omits Sessions and CurrentClass, and
            // deserialize restores both.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(id, "")) {
                output.w(serialDescriptor, 0, id);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
                output.w(serialDescriptor, 1, name);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(currentClass, "")) {
                output.w(serialDescriptor, 2, currentClass);
            }
            if (output.y(serialDescriptor) || sessions != 0) {
                output.t(serialDescriptor, 3, sessions);
            }
            if (output.y(serialDescriptor) || absent != 0) {
                output.t(serialDescriptor, 4, absent);
            }
            if (output.y(serialDescriptor) || pct != 0) {
                output.t(serialDescriptor, 5, pct);
            }
            // Called once after all six fields, even if every one was skipped.
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a LowStudent fails the cast with
            // ClassCastException.
            serialize(encoder, (LowStudent) value);
        }
    }

    // Each bit of mask marks a field that was read; missing fields take their defaults.
    public LowStudent(int mask, String id, String name, String currentClass, int sessions, int absent, int pct) {
        // Uses the same per-bit rule as the branches below: a clear bit gives "" for strings and 0
        // for ints, and a set bit keeps the argument.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.currentClass = "";
        } else {
            this.currentClass = currentClass;
        }
        if ((mask & 8) == 0) {
            this.sessions = 0;
        } else {
            this.sessions = sessions;
        }
        if ((mask & 16) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        if ((mask & 32) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
    }
}
