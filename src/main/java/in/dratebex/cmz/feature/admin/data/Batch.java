/*
 * Holds a batch record of four strings. It converts to and from a structured format whose keys are
 * BatchID, BatchName, Class and Status rather than the field names. The nested serializer reads
 * elements in any order, sets one bit per element read, and passes the mask to the five-argument
 * constructor. The constructor turns every unread element into an empty string. Writing drops any
 * element equal to the empty string unless the output requests defaults, so a missing key and an
 * empty value load the same way.
 */
package in.dratebex.cmz.feature.admin.data;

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

import locator.ProviderLocator;

import objects.ObjectHelpers;

public final class Batch {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Batch.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Batch> serializer() {
        return (kotlinx.serialization.KSerializer<Batch>) (Object) Companion.serializer();
    }
    /**
     * Each of the four fields holds "" when its element was absent from the input. hashCode calls
     * methods on them directly with no null check.
     */
    public final String id;
    public final String name;
    public final String className;
    public final String status;

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Batch", INSTANCE, 4);
            // These serial names are the keys seen in encoded data. Their order fixes indices 0 to
            // 3 used by deserialize, serialize and childSerializers, so reordering them means
            // changing all three together.
            pluginGeneratedDescriptor.addElement("BatchID", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("Class", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {}

        @Override
        public final Batch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These locals start as null. The constructor uses one only when its seen bit is set
            // and replaces every other one with "".
            String id = null;
            String name = null;
            String className = null;
            int seen = 0;
            String status = null;
            boolean reading = true;
            // The loop stops when decodeElementIndex returns -1. An index of 4 or higher throws
            // UnknownFieldException. Whether unexpected keys ever reach this loop is decided by
            // the decoder.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated key overwrites the earlier value, and the bit simply
                                // stays set.
                                status = input.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                className = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            name = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only BatchID and Status gives seen = 1 | 8 = 9, so name
            // and className become "".
            return new Batch(seen, id, name, className, status);
        }

        public final void serialize(Encoder encoder, Batch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only when it differs from "" or the output asks for
            // defaults. A batch with status "" and defaults off writes the other three keys only.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.className);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Batch) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer fills all four slots, one per descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit n of seen is set when element n was decoded; other elements take their defaults
    public Batch(int seen, String id, String name, String className, String status) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return false;
        }
        Batch batch = (Batch) obj;
        if (!Intrinsics.areEqual(this.id, batch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, batch.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, batch.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, batch.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, with status added last, so equal batches
        // hash alike.
        return this.status.hashCode() + ProviderLocator.mixHash(ProviderLocator.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.className);
    }

    @Override
    public final String toString() {
        // toString labels the fields by property name (id, name, className, status), not by the
        // serial keys used in encoded data.
        StringBuilder builder = ObjectHelpers.newBuilder("Batch(id=", this.id, ", name=", this.name, ", className=");
        return ObjectHelpers.appendAndBuild(builder, this.className, ", status=", this.status, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Batch.$serializer.INSTANCE;
        }
    }
}
