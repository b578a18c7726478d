/*
 * Holds an eight-field teacher profile and converts it to and from a serialized form through the
 * nested $serializer, reached via Companion.serializer. TeacherID, Name and Status are non-null
 * strings whose default is the empty string; the other five fields are nullable and default to
 * null. deserialize reads whichever indices appear and sets one mask bit per field, and the mask
 * constructor then fills every unset field with its default. serialize tests each field against
 * its own kind of default to decide which fields may be left out. equals, hashCode and toString
 * cover all eight fields.
 */
package in.dratebex.cmz.feature.admin.data;

import E.q_2;

import G3.A4_2;

import N5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

public final class TeacherCard {

    public static final Companion Companion = new Companion();

    /**
     * teacherId, name and status fall back to the empty string, while mobile, email,
     * qualification, joiningDate and username fall back to null, so readers of those five must
     * allow null.
     */
    public final String teacherId;
    public final String name;
    public final String mobile;
    public final String email;
    public final String qualification;
    public final String joiningDate;
    public final String status;
    public final String username;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Positions 2, 3, 4, 5 and 7 wrap the string serializer with A4_2.c and line up with
            // the nullable fields; positions 0, 1 and 6 use it directly. The array must follow the
            // descriptor's index order.
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer), stringSerializer, A4_2.c(stringSerializer)};

        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count of 8 must match the eight names below and the indices 0 to 7 used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TeacherCard", serializer, 8);
            // Name order fixes the indices: TeacherID 0, Name 1, Mobile 2, Email 3, Qualification
            // 4, JoiningDate 5, Status 6, Username 7. Because Status sits at 6, after the nullable
            // fields, its mask bit is 64.
            pluginGeneratedDescriptor.l("TeacherID", true);
            pluginGeneratedDescriptor.l("Name", true);
            pluginGeneratedDescriptor.l("Mobile", true);
            pluginGeneratedDescriptor.l("Email", true);
            pluginGeneratedDescriptor.l("Qualification", true);
            pluginGeneratedDescriptor.l("JoiningDate", true);
            pluginGeneratedDescriptor.l("Status", true);
            pluginGeneratedDescriptor.l("Username", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final TeacherCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String email = null;
            String status = null;
            String joiningDate = null;
            String teacherId = null;
            String username = null;
            String mobile = null;
            String qualification = null;
            boolean reading = true;
            int mask = 0;
            String name = null;
            // Loops until index -1, and each case stores one field and sets bit 1 << index. For
            // input holding TeacherID, Email and Username, the mask becomes 1 | 8 | 128 = 137.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        teacherId = compositeDecoder.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.g(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The nullable fields are read through p with StringSerializer.a and the
                        // local's current value passed in. The non-null fields at 0, 1 and 6 are
                        // read through g instead.
                        mobile = (String) compositeDecoder.p(serialDescriptor, 2, StringSerializer.a, mobile);
                        mask |= 4;
                        break;
                    case 3:
                        email = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.a, email);
                        mask |= 8;
                        break;
                    case 4:
                        qualification = (String) compositeDecoder.p(serialDescriptor, 4, StringSerializer.a, qualification);
                        mask |= 16;
                        break;
                    case 5:
                        joiningDate = (String) compositeDecoder.p(serialDescriptor, 5, StringSerializer.a, joiningDate);
                        mask |= 32;
                        break;
                    case 6:
                        status = compositeDecoder.g(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        username = (String) compositeDecoder.p(serialDescriptor, 7, StringSerializer.a, username);
                        mask |= 128;
                        break;
                    // Any index outside -1 to 7 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.o(serialDescriptor);
            // Arguments follow the constructor's order, not the order the locals were declared.
            // With mask 137, name, mobile, qualification, joiningDate and status take their
            // defaults in the constructor.
            return new TeacherCard(mask, teacherId, name, mobile, email, qualification, joiningDate, status, username);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Considers fields in index order. Non-null fields are compared with the empty string and
         * written with w; nullable ones are checked against null and written with u and
         * StringSerializer.a.
         */
        public final void serialize(Encoder encoder, TeacherCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.teacherId, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.teacherId);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.name);
            }
            // Null is the default for mobile, so an empty-string mobile is still written while a
            // null one may be left out.
            if (compositeEncoder.y(serialDescriptor) || value.mobile != null) {
                compositeEncoder.u(serialDescriptor, 2, StringSerializer.a, value.mobile);
            }
            if (compositeEncoder.y(serialDescriptor) || value.email != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.a, value.email);
            }
            if (compositeEncoder.y(serialDescriptor) || value.qualification != null) {
                compositeEncoder.u(serialDescriptor, 4, StringSerializer.a, value.qualification);
            }
            if (compositeEncoder.y(serialDescriptor) || value.joiningDate != null) {
                compositeEncoder.u(serialDescriptor, 5, StringSerializer.a, value.joiningDate);
            }
            // Status uses the empty-string test like indices 0 and 1 because its default is the
            // empty string, not null.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.w(serialDescriptor, 6, value.status);
            }
            if (compositeEncoder.y(serialDescriptor) || value.username != null) {
                compositeEncoder.u(serialDescriptor, 7, StringSerializer.a, value.username);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeacherCard) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public TeacherCard(int mask, String teacherId, String name, String mobile, String email, String qualification, String joiningDate, String status, String username) {
        // The bits are 1, 2, 4, 8, 16, 32, 64 and 128 in index order. With mask 137, only
        // teacherId, email and username keep their passed values; the rest take "" or null.
        if ((mask & 1) == 0) {
            this.teacherId = "";
        } else {
            this.teacherId = teacherId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 16) == 0) {
            this.qualification = null;
        } else {
            this.qualification = qualification;
        }
        if ((mask & 32) == 0) {
            this.joiningDate = null;
        } else {
            this.joiningDate = joiningDate;
        }
        if ((mask & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    @Override
    public final String toString() {
        String teacherId = this.teacherId;
        String name = this.name;
        String mobile = this.mobile;
        String email = this.email;
        String qualification = this.qualification;
        String joiningDate = this.joiningDate;
        String status = this.status;
        String username = this.username;
        // The text labels teacherId as id.
        StringBuilder builder = d0.c_2.r("TeacherCard(id=", teacherId, ", name=", name, ", mobile=");
        d0.c_2.B(builder, mobile, ", email=", email, ", qualification=");
        d0.c_2.B(builder, qualification, ", joiningDate=", joiningDate, ", status=");
        return d0.c_2.m(builder, status, ", username=", username, ")");
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the running total is multiplied by 31, so
        // with mobile null, withMobile equals result * 31. teacherId.hashCode() needs teacherId to
        // be non-null.
        int result = q_2.e(this.teacherId.hashCode() * 31, 31, this.name);
        String mobile = this.mobile;
        int withMobile = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withMobile + (email == null ? 0 : email.hashCode())) * 31;
        String qualification = this.qualification;
        int withQualification = (withEmail + (qualification == null ? 0 : qualification.hashCode())) * 31;
        String joiningDate = this.joiningDate;
        int withStatus = q_2.e((withQualification + (joiningDate == null ? 0 : joiningDate.hashCode())) * 31, 31, this.status);
        String username = this.username;
        return withStatus + (username != null ? username.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual counts two nulls in a nullable field as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherCard)) {
            return false;
        }
        TeacherCard teacherCard = (TeacherCard) other;
        if (!Intrinsics.areEqual(this.teacherId, teacherCard.teacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teacherCard.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, teacherCard.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, teacherCard.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualification, teacherCard.qualification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joiningDate, teacherCard.joiningDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, teacherCard.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, teacherCard.username);
    }
}
