/*
 * Represents one registration record as nineteen string fields, of which only dob may be null, and
 * maps it to and from serialized keys such as "RegistrationID" and "RequestedSubjects" via
 * kotlinx.serialization. The nested $serializer decodes each element by its index into a local
 * variable and sets bit 1<<index in a mask. The masked constructor then sets every field whose bit
 * is clear to "", or to null for dob. Encoding writes a field only when it differs from that
 * default or when the encoder asks for defaults, so absent and default values round-trip the same
 * way. splitRequestedIds turns the comma-separated requestedIds text into a list of non-blank
 * items.
 */
package in.dratebex.cmz.feature.admin.data;

import support.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import helpers.DataClassHelpers;

import kotlin.collections.CollectionsKt;

/**
 * One registration row; dob is the only field that may be null.
 */
public final class Registration {

    /**
     * Entry point for callers. Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key "RegistrationID". It is "" when the key is absent.
     */
    public final String id;

    public final String submittedAt;

    public final String status;

    public final String name;

    public final String currentClass;

    /**
     * The only nullable field. It is null both when the "DOB" key is missing and when the input
     * gives an explicit null.
     */
    public final String dob;

    public final String gender;

    public final String mobile;

    public final String email;

    public final String school;

    public final String board;

    public final String parentName;

    public final String parentMobile;

    public final String parentWhatsApp;

    /**
     * Serialized under the key "RequestedSubjects", not under a key matching the field name. Holds
     * comma-separated text that splitRequestedIds breaks apart.
     */
    public final String requestedIds;

    public final String subjectNames;

    public final String reviewedBy;

    public final String rejectReason;

    public final String studentId;


    // Each set bit in seen marks a field present in the decoded input; missing ones keep their defaults.
    public Registration(int seen, String id, String submittedAt, String status, String name, String currentClass, String dob, String gender, String mobile,
                                String email, String school, String board, String parentName, String parentMobile, String parentWhatsApp, String requestedIds, String subjectNames, String reviewedBy, String rejectReason,
                                String studentId) {
        if ((seen & 1) == 0) {
        this.id = "";
        } else {
        this.id = id;
        }
        if ((seen & 2) == 0) {
        this.submittedAt = "";
        } else {
        this.submittedAt = submittedAt;
        }
        if ((seen & 4) == 0) {
        this.status = "";
        } else {
        this.status = status;
        }
        if ((seen & 8) == 0) {
        this.name = "";
        } else {
        this.name = name;
        }
        if ((seen & 16) == 0) {
        this.currentClass = "";
        } else {
        this.currentClass = currentClass;
        }
        // Unlike the other fields, a missing dob defaults to null rather than "", which matches
        // the nullable serializer used at position 5.
        if ((seen & 32) == 0) {
        this.dob = null;
        } else {
        this.dob = dob;
        }
        if ((seen & 64) == 0) {
        this.gender = "";
        } else {
        this.gender = gender;
        }
        if ((seen & 128) == 0) {
        this.mobile = "";
        } else {
        this.mobile = mobile;
        }
        if ((seen & 256) == 0) {
        this.email = "";
        } else {
        this.email = email;
        }
        if ((seen & 512) == 0) {
        this.school = "";
        } else {
        this.school = school;
        }
        if ((seen & 1024) == 0) {
        this.board = "";
        } else {
        this.board = board;
        }
        if ((seen & 2048) == 0) {
        this.parentName = "";
        } else {
        this.parentName = parentName;
        }
        if ((seen & 4096) == 0) {
        this.parentMobile = "";
        } else {
        this.parentMobile = parentMobile;
        }
        if ((seen & 8192) == 0) {
        this.parentWhatsApp = "";
        } else {
        this.parentWhatsApp = parentWhatsApp;
        }
        if ((seen & 16384) == 0) {
        this.requestedIds = "";
        } else {
        this.requestedIds = requestedIds;
        }
        if ((32768 & seen) == 0) {
        this.subjectNames = "";
        } else {
        this.subjectNames = subjectNames;
        }
        if ((65536 & seen) == 0) {
        this.reviewedBy = "";
        } else {
        this.reviewedBy = reviewedBy;
        }
        if ((131072 & seen) == 0) {
        this.rejectReason = "";
        } else {
        this.rejectReason = rejectReason;
        }
        if ((seen & 262144) == 0) {
        this.studentId = "";
        } else {
        this.studentId = studentId;
        }
    }

