/*
 * Holds a list of pay rows together with a PayTotals summary and converts both to and from a
 * serialized form through the nested $serializer. The list's serializer lives in the static
 * lazySerializers array. childSerializers, deserialize and serialize each fetch it from slot 0
 * when used, while totals uses PayTotals.$serializer.INSTANCE directly. Decoding marks each field
 * found in an int mask, and the mask constructor replaces a missing rows with EmptyList.e and a
 * missing totals with a new PayTotals. Encoding compares against those same defaults to decide
 * whether a field may be left out.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.Intrinsics;

import java.util.List;

import app.admin.FeatureSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;

import feature.json.decode.CompositeEncoder;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

import k6.CompositeDecoder;

import h6.UnknownFieldException;

public final class TeacherPay {

    public static final Companion Companion = new Companion();
    // Lazily built child serializers; slot 0 serves the rows list, slot 1 needs none.
    public static final Lazy[] lazySerializers = {y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new FeatureSerializerProvider(4)), null};

    /**
     * rows is a raw List, so its element type is fixed only by the serializer held in
     * lazySerializers slot 0.
     */
    public final List rows;
    public final PayTotals totals;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = TeacherPay.lazySerializers;
            // Index 0 is the list serializer from slot 0 and index 1 the PayTotals serializer,
            // matching the descriptor's order of rows, then totals.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), PayTotals.$serializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TeacherPay", serializer, 2);
            // rows takes index 0 and totals index 1, and the count of 2 passed above must match
            // these two names.
            pluginGeneratedDescriptor.l("rows", true);
            pluginGeneratedDescriptor.l("totals", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final TeacherPay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = TeacherPay.lazySerializers;
            List list = null;
            PayTotals payTotals = null;
            boolean reading = true;
            int mask = 0;
            // Both fields are read through t with the local's current value as the last argument,
            // and an index other than -1, 0 or 1 throws UnknownFieldException. For input holding
            // only totals, the mask ends as 2 and rows becomes EmptyList.e.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.t(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    payTotals = (PayTotals) compositeDecoder.t(serialDescriptor, 1, PayTotals.$serializer.INSTANCE, payTotals);
                    mask |= 2;
                }
            }
            compositeDecoder.o(serialDescriptor);
            return new TeacherPay(mask, list, payTotals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeacherPay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = TeacherPay.lazySerializers;
            // Fields still holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.rows, EmptyList.e)) {
                compositeEncoder.v(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.rows);
            }
            // A fresh PayTotals is built only for this comparison, so whether totals is left out
            // depends on PayTotals.equals treating the value as equal to that default.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.totals, new PayTotals())) {
                compositeEncoder.v(serialDescriptor, 1, PayTotals.$serializer.INSTANCE, value.totals);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeacherPay) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public TeacherPay(int mask, List list, PayTotals payTotals) {
        // With mask 2, rows is EmptyList.e and totals is the passed payTotals. With mask 0, both
        // take defaults, and each missing totals gets its own new PayTotals instance.
        this.rows = (mask & 1) == 0 ? EmptyList.e : list;
        if ((mask & 2) == 0) {
            this.totals = new PayTotals();
        } else {
            this.totals = payTotals;
        }
    }

    @Override
    public final String toString() {
        List list = this.rows;
        PayTotals payTotals = this.totals;
        StringBuilder sb = new StringBuilder("TeacherPay(rows=");
        sb.append(list);
        sb.append(", totals=");
        sb.append(payTotals);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Equals rows.hashCode() * 31 + totals.hashCode(), over the same two fields equals
        // compares.
        return this.totals.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherPay)) {
            return false;
        }
        TeacherPay teacherPay = (TeacherPay) other;
        if (!Intrinsics.areEqual(this.rows, teacherPay.rows)) {
            return false;
        }
        return Intrinsics.areEqual(this.totals, teacherPay.totals);
    }
}
