/*
 * Holds a receipt's student details (id, name, current class and parent name) with a
 * kotlinx.serialization serializer that maps them to the serial names StudentID, Name,
 * CurrentClass and ParentName at indices 0 to 3. deserialize collects elements in any order into
 * locals and a presence bitmask. The mask constructor then applies the defaults: empty strings for
 * id and name, null for the other two. serialize mirrors this and leaves out any element still at
 * its default unless output.y(desc) is true. Every element uses a0_2.a, so no shared serializers
 * array is needed.
 */
package in.dratebex.cmz.feature.student.data;

import E.q_2;

import G3.A4_2;

import N5.k_2;

import d0.c_2;

import h6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.w_2;

import feature.json.decode.u_2;

public final class ReceiptStudent {

    public static final Companion Companion = new Companion();

    public final String currentClass;

    public final String name;

    public final String parentName;

    public final String studentId;

    @y5.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            P builder = new P("in.dratebex.cmz.feature.student.data.ReceiptStudent", instance, 4);
            builder.l("StudentID", true);
            builder.l("Name", true);
            builder.l("CurrentClass", true);
            builder.l("ParentName", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // studentId and name use a0_2.a as it is, while currentClass and parentName are
            // wrapped with A4_2.c. Only the last two can hold null, since the constructor defaults
            // them to null.
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer), A4_2.c(stringSerializer)};
        }

        @Override
        public final ReceiptStudent deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(desc));
            String studentId = null;
            String name = null;
            String currentClass = null;
            String parentName = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Indices 0 and 1 are read with composite.g, which takes no previous value,
                    // while indices 2 and 3 go through composite.p with the previous local passed
                    // in.
                    studentId = composite.g(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.g(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    currentClass = (String) composite.p(desc, 2, a0_2.a, currentClass);
                    mask |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 throws d_2 carrying that index.
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    parentName = (String) composite.p(desc, 3, a0_2.a, parentName);
                    mask |= 8;
                }
            }
            composite.o(desc);
            // For example, a payload with only StudentID gives mask 1, so name becomes "" and
            // currentClass and parentName become null.
            return new ReceiptStudent(mask, studentId, name, currentClass, parentName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptStudent value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // Fields still at their defaults are skipped unless the format asks for them.
            if (output.y(desc) || !k_2.b(value.studentId, "")) {
                output.w(desc, 0, value.studentId);
            }
            if (output.y(desc) || !k_2.b(value.name, "")) {
                output.w(desc, 1, value.name);
            }
            if (output.y(desc) || value.currentClass != null) {
                output.u(desc, 2, a0_2.a, value.currentClass);
            }
            if (output.y(desc) || value.parentName != null) {
                output.u(desc, 3, a0_2.a, value.parentName);
            }
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped method to the typed one; an argument that is not a
            // ReceiptStudent fails at the cast with ClassCastException.
            serialize(encoder, (ReceiptStudent) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present when decoded; absent ones get their defaults.
    public ReceiptStudent(int mask, String studentId, String name, String currentClass, String parentName) {
        // Bits 1 and 2 fall back to empty strings, so studentId and name are never null when their
        // bits are clear; hashCode depends on this because it calls studentId.hashCode() directly.
        if ((mask & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.currentClass = null;
        } else {
            this.currentClass = currentClass;
        }
        if ((mask & 8) == 0) {
            this.parentName = null;
        } else {
            this.parentName = parentName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptStudent)) {
            return false;
        }
        ReceiptStudent receiptStudent = (ReceiptStudent) other;
        return k_2.b(this.studentId, receiptStudent.studentId) && k_2.b(this.name, receiptStudent.name) && k_2.b(this.currentClass, receiptStudent.currentClass) && k_2.b(this.parentName, receiptStudent.parentName);
    }

    @Override
    public final int hashCode() {
        // studentId's hash is multiplied by 31 and passed with name to q_2.e. The two nullable
        // fields follow, each contributing 0 when null. parentName is added last, with no multiply
        // after it.
        int result = q_2.e(this.studentId.hashCode() * 31, 31, this.name);
        String currentClass = this.currentClass;
        int hash = (result + (currentClass == null ? 0 : currentClass.hashCode())) * 31;
        String parentName = this.parentName;
        return hash + (parentName != null ? parentName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // studentId is printed under the label id=, not under its field name.
        StringBuilder sb = c_2.r("ReceiptStudent(id=", this.studentId, ", name=", this.name, ", currentClass=");
        return c_2.m(sb, this.currentClass, ", parentName=", this.parentName, ")");
    }
}
