/*
 * Holds one student's profile as six text fields and converts it to and from a structured format
 * through a kotlinx.serialization serializer nested inside it. Decoding reads elements in any
 * order and records in a bitmask which ones appeared. It then hands that mask to the masked
 * constructor, which fills each missing field with an empty string. Encoding leaves out fields
 * equal to that same empty default unless the output's y check returns true, so the defaults in
 * the constructor and in serialize must stay identical for a round trip to give back an equal
 * object.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

import text.DataClassHelpers;

public final class ProfileStudent {
    public static final Companion Companion = new Companion();
    public final String studentId;
    public final String name;
    public final String rollNo;
    public final String status;
    public final String currentClass;
    /**
     * Carried under the serial name "CurrentBatchName", while the other fields use serial names
     * spelled like their own.
     */
    public final String batch;

    /**
     * Sets every field to the empty string, the same values the masked constructor picks when no
     * element is present, so this object equals one decoded from an empty structure.
     */
    public ProfileStudent() {
        this.studentId = "";
        this.name = "";
        this.rollNo = "";
        this.status = "";
        this.currentClass = "";
        this.batch = "";
    }

    /**
     * Compares the six fields in declaration order with Intrinsics.areEqual and returns false at
     * the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStudent)) {
            return false;
        }
        ProfileStudent profileStudent = (ProfileStudent) obj;
        if (!Intrinsics.areEqual(this.studentId, profileStudent.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileStudent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rollNo, profileStudent.rollNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, profileStudent.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentClass, profileStudent.currentClass)) {
            return false;
        }
        return Intrinsics.areEqual(this.batch, profileStudent.batch);
    }

    public int hashCode() {
        // Starts from studentId's hash times 31 and folds in name, rollNo, status and currentClass
        // through ProviderLocator.hashStep, passing 31 at each step, then adds batch's hash
        // unscaled. studentId and batch are dereferenced directly, so they must not be null.
        return this.batch.hashCode() + ProviderLocator.hashStep(ProviderLocator.hashStep(ProviderLocator.hashStep(ProviderLocator.hashStep(this.studentId.hashCode() * 31, 31, this.name), 31, this.rollNo), 31, this.status), 31, this.currentClass);
    }

    public String toString() {
        // The first label is "id=" rather than the field name; labels and values alternate across
        // the three DataClassHelpers calls, ending with the closing parenthesis.
        StringBuilder builder = DataClassHelpers.startBuilder("ProfileStudent(id=", this.studentId, ", name=", this.name, ", rollNo=");
        DataClassHelpers.appendParts(builder, this.rollNo, ", status=", this.status, ", currentClass=");
        return DataClassHelpers.finishBuilder(builder, this.currentClass, ", batch=", this.batch, ")");
    }

    // Each bit of i marks a field that was present; absent fields get their defaults.
    public ProfileStudent(int i, String studentId, String name, String rollNo, String status, String currentClass, String batch) {
        // Example: a payload carrying only StudentID and Status yields i = 1 | 8 = 9, so studentId
        // and status take the passed values, while name, rollNo, currentClass and batch become
        // empty strings even though null was passed for them.
        if ((i & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.rollNo = "";
        } else {
            this.rollNo = rollNo;
        }
        if ((i & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.currentClass = "";
        } else {
            this.currentClass = currentClass;
        }
        if ((i & 32) == 0) {
            this.batch = "";
        } else {
            this.batch = batch;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: the descriptor is built once in the static block and shared by every
     * call.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements are registered in field order, each marked optional by the true flag;
            // an element's index here is also its bit in the presence mask, index k setting bit 1
            // << k.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ProfileStudent", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("Name", true);
            pluginGeneratedDescriptor.addElement("RollNo", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("CurrentClass", true);
            pluginGeneratedDescriptor.addElement("CurrentBatchName", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ProfileStudent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // i collects presence bits; each string local stays null unless its element is read,
            // and a null reaches the constructor only with its bit cleared, where the default
            // replaces it.
            int i = 0;
            String studentId = null;
            String name = null;
            String rollNo = null;
            String status = null;
            String currentClass = null;
            String batch = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and any index outside 0 to 5
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        rollNo = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        currentClass = input.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        batch = input.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop and before the object is built, closing the structure opened by
            // beginStructure.
            input.endStructure(serialDescriptor);
            return new ProfileStudent(i, studentId, name, rollNo, status, currentClass, batch);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, ProfileStudent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when output.y returns true for this descriptor or when the
            // value differs from the empty default. Example: with y false, studentId "" and name
            // "x" write only element 1, and decoding that back leaves bit 1 clear, so studentId
            // returns to "".
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.studentId, "")) {
                output.w(serialDescriptor, 0, value.studentId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.w(serialDescriptor, 1, value.name);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.rollNo, "")) {
                output.w(serialDescriptor, 2, value.rollNo);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.w(serialDescriptor, 3, value.status);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.currentClass, "")) {
                output.w(serialDescriptor, 4, value.currentClass);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.batch, "")) {
                output.w(serialDescriptor, 5, value.batch);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything other than a ProfileStudent throws
            // ClassCastException at the cast.
            serialize(encoder, (ProfileStudent) value);
        }
    }
}
