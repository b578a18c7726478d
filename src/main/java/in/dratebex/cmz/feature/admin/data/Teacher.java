/*
 * Holds one teacher record of four text fields and converts it to and from a serialized form
 * through the nested $serializer, which Companion.serializer hands out as one shared instance.
 * Decoding collects whichever fields appear into locals and records each one as a bit in an int
 * mask. It then passes both to the mask constructor, which sets every missing field to the empty
 * string. Encoding walks the same four indices and may leave out a field that still holds that
 * empty-string default. equals, hashCode and toString all cover the same four fields.
 */
package in.dratebex.cmz.feature.admin.data;

import E.q_2;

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

public final class Teacher {

    public static final Companion Companion = new Companion();

    /**
     * Fields left out of the input are set to the empty string by the mask constructor, never to
     * null.
     */
    public final String teacherId;
    public final String name;
    public final String mobile;
    public final String status;
    /** teacherId under the name the student page's teacher choices read it by. */
    public final String id;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};

        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The field count of 4 must match the four names added below and the indices 0 to 3
            // handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Teacher", serializer, 4);
            // The order of these names fixes each field's index: TeacherID 0, Name 1, Mobile 2,
            // Status 3. Reordering them without changing deserialize and serialize would put
            // values in the wrong fields.
            pluginGeneratedDescriptor.l("TeacherID", true);
            pluginGeneratedDescriptor.l("Name", true);
            pluginGeneratedDescriptor.l("Mobile", true);
            pluginGeneratedDescriptor.l("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final Teacher deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String mobile = null;
            String name = null;
            String status = null;
            String teacherId = null;
            boolean reading = true;
            int mask = 0;
            // Loops until index -1 comes back, and each index stores one field and sets its bit. A
            // field seen twice keeps the last value read. For input holding only TeacherID and
            // Status, the mask ends as 1 | 8 = 9.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    teacherId = compositeDecoder.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.g(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    mobile = compositeDecoder.g(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 stops decoding with UnknownFieldException
                    // instead of being skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    status = compositeDecoder.g(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // With mask 9, name and mobile are still null here and become empty strings in the
            // constructor.
            return new Teacher(mask, teacherId, name, mobile, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Teacher value) {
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
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.mobile, "")) {
                compositeEncoder.w(serialDescriptor, 2, value.mobile);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.w(serialDescriptor, 3, value.status);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Teacher) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public Teacher(int mask, String teacherId, String name, String mobile, String status) {
        // Bit 1 is TeacherID, 2 Name, 4 Mobile and 8 Status, matching the bits set in deserialize;
        // with mask 9, only teacherId and status take the passed values.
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
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        this.id = this.teacherId;
    }

    @Override
    public final String toString() {
        String teacherId = this.teacherId;
        String name = this.name;
        String mobile = this.mobile;
        String status = this.status;
        StringBuilder builder = d0.c_2.r("Teacher(id=", teacherId, ", name=", name, ", mobile=");
        return d0.c_2.m(builder, mobile, ", status=", status, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from teacherId's hash times 31 and passes name and mobile through q_2.e before
        // adding status's hash. These are the same four fields equals compares, and
        // teacherId.hashCode() needs teacherId to be non-null.
        return this.status.hashCode() + q_2.e(q_2.e(this.teacherId.hashCode() * 31, 31, this.name), 31, this.mobile);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference; the
        // instanceof check also makes a null argument return false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Teacher)) {
            return false;
        }
        Teacher teacher = (Teacher) other;
        if (!Intrinsics.areEqual(this.teacherId, teacher.teacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teacher.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, teacher.mobile)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, teacher.status);
    }
}
