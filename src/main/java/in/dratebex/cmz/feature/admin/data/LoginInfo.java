/*
 * Holds a username and status pair that is serialized under the keys "Username" and "Status", with
 * "" standing in for either one when it is absent. The nested $serializer gathers decoded elements
 * and a bit mask and passes them to the constructor. serialize leaves out any element still equal
 * to "" unless the encoder asks for defaults, so an encode followed by a decode gives back the
 * same values.
 */
package in.dratebex.cmz.feature.admin.data;

import support.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import core.Serializable2;

public final class LoginInfo {
    public final String status;
    public final String username;
    public static final Companion Companion = new Companion();

    // Bit n of mask is set when element n was decoded; absent elements default to "".
    public LoginInfo(int mask, String username, String status) {
        // Example: input holding only Status gives mask = 2, so username becomes "" and status
        // takes the decoded value.
        if ((mask & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginInfo)) {
            return false;
        }
        LoginInfo loginInfo = (LoginInfo) other;
        if (!Intrinsics.areEqual(this.username, loginInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, loginInfo.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null because the constructor supplies "" for them. Example: username
        // "a" (97) and status "b" (98) give 97 * 31 + 98 = 3105.
        return this.status.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as LoginInfo(username=a, status=b).
        return ProviderLocator.concat("LoginInfo(username=", this.username, ", status=", this.status, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element 0 is "Username" and element 1 is "Status"; deserialize, serialize and
            // childSerializers all depend on this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.LoginInfo", serializer, 2);
            pluginDescriptor.addElement("Username", true);
            pluginDescriptor.addElement("Status", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LoginInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            String username = null;
            String status = null;
            // Elements may arrive in any order; a repeated key overwrites the earlier value, and
            // -1 ends the loop.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 are valid, so any other index throws
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            // The structure is ended before the object is built; an unset bit makes the
            // constructor substitute "".
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginInfo(mask, username, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LoginInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String status = value.status;
            String username = value.username;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Elements still holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(username, "")) {
                output.encodeStringElement(serialDescriptor, 0, username);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(serialDescriptor, 1, status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginInfo) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
