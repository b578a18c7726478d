/*
 * Wraps a list of PasswordRequest rows in a single-element structure named rows and serializes it
 * through the nested $serializer. The list serializer is not built inline but taken from a lazily
 * created holder that childSerializers, deserialize and serialize share, so it is created only
 * when first needed. Decoding records in a one-bit mask whether rows was seen, and the constructor
 * substitutes an empty list when it was not. Encoding leaves rows out when it equals that empty
 * list.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import app.admin.AdminSerializerProvider;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import core.Serializable2;

import kotlin.collections.EmptyList;

public final class PasswordRequests {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`PasswordRequests.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PasswordRequests> serializer() {
        return (kotlinx.serialization.KSerializer<PasswordRequests>) (Object) Companion.serializer();
    }

    /**
     * PUBLICATION mode lets several threads run the provider at once on first access but publishes
     * only one result, which every later getValue returns; index 0 is the serializer for rows.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(19))};

    public final List<PasswordRequest> rows;

    public static final class Companion {

        public final KSerializer serializer() {
            return PasswordRequests.$serializer.INSTANCE;
        }
    }

    // Bit 0 of seen marks whether rows was present; otherwise it stays empty.
    public PasswordRequests(int seen, List rows) {
        if ((seen & 1) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordRequests)) {
            return false;
        }
        // Equality and hashCode depend only on rows, so two wrappers holding equal lists are
        // equal.
        return Intrinsics.areEqual(this.rows, ((PasswordRequests) other).rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordRequests(rows=" + this.rows + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.PasswordRequests", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared lazy holder, so the reported child serializer is the same one used
            // for decoding and encoding.
            return new KSerializer[]{(KSerializer) PasswordRequests.serializers[0].getValue()};
        }

        @Override
        public final PasswordRequests deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PasswordRequests.serializers;
            boolean reading = true;
            List rows = null;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only element 0 exists, and any other index aborts with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    rows = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
                    // Setting i to 1 marks rows as seen, so a decoded list, even an empty one,
                    // reaches the constructor as given instead of being replaced by
                    // EmptyList.INSTANCE.
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PasswordRequests(i, rows);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordRequests value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PasswordRequests.serializers;
            // rows is left out only when it equals EmptyList.INSTANCE and y returns false; the
            // constructor restores that same value on decode, so the round trip is unchanged.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.rows);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordRequests) value);
        }
    }
}
