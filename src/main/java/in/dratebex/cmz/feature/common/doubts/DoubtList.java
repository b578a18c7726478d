/*
 * Holds a list of doubt rows, a list of subject names and a flag, and converts them to and from
 * any kotlinx.serialization format through the nested $serializer singleton that
 * Companion.serializer hands out. Decoding reads elements in whatever order the format yields them
 * and records each index it sees as a bit in seenFields. It passes that mask to the constructor,
 * so absent elements fall back to an empty list or false. Encoding writes the same three elements
 * but skips any still at those defaults unless the format asks for defaults, so the constructor
 * and serialize must keep the same defaults.
 */
package in.dratebex.cmz.feature.common.doubts;

import app.screens.SerializerProvider;
import app.state.HashCombiner;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DoubtList {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`DoubtList.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DoubtList> serializer() {
        return (kotlinx.serialization.KSerializer<DoubtList>) (Object) Companion.serializer();
    }
    // Lazily built serializers for the rows and subjects lists; canAsk needs none.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), null};
    public final boolean canAsk;
    public final List<DoubtRow> rows;
    public final List<String> subjects;

    // seenFields marks which properties were decoded; the others take their defaults.
    public DoubtList(int seenFields, List rows, List subjects, boolean canAsk) {
        List emptyList = EmptyList.INSTANCE;
        // Bit 1 is element 0 (rows), bit 2 is element 1 (subjects) and bit 4 is element 2
        // (canAsk); for example, seenFields 5 keeps the given rows and canAsk and replaces
        // subjects with the empty list.
        if ((seenFields & 1) == 0) {
            this.rows = emptyList;
        } else {
            // A caller that sets bit 1 must pass a non-null list, because hashCode calls
            // rows.hashCode() directly.
            this.rows = rows;
        }
        if ((seenFields & 2) == 0) {
            this.subjects = emptyList;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 4) == 0) {
            this.canAsk = false;
        } else {
            this.canAsk = canAsk;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubtList)) {
            return false;
        }
        DoubtList doubtList = (DoubtList) obj;
        // Compares all three properties by value; lists use their own equals, so two different
        // list implementations with the same elements count as equal.
        return Intrinsics.areEqual(this.rows, doubtList.rows) && Intrinsics.areEqual(this.subjects, doubtList.subjects) && this.canAsk == doubtList.canAsk;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike: the rows hash times
        // 31 is folded with subjects by HashCombiner, then the flag's Boolean.hashCode (1231 for
        // true, 1237 for false) is added.
        return Boolean.hashCode(this.canAsk) + HashCombiner.hashCombine(this.rows.hashCode() * 31, 31, this.subjects);
    }

    @Override
    public final String toString() {
        return "DoubtList(rows=" + this.rows + ", subjects=" + this.subjects + ", canAsk=" + this.canAsk + ")";
    }

    public static final class Companion {
        public final KSerializer<DoubtList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer<DoubtList> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls below fixes indices 0, 1 and 2, which
            // childSerializers, deserialize, serialize and the constructor bits all rely on; 3 is
            // the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.DoubtList", serializer, 3);
            // The true argument marks each element optional, so input without it still decodes and
            // the constructor supplies the default.
            generatedDescriptor.addElement("rows", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("canAsk", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must give one serializer per descriptor element, in index order; the two list
            // serializers come from the shared lazies and are built on first use.
            return new KSerializer[]{(KSerializer) (DoubtList.lazySerializers[0]).getValue(), (KSerializer) (DoubtList.lazySerializers[1]).getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public DoubtList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazies = DoubtList.lazySerializers;
            List rows = null;
            boolean canAsk = false;
            int seenFields = 0;
            boolean reading = true;
            List subjects = null;
            while (reading) {
                // Returns -1 when no elements remain; elements may arrive in any order, and the
                // loop keeps reading until then.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read earlier for this index is passed back in, so a repeated key
                    // reaches the list serializer together with the previous result.
                    rows = composite.decodeSerializableElement(desc, 0, (KSerializer) (lazies[0]).getValue(), rows);
                    seenFields |= 1;
                } else if (index == 1) {
                    subjects = composite.decodeSerializableElement(desc, 1, (KSerializer) (lazies[1]).getValue(), subjects);
                    seenFields |= 2;
                } else {
                    // Any index the descriptor does not define ends decoding with
                    // UnknownFieldException instead of being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    canAsk = composite.decodeBooleanElement(desc, 2);
                    seenFields |= 4;
                }
            }
            composite.endStructure(desc);
            return new DoubtList(seenFields, rows, subjects, canAsk);
        }

        @Override
        public void serialize(Encoder encoder, DoubtList self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            boolean canAsk = self.canAsk;
            List subjects = self.subjects;
            List rows = self.rows;
            SerialDescriptor desc = getDescriptor();
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            Lazy[] lazies = DoubtList.lazySerializers;
            // Writes rows unless it equals the empty-list default and the format does not want
            // defaults; under List equality any empty list matches, so an empty rows is dropped
            // and comes back as EmptyList on decoding.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 0, (KSerializer) (lazies[0]).getValue(), rows);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(subjects, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 1, (KSerializer) (lazies[1]).getValue(), subjects);
            }
            // Since false is the default, canAsk is written only when true or when the format asks
            // for defaults.
            if (composite.shouldEncodeElementDefault(desc, 2) || canAsk) {
                composite.encodeBooleanElement(desc, 2, canAsk);
            }
            composite.endStructure(desc);
        }
    }
}
