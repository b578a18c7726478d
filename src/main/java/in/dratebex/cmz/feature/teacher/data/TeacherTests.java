/*
 * Wraps a single list under the serial key "tests" and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The list's serializer comes from a
 * lazily built slot in the static serializers array. Decoding sets mask bit 1 when the key
 * appears, and the mask constructor substitutes EmptyList.INSTANCE when it does not. Encoding
 * skips a list that equals EmptyList.INSTANCE unless the format wants defaults, so both directions
 * use the same default.
 */
package in.dratebex.cmz.feature.teacher.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import teacher.ui.SerializerFactory;

public final class TeacherTests {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first callers each build the serializer, but only one
     * result is published and every later getValue returns it.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19))};
    public final List tests;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only bit 1 matters: without it the list is EmptyList.INSTANCE, so tests is non-null whenever
     * the decoded list was non-null.
     */
    public TeacherTests(int mask, List tests) {
        if ((mask & 1) == 0) {
            this.tests = EmptyList.INSTANCE;
        } else {
            this.tests = tests;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherTests)) {
            return false;
        }
        return Intrinsics.areEqual(this.tests, ((TeacherTests) obj).tests);
    }

    @Override
    public final int hashCode() {
        return this.tests.hashCode();
    }

    @Override
    public final String toString() {
        return "TeacherTests(tests=" + this.tests + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer, not for direct use")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherTests", INSTANCE, 1);
            pluginDescriptor.addElement("tests", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here forces the lazy slot, so the first descriptor inspection
            // builds the list serializer.
            return new KSerializer[]{(KSerializer) TeacherTests.serializers[0].getValue()};
        }

        @Override
        public final TeacherTests deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = TeacherTests.serializers;
            List list = null;
            int readMore = 1;
            int mask = 0;
            while (readMore != 0) {
                // Only index 0 or -1 (DECODE_DONE) is accepted; any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list is passed in, so a repeated "tests" key is
                    // handed to the list serializer together with the earlier value.
                    list = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // With a single element the mask is assigned directly rather than OR-ed.
                    mask = 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            return new TeacherTests(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeacherTests value) {
            List tests = value.tests;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = TeacherTests.serializers;
            // The list is compared by equals against EmptyList.INSTANCE; when they match and
            // defaults are not requested, the "tests" key is left out entirely.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(tests, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), tests);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeacherTests) value);
        }
    }
}
