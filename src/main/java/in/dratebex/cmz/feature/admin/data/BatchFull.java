/*
 * Holds a batch record of four strings plus a nullable section. It converts to and from a
 * structured format keyed BatchID, BatchName, Class, Section and Status. The nested serializer
 * collects elements in any order into locals, tracks which arrived in a bit mask, and builds the
 * object through the six-argument constructor. The constructor turns each missing string into ""
 * and a missing section into null. serialize leaves out values equal to those defaults unless the
 * output asks for defaults. Section alone is read and written through a nullable serializer, so an
 * explicit null in the input is accepted for it.
 */
package in.dratebex.cmz.feature.admin.data;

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

import locator.ProviderLocator;

import objects.ObjectHelpers;

public final class BatchFull {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`BatchFull.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BatchFull> serializer() {
        return (kotlinx.serialization.KSerializer<BatchFull>) (Object) Companion.serializer();
    }
    public final String id;
    public final String name;
    public final String className;
    /**
     * Section is the only nullable field. It is null both when the Section key is absent and when
     * it is present with a null value, so the two cases look the same after decoding.
     */
    public final String section;
    public final String status;
    /** The same values under the names the name lookup and the student form read: id, name, class. */
    public final String batchId;
    public final String batchName;
    public final String classLevel;

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.BatchFull", INSTANCE, 5);
            // There are five optional elements. Their order fixes indices 0 to 4, and Section sits
            // at index 3, the slot where childSerializers supplies the nullable string serializer.
            pluginGeneratedDescriptor.addElement("BatchID", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("Class", true);
            pluginGeneratedDescriptor.addElement("Section", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {}

        @Override
        public final BatchFull deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String status = null;
            String className = null;
            String section = null;
            int seen = 0;
            String name = null;
            boolean reading = true;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1. Index 5 or above throws
                // UnknownFieldException, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    status = input.decodeStringElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    // The earlier section value is passed back in, as for any
                                    // serializable element. A decoded null still sets bit 8, and
                                    // the constructor then keeps null, the same result as an
                                    // absent key.
                                    section = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, section);
                                    seen |= 8;
                                }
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
            // For example, input with BatchID, a null Section and Status gives seen = 1 | 8 | 16 =
            // 25. name and className become "", and section stays null.
            return new BatchFull(seen, id, name, className, section, status);
        }

        public final void serialize(Encoder encoder, BatchFull value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.className);
            }
            // Section is compared with null rather than "". An empty-string section is always
            // written, while a null one is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.section != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.section);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BatchFull) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer so that index 3 accepts null, matching the
            // decodeNullableSerializableElement call in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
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
    public BatchFull(int seen, String id, String name, String className, String section, String status) {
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
            this.section = null;
        } else {
            this.section = section;
        }
        if ((seen & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        this.batchId = this.id;
        this.batchName = this.name;
        this.classLevel = this.className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchFull)) {
            return false;
        }
        BatchFull batchFull = (BatchFull) obj;
        if (!Intrinsics.areEqual(this.id, batchFull.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, batchFull.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, batchFull.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, batchFull.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, batchFull.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and className are combined first. The nullable section is added on the next
        // line and status last.
        int partial = ProviderLocator.mixHash(ProviderLocator.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.className);
        String section = this.section;
        // A null section adds 0 before the multiplication by 31, so two batches with null sections
        // and equal other fields hash alike.
        int hashCode = (partial + (section == null ? 0 : section.hashCode())) * 31;
        return this.status.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectHelpers.newBuilder("BatchFull(id=", this.id, ", name=", this.name, ", className=");
        ObjectHelpers.appendAll(builder, this.className, ", section=", this.section, ", status=");
        return ProviderLocator.finishString(builder, this.status, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BatchFull.$serializer.INSTANCE;
        }
    }
}