    // Splits requestedIds on commas, trims each part and drops empty ones.
    public final ArrayList<String> splitRequestedIds() {
        char[] cArr = {','};
        // ignoreCase is false and a limit of 0 means no limit on the number of parts. Adjacent
        // commas give empty parts, which the filter below discards.
        List<String> parts = StringsKt.split(this.requestedIds, cArr, false, 0);
        // Sizes the list from the part count. Trimming makes a separate copy of every part before
        // filtering.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            arrayList.add(StringsKt.trim((CharSequence) part).toString());
        }
        // Drops the parts that were empty or whitespace-only before trimming, so the returned list
        // never holds "".
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (String trimmed : arrayList) {
            if (trimmed.length() > 0) {
                arrayList2.add(trimmed);
            }
        }
        return arrayList2;
    }

    /**
     * Compares all nineteen fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, which matters for dob.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registration)) {
            return false;
        }
        Registration registration = (Registration) obj;
        if (!Intrinsics.areEqual(this.id, registration.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedAt, registration.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, registration.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, registration.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentClass, registration.currentClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, registration.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, registration.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, registration.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, registration.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.school, registration.school)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, registration.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, registration.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentMobile, registration.parentMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentWhatsApp, registration.parentWhatsApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedIds, registration.requestedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectNames, registration.subjectNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewedBy, registration.reviewedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectReason, registration.rejectReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, registration.studentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into the hash in declaration order through the chained mixStringHash
        // calls. The first five fields are handled here, and the rest follow in the return
        // statement.
        int hashCode = ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(this.id.hashCode() * 31, 31, this.submittedAt), 31, this.status), 31, this.name), 31, this.currentClass);
        // A null dob adds 0 to the hash instead of calling hashCode. This keeps the hash
        // consistent with equals, which treats two null dobs as equal.
        String str = this.dob;
        return this.studentId.hashCode() + ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(ProviderLocator.mixStringHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.gender), 31, this.mobile), 31, this.email), 31, this.school), 31, this.board), 31, this.parentName), 31, this.parentMobile), 31, this.parentWhatsApp), 31, this.requestedIds), 31, this.subjectNames), 31, this.reviewedBy), 31, this.rejectReason);
    }

    public final String toString() {
        // Writes every field, contact details included, into a single string. Any log line that
        // prints a Registration therefore carries all of them.
        StringBuilder r = DataClassHelpers.builderOf("Registration(id=", this.id, ", submittedAt=", this.submittedAt, ", status=");
        DataClassHelpers.appendAll(r, this.status, ", name=", this.name, ", currentClass=");
        DataClassHelpers.appendAll(r, this.currentClass, ", dob=", this.dob, ", gender=");
        DataClassHelpers.appendAll(r, this.gender, ", mobile=", this.mobile, ", email=");
        DataClassHelpers.appendAll(r, this.email, ", school=", this.school, ", board=");
        DataClassHelpers.appendAll(r, this.board, ", parentName=", this.parentName, ", parentMobile=");
        DataClassHelpers.appendAll(r, this.parentMobile, ", parentWhatsApp=", this.parentWhatsApp, ", requestedIds=");
        DataClassHelpers.appendAll(r, this.requestedIds, ", subjectNames=", this.subjectNames, ", reviewedBy=");
        DataClassHelpers.appendAll(r, this.reviewedBy, ", rejectReason=", this.rejectReason, ", studentId=");
        return ProviderLocator.finishWithString(r, this.studentId, ")");
    }

    @kotlin.Deprecated(message = "Generated serializer; use Companion.serializer()")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 19 addElement calls below fix the indexes 0..18 used throughout this serializer.
            // Each key is marked optional, so any subset of keys can be decoded.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Registration", INSTANCE, 19);
            generatedDescriptor.addElement("RegistrationID", true);
            generatedDescriptor.addElement("SubmittedAt", true);
            generatedDescriptor.addElement("Status", true);
            generatedDescriptor.addElement("Name", true);
            generatedDescriptor.addElement("CurrentClass", true);
            // Index 5. This is the only element encoded and decoded through a nullable serializer
            // rather than a plain string.
            generatedDescriptor.addElement("DOB", true);
            generatedDescriptor.addElement("Gender", true);
            generatedDescriptor.addElement("Mobile", true);
            generatedDescriptor.addElement("Email", true);
            generatedDescriptor.addElement("School", true);
            generatedDescriptor.addElement("Board", true);
            generatedDescriptor.addElement("ParentName", true);
            generatedDescriptor.addElement("ParentMobile", true);
            generatedDescriptor.addElement("ParentWhatsApp", true);
            generatedDescriptor.addElement("RequestedSubjects", true);
            generatedDescriptor.addElement("SubjectNames", true);
            generatedDescriptor.addElement("ReviewedBy", true);
            generatedDescriptor.addElement("RejectReason", true);
            generatedDescriptor.addElement("StudentID", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists one serializer per element in descriptor order. Position 5 wraps the string
            // serializer as nullable so that dob can be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Registration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Every local starts as null. Once the loop ends, the constructor replaces any field
            // whose bit is unset with its default, so nulls stay only in dob.
            String id = null;
            String submittedAt = null;
            String status = null;
            String name = null;
            String currentClass = null;
            String dob = null;
            String gender = null;
            String mobile = null;
            String email = null;
            String school = null;
            String board = null;
            String parentName = null;
            String parentMobile = null;
            String parentWhatsApp = null;
            String requestedIds = null;
            String subjectNames = null;
            String reviewedBy = null;
            String rejectReason = null;
            String studentId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order. The loop ends on -1, the decoder's done marker.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        submittedAt = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        currentClass = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passes the current dob as the previous value. An explicit null still
                        // sets bit 32 and leaves dob null, which gives the same result as a
                        // missing key.
                        dob = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dob);
                        seen |= 32;
                        break;
                    case 6:
                        gender = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        mobile = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        email = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        school = compositeDecoder.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        board = compositeDecoder.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        parentName = compositeDecoder.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        parentMobile = compositeDecoder.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        parentWhatsApp = compositeDecoder.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        requestedIds = compositeDecoder.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        subjectNames = compositeDecoder.decodeStringElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        reviewedBy = compositeDecoder.decodeStringElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        rejectReason = compositeDecoder.decodeStringElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        studentId = compositeDecoder.decodeStringElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    default:
                        // An index outside 0..18 stops decoding with UnknownFieldException rather
                        // than skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The argument order must match the constructor's parameter order, which follows the
            // descriptor indexes.
            return new Registration(seen, id, submittedAt, status, name, currentClass, dob, gender, mobile, email, school,
                    board, parentName, parentMobile, parentWhatsApp, requestedIds, subjectNames, reviewedBy, rejectReason,
                    studentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Registration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Fields equal to "" are left out unless the encoder is set to write default values.
            // The same check repeats for each string field below.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.submittedAt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.submittedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.currentClass, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.currentClass);
            }
            // dob is written only when it is non-null or when defaults are requested, and then
            // through the nullable serializer, so a null can be written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.dob != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.dob);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.gender, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, value.gender);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.mobile, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, value.mobile);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.email, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.school, "")) {
                compositeEncoder.encodeStringElement(descriptor, 9, value.school);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.board, "")) {
                compositeEncoder.encodeStringElement(descriptor, 10, value.board);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.parentName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 11, value.parentName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.parentMobile, "")) {
                compositeEncoder.encodeStringElement(descriptor, 12, value.parentMobile);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.parentWhatsApp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 13, value.parentWhatsApp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.requestedIds, "")) {
                compositeEncoder.encodeStringElement(descriptor, 14, value.requestedIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.subjectNames, "")) {
                compositeEncoder.encodeStringElement(descriptor, 15, value.subjectNames);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.reviewedBy, "")) {
                compositeEncoder.encodeStringElement(descriptor, 16, value.reviewedBy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.rejectReason, "")) {
                compositeEncoder.encodeStringElement(descriptor, 17, value.rejectReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.studentId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 18, value.studentId);
            }
            // Closes the structure only after all 19 conditional writes, so that fields left out
            // still keep the others in the right order.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. Passing any object other than a
            // Registration throws ClassCastException.
            serialize(encoder, (Registration) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
