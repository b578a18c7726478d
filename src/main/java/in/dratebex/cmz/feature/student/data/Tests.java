/*
 * Wraps a single list under the key tests for kotlinx.serialization and uses an empty list when
 * the key is missing. The list's serializer sits in a lazily built static array. childSerializers,
 * deserialize and serialize all read it from there, so they share one instance that is built only
 * when first needed. Decoding records whether the key was seen, and the constructor picks the
 * empty default otherwise. Encoding leaves an empty list out.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import lambdas.SerializerInitializer;

import feature.json.decode.u_2;

public final class Tests {
    public static final Companion Companion = new Companion();
    // Serializer for the tests list, created on first use.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(16))};
    public final List tests;

    /**
     * With bit 1 clear, the passed list is ignored. Example: seen = 0 gives tests =
     * EmptyList.INSTANCE even if a non-null list is passed.
     */
    public Tests(int seen, List tests) {
        if ((seen & 1) == 0) {
            this.tests = EmptyList.INSTANCE;
        } else {
            this.tests = tests;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tests) || !Intrinsics.areEqual(this.tests, ((Tests) other).tests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, matching equals, which compares only tests.
        return this.tests.hashCode();
    }

    @Override
    public final String toString() {
        return "Tests(tests=" + this.tests + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.Tests", INSTANCE, 1);
            // The single element is optional, so input without a tests key still decodes, to an
            // empty list.
            generatedSerialDescriptor.addElement("tests", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue here builds the lazy serializer if no earlier call has done so.
            return new KSerializer[]{(KSerializer) Tests.lazySerializers[0].getValue()};
        }

        @Override
        public final Tests deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = Tests.lazySerializers;
            List list = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Assigned rather than OR-ed because there is only one bit. A repeated tests
                    // key replaces the earlier list, which is passed in as the previous value.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Tests(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Tests tests) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tests, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = Tests.lazySerializers;
            // The default check is areEqual against EmptyList.INSTANCE. List equality compares
            // elements, so any empty list, not just the shared instance, is left out unless y
            // returns true.
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(tests.tests, EmptyList.INSTANCE)) {
                beginStructure.v(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), tests.tests);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Tests) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
