/*
 * Carries a student's contact and batch details for a receipt and converts them to and from a
 * kotlinx.serialization structure under names such as StudentID and ParentWhatsApp. It follows the
 * same decode path as the other row types: a loop fills locals and a bitmask, and the constructor
 * swaps in defaults for missing elements. Four fields (currentClass, batchName, parentName,
 * mobile) default to null; they use A4_2.c-wrapped serializers, are read through p and are written
 * through u. The other four default to "" and go through g and w. serialize leaves out a default
 * value unless structure.y returns true.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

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

public final class ReceiptStudent {

    public static final Companion Companion = new Companion();

    public final String studentId;

    public final String name;

    public final String currentClass;

    public final String batchName;

    public final String parentName;

    public final String parentMobile;

    public final String parentWhatsApp;

    public final String mobile;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Registers eight optional elements. Their order fixes indices 0 to 7, and
            // deserialize, serialize and childSerializers all depend on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ReceiptStudent", instance, 8);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("Name", true);
            pluginGeneratedDescriptor.addElement("CurrentClass", true);
            pluginGeneratedDescriptor.addElement("CurrentBatchName", true);
            pluginGeneratedDescriptor.addElement("ParentName", true);
            pluginGeneratedDescriptor.addElement("ParentMobile", true);
            pluginGeneratedDescriptor.addElement("ParentWhatsApp", true);
            pluginGeneratedDescriptor.addElement("Mobile", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 2, 3, 4 and 7 are wrapped with A4_2.c. These are the same indices that
            // deserialize reads through p, that serialize writes through u and that the
            // constructor defaults to null, so the four places have to stay in step.
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer), stringSerializer, stringSerializer, A4_2.c(stringSerializer)};
        }

        @Override
        public final ReceiptStudent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            k6.a_2 structure = k6.a_2.of(decoder.beginStructure(pluginGeneratedDescriptor));
            // Bit i (1 << i) records that element i was read. An input with only StudentID, Name
            // and Mobile yields 1 | 2 | 128 = 131.
            int seenMask = 0;
            String studentId = null;
            String name = null;
            String currentClass = null;
            String batchName = null;
            String parentName = null;
            String parentMobile = null;
            String parentWhatsApp = null;
            String mobile = null;
            boolean reading = true;
            while (reading) {
                int index = structure.n(pluginGeneratedDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = structure.g(pluginGeneratedDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = structure.g(pluginGeneratedDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Unlike the g calls, p receives the serializer and the local's current
                        // value (null on the first read) as its last two arguments, and the result
                        // is cast back to String.
                        currentClass = (String) structure.p(pluginGeneratedDescriptor, 2, StringSerializer.INSTANCE, currentClass);
                        seenMask |= 4;
                        break;
                    case 3:
                        batchName = (String) structure.p(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, batchName);
                        seenMask |= 8;
                        break;
                    case 4:
                        parentName = (String) structure.p(pluginGeneratedDescriptor, 4, StringSerializer.INSTANCE, parentName);
                        seenMask |= 16;
                        break;
                    case 5:
                        parentMobile = structure.g(pluginGeneratedDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        parentWhatsApp = structure.g(pluginGeneratedDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        mobile = (String) structure.p(pluginGeneratedDescriptor, 7, StringSerializer.INSTANCE, mobile);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 throws UnknownFieldException before an object is
                    // constructed.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.o(pluginGeneratedDescriptor);
            return new ReceiptStudent(seenMask, studentId, name, currentClass, batchName, parentName, parentMobile, parentWhatsApp, mobile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, ReceiptStudent receiptStudent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(receiptStudent, "value");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            u_2 structure = feature.json.decode.u_2.of(encoder.beginStructure(pluginGeneratedDescriptor));
            // Non-null fields are written when structure.y returns true or when the value differs
            // from "". An empty studentId is left out and comes back as "" on decoding.
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptStudent.studentId, "")) {
                structure.w(pluginGeneratedDescriptor, 0, receiptStudent.studentId);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptStudent.name, "")) {
                structure.w(pluginGeneratedDescriptor, 1, receiptStudent.name);
            }
            // For the four null-defaulted fields, the check is against null rather than "". A null
            // currentClass is left out unless y returns true, in which case the null itself is
            // passed to u.
            if (structure.y(pluginGeneratedDescriptor) || receiptStudent.currentClass != null) {
                structure.u(pluginGeneratedDescriptor, 2, StringSerializer.INSTANCE, receiptStudent.currentClass);
            }
            if (structure.y(pluginGeneratedDescriptor) || receiptStudent.batchName != null) {
                structure.u(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, receiptStudent.batchName);
            }
            if (structure.y(pluginGeneratedDescriptor) || receiptStudent.parentName != null) {
                structure.u(pluginGeneratedDescriptor, 4, StringSerializer.INSTANCE, receiptStudent.parentName);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptStudent.parentMobile, "")) {
                structure.w(pluginGeneratedDescriptor, 5, receiptStudent.parentMobile);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptStudent.parentWhatsApp, "")) {
                structure.w(pluginGeneratedDescriptor, 6, receiptStudent.parentWhatsApp);
            }
            if (structure.y(pluginGeneratedDescriptor) || receiptStudent.mobile != null) {
                structure.u(pluginGeneratedDescriptor, 7, StringSerializer.INSTANCE, receiptStudent.mobile);
            }
            structure.x(pluginGeneratedDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReceiptStudent) obj);
        }
    }

    // Fields whose bit is not set in seenMask were absent from the input and take their defaults.
    public ReceiptStudent(int seenMask, String studentId, String name, String currentClass, String batchName, String parentName, String parentMobile, String parentWhatsApp, String mobile) {
        // With seenMask 131, studentId, name and mobile keep their arguments. parentMobile and
        // parentWhatsApp become "", and currentClass, batchName and parentName become null.
        if ((seenMask & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // This field defaults to null, not "", so code reading currentClass, batchName, parentName
        // or mobile has to handle null.
        if ((seenMask & 4) == 0) {
            this.currentClass = null;
        } else {
            this.currentClass = currentClass;
        }
        if ((seenMask & 8) == 0) {
            this.batchName = null;
        } else {
            this.batchName = batchName;
        }
        if ((seenMask & 16) == 0) {
            this.parentName = null;
        } else {
            this.parentName = parentName;
        }
        if ((seenMask & 32) == 0) {
            this.parentMobile = "";
        } else {
            this.parentMobile = parentMobile;
        }
        if ((seenMask & 64) == 0) {
            this.parentWhatsApp = "";
        } else {
            this.parentWhatsApp = parentWhatsApp;
        }
        if ((seenMask & 128) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptStudent)) {
            return false;
        }
        ReceiptStudent receiptStudent = (ReceiptStudent) obj;
        if (!Intrinsics.areEqual(this.studentId, receiptStudent.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, receiptStudent.name)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two students both missing currentClass
        // still compare equal on this field.
        if (!Intrinsics.areEqual(this.currentClass, receiptStudent.currentClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, receiptStudent.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, receiptStudent.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentMobile, receiptStudent.parentMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentWhatsApp, receiptStudent.parentWhatsApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, receiptStudent.mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals with multiplier 31. Null fields contribute 0,
        // while the fields defaulted to "" call hashCode directly.
        int result = ((this.studentId.hashCode() * 31) + this.name.hashCode()) * 31;
        String currentClass = this.currentClass;
        result = (result + (currentClass == null ? 0 : currentClass.hashCode())) * 31;
        String batchName = this.batchName;
        result = (result + (batchName == null ? 0 : batchName.hashCode())) * 31;
        String parentName = this.parentName;
        result = (((((result + (parentName == null ? 0 : parentName.hashCode())) * 31) + this.parentMobile.hashCode()) * 31) + this.parentWhatsApp.hashCode()) * 31;
        String mobile = this.mobile;
        return result + (mobile == null ? 0 : mobile.hashCode());
    }

    @Override
    public final String toString() {
        String studentId = this.studentId;
        String name = this.name;
        String currentClass = this.currentClass;
        String batchName = this.batchName;
        String parentName = this.parentName;
        String parentMobile = this.parentMobile;
        // String concatenation prints any null field as the text null. The studentId value appears
        // under the label "id".
        return "ReceiptStudent(id=" + studentId + ", name=" + name + ", currentClass=" + currentClass + ", batchName=" + batchName + ", parentName=" + parentName + ", parentMobile=" + parentMobile + ", parentWhatsApp=" + this.parentWhatsApp + ", mobile=" + this.mobile + ")";
    }

}
