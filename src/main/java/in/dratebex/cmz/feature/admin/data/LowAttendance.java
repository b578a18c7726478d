/*
 * Holds a low-attendance query result: a day count, a level and a list of rows, serialized under
 * the keys "days", "level" and "rows". An absent element takes 30, 75 or an empty list. The nested
 * $serializer decodes elements into locals plus a bit mask, and the constructor applies those
 * defaults for unset bits. serialize writes an element only when it differs from the same default
 * or the encoder asks for defaults. The rows serializer comes from a shared lazily built array,
 * indexed by element position, that childSerializers, deserialize and serialize all read.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import app.admin.AdminSerializerProvider;

import dataclass.DataClassHelpers;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import generated.LabWebViewClient;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import core.Serializable2;

import kotlin.collections.EmptyList;

public final class LowAttendance {
    public final int days;
    public final int level;
    public final List rows;
    public static final Companion Companion = new Companion();
    // Per-element serializers; only "rows" needs one, created lazily.
    public static final Lazy[] serializers;

    static {
        // The provider is built once here, and the lazy below builds the rows serializer from it
        // on first use.
        AdminSerializerProvider rowsSerializerProvider = new AdminSerializerProvider(15);
        // Array slots follow element indices; days and level are plain ints, so their slots stay
        // null and only slot 2 is ever read. The lazy is created with PUBLICATION mode.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, rowsSerializerProvider)};
    }

    // Bit n of mask is set when element n was decoded; absent elements take their defaults.
    public LowAttendance(int mask, int days, int level, List rows) {
        // Example: input holding only days = 7 gives mask = 1, so days is 7, level becomes 75 and
        // rows becomes EmptyList.INSTANCE.
        if ((mask & 1) == 0) {
            this.days = 30;
        } else {
            this.days = days;
        }
        if ((mask & 2) == 0) {
            this.level = 75;
        } else {
            this.level = level;
        }
        if ((mask & 4) == 0) {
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
        if (!(other instanceof LowAttendance)) {
            return false;
        }
        LowAttendance lowAttendance = (LowAttendance) other;
        if (this.days != lowAttendance.days) {
            return false;
        }
        if (this.level != lowAttendance.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, lowAttendance.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of rows to a value mixed from level and days; rows is never null after the
        // constructor supplies its empty-list default.
        return this.rows.hashCode() + DataClassHelpers.mixIntHash(this.level, Integer.hashCode(this.days) * 31, 31);
    }

    @Override
    public final String toString() {
        int days = this.days;
        int level = this.level;
        List rows = this.rows;
        // Produces text such as LowAttendance(days=30, level=75, rows=[]).
        StringBuilder builder = DataClassHelpers.beginWithInts("LowAttendance(days=", days, ", level=", level, ", rows=");
        builder.append(rows);
        builder.append(")");
        return builder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order days, level, rows must match slot 2 of the serializers array and the
            // indices used when decoding and encoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.LowAttendance", serializer, 3);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("rows", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LowAttendance.serializers;
            LabWebViewClient intSerializer = LabWebViewClient.INSTANCE;
            // The same LabWebViewClient.INSTANCE serves both int elements, and reading slot 2 here
            // forces the lazy rows serializer into being.
            return new KSerializer[]{intSerializer, intSerializer, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final LowAttendance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LowAttendance.serializers;
            boolean decoding = true;
            // The ints start at 0 and list at null; these are placeholders only, since the
            // constructor keeps them just when their mask bit is set.
            int level = 0;
            List list = null;
            int days = 0;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    days = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    level = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Only indices 0 to 2 are valid, so any other index throws
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // rows goes through the non-nullable decode path, with the list already
                    // decoded passed as the previous value.
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                    mask |= 4;
                }
            }
            // The structure is ended before the object is built; unset bits give 30, 75 or the
            // empty list.
            compositeDecoder.endStructure(serialDescriptor);
            return new LowAttendance(mask, days, level, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LowAttendance value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List rows = value.rows;
            int level = value.level;
            int days = value.days;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = LowAttendance.serializers;
            // Elements still holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || days != 30) {
                output.encodeIntElement(serialDescriptor, 0, days);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || level != 75) {
                output.encodeIntElement(serialDescriptor, 1, level);
            }
            // rows is left out only when Intrinsics.areEqual reports it equal to
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), rows);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LowAttendance) value);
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
