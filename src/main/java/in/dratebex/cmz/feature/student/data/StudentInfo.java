/*
 * Holds one student record of fifteen string fields and maps it to and from a keyed structure
 * through kotlinx.serialization. Decoding runs through $serializer.deserialize. It reads elements
 * in whatever order the decoder yields them, records each one in a bit mask and passes the mask to
 * the masked constructor, where any absent field falls back to its default. Encoding runs through
 * serialize, which skips fields still at their default unless the encoder asks for defaults. Three
 * places hold the defaults and must stay in step: the no-arg constructor, the masked constructor
 * and the checks in serialize.
 */
package in.dratebex.cmz.feature.student.data;

import support.ProviderLocator;

import serializers.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import strings.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import serialwriter.StructureWriter;

import kotlinx.serialization.encoding.CompositeDecoder;

import markers.SynthesizedDeclaration;

public final class StudentInfo {
    /**
     * Single shared instance; Companion.serializer() is the entry point for callers that need this
     * type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only studentId and name default to an empty string and are handled as plain strings; the
     * other thirteen fields default to null and go through the nullable serializer. Fields are
     * declared alphabetically here, but element indices follow the descriptor order, which starts
     * with studentId and name.
     */
    public final String academicYear;
    public final String address;
    public final String batchId;
    public final String board;
    public final String currentClass;
    public final String email;
    public final String mobile;
    public final String name;
    public final String parentEmail;
    public final String parentMobile;
    public final String parentName;
    public final String parentWhatsApp;
    public final String rollNo;
    public final String school;
    public final String studentId;

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so the descriptor built in its static block
         * exists once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a record with every field at its serial default: studentId and name as "" and all
     * others null. When serialize gets such an instance and defaults are not requested, it writes
     * no elements at all. Decoding an empty structure gives back an equal instance, because a zero
     * mask picks the same defaults.
     */
    public StudentInfo() {
        this.studentId = "";
        this.name = "";
        this.rollNo = null;
        this.currentClass = null;
        this.batchId = null;
        this.school = null;
        this.board = null;
        this.mobile = null;
        this.email = null;
        this.address = null;
        this.parentName = null;
        this.parentMobile = null;
        this.parentWhatsApp = null;
        this.parentEmail = null;
        this.academicYear = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first; the type check then rejects both null and other classes,
        // since instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentInfo)) {
            return false;
        }
        // Fields are compared one at a time in descriptor order with Intrinsics.areEqual, which
        // treats two nulls as equal and calls equals otherwise; the first mismatch returns false.
        // Every field that hashCode mixes in is compared here, which keeps equal records at equal
        // hashes.
        StudentInfo studentInfo = (StudentInfo) obj;
        if (!Intrinsics.areEqual(this.studentId, studentInfo.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, studentInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rollNo, studentInfo.rollNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentClass, studentInfo.currentClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchId, studentInfo.batchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.school, studentInfo.school)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, studentInfo.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, studentInfo.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, studentInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, studentInfo.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, studentInfo.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentMobile, studentInfo.parentMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentWhatsApp, studentInfo.parentWhatsApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentEmail, studentInfo.parentEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.academicYear, studentInfo.academicYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running value that is multiplied by 31 before each further field is added.
        // studentId.hashCode() is called directly, so this relies on studentId being non-null.
        // That holds for the no-arg constructor, and for decoded records, because deserialize
        // fills studentId through decodeStringElement and the masked default is "".
        int hash = ProviderLocator.hashAppend(this.studentId.hashCode() * 31, 31, this.name);
        String rollNo = this.rollNo;
        // From rollNo onward, each nullable field adds its own hash, or 0 when null, and the sum
        // is then multiplied by 31. Two records that differ only in a null versus non-null rollNo
        // therefore differ at this step by that string's hash. Int overflow wraps silently
        // throughout the chain.
        int withRollNo = (hash + (rollNo == null ? 0 : rollNo.hashCode())) * 31;
        String currentClass = this.currentClass;
        int withCurrentClass = (withRollNo + (currentClass == null ? 0 : currentClass.hashCode())) * 31;
        String batchId = this.batchId;
        int withBatchId = (withCurrentClass + (batchId == null ? 0 : batchId.hashCode())) * 31;
        String school = this.school;
        int withSchool = (withBatchId + (school == null ? 0 : school.hashCode())) * 31;
        String board = this.board;
        int withBoard = (withSchool + (board == null ? 0 : board.hashCode())) * 31;
        String mobile = this.mobile;
        int withMobile = (withBoard + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withMobile + (email == null ? 0 : email.hashCode())) * 31;
        String address = this.address;
        int withAddress = (withEmail + (address == null ? 0 : address.hashCode())) * 31;
        String parentName = this.parentName;
        int withParentName = (withAddress + (parentName == null ? 0 : parentName.hashCode())) * 31;
        String parentMobile = this.parentMobile;
        int withParentMobile = (withParentName + (parentMobile == null ? 0 : parentMobile.hashCode())) * 31;
        String parentWhatsApp = this.parentWhatsApp;
        int withParentWhatsApp = (withParentMobile + (parentWhatsApp == null ? 0 : parentWhatsApp.hashCode())) * 31;
        String parentEmail = this.parentEmail;
        int withParentEmail = (withParentWhatsApp + (parentEmail == null ? 0 : parentEmail.hashCode())) * 31;
        String academicYear = this.academicYear;
        // academicYear is added last with no multiply after it, which closes the chain.
        return withParentEmail + (academicYear != null ? academicYear.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String studentId = this.studentId;
        String name = this.name;
        String rollNo = this.rollNo;
        String currentClass = this.currentClass;
        String batchId = this.batchId;
        String school = this.school;
        String board = this.board;
        String mobile = this.mobile;
        String email = this.email;
        String address = this.address;
        String parentName = this.parentName;
        String parentMobile = this.parentMobile;
        String parentWhatsApp = this.parentWhatsApp;
        String parentEmail = this.parentEmail;
        String academicYear = this.academicYear;
        // studentId is printed under the label "id=", not under its field name. Each helper call
        // takes a value followed by the label of the next field, so labels and values must stay in
        // this alternating order when a field is added. academicYear and the closing parenthesis
        // go through appendAndBuild, which returns the finished string.
        StringBuilder builder = DataClassHelpers.builderOf("StudentInfo(id=", studentId, ", name=", name, ", rollNo=");
        DataClassHelpers.appendAll(builder, rollNo, ", currentClass=", currentClass, ", batchId=");
        DataClassHelpers.appendAll(builder, batchId, ", school=", school, ", board=");
        DataClassHelpers.appendAll(builder, board, ", mobile=", mobile, ", email=");
        DataClassHelpers.appendAll(builder, email, ", address=", address, ", parentName=");
        DataClassHelpers.appendAll(builder, parentName, ", parentMobile=", parentMobile, ", parentWhatsApp=");
        DataClassHelpers.appendAll(builder, parentWhatsApp, ", parentEmail=", parentEmail, ", academicYear=");
        return ProviderLocator.appendAndBuild(builder, academicYear, ")");
    }

    // Used by the serializer: each bit of mask marks a field that was read; missing fields take their defaults.
    public StudentInfo(int mask, String studentId, String name, String rollNo, String currentClass, String batchId, String school, String board, String mobile, String email, String address, String parentName, String parentMobile, String parentWhatsApp, String parentEmail, String academicYear) {
        // Bit values 1 through 16384 stand for element indices 0 through 14 in descriptor order.
        // With mask 129 (1 | 128), only studentId and mobile come from the arguments. name becomes
        // "" and every other field null, whatever the other arguments hold.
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
            this.rollNo = null;
        } else {
            this.rollNo = rollNo;
        }
        if ((mask & 8) == 0) {
            this.currentClass = null;
        } else {
            this.currentClass = currentClass;
        }
        // Bit 16 is element index 4, whose serial key is CurrentBatch even though it fills
        // batchId.
        if ((mask & 16) == 0) {
            this.batchId = null;
        } else {
            this.batchId = batchId;
        }
        if ((mask & 32) == 0) {
            this.school = null;
        } else {
            this.school = school;
        }
        if ((mask & 64) == 0) {
            this.board = null;
        } else {
            this.board = board;
        }
        if ((mask & 128) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((mask & 256) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 512) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 1024) == 0) {
            this.parentName = null;
        } else {
            this.parentName = parentName;
        }
        if ((mask & 2048) == 0) {
            this.parentMobile = null;
        } else {
            this.parentMobile = parentMobile;
        }
        if ((mask & 4096) == 0) {
            this.parentWhatsApp = null;
        } else {
            this.parentWhatsApp = parentWhatsApp;
        }
        if ((mask & 8192) == 0) {
            this.parentEmail = null;
        } else {
            this.parentEmail = parentEmail;
        }
        if ((mask & 16384) == 0) {
            this.academicYear = null;
        } else {
            this.academicYear = academicYear;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so INSTANCE is the only instance; it is created before the
         * descriptor because the descriptor constructor takes the serializer as an argument.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // There are fifteen elements, one per field, and this count must match the addElement
            // calls below. Call order fixes each element index, and those indices are used by
            // deserialize, serialize, childSerializers and the mask bits. The serial keys are
            // capitalised and differ from the field names. The true argument marks each element
            // optional, which lets a decoder accept a structure with that key absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.StudentInfo", serializer, 15);
            serialDescriptor.addElement("StudentID", true);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("RollNo", true);
            serialDescriptor.addElement("CurrentClass", true);
            // The key CurrentBatch is element 4 and is stored in batchId; renaming only one side
            // breaks the mapping.
            serialDescriptor.addElement("CurrentBatch", true);
            serialDescriptor.addElement("School", true);
            serialDescriptor.addElement("Board", true);
            serialDescriptor.addElement("Mobile", true);
            serialDescriptor.addElement("Email", true);
            serialDescriptor.addElement("Address", true);
            serialDescriptor.addElement("ParentName", true);
            serialDescriptor.addElement("ParentMobile", true);
            serialDescriptor.addElement("ParentWhatsApp", true);
            serialDescriptor.addElement("ParentEmail", true);
            serialDescriptor.addElement("AcademicYear", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element, in index order: plain strings for indices 0 and 1
            // and nullable strings for 2 to 14. This matches the split between decodeStringElement
            // and decodeNullableSerializableElement in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final StudentInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All locals start as null and mask starts at 0. The constructor keeps a local only
            // when its bit is set, so an unset null never reaches studentId or name.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String studentId = null;
            String name = null;
            String rollNo = null;
            String currentClass = null;
            String batchId = null;
            String school = null;
            String board = null;
            String mobile = null;
            String email = null;
            String address = null;
            String parentName = null;
            String parentMobile = null;
            String parentWhatsApp = null;
            String parentEmail = null;
            String academicYear = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder returns -1, the library's end-of-structure marker.
                // Elements may arrive in any order, and absent ones are never visited.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. A key that appears
                        // twice overwrites the local and sets the same bit again, so the later
                        // value wins. An explicit null is stored with its bit set, and the
                        // constructor then yields null, the same as the default.
                        rollNo = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rollNo);
                        mask |= 4;
                        break;
                    case 3:
                        currentClass = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currentClass);
                        mask |= 8;
                        break;
                    case 4:
                        batchId = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, batchId);
                        mask |= 16;
                        break;
                    case 5:
                        school = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, school);
                        mask |= 32;
                        break;
                    case 6:
                        board = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, board);
                        mask |= 64;
                        break;
                    case 7:
                        mobile = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mobile);
                        mask |= 128;
                        break;
                    case 8:
                        email = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, email);
                        mask |= 256;
                        break;
                    case 9:
                        address = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, address);
                        mask |= 512;
                        break;
                    case 10:
                        parentName = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, parentName);
                        mask |= 1024;
                        break;
                    case 11:
                        parentMobile = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, parentMobile);
                        mask |= 2048;
                        break;
                    case 12:
                        parentWhatsApp = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, parentWhatsApp);
                        mask |= 4096;
                        break;
                    case 13:
                        parentEmail = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, parentEmail);
                        mask |= 8192;
                        break;
                    case 14:
                        academicYear = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, academicYear);
                        mask |= 16384;
                        break;
                    default:
                        // Any index other than -1 and 0 to 14 ends decoding with an
                        // UnknownFieldException that carries that index, before endStructure is
                        // reached.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop finishes; the mask then tells the constructor
            // which elements were seen.
            input.endStructure(serialDescriptor);
            return new StudentInfo(mask, studentId, name, rollNo, currentClass, batchId, school, board, mobile, email, address, parentName, parentMobile, parentWhatsApp, parentEmail, academicYear);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StudentInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // An element is written only when the encoder asks for defaults or the value differs
            // from the constructors' default: "" for the first two elements and null for the rest.
            // With defaults not requested, a record holding only a mobile number writes just the
            // Mobile element. Decoding that output sets mask 128 and rebuilds an equal record.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.studentId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.studentId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // From index 2 onward encodeNullableElement is used, because these values may be null
            // when defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.rollNo != null) {
                output.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.rollNo);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.currentClass != null) {
                output.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.currentClass);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.batchId != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.batchId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.school != null) {
                output.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.school);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.board != null) {
                output.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.board);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.mobile != null) {
                output.encodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.mobile);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.email != null) {
                output.encodeNullableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.address != null) {
                output.encodeNullableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.address);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.parentName != null) {
                output.encodeNullableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.parentName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.parentMobile != null) {
                output.encodeNullableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.parentMobile);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.parentWhatsApp != null) {
                output.encodeNullableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.parentWhatsApp);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.parentEmail != null) {
                output.encodeNullableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.parentEmail);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.academicYear != null) {
                output.encodeNullableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.academicYear);
            }
            // Closes the structure opened at the start of this method, pairing with
            // beginStructure.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface. It casts and delegates, so a
            // value of another class fails with ClassCastException.
            serialize(encoder, (StudentInfo) value);
        }
    }
}
