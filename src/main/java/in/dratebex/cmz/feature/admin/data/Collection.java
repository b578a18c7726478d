/*
 * Holds a double total, an int count, and two lists, months of BatchCollection and modes of
 * ModeCollection, and converts them through the nested $serializer singleton. The two list
 * serializers live in the static serializers array as lazy values, indexed by element position,
 * and childSerializers, deserialize and serialize all share them. Decoding gathers elements in any
 * order into a seen mask. The seen0 constructor then fills 0.0, 0 or EmptyList.INSTANCE for
 * anything missing. Encoding omits values equal to those defaults unless y returns true.
 */
package in.dratebex.cmz.feature.admin.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import feature.json.decode.u_2;

public final class Collection {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Collection.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Collection> serializer() {
        return (kotlinx.serialization.KSerializer<Collection>) (Object) Companion.serializer();
    }
    // Serializers of the list elements, created on first use; indexed like the descriptor elements.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BatchCollection.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ModeCollection.Companion.serializer()))};
    public final int count;
    /**
     * hashCode calls hashCode on both lists, so months and modes must be non-null.
     */
    public final List<MonthAmount> months;
    public final List modes;
    public final double total;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was present in the input; missing elements take their defaults.
    public Collection(int seen0, double total2, int count2, List months2, List modes2) {
        if ((seen0 & 1) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total2;
        }
        if ((seen0 & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count2;
        }
        if ((seen0 & 4) == 0) {
            // A missing list becomes the shared EmptyList.INSTANCE, and serialize compares against
            // that same value to decide whether to omit it.
            this.months = EmptyList.INSTANCE;
        } else {
            this.months = months2;
        }
        if ((seen0 & 8) == 0) {
            this.modes = EmptyList.INSTANCE;
        } else {
            this.modes = modes2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Collection)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.total, collection.total) != 0) {
            return false;
        }
        if (this.count != collection.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, collection.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modes, collection.modes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals. Double.hashCode is based on the value's bits, which
        // keeps it consistent with Double.compare.
        int result = Double.hashCode(this.total) * 31;
        int result2 = (((result + Integer.hashCode(this.count)) * 31) + this.months.hashCode()) * 31;
        return this.modes.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Collection(total=" + this.total + ", count=" + this.count + ", months=" + this.months + ", modes=" + this.modes + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<Collection> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Collection", serializer, 4);
            serialDesc.addElement("total", true);
            serialDesc.addElement("count", true);
            serialDesc.addElement("months", true);
            serialDesc.addElement("modes", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyArr = Collection.serializers;
            // Forces both lazy list serializers. The array positions must match descriptor indices
            // 2 and 3.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
        }

        @Override
        public Collection deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            k6.a_2 compositeDecoder = k6.a_2.of(decoder.beginStructure(descriptor2));
            // The lazy holders are fetched once before the loop, and a list serializer is only
            // built when its element is actually read.
            Lazy lazy = Collection.serializers[2];
            Lazy lazy2 = Collection.serializers[3];
            int i2 = 0;
            boolean z = true;
            int i3 = 0;
            double d = 0.0d;
            List months = null;
            List modes = null;
            while (z) {
                int index = compositeDecoder.n(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    d = compositeDecoder.r(descriptor2, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    i3 = compositeDecoder.v(descriptor2, 1);
                    i2 |= 2;
                } else if (index == 2) {
                    // The current months value is passed to t together with the list serializer,
                    // and the returned list replaces it.
                    months = (List) compositeDecoder.t(descriptor2, 2, (KSerializer) lazy.getValue(), months);
                    i2 |= 4;
                } else if (index == 3) {
                    modes = (List) compositeDecoder.t(descriptor2, 3, (KSerializer) lazy2.getValue(), modes);
                    i2 |= 8;
                } else {
                    // Any index other than -1 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.o(descriptor2);
            return new Collection(i2, d, i3, months, modes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Collection value) {
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            Lazy[] lazyArr = Collection.serializers;
            // Because the test uses Double.compare against 0.0, a total of -0.0 does not count as
            // the default and is written.
            if (compositeEncoder.y(descriptor2) || Double.compare(value.total, 0.0d) != 0) {
                compositeEncoder.q(descriptor2, 0, value.total);
            }
            if (compositeEncoder.y(descriptor2) || value.count != 0) {
                compositeEncoder.t(descriptor2, 1, value.count);
            }
            // A list equal to EmptyList.INSTANCE is left out unless y returns true, and it comes
            // back as EmptyList.INSTANCE from the seen0 constructor.
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.months, EmptyList.INSTANCE)) {
                compositeEncoder.v(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value.months);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.modes, EmptyList.INSTANCE)) {
                compositeEncoder.v(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), value.modes);
            }
            compositeEncoder.x(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
