/*
 * Holds the name of a teacher in the income data and converts it through kotlinx.serialization
 * under the key Name. The no-argument constructor and a payload without Name both give an empty
 * name. serialize leaves the key out while the name is empty unless the encoder asks for defaults,
 * so an empty name survives a round trip.
 */
package in.dratebex.cmz.feature.teacher.data;

import app.state.StringFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.Serializable2;

public final class IncomeTeacher {

    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * Gives a teacher with an empty name, the same value a payload without Name decodes to.
     */
    public IncomeTeacher() {
        this.name = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only another IncomeTeacher with an equal name
        // matches.
        if (this != obj) {
            if (obj instanceof IncomeTeacher) {
                return Intrinsics.areEqual(this.name, ((IncomeTeacher) obj).name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced, so it must be non-null. That holds for the no-argument constructor
        // and for decoded objects.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("IncomeTeacher(name=", this.name, ")");
    }

    // Bit 0 of presentFields marks the name as decoded; otherwise it defaults to "".
    public IncomeTeacher(int presentFields, String name) {
        if ((presentFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One optional element named Name, so 0 is the only valid element index.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.IncomeTeacher", serializer, 1);
            pluginGeneratedDescriptor.addElement("Name", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public IncomeTeacher deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String name = null;
            int presentFields = 0;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 reads the name, and any other index fails. Assigning 1
                // rather than OR-ing is enough with a single field, and a repeated Name keeps the
                // last value.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    presentFields = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new IncomeTeacher(presentFields, name);
        }

        public final void serialize(Encoder encoder, IncomeTeacher incomeTeacher) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(incomeTeacher, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Skips writing when the name is "" unless defaults are requested; decoding then
            // restores the same "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomeTeacher.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, incomeTeacher.name);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the serializer interface. A non-IncomeTeacher argument
            // fails with ClassCastException.
            serialize(encoder, (IncomeTeacher) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
