/*
 * Holds a review result as a status string and an optional receipt id, and converts it to and from
 * a structured format through a generated serializer. The nested $serializer singleton owns a
 * two-element descriptor whose indices 0 and 1 tie together childSerializers, deserialize and
 * serialize. Deserialize collects the fields along with a presence mask, then passes both to the
 * mask constructor, which fills in defaults for anything missing. Serialize leaves out properties
 * still at their defaults, so decoding its output gives back an equal object. Companion.serializer
 * exposes the same singleton.
 */
package in.dratebex.cmz.feature.admin.data;

import builtins.SerializerWrappers;

import kotlin.jvm.internal.Intrinsics;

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

import feature.json.decode.CompositeEncoder;

import core.Serializable2;

public final class Reviewed {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Reviewed.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Reviewed> serializer() {
        return (kotlinx.serialization.KSerializer<Reviewed>) (Object) Companion.serializer();
    }
    public final String status;
    public final String receiptId;

    // Each bit of i marks a property that was present; missing ones take their defaults.
    public Reviewed(int i, String str, String str2) {
        // Bit 1 stands for status and bit 2 for receiptId. For example, i = 2 sets status to ""
        // and keeps str2, while i = 0 gives "" and null whatever str and str2 hold.
        if ((i & 1) == 0) {
            this.status = "";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reviewed)) {
            return false;
        }
        Reviewed reviewed = (Reviewed) obj;
        // Compares status and then receiptId, returning false at the first that differs.
        if (!Intrinsics.areEqual(this.status, reviewed.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptId, reviewed.receiptId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is status hash times 31 plus the receiptId hash, using 0 for a null
        // receiptId; status "A" (hash 65) with no receipt gives 65 × 31 = 2015.
        int hashCode = this.status.hashCode() * 31;
        String str = this.receiptId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Reviewed(status=" + this.status + ", receiptId=" + this.receiptId + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these calls fixes the indices 0 (Status) and 1 (ReceiptID) that
            // deserialize, serialize and childSerializers all rely on, so reordering them alone
            // would swap the fields. Both elements pass true, in step with the constructor
            // supplying a default for each.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Reviewed", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("ReceiptID", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position matches element index: a plain string serializer for status and a
            // nullable wrapper for receiptId, the only property allowed to be null.
            return new KSerializer[]{stringSerializer, SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final Reviewed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // status stays null until index 0 is read; if it never arrives, bit 1 stays clear and
            // the constructor substitutes "", so that null never reaches the field.
            String status = null;
            boolean reading = true;
            int seenFields = 0;
            String receiptId = null;
            // Reads indices until the decoder returns -1, which ends the structure. Each known
            // index decodes one value and sets its bit, and any other index throws
            // UnknownFieldException. Input carrying only ReceiptID ends with seenFields = 2.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The receiptId read so far is passed as the previous value, and an
                        // explicit null still sets bit 2.
                        receiptId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, receiptId);
                        seenFields |= 2;
                        continue;
                    }
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure opened by beginStructure is closed before the mask constructor builds
            // the result.
            compositeDecoder.endStructure(descriptor);
            return new Reviewed(seenFields, status, receiptId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Reviewed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String receiptId = value.receiptId;
            String status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, status);
            }
            // receiptId counts as a default when null, so a review without a receipt writes only
            // Status unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || receiptId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, receiptId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped entry point casts and delegates, so a value that isn't a Reviewed fails
            // with ClassCastException.
            serialize(encoder, (Reviewed) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
