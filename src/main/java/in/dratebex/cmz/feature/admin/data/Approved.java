/*
 * Holds a student id, a username and a nullable emailSentTo string, and converts them with
 * kotlinx.serialization. Decoding reads the three fields in any order and marks each one seen in a
 * bit mask. The constructor then fills unseen fields with defaults: "" for the two strings, null
 * for emailSentTo. Encoding drops any field equal to its default unless output.y returns true, so
 * decoding what was encoded yields an equal object.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

import N5.Intrinsics;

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

import y5.c_2;

public final class Approved {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Approved.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Approved> serializer() {
        return (kotlinx.serialization.KSerializer<Approved>) (Object) Companion.serializer();
    }
    public final String emailSentTo;

    public final String studentId;
    public final String username;

    @c_2
    public static final class $serializer implements GeneratedSerializer<Approved> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Approved", serializer, 3);
            // Element indices: studentId 0, username 1, emailSentTo 2. All are optional, so each
            // may be missing from the input.
            pluginGeneratedDescriptor.addElement("studentId", true);
            pluginGeneratedDescriptor.addElement("username", true);
            pluginGeneratedDescriptor.addElement("emailSentTo", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only emailSentTo, the one field whose default is null, goes through A4_2.c. The
            // array order must match the element indices.
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer)};
        }

        @Override
        public final Approved deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            // Presence mask: 1 studentId, 2 username, 4 emailSentTo. Input with studentId and
            // emailSentTo gives i = 1 | 4 = 5, so username becomes "".
            int i = 0;
            String studentId = null;
            String username = null;
            // Held as Object because the read returns Object. It is cast to String only when the
            // object is built.
            Object emailSentTo = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    studentId = composite.g(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    username = composite.g(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index beyond 2 throws UnknownFieldException rather than being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    emailSentTo = composite.p(serialDescriptor, 2, StringSerializer.INSTANCE, emailSentTo);
                    i |= 4;
                }
            }
            composite.o(serialDescriptor);
            return new Approved(i, studentId, username, (String) emailSentTo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Approved approved) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(approved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(approved.studentId, "")) {
                output.w(serialDescriptor, 0, approved.studentId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(approved.username, "")) {
                output.w(serialDescriptor, 1, approved.username);
            }
            // A null emailSentTo is left out unless output.y returns true. Decoding then sees no
            // index 2 and the constructor restores null, so absent and null are not told apart.
            if (output.y(serialDescriptor) || approved.emailSentTo != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, approved.emailSentTo);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Each mask bit picks the argument over the default. With i = 5, username is set to ""
     * whatever was passed for it.
     */
    public Approved(int i, String studentId, String username, String emailSentTo) {
        if ((i & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((i & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((i & 4) == 0) {
            this.emailSentTo = null;
        } else {
            this.emailSentTo = emailSentTo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Approved)) {
            return false;
        }
        Approved approved = (Approved) other;
        return Intrinsics.areEqual(this.studentId, approved.studentId) && Intrinsics.areEqual(this.username, approved.username) && Intrinsics.areEqual(this.emailSentTo, approved.emailSentTo);
    }

    @Override
    public final int hashCode() {
        // Example: studentId "a" (97), username "b" (98) and a null emailSentTo give ((97 * 31) +
        // 98) * 31 + 0 = 96255. A null email adds 0, while the two strings are dereferenced
        // directly.
        int hash = ((this.studentId.hashCode() * 31) + this.username.hashCode()) * 31;
        String str = this.emailSentTo;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null emailSentTo as the text "null", so the output reads
        // emailSentTo=null.
        StringBuilder builder = new StringBuilder("Approved(studentId=").append(this.studentId).append(", username=").append(this.username).append(", emailSentTo=");
        return builder.append(this.emailSentTo).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
