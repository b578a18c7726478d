/*
 * Holds a student's login record, made of a username, a status and an optional last-login string,
 * with its kotlinx.serialization serializer. The serial names are capitalised (Username, Status,
 * LastLogin), so encoded keys differ from the Java field names. Decoding reads the three elements
 * by index, marks each one it sees in a mask, and the constructor supplies an empty string for a
 * missing username or status and null for a missing last login. Encoding omits every element still
 * at that default, so an all-default record encodes with no elements unless defaults are forced.
 */
package in.dratebex.cmz.feature.admin.data;

import app.helpers.DataClassHelpers;

import app.provider.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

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

public final class StudentLogin {

    /**
     * Companion.serializer() always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Nullable: null is the default, the value the encoder skips, and a 0 contribution to
     * hashCode.
     */
    public final String lastLogin;

    /**
     * Defaults to an empty string when the Status element is absent.
     */
    public final String status;

    /**
     * Defaults to an empty string when the Username element is absent.
     */
    public final String username;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Descriptor indices are 0 Username, 1 Status, 2 LastLogin; childSerializers, the decode loop
     * and the encoder all use these positions.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentLogin", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("Username", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("LastLogin", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only LastLogin gets the nullable wrapper; username and status use the plain string
            // serializer and are read as plain string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final StudentLogin deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String username = null;
            boolean reading = true;
            int mask = 0;
            String status = null;
            String lastLogin = null;
            while (reading) {
                // An index of -1 ends the loop; an index above 2 raises UnknownFieldException.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // LastLogin is read through the nullable path and is passed the value read so
                    // far, while the other two use plain string element reads.
                    lastLogin = (String) compositeDecoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, lastLogin);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only Username gives mask 1, so status becomes an empty string
            // and lastLogin null.
            return new StudentLogin(mask, username, status, lastLogin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (StudentLogin) obj);
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, StudentLogin value) {
            String lastLogin = value.lastLogin;
            String status = value.status;
            String username = value.username;
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // An empty username is left out unless defaults are forced, and it reads back as an
            // empty string through the cleared bit 1.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(username, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, username);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, status);
            }
            // Only a non-null lastLogin is written by default; when defaults are forced, a null is
            // written through the nullable path.
            if (compositeEncoder.y(serialDescriptor) || lastLogin != null) {
                compositeEncoder.u(serialDescriptor, 2, StringSerializer.INSTANCE, lastLogin);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StudentLogin has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentLogin)) {
            return false;
        }
        StudentLogin studentLogin = (StudentLogin) other;
        if (!Intrinsics.areEqual(this.username, studentLogin.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, studentLogin.status)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lastLogin values as equal.
        if (!Intrinsics.areEqual(this.lastLogin, studentLogin.lastLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The username hash times 31 seeds ProviderLocator.addHash together with status; a null
        // lastLogin adds 0.
        int e = ProviderLocator.addHash(this.username.hashCode() * 31, 31, this.status);
        String str = this.lastLogin;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text through DataClassHelpers.newBuilder and ProviderLocator.appendToString,
        // listing username, status and lastLogin in that order.
        return ProviderLocator.appendToString(DataClassHelpers.newBuilder("StudentLogin(username=", this.username, ", status=", this.status, ", lastLogin="), this.lastLogin, ")");
    }

    // A clear bit in mask0 means the field was absent and takes its default.
    public StudentLogin(int mask0, String username, String status, String lastLogin) {
        // Bits 1, 2 and 4 choose between the passed value and the default for username, status and
        // lastLogin, the same bits deserialize sets.
        if ((mask0 & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask0 & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask0 & 4) == 0) {
            this.lastLogin = null;
        } else {
            this.lastLogin = lastLogin;
        }
    }
}
