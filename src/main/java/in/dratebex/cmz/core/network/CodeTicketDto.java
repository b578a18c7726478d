/*
 * Holds one ticket string and converts it to and from kotlinx.serialization form through the
 * nested $serializer, which Companion.serializer() returns. Decoding accepts only element 0 and
 * records whether it was read in seen. The constructor turns a missing ticket into "". Encoding
 * skips an empty ticket unless output.y(descriptor) returns true. Equality and hash both go by the
 * ticket alone.
 */
package in.dratebex.cmz.core.network;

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

import app.state.StringFormat;

import feature.json.decode.u_2;

import y5.c_2;

public final class CodeTicketDto {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`CodeTicketDto.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CodeTicketDto> serializer() {
        return (kotlinx.serialization.KSerializer<CodeTicketDto>) (Object) Companion.serializer();
    }
    public final String ticket;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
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
            // There is only one element, so the array has a single StringSerializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CodeTicketDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String ticket = null;
            int seen = 0;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1, so repeated ticket keys are all
            // read and the last value wins.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is an unknown field and aborts decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ticket = composite.decodeStringElement(serialDescriptor, 0);
                    // Assigned instead of ORed because 1 is the only bit this class uses. Setting
                    // it again for a repeated key changes nothing.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Input without a ticket key leaves seen at 0 and ticket at null, and the constructor
            // stores "".
            return new CodeTicketDto(seen, ticket);
        }

        public final void serialize(Encoder encoder, CodeTicketDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String ticket = value.ticket;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // An empty ticket is not written unless output.y returns true. Decoding the missing
            // key gives "" back, so the object still comes back equal.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(ticket, "")) {
                output.w(serialDescriptor, 0, ticket);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodeTicketDto) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element count 1 must match the single addElement call. The ticket is optional, so
            // input may leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.CodeTicketDto", $serializer, 1);
            pluginGeneratedDescriptor.addElement("ticket", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of seen marks a read ticket; otherwise it falls back to "".
    public CodeTicketDto(int seen, String ticket) {
        if ((seen & 1) == 0) {
            this.ticket = "";
        } else {
            this.ticket = ticket;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Checks the type and then compares only ticket. This keeps equals in line with hashCode,
        // which uses the same string.
        return (other instanceof CodeTicketDto) && Intrinsics.areEqual(this.ticket, ((CodeTicketDto) other).ticket);
    }

    @Override
    public final int hashCode() {
        // ticket is never null after decoding, because the constructor gives either "" or a
        // decoded string.
        return this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        return app.state.StringFormat.format("CodeTicketDto(ticket=", this.ticket, ")");
    }
}
