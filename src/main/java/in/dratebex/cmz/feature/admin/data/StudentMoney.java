/*
 * Holds one student's invoice and receipt lists and converts them to and from a structured
 * encoding. The nested $serializer reads elements by index and records in a bit mask which ones
 * appeared. It then passes the mask to the mask constructor, which puts EmptyList.INSTANCE in any
 * missing field. serialize leaves out a list equal to that empty default unless the encoder asks
 * for defaults. Field order, descriptor elements and $childSerializers slots must stay in step.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.admin.AdminSerializerProvider;
import app.admin.FeatureSerializerProvider;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import stdlib.Serializable2;

/**
 * One student's invoices and receipts.
 */
public final class StudentMoney {
    public final List invoices;
    public final List receipts;

    /**
     * Both fields share one empty list, the same default that serialize leaves out and the mask
     * constructor restores.
     */
    public StudentMoney() {
        invoices = EmptyList.INSTANCE;
        receipts = invoices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StudentMoney)) return false;
        StudentMoney other = (StudentMoney) o;
        if (!Intrinsics.areEqual(invoices, other.invoices)) return false;
        if (!Intrinsics.areEqual(receipts, other.receipts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an invoices hash of 3 and a receipts hash of 5 give 3*31+5 = 98.
        int result = invoices.hashCode() * 31;
        return receipts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StudentMoney(invoices=" + invoices + ", receipts=" + receipts + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /**
     * Each entry is built on its first getValue and reused after that. Slot 0 serves invoices and
     * slot 1 serves receipts, matching the element indexes that deserialize and serialize use.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(29)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FeatureSerializerProvider(0)),
    };

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // codec itself. The true flag on each element lets its key be absent.
            $serializer codec = new $serializer();
            INSTANCE = codec;
            $stable = 8;
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentMoney", codec, 2);
            d.addElement("invoices", true);
            d.addElement("receipts", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) $childSerializers[0].getValue(),
                    (KSerializer) $childSerializers[1].getValue(),
            };
        }

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public StudentMoney deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            // Bit 1 of field marks invoices and bit 2 marks receipts. Each earlier value is passed
            // back to the decoder, so a repeated key keeps the last result.
            List inv = null, rec = null;
            int field = 0, next;
            boolean running = true;
            while (running) {
                next = c.decodeElementIndex(d);
                // -1 ends the structure, and any index other than 0 or 1 throws, so elements may
                // arrive in any order.
                if (next == -1) {
                    running = false;
                } else if (next == 0) {
                    inv = c.decodeSerializableElement(d, 0, (KSerializer) $childSerializers[0].getValue(), inv);
                    field |= 1;
                } else if (next == 1) {
                    rec = c.decodeSerializableElement(d, 1, (KSerializer) $childSerializers[1].getValue(), rec);
                    field |= 2;
                } else throw new UnknownFieldException(next);
            }
            c.endStructure(d);
            // For example, input holding only receipts gives field 2, and the constructor then
            // sets invoices to the empty list.
            return new StudentMoney(field, inv, rec);
        }

        public void serialize(Encoder encoder, StudentMoney value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = descriptor;
            CompositeEncoder c = feature.json.decode.u_2.of(encoder.beginStructure(d));
            StudentMoney self = value;
            // The encoder is asked separately for each element. A list equal to the empty default
            // is written only if it answers true, so a decode restores the dropped value.
            boolean special = c.shouldEncodeElementDefault(d);
            EmptyList defaultValue = EmptyList.INSTANCE;
            if (special || !Intrinsics.areEqual(self.invoices, defaultValue))
                c.encodeSerializableElement(d, 0, (KSerializer) $childSerializers[0].getValue(), self.invoices);
            if (c.shouldEncodeElementDefault(d) || !Intrinsics.areEqual(self.receipts, defaultValue))
                c.encodeSerializableElement(d, 1, (KSerializer) $childSerializers[1].getValue(), self.receipts);
            c.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudentMoney) value);
        }
    }

    /**
     * The bits of seen0 tell which arguments were really read. For example, seen0 1 keeps invoices
     * and replaces receipts with the empty list.
     */
    public StudentMoney(int seen0, List invoices, List receipts) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen0 & 1) == 0) this.invoices = empty;
        else this.invoices = invoices;
        if ((seen0 & 2) == 0) this.receipts = empty;
        else this.receipts = receipts;
    }
}
