/*
 * Holds one batch's name plus regular, homework and tests lists as an immutable value, with
 * equality, hashing and text built from all four fields, and a kotlinx.serialization serializer
 * for the keys BatchName, Regular, Homework and Tests. Decoding accepts keys in any order: it puts
 * each into a local and sets a bit in a mask, and the constructor then replaces every unseen field
 * with its default. Encoding leaves out fields still at their default unless output.y returns
 * true. The list serializers are shared through the static lazy array, which is indexed like the
 * descriptor.
 */
package in.dratebex.cmz.feature.common;

import N5.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import app.admin.FeatureSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.screens.SerializerProvider;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import app.state.HashHelpers;

public final class BatchStars {
    /**
     * Slots follow the descriptor indices. Slot 0 stays null because batch always uses
     * StringSerializer.INSTANCE directly. Slots 1 to 3 are resolved through getValue() in
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String batch;                  // BatchName
    public final List regular;               // Regular
    public final List homework;               // Homework
    public final List tests;              // Tests

    static {
        $childSerializers = new Lazy[]{null, y5.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new FeatureSerializerProvider(28)), y5.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new FeatureSerializerProvider(29)), y5.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0))};
    }

    // Each bit of seen marks a field read by the decoder; unset fields take their defaults.
    public BatchStars(int seen, String batch, List regular, List homework, List tests) {
        // Bit 1 is batch, 2 is regular, 4 is homework and 8 is tests. For example, seen = 5
        // (binary 0101) keeps the decoded batch and homework, while regular and tests become
        // EmptyList.INSTANCE even if non-null lists were passed.
        this.batch = (seen & 1) == 0 ? "" : batch;
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.regular = empty;
        } else {
            this.regular = regular;
        }
        if ((seen & 4) == 0) {
            this.homework = empty;
        } else {
            this.homework = homework;
        }
        if ((seen & 8) == 0) {
            this.tests = empty;
            return;
        }
        this.tests = tests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchStars)) {
            return false;
        }
        BatchStars batchStars = (BatchStars) other;
        if (!Intrinsics.areEqual(this.batch, batchStars.batch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regular, batchStars.regular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homework, batchStars.homework)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tests, batchStars.tests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from batch.hashCode() * 31, then folds in regular and then homework through
        // HashHelpers.hashStep, passing multiplier 31 each time. tests.hashCode() is added last
        // without a multiplier. batch is dereferenced directly, so it is expected to be non-null.
        int hash = HashHelpers.hashStep(HashHelpers.hashStep(this.batch.hashCode() * 31, 31, this.regular), 31, this.homework);
        return this.tests.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String batchName = this.batch;
        List regularList = this.regular;
        List homeworkList = this.homework;
        List testsList = this.tests;
        StringBuilder sb = new StringBuilder("BatchStars(batch=");
        sb.append(batchName);
        sb.append(", regular=");
        sb.append(regularList);
        sb.append(", homework=");
        sb.append(homeworkList);
        sb.append(", tests=");
        sb.append(testsList);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BatchStars.$serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices 0 to 3 that deserialize and serialize use.
            // Each true marks the element optional, so an absent key decodes to the constructor
            // default instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.BatchStars", serializer, 4);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("Regular", true);
            pluginGeneratedDescriptor.addElement("Homework", true);
            pluginGeneratedDescriptor.addElement("Tests", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = BatchStars.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
        }

        @Override
        public final BatchStars deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = BatchStars.$childSerializers;
            String batchName = null;
            List regularList = null;
            List homeworkList = null;
            List testsList = null;
            // Bit mask of the fields seen so far, passed unchanged to the constructor. The locals
            // start null and count only when their bit is set.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 3 fill the matching local and set its bit,
                // and any other index throws UnknownFieldException.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    batchName = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed back in and replaced by the result, so a
                    // repeated key leaves the local holding the latest result.
                    regularList = (List) composite.t(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), regularList);
                    seen |= 2;
                } else if (index == 2) {
                    homeworkList = (List) composite.t(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), homeworkList);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    testsList = (List) composite.t(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), testsList);
                    seen |= 8;
                }
            }
            composite.o(serialDescriptor);
            return new BatchStars(seen, batchName, regularList, homeworkList, testsList);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BatchStars value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = BatchStars.$childSerializers;
            // Each element is emitted when output.y returns true or the value differs from its
            // default. For example, a batch still at its default with output.y false is left out,
            // and decoding then restores that default because bit 1 stays unset.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.batch, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.batch);
            }
            EmptyList empty = EmptyList.INSTANCE;
            // areEqual uses the list's equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.regular, empty)) {
                output.v(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.regular);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.homework, empty)) {
                output.v(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.homework);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.tests, empty)) {
                output.v(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.tests);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BatchStars has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a BatchStars fails here
            // with ClassCastException.
            serialize(encoder, (BatchStars) value);
        }
    }
}
