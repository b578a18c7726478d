/*
 * Holds one enquiry record as fourteen strings, and converts it with kotlinx.serialization using
 * capitalised wire keys such as EnquiryID and Class. Decoding sets one bit of a mask for each
 * field read, from 1 for index 0 up to 8192 for index 13. The constructor uses that mask to
 * replace every absent field with an empty string. Encoding writes a field only when the encoder
 * call returns true or the string is not empty, so an empty string and a missing key end as the
 * same value. Field index, mask bit, descriptor entry, constructor parameter and switch case must
 * stay aligned across all these methods.
 */
package in.dratebex.cmz.feature.admin.data;

import k6.a_2;

import N5.Intrinsics;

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

import y5.c_2;

/**
 * An immutable record; every field is final and is set exactly once in the constructor.
 */
public final class Enquiry {

    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically. The wire and constructor order is enquiryId, createdAt,
     * studentName, parentName, phone, email, className, board, subject, message, status, note,
     * followUpOn, knownAs, and that order alone fixes the indices.
     */
    public final String board;
    /**
     * Carried under the wire key Class at index 6, bit 64.
     */
    public final String className;
    public final String createdAt;
    public final String email;
    /**
     * Carried under the wire key EnquiryID at index 0, bit 1.
     */
    public final String enquiryId;
    /** enquiryId under the name the enquiry list reads. */
    public final String id;
    public final String followUpOn;
    public final String knownAs;
    public final String message;
    public final String note;
    public final String parentName;
    public final String phone;
    public final String status;
    public final String studentName;
    public final String subject;

