/*
 * Holds four account strings (userId, username, name, type) and converts them to and from
 * kotlinx.serialization form through the nested $serializer, which Companion.serializer() returns.
 * Decoding reads elements by index and marks each one read as a bit in seen. The constructor uses
 * that mask to keep a decoded string or fall back to "". Encoding skips any field equal to ""
 * unless output.y(descriptor) returns true. Equality compares all four strings, and hashCode and
 * toString use them in the same serial order.
 */
package in.dratebex.cmz.core.network;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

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

import support.ProviderLocator;

import y5.c_2;

public final class CodeAccountDto {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String type;
    public final String userId;
    public final String username;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Element order is userId, username, name, type (indices 0 to 3). This differs from the
         * order of the field declarations above, and the constructor parameters, childSerializers,
         * the decode switch and the bit values all follow the serial order.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element index i. All four are strings, so every
            // slot gets the same StringSerializer.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final CodeAccountDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String userId = null;
            String username = null;
            String name = null;
            String type = null;
            boolean reading = true;
            int seen = 0;
            // Each index fills one local and ORs in its bit (1, 2, 4, 8), and -1 ends the loop.
            // For example, input with only username and type gives seen = 2 | 8 = 10, and the
            // constructor then sets userId and name to "". A repeated key overwrites the earlier
            // value, and an index above 3 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    username = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    type = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CodeAccountDto(seen, userId, username, name, type);
        }

        public final void serialize(Encoder encoder, CodeAccountDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are copied into locals first. The writes below still go in index order 0 to
            // 3.
            String type = value.type;
            String name = value.name;
            String username = value.username;
            String userId = value.userId;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // A field is passed to output.w only when output.y returns true or the value is
            // non-empty. With y false, an object of four empty strings writes no elements, and
            // decoding that gives four "" fields again.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(userId, "")) {
                output.w(serialDescriptor, 0, userId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(username, "")) {
                output.w(serialDescriptor, 1, username);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
                output.w(serialDescriptor, 2, name);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(type, "")) {
                output.w(serialDescriptor, 3, type);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CodeAccountDto) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 must equal the number of addElement calls. Each element is marked
            // optional, which lets input leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.CodeAccountDto", $serializer, 4);
            pluginGeneratedDescriptor.addElement("userId", true);
            pluginGeneratedDescriptor.addElement("username", true);
            pluginGeneratedDescriptor.addElement("name", true);
            pluginGeneratedDescriptor.addElement("type", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark which fields were read; missing ones fall back to "".
    public CodeAccountDto(int seen, String userId, String username, String name, String type) {
        // Bit 1 guards userId, 2 username, 4 name and 8 type. Passing seen = 15 keeps every
        // argument, and seen = 0 gives four empty strings.
        if ((seen & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeAccountDto)) {
            return false;
        }
        CodeAccountDto codeAccountDto = (CodeAccountDto) other;
        return Intrinsics.areEqual(this.userId, codeAccountDto.userId) && Intrinsics.areEqual(this.username, codeAccountDto.username) && Intrinsics.areEqual(this.name, codeAccountDto.name) && Intrinsics.areEqual(this.type, codeAccountDto.type);
    }

    @Override
    public final int hashCode() {
        // Starts from userId.hashCode() * 31, folds in username and then name through
        // ProviderLocator.mixStringHash with multiplier 31, and adds type's hash last. The fields
        // and their order match equals.
        return this.type.hashCode() + ProviderLocator.mixStringHash(ProviderLocator.mixStringHash(this.userId.hashCode() * 31, 31, this.username), 31, this.name);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishString(DataClassHelpers.startString("CodeAccountDto(userId=", this.userId, ", username=", this.username, ", name="), this.name, ", type=", this.type, ")");
    }
}
