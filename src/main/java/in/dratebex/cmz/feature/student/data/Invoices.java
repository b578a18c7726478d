/*
 * Pairs a list of rows with a FeeTotals summary and reads and writes them with
 * kotlinx.serialization through the nested $serializer. Decoding marks which of the keys rows and
 * totals appeared. The mask constructor then replaces a missing one with the empty list or a fresh
 * FeeTotals. Encoding skips values equal to those defaults unless y(descriptor) is true. The rows
 * serializer is built lazily once and shared through $childSerializers, while totals go through
 * FeeTotals.$serializer.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import feature.json.decode.u_2;

import lambdas.SerializerInitializer;

import y5.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class Invoices {
    public static final Invoices.Companion Companion = new Invoices.Companion();
    // Lazily built serializers of the properties that need one, by property index.
    public static final Lazy[] $childSerializers;
    /**
     * A raw List whose element type is known only to the lazy serializer at index 0.
     */
    public final List rows;
    /**
     * This field is never null once set by the mask constructor with its bit clear, and hashCode
     * relies on it being non-null.
     */
    public final FeeTotals totals;

    static {
        // The PUBLICATION lazy may run its initializer more than once under contention, but it
        // publishes a single result.
        SerializerInitializer rowsInitializer = new SerializerInitializer(12);
        // Slot 1 stays null because totals use FeeTotals.$serializer directly.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, rowsInitializer), null};
    }

    // Bit n of seen is set when the n-th field was read; missing fields take their defaults.
    public Invoices(int seen, List rows, FeeTotals totals) {
        // Example: input carrying only totals gives seen = 2, so rows becomes the shared empty
        // list.
        if ((seen & 1) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }

        if ((seen & 2) == 0) {
            // Each instance that lacks totals gets its own FeeTotals from the no-argument
            // constructor.
            this.totals = new FeeTotals();
        } else {
            this.totals = totals;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Invoices)) {
            return false;
        } else {
            Invoices invoices = (Invoices)other;
            if (!Intrinsics.areEqual(this.rows, invoices.rows)) {
                return false;
            } else {
                // Whether two totals match depends on FeeTotals.equals.
                return Intrinsics.areEqual(this.totals, invoices.totals);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks, with rows weighted by 31.
        return this.rows.hashCode() * 31 + this.totals.hashCode();
    }

    @Override
    public final String toString() {
        return "Invoices(rows=" + this.rows + ", totals=" + this.totals + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final Invoices.$serializer INSTANCE = new Invoices.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both optional and both keyed by their property names.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.Invoices", INSTANCE, 2);
            generated.addElement("rows", true);
            generated.addElement("totals", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match descriptor indices: the lazily built rows serializer comes
            // first, then FeeTotals.
            return new KSerializer[]{(KSerializer)Invoices.$childSerializers[0].getValue(), FeeTotals.$serializer.INSTANCE};
        }

        @Override
        public final Invoices deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Invoices.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Invoices.$childSerializers;
            List rows = null;
            boolean reading = true;
            int seen = 0;
            FeeTotals totals = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no elements left
                        reading = false;
                        break;
                    case 0:
                        // The rows serializer is resolved from the lazy the first time this key
                        // appears.
                        rows = composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), rows);
                        seen |= 1;
                        break;
                    case 1:
                        totals = composite.decodeSerializableElement(descriptor, 1, FeeTotals.$serializer.INSTANCE, totals);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // seen decides whether the decoded values or the defaults are kept.
            return new Invoices(seen, rows, totals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Invoices value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            FeeTotals totals = value.totals;
            List rows = value.rows;
            SerialDescriptor descriptor = Invoices.$serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = Invoices.$childSerializers;
            // A value equal to its default is written only when y(descriptor) asks for it.
            if (composite.y(descriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                // Because the List contract makes any two empty lists equal, an empty rows list is
                // skipped unless y(descriptor) is true.
                composite.v(descriptor, 0, (KSerializer)childSerializers[0].getValue(), rows);
            }

            // A new FeeTotals is built on every call just for this comparison, so totals are
            // skipped only when FeeTotals.equals finds them equal to a default instance.
            if (composite.y(descriptor) || !Intrinsics.areEqual(totals, new FeeTotals())) {
                composite.v(descriptor, 1, FeeTotals.$serializer.INSTANCE, totals);
            }

            // The structure is closed after both elements have been considered.
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Invoices has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (Invoices)value);
        }
    }

    public static final class Companion {
        public final KSerializer<Invoices> serializer() {
            // Returns the single $serializer instance shared by all callers.
            return Invoices.$serializer.INSTANCE;
        }
    }
}
