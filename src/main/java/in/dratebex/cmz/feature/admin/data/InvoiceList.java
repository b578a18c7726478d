/*
 * Holds a list of InvoiceRow values together with an InvoiceTotals and converts the pair through
 * kotlinx.serialization. The list serializer is built lazily and kept in $childSerializers, which
 * childSerializers, serialize and deserialize all read by element index, while totals uses the
 * InvoiceTotals serializer directly. Encoding leaves out an empty rows list and a totals equal to
 * a new InvoiceTotals. Decoding records the elements it sees in a two-bit mask, and the
 * constructor uses it to restore those same defaults.
 */
package in.dratebex.cmz.feature.admin.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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

public final class InvoiceList {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`InvoiceList.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InvoiceList> serializer() {
        return (kotlinx.serialization.KSerializer<InvoiceList>) (Object) Companion.serializer();
    }
    /**
     * Decoded as a list of InvoiceRow through an ArrayListSerializer; when it is absent from input
     * the constructor stores emptyList(). hashCode dereferences it, so it must not be null.
     */
    public final List rows;
    /**
     * When it is absent from input the constructor builds a new InvoiceTotals; hashCode
     * dereferences it, so it must not be null.
     */
    public final InvoiceTotals totals;
    // Serializer of the rows list, created on first use.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        // PUBLICATION mode lets concurrent first readers each run this initializer, but all of
        // them see one published value. Slot 1 of the array stays null because totals needs no
        // lazy serializer and is never read from this array.
        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return new ArrayListSerializer(InvoiceRow.$serializer.INSTANCE);
        }
    }), null};

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The element count 2 must match the two addElement calls. Index 0 is rows and index 1
            // is totals, and both are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.InvoiceList", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("rows", true);
            pluginGeneratedDescriptor.addElement("totals", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entry 0 forces the lazy rows serializer into existence, and entry 1 is the
            // InvoiceTotals singleton, in the same order as the descriptor elements.
            return new KSerializer[]{(KSerializer) InvoiceList.$childSerializers[0].getValue(), InvoiceTotals.$serializer.INSTANCE};
        }

        public final void serialize(final Encoder encoder, final InvoiceList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = InvoiceList.$childSerializers;
            // Intrinsics.areEqual delegates to rows.equals, and List equality compares elements,
            // so any empty list is omitted, not only the emptyList() instance.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.rows, CollectionsKt.emptyList())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), value.rows);
            }
            // A fresh InvoiceTotals is built on every call only to compare against. totals is
            // written whenever its equals reports a difference from that default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.totals, new InvoiceTotals())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, InvoiceTotals.$serializer.INSTANCE, value.totals);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final InvoiceList deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = InvoiceList.$childSerializers;
            // rows and totals start as null placeholders. For an element the input never supplied,
            // the constructor replaces the placeholder with its default.
            List rows = null;
            boolean reading = true;
            int mask = 0;
            InvoiceTotals totals = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rows = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), rows);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    totals = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, InvoiceTotals.$serializer.INSTANCE, totals);
                    mask |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // For example, input with only totals gives mask 2, so the constructor sets rows to
            // emptyList() and keeps the decoded totals.
            return new InvoiceList(mask, rows, totals);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvoiceList) value);
        }
    }

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public InvoiceList(int seen, List rows, InvoiceTotals totals) {
        if ((seen & 1) == 0) {
            this.rows = CollectionsKt.emptyList();
        } else {
            this.rows = rows;
        }
        if ((seen & 2) == 0) {
            this.totals = new InvoiceTotals();
        } else {
            this.totals = totals;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceList)) {
            return false;
        }
        InvoiceList invoiceList = (InvoiceList) other;
        return Intrinsics.areEqual(this.rows, invoiceList.rows) && Intrinsics.areEqual(this.totals, invoiceList.totals);
    }

    @Override
    public final int hashCode() {
        // Combines rows and totals with multiplier 31: rows.hashCode() * 31 + totals.hashCode().
        return (this.rows.hashCode() * 31) + this.totals.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoiceList(rows=" + this.rows + ", totals=" + this.totals + ")";
    }

    /**
     * serializer() returns the shared $serializer INSTANCE used to encode and decode InvoiceList
     * values.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
