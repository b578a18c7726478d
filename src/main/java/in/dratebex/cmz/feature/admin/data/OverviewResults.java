/*
 * Holds a results summary made of a list of tests and a nullable average percentage. The list is
 * decoded with the lazily built serializer in slot 0 of serializers. While decoding, the nested
 * serializer records which of the two elements were present in a bit mask and hands it to the
 * constructor, which defaults a missing list to EmptyList and a missing average to null. When
 * encoding, each element is written only if it differs from that default or the encoder asks for
 * defaults, so encoding and decoding stay symmetric.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.admin.AdminSerializerProvider;

public final class OverviewResults {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves tests. Slot 1 is null because averagePct uses the built-in double serializer
     * directly. PUBLICATION mode may run the initializer more than once on concurrent first use
     * but publishes only one value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(18)), null};
    public final List tests;
    /**
     * After decoding, null means either that the element was missing or that it was explicitly
     * null, and the two cases cannot be told apart.
     */
    public final Double averagePct;

    // Each bit of seen0 marks a property that was present; missing ones take their defaults
    public OverviewResults(int seen0, List tests, Double averagePct) {
        // Bit 1 is tests and bit 2 is averagePct. For example, seen0 = 2 gives an empty tests list
        // together with the decoded average.
        if ((seen0 & 1) == 0) {
            this.tests = EmptyList.INSTANCE;
        } else {
            this.tests = tests;
        }
        if ((seen0 & 2) == 0) {
            this.averagePct = null;
        } else {
            this.averagePct = averagePct;
        }
    }

    /**
     * Intrinsics.areEqual treats two null averages as equal and compares lists by their elements
     * in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewResults)) {
            return false;
        }
        OverviewResults overviewResults = (OverviewResults) obj;
        if (!Intrinsics.areEqual(this.tests, overviewResults.tests)) {
            return false;
        }
        return Intrinsics.areEqual(this.averagePct, overviewResults.averagePct);
    }

    @Override
    public final int hashCode() {
        // A null average contributes 0. With an empty tests list, whose List hash is 1, and a null
        // average the result is 1*31 + 0 = 31.
        int iHashCode = this.tests.hashCode() * 31;
        Double average = this.averagePct;
        return iHashCode + (average == null ? 0 : average.hashCode());
    }

    @Override
    public final String toString() {
        // Null prints as the text null, so a missing average shows as averagePct=null.
        return "OverviewResults(tests=" + this.tests + ", averagePct=" + this.averagePct + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 matches the two addElement calls. Both elements are optional, so either
            // may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.OverviewResults", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("tests", true);
            pluginGeneratedDescriptor.addElement("averagePct", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices: the tests list at 0 and a nullable double at
            // 1.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, OverviewResults overviewResults) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(overviewResults, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = serializers;
            // Values equal to their defaults are written only when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewResults.tests, EmptyList.INSTANCE)) {
                // Skipped when tests equals an empty list of any class, because the comparison
                // uses List equality.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), overviewResults.tests);
            }
            // averagePct is omitted only when null. Any number, including 0.0, is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewResults.averagePct != null) {
                // The nullable variant still accepts null, which can arrive here when the encoder
                // requests defaults.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, overviewResults.averagePct);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OverviewResults) o);
        }

        @Override
        public final OverviewResults deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            List tests = null;
            Double averagePct = null;
            boolean decoding = true;
            int seen = 0;
            // Loops until the decoder returns -1. Index 0 fills tests and index 1 fills
            // averagePct, each setting its bit, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier list is passed back as the previous value in case the key
                    // repeats.
                    tests = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), tests);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null still sets bit 2. That stores null, the same value the
                    // default would give.
                    averagePct = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, averagePct);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen decides per element whether the decoded local or the default is used.
            return new OverviewResults(seen, tests, averagePct);
        }
    }

    /**
     * Companion entry point that returns the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