    /** Bit n of {@code seen} marks field n as decoded; unmarked fields default to "". */
    public Enquiry(int seen, String enquiryId, String createdAt, String studentName, String parentName, String phone, String email, String className, String board, String subject, String message, String status, String note, String followUpOn, String knownAs) {
        // Each test checks bit 1<<i for field index i. Example: seen = 5 (bits 1 and 4) keeps
        // enquiryId and studentName and sets the other twelve fields to empty strings. When every
        // key is present, seen is 16383, which is 2^14-1.
        if ((seen & 1) == 0) {
            this.enquiryId = "";
        } else {
            this.enquiryId = enquiryId;
        }
        this.id = this.enquiryId;
        if ((seen & 2) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if ((seen & 8) == 0) {
            this.parentName = "";
        } else {
            this.parentName = parentName;
        }
        if ((seen & 16) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 64) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        // Bit 128 is 1<<7, index 7, which is board.
        if ((seen & 128) == 0) {
            this.board = "";
        } else {
            this.board = board;
        }
        if ((seen & 256) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 512) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        // Bit 1024 is 1<<10, index 10, which is status.
        if ((seen & 1024) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 2048) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 4096) == 0) {
            this.followUpOn = "";
        } else {
            this.followUpOn = followUpOn;
        }
        // Bit 8192 is 1<<13, the last field; the operands are swapped, but the test is the same as
        // the others.
        if ((8192 & seen) == 0) {
            this.knownAs = "";
        } else {
            this.knownAs = knownAs;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Enquiry)) return false;
        Enquiry that = (Enquiry) other;
        // Compared in index order, the same order hashCode uses; a new field must be added to
        // equals, hashCode and toString together.
        if (!Intrinsics.areEqual(this.enquiryId, that.enquiryId)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.studentName, that.studentName)) return false;
        if (!Intrinsics.areEqual(this.parentName, that.parentName)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.className, that.className)) return false;
        if (!Intrinsics.areEqual(this.board, that.board)) return false;
        if (!Intrinsics.areEqual(this.subject, that.subject)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.followUpOn, that.followUpOn)) return false;
        if (!Intrinsics.areEqual(this.knownAs, that.knownAs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in index order as result*31+next. If the first two field hashes were 1
        // and 2, the value after the next line would be 1*31+2 = 33. Every field is dereferenced,
        // so none may be null.
        int result = this.enquiryId.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.studentName.hashCode();
        result = result * 31 + this.parentName.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.className.hashCode();
        result = result * 31 + this.board.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.followUpOn.hashCode();
        result = result * 31 + this.knownAs.hashCode();
        // int arithmetic wraps on overflow, so after fourteen multiplications by 31 the result may
        // be negative; only consistency with equals matters.
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from some field names: id for enquiryId, student for studentName,
        // parent for parentName.
        StringBuilder sb = new StringBuilder("Enquiry(id=");
        sb.append(this.enquiryId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", student=");
        sb.append(this.studentName);
        sb.append(", parent=");
        sb.append(this.parentName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", board=");
        sb.append(this.board);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", followUpOn=");
        sb.append(this.followUpOn);
        sb.append(", knownAs=");
        sb.append(this.knownAs);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Always returns the single $serializer built in its static block.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes it.
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The element count of 14 must equal the addElement calls and the switch cases 0
            // through 13 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.admin.data.Enquiry", _serializer, 14);
            // The key names are what appear on the wire, and each key's position in this list is
            // its field index. Every element is marked optional, so any key may be missing from
            // the input.
            pluginGeneratedDescriptor.addElement("EnquiryID", true);
            pluginGeneratedDescriptor.addElement("CreatedAt", true);
            pluginGeneratedDescriptor.addElement("StudentName", true);
            pluginGeneratedDescriptor.addElement("ParentName", true);
            pluginGeneratedDescriptor.addElement("Phone", true);
            pluginGeneratedDescriptor.addElement("Email", true);
            // The key Class maps to className at index 6; the Java field name differs from the
            // wire key.
            pluginGeneratedDescriptor.addElement("Class", true);
            pluginGeneratedDescriptor.addElement("Board", true);
            pluginGeneratedDescriptor.addElement("Subject", true);
            pluginGeneratedDescriptor.addElement("Message", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("Note", true);
            pluginGeneratedDescriptor.addElement("FollowUpOn", true);
            // KnownAs is the last key, index 13, matching bit 8192 and the last constructor
            // argument.
            pluginGeneratedDescriptor.addElement("KnownAs", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // All 14 elements are strings, so one StringSerializer fills every slot; the array
            // length and slot order must match the descriptor.
            KSerializer[] serializers = new KSerializer[14];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = serializer;
            serializers[1] = serializer;
            serializers[2] = serializer;
            serializers[3] = serializer;
            serializers[4] = serializer;
            serializers[5] = serializer;
            serializers[6] = serializer;
            serializers[7] = serializer;
            serializers[8] = serializer;
            serializers[9] = serializer;
            serializers[10] = serializer;
            serializers[11] = serializer;
            serializers[12] = serializer;
            serializers[13] = serializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Enquiry deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            // Every local starts as null; the constructor replaces any null left here with an
            // empty string, because that field's bit stays clear.
            String board = null;
            String message = null;
            String status = null;
            String note = null;
            String followUpOn = null;
            String knownAs = null;
            String enquiryId = null;
            String createdAt = null;
            String studentName = null;
            String parentName = null;
            String phone = null;
            String email = null;
            String className = null;
            String subject = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Each returned index selects one case; continue goes back to the while test.
                int index = composite.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // The flag is now false, so continue ends the loop.
                        continue;
                    case 0:
                        // The bit is set just before the read. If the read throws, the exception
                        // leaves the method and the mask is never used.
                        seen = 1 | seen;
                        enquiryId = composite.g(serialDescriptor, 0);
                        continue;
                    case 1:
                        seen |= 2;
                        createdAt = composite.g(serialDescriptor, 1);
                        continue;
                    case 2:
                        seen |= 4;
                        studentName = composite.g(serialDescriptor, 2);
                        continue;
                    case 3:
                        seen |= 8;
                        parentName = composite.g(serialDescriptor, 3);
                        continue;
                    case 4:
                        seen |= 16;
                        phone = composite.g(serialDescriptor, 4);
                        continue;
                    case 5:
                        seen |= 32;
                        email = composite.g(serialDescriptor, 5);
                        continue;
                    case 6:
                        seen |= 64;
                        // Index 6 fills className from the key Class, with bit 64.
                        className = composite.g(serialDescriptor, 6);
                        continue;
                    case 7:
                        seen |= 128;
                        board = composite.g(serialDescriptor, 7);
                        continue;
                    case 8:
                        seen |= 256;
                        subject = composite.g(serialDescriptor, 8);
                        continue;
                    case 9:
                        seen |= 512;
                        message = composite.g(serialDescriptor, 9);
                        continue;
                    case 10:
                        seen |= 1024;
                        status = composite.g(serialDescriptor, 10);
                        continue;
                    case 11:
                        seen |= 2048;
                        note = composite.g(serialDescriptor, 11);
                        continue;
                    case 12:
                        seen |= 4096;
                        followUpOn = composite.g(serialDescriptor, 12);
                        continue;
                    case 13:
                        // Index 13 is the last field, knownAs, with bit 8192.
                        seen |= 8192;
                        knownAs = composite.g(serialDescriptor, 13);
                        continue;
                    default:
                        // Any index outside -1 through 13 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the composite decoder before the object is built.
            composite.o(serialDescriptor);
            // The arguments follow index order, matching the constructor, not the order in which
            // the fields are declared.
            return new Enquiry(seen, enquiryId, createdAt, studentName, parentName, phone, email, className, board, subject, message, status, note, followUpOn, knownAs);
        }

        public void serialize(Encoder encoder, Enquiry value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            String knownAs = value.knownAs;
            String followUpOn = value.followUpOn;
            String note = value.note;
            String status = value.status;
            String message = value.message;
            String subject = value.subject;
            String board = value.board;
            String className = value.className;
            String email = value.email;
            String phone = value.phone;
            String parentName = value.parentName;
            String studentName = value.studentName;
            String createdAt = value.createdAt;
            String enquiryId = value.enquiryId;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // A field is written when the encoder call returns true or the string is not empty. An
            // empty value is left out, and decoding restores the empty string through the mask.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(enquiryId, "")) {
                compositeEncoder.w(serialDescriptor, 0, enquiryId);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(createdAt, "")) {
                compositeEncoder.w(serialDescriptor, 1, createdAt);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(studentName, "")) {
                compositeEncoder.w(serialDescriptor, 2, studentName);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(parentName, "")) {
                compositeEncoder.w(serialDescriptor, 3, parentName);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(phone, "")) {
                compositeEncoder.w(serialDescriptor, 4, phone);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(email, "")) {
                compositeEncoder.w(serialDescriptor, 5, email);
            }
            // className is written under the key Class at index 6, using the same skip rule as the
            // other fields.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(className, "")) {
                compositeEncoder.w(serialDescriptor, 6, className);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(board, "")) {
                compositeEncoder.w(serialDescriptor, 7, board);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(subject, "")) {
                compositeEncoder.w(serialDescriptor, 8, subject);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(message, "")) {
                compositeEncoder.w(serialDescriptor, 9, message);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.w(serialDescriptor, 10, status);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(note, "")) {
                compositeEncoder.w(serialDescriptor, 11, note);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(followUpOn, "")) {
                compositeEncoder.w(serialDescriptor, 12, followUpOn);
            }
            // knownAs, index 13, is the last write; every write uses the index of its descriptor
            // entry.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(knownAs, "")) {
                compositeEncoder.w(serialDescriptor, 13, knownAs);
            }
            // Closes the composite encoder; it must come after all fourteen field writes.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-Enquiry argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Enquiry) value);
        }
    }
}
