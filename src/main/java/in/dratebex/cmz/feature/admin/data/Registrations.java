/*
 * Wraps a page of Registration rows together with their RegCounts totals, and converts it to and
 * from the keys "rows" and "counts" via kotlinx.serialization. The rows list serializer is built
 * lazily on first use and kept in a static array that decoding, encoding and childSerializers all
 * share. Decoding records the keys it sees in a bitmask. The masked constructor then fills a
 * missing "rows" with an empty list and a missing "counts" with all-zero RegCounts. Encoding
 * leaves out an empty list and all-zero counts unless the encoder asks for defaults.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class Registrations {

    // Lazily built child serializers; the rows list serializer is created on first use.
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Registration.Companion.serializer())), null};

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Registrations.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Registrations> serializer() {
        return (kotlinx.serialization.KSerializer<Registrations>) (Object) Companion.serializer();
    }

    /**
     * Elements are Registration objects, decoded through the list serializer in slot 0 of
     * serializers.
     */
    public final List rows;

    public final RegCounts counts;

    /** rows under the name the registrations list reads them by. */
    public final List<Registration> items;

    // Each set bit in seen marks a field present in the decoded input; missing ones keep their defaults.
    public Registrations(int seen, List list, RegCounts regCounts) {
        // Bit 1 stands for rows and bit 2 for counts. A missing "rows" becomes the empty list, and
        // a missing "counts" becomes a fresh all-zero RegCounts.
        if ((seen & 1) == 0) {
        this.rows = EmptyList.INSTANCE;
        } else {
        this.rows = list;
        }
        if ((seen & 2) == 0) {
        this.counts = new RegCounts();
        } else {
        this.counts = regCounts;
        }
        this.items = this.rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registrations)) {
            return false;
        }
        Registrations registrations = (Registrations) obj;
        if (!Intrinsics.areEqual(this.rows, registrations.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, registrations.counts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines rows and counts, the same two fields that equals compares.
        return this.counts.hashCode() + (this.rows.hashCode() * 31);
    }

    public final String toString() {
        return "Registrations(rows=" + this.rows + ", counts=" + this.counts + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer; use Companion.serializer()")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element 0 is "rows" and element 1 is "counts". Both are optional, so an empty object
            // decodes to no rows and zero totals.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Registrations", INSTANCE, 2);
            generatedDescriptor.addElement("rows", true);
            generatedDescriptor.addElement("counts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 0 here can trigger the lazy creation of the list serializer.
            return new KSerializer[]{(KSerializer) Registrations.serializers[0].getValue(), RegCounts.$serializer.INSTANCE};
        }

        @Override
        public final Registrations deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Registrations.serializers;
            List rows = null;
            boolean reading = true;
            int seen = 0;
            RegCounts counts = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the rows already decoded as the previous value. Any index other
                        // than 0 or 1 throws below.
                        rows = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
                        seen |= 1;
                        break;
                    case 1:
                        counts = compositeDecoder.decodeSerializableElement(descriptor, 1, RegCounts.$serializer.INSTANCE, counts);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Registrations(seen, rows, counts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Registrations value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            RegCounts counts = value.counts;
            List rows = value.rows;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Registrations.serializers;
            // Intrinsics.areEqual falls back to List.equals, so any empty rows list matches the
            // empty default and is left out. Decoding then gives back an empty list.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
            }
            // Builds a fresh zero RegCounts on every call and compares it using RegCounts.equals,
            // so counts is left out only when all three totals are 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(counts, new RegCounts())) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, RegCounts.$serializer.INSTANCE, counts);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. Passing any object other than a
            // Registrations throws ClassCastException.
            serialize(encoder, (Registrations) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding or decoding a
         * whole page.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
