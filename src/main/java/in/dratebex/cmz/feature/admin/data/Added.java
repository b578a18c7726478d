/*
 * Holds three strings, studentId, username and a nullable tempPassword, and converts them to and
 * from a serialized form through the nested $serializer. Every element is optional. deserialize
 * sets one mask bit per element read, and the mask constructor, the only constructor here, fills
 * absent ones with an empty string or null. serialize mirrors this by skipping values equal to
 * those defaults unless output.y(desc) is true, so a value survives a write-then-read unchanged.
 */
package in.dratebex.cmz.feature.admin.data;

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

public final class Added {
    public static final Companion Companion = new Companion();
    public final String studentId;
    public final String tempPassword;
    public final String username;
    /** studentId and tempPassword under the names the add-student dialog reads them by. */
    public final String id;
    public final String password;

    @y5.c_2
    public static final class $serializer implements w_2<Added> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order is studentId, username, tempPassword, which differs from the field
            // declaration order. Bit i of the deserialize mask belongs to element i, so
            // tempPassword is bit 4.
            P pluginDescriptor = new P("in.dratebex.cmz.feature.admin.data.Added", INSTANCE, 3);
            pluginDescriptor.l("studentId", true);
            pluginDescriptor.l("username", true);
            pluginDescriptor.l("tempPassword", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // Only the tempPassword slot is wrapped by A4_2.c, matching the nullable field and the
            // separate input.p and output.u calls used for it.
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer)};
        }

        @Override
        public final Added deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(desc));
            String studentId = null;
            String username = null;
            String tempPassword = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = input.g(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    username = input.g(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new d_2(index);
                } else {
                    // The value read so far is passed back in, and the result is cast to String
                    // and may be null.
                    tempPassword = (String) input.p(desc, 2, a0_2.a, tempPassword);
                    mask |= 4;
                }
            }
            input.o(desc);
            return new Added(mask, studentId, username, tempPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Added added) {
            k_2.f(encoder, "encoder");
            k_2.f(added, "value");
            String tempPassword = added.tempPassword;
            String username = added.username;
            String studentId = added.studentId;
            SerialDescriptor desc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // An empty studentId or username is omitted unless output.y(desc) is true. Reading it
            // back leaves its bit clear, and the constructor restores the empty string.
            if (output.y(desc) || !k_2.b(studentId, "")) {
                output.w(desc, 0, studentId);
            }
            if (output.y(desc) || !k_2.b(username, "")) {
                output.w(desc, 1, username);
            }
            // tempPassword is skipped only when it is null, its default.
            if (output.y(desc) || tempPassword != null) {
                output.u(desc, 2, a0_2.a, tempPassword);
            }
            output.x(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return N.b;
        }
    }

    public static final class Companion {
        public final KSerializer<Added> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Added)) {
            return false;
        }
        Added added = (Added) o;
        if (!k_2.b(this.studentId, added.studentId)) {
            return false;
        }
        if (!k_2.b(this.username, added.username)) {
            return false;
        }
        if (!k_2.b(this.tempPassword, added.tempPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tempPassword contributes 0 instead of being dereferenced.
        int e = q_2.e(this.studentId.hashCode() * 31, 31, this.username);
        String password = this.tempPassword;
        return e + (password == null ? 0 : password.hashCode());
    }

    @Override
    public final String toString() {
        return q_2.o(c_2.r("Added(studentId=", this.studentId, ", username=", this.username, ", tempPassword="), this.tempPassword, ")");
    }

    /**
     * For example, mask 5 (bits 1 and 4) keeps studentId and tempPassword and gives username the
     * empty string, while mask 0 gives two empty strings and null.
     */
    public Added(int mask, String studentId, String username, String tempPassword) {
        if ((mask & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.tempPassword = null;
        } else {
            this.tempPassword = tempPassword;
        }
        this.id = this.studentId;
        this.password = this.tempPassword;
    }
}
