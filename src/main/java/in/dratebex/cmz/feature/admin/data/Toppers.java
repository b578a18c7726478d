/*
 * Holds fromDate, toDate and a list named batches, and converts them with kotlinx.serialization
 * under the lower-case keys from, to and batches. Decoding gathers the present elements into
 * locals and a mask, and the mask constructor puts "" or the shared empty list in place of absent
 * ones. Encoding skips elements still at those defaults unless the encoder requests them. The list
 * serializer is not built up front: a static Lazy table supplies it on first use to
 * childSerializers, deserialize and serialize alike, and after that all three get the same value.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import N5.Intrinsics;

import d0.DataClassSupport;

import h6.UnknownFieldException;

import java.util.List;

import app.admin.FeatureSerializerProvider;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.Lazy;
import y5.LazyKt;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class Toppers {
    public static final Companion Companion = new Companion();

    /**
     * Bit n of {@code mask} is set when element n was present in the input;
     * missing elements take their defaults.
     */
    public Toppers(int mask, String fromDate, String toDate, List batches) {
        // Example: mask 4 keeps only batches, and fromDate and toDate become "". When bit 4 is
        // clear, batches is EmptyList.INSTANCE and never null.
        if ((mask & 1) == 0) {
            this.fromDate = "";
        } else {
            this.fromDate = fromDate;
        }
        if ((mask & 2) == 0) {
            this.toDate = "";
        } else {
            this.toDate = toDate;
        }
        if ((mask & 4) == 0) {
            this.batches = EmptyList.INSTANCE;
        } else {
            this.batches = batches;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toppers)) {
            return false;
        }
        Toppers toppers = (Toppers) other;
        if (!Intrinsics.areEqual(this.fromDate, toppers.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, toppers.toDate)) {
            return false;
        }
        // List equality is left to the list's own equals, so rows with equal elements in the same
        // order compare equal whatever list class holds them.
        if (!Intrinsics.areEqual(this.batches, toppers.batches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromDate is dereferenced directly and batches.hashCode is called on the field, so
        // neither may be null when hashing; batches is added last with no further multiply.
        int head = ProviderLocator.mixStringHash(this.fromDate.hashCode() * 31, 31, this.toDate);
        return this.batches.hashCode() + head;
    }

    @Override
    public final String toString() {
        // Field names are shortened in this display text: fromDate prints as from and toDate as
        // to.
        return DataClassSupport.builderOf("Toppers(from=", this.fromDate, ", to=", this.toDate, ", batches=").append(this.batches).append(")").toString();
    }

    /** Child serializers by element index; only the batches list needs one, built lazily. */
    public static final Lazy[] batchSerializers;

    static {
        FeatureSerializerProvider serializerFactory = new FeatureSerializerProvider(7);
        // Slots 0 and 1 stay null because the string elements use StringSerializer directly, and
        // only slot 2 is ever read. PUBLICATION mode lets concurrent first reads each run the
        // factory, with one result kept for every later read.
        batchSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    /**
     * Singleton serializer whose descriptor fixes the three keys; their index order matches the
     * mask bits and the batchSerializers slots.
     */
    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Toppers", INSTANCE, 3);
            // These keys are lower-case, unlike the capitalized keys of Topper and TestRow, and
            // all three are marked optional.
            generated.addElement("from", true);
            generated.addElement("to", true);
            generated.addElement("batches", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Toppers.batchSerializers;
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Forces the lazy list serializer, so a call here builds it if no decode or encode has
            // done so yet.
            serializers[2] = (KSerializer) lazyArr[2].getValue();
            return serializers;
        }

        @Override
        public final Toppers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(descriptor));
            Lazy[] lazyArr = Toppers.batchSerializers;
            String fromDate = null;
            boolean decoding = true;
            int mask = 0;
            String toDate = null;
            List batches = null;
            // Loops until -1; repeated keys overwrite the earlier value, and any index above 2
            // throws UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        fromDate = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        toDate = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The previously decoded list, null the first time, is passed as the old
                        // value, and the result replaces the local.
                        batches = composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), batches);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with from and batches but no to gives mask 1 | 4 = 5, so toDate
            // becomes "".
            return new Toppers(mask, fromDate, toDate, batches);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Toppers value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazyArr = Toppers.batchSerializers;
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.fromDate, "")) {
                composite.encodeStringElement(descriptor, 0, value.fromDate);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.toDate, "")) {
                composite.encodeStringElement(descriptor, 1, value.toDate);
            }
            // batches is written unless areEqual finds it equal to the shared EmptyList default;
            // when the encoder requests defaults it is always written.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.batches, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), value.batches);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Toppers has no type parameters, so this always returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Toppers) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String fromDate;

    public final String toDate;

    public final List batches;
}
