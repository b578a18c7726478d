/*
 * Holds three strings (student id, name and roll number) as an immutable value compared by
 * content, with a kotlinx.serialization serializer that uses the keys StudentID, Name and RollNo.
 * The only constructor takes a bitmask of which elements were present and puts the empty string in
 * any field whose bit is clear, so deserialize can build an instance from partial input. serialize
 * writes elements 0 to 2 in descriptor order. deserialize reads elements in whatever order the
 * input gives, so the descriptor order, the bit layout and the indices in both methods must stay
 * aligned.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

public final class GroupStudent {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String rollNo;
    public final String studentId;

    // Used by the serializer: each bit of seen tells whether that field was present in the input.
    public GroupStudent(int seen, String studentId, String name, String rollNo) {
        // Bits 1, 2 and 4 belong to studentId, name and rollNo, matching element indices 0, 1 and
        // 2; e.g. seen 3 keeps studentId and name and sets rollNo to "".
        if ((seen & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.rollNo = "";
        } else {
            // A set bit copies the argument unchanged, so a non-null string must accompany every
            // set bit, as deserialize ensures.
            this.rollNo = rollNo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-GroupStudent argument returns false.
        if (!(other instanceof GroupStudent)) {
            return false;
        }
        GroupStudent groupStudent = (GroupStudent) other;
        // All fields are strings, so equality and hashing are by text; "07" and "7" count as
        // different roll numbers here.
        if (!Intrinsics.areEqual(this.studentId, groupStudent.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, groupStudent.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rollNo, groupStudent.rollNo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three string hashes with multiplier 31 in the same order as equals, calling
        // hashCode directly, so it depends on every field being non-null.
        return (((this.studentId.hashCode() * 31) + this.name.hashCode()) * 31) + this.rollNo.hashCode();
    }

    @Override
    public final String toString() {
        // The label id= stands for studentId, so this text uses neither the field names nor the
        // serial keys.
        return "GroupStudent(id=" + this.studentId + ", name=" + this.name + ", rollNo=" + this.rollNo + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared serializer object.
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is built around this serializer
            // instance.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 3 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.GroupStudent", $serializer, 3);
            // Every element is optional, and call order fixes indices 0 to 2; these capitalised
            // names are the keys matched in the serialized form.
            serialDescriptor.addElement("StudentID", true);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("RollNo", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, GroupStudent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            // Empty strings are the defaults and are written only when the format asks for defaults.
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.studentId, "")) {
                // Each string is tested against "" on its own, so a non-empty field is always
                // written and an empty one depends on the first check alone.
                output.w(serialDesc, 0, value.studentId);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.w(serialDesc, 1, value.name);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.rollNo, "")) {
                // An empty roll number is handled as the default both ways: on output it falls
                // under the same rule, and on input a missing RollNo also comes back as "".
                output.w(serialDesc, 2, value.rollNo);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast makes any argument that is not a GroupStudent fail with ClassCastException.
            serialize(encoder, (GroupStudent) value);
        }

        @Override
        public final GroupStudent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These locals start as null but reach the constructor only when their bit is set,
            // which happens only after a value has been decoded.
            String studentId = null;
            boolean decoding = true;
            int seen1 = 0;
            String name = null;
            String rollNo = null;
            // Loops until decodeElementIndex returns -1, taking elements in any order.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        studentId = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        // A repeated RollNo key overwrites the earlier value; the bit is simply
                        // set again.
                        rollNo = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    default:
                        // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            input.endStructure(serialDesc);
            // Example: input with StudentID "S1" and RollNo "12" but no Name gives seen1 = 1 | 4 =
            // 5, so name is "" and the other two keep their decoded text.
            return new GroupStudent(seen1, studentId, name, rollNo);
        }
    }
}
