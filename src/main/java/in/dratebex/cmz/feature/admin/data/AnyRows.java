/*
 * Wraps a single list of rows for kotlinx.serialization. The serializer for that list is built
 * lazily by a W2_2 and kept in the static serializers array. childSerializers,
 * deserialize and serialize all read it from slot 0. A missing rows field becomes EmptyList, and a
 * list equal to EmptyList is left out when encoding unless output.y returns true.
 */
package in.dratebex.cmz.feature.admin.data;

import app.admin.ui3.W2_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import feature.json.decode.u_2;

import y5.c_2;

public final class AnyRows {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent callers each run the supplier but keeps only the first
     * result, so every reader of slot 0 gets one serializer instance. Slot 0 corresponds to the
     * rows element.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new W2_2(26))};

    public final List rows;

    @c_2
    public static final class $serializer implements GeneratedSerializer<AnyRows> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.AnyRows", serializer, 1);
            pluginGeneratedDescriptor.addElement("rows", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the lazy value, so the list serializer is first built on whichever of these
            // three methods runs first.
            return new KSerializer[]{(KSerializer) AnyRows.serializers[0].getValue()};
        }

        @Override
        public final AnyRows deserialize(Decoder decoder) {
            Object decoded;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = AnyRows.serializers;
            Object rows = null;
            boolean decoding = true;
            // Presence mask with a single bit, 1 for rows. If the input has no rows field, i stays
            // 0 and the constructor substitutes EmptyList.
            int i = 0;
            while (decoding) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is valid. Every other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous rows value is passed back in, so a repeated rows field is read
                    // again with the earlier list supplied.
                    decoded = composite.t(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
                    i |= 1;
                    rows = decoded;
                }
            }
            composite.o(serialDescriptor);
            return new AnyRows(i, (List) rows);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AnyRows anyRows) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(anyRows, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = AnyRows.serializers;
            // Intrinsics.areEqual calls equals on rows, and under List equality any empty list
            // equals EmptyList. An empty list of another class is therefore omitted too and
            // decodes back as EmptyList.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(anyRows.rows, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), anyRows.rows);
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
     * A clear bit 1 ignores the list argument entirely, even when it is non-null.
     */
    public AnyRows(int i, List list) {
        if ((i & 1) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AnyRows) && Intrinsics.areEqual(this.rows, ((AnyRows) other).rows);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so two AnyRows with equal lists hash alike. Rows must
        // not be null.
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "AnyRows(rows=" + this.rows + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
