/*
 * Wraps an invoice together with its lines, payments, pending submissions, payment options and
 * centre, and converts the bundle to and from an encoded form. Deserialization collects each
 * property under a seenFields bit and passes them to the bitmask constructor, which puts a fresh
 * default in place of anything missing. Nested objects go through Invoice's and Centre's own
 * serializer instances, and the four lists go through lazily created serializers. Serialization
 * leaves out properties equal to those defaults, so the constructor's defaults and serialize's
 * comparisons must stay in step.
 */
package in.dratebex.cmz.feature.student.data;

import N5.k_2;

import h6.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.w_2;

import feature.json.decode.u_2;

import serializers.SerializerInitializer;

import app.state.StringFormat;

import y5.c_2;
import y5.h_2;
import y5.i_2;

import z5.t_2;

public final class InvoiceDoc {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`InvoiceDoc.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InvoiceDoc> serializer() {
        return (kotlinx.serialization.KSerializer<InvoiceDoc>) (Object) Companion.serializer();
    }
    /**
     * Slots 1 to 4 hold lazily created serializers for the four lists; slots 0 and 5 stay null
     * because the Invoice and Centre serializer instances are used directly.
     */
    public static final h_2[] $childSerializers;
    public final Centre centre;
    public final Invoice invoice;
    public final List lines;
    public final List paymentOptions;
    public final List payments;
    public final List pendingSubmissions;

    static {
        i_2 lazyThreadSafetyMode = i_2.PUBLICATION;
        $childSerializers = new h_2[]{null, y5.a_2.c(lazyThreadSafetyMode, new SerializerInitializer(7)), y5.a_2.c(lazyThreadSafetyMode, new SerializerInitializer(8)), y5.a_2.c(lazyThreadSafetyMode, new SerializerInitializer(9)), y5.a_2.c(lazyThreadSafetyMode, new SerializerInitializer(10)), null};
    }

    // Used by the serializer: a clear bit in seenFields means the property was absent and takes its default.
    public InvoiceDoc(int seenFields, Invoice invoice, List lines, List payments, List pendingSubmissions, List paymentOptions, Centre centre) {
        // A missing invoice becomes a new default Invoice for each document, not a shared
        // instance.
        this.invoice = (seenFields & 1) == 0 ? new Invoice() : invoice;
        t_2 emptyList = t_2.e;
        if ((seenFields & 2) == 0) {
            this.lines = emptyList;
        } else {
            this.lines = lines;
        }
        if ((seenFields & 4) == 0) {
            this.payments = emptyList;
        } else {
            this.payments = payments;
        }
        if ((seenFields & 8) == 0) {
            this.pendingSubmissions = emptyList;
        } else {
            this.pendingSubmissions = pendingSubmissions;
        }
        // Bit 16 is index 4 (1 << 4); the bits follow descriptor order, just as in Invoice.
        if ((seenFields & 16) == 0) {
            this.paymentOptions = emptyList;
        } else {
            this.paymentOptions = paymentOptions;
        }
        // Bit 32 is index 5, the last property; a missing centre gets a new Centre.
        this.centre = (seenFields & 32) == 0 ? new Centre() : centre;
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer invoiceDocSerializer = new $serializer();
            INSTANCE = invoiceDocSerializer;
            // Unlike Invoice, these names are lower-case; their order fixes indices 0 to 5 used by
            // deserialize and serialize.
            P pluginGeneratedDescriptor = new P("in.dratebex.cmz.feature.student.data.InvoiceDoc", invoiceDocSerializer, 6);
            pluginGeneratedDescriptor.l("invoice", true);
            pluginGeneratedDescriptor.l("lines", true);
            pluginGeneratedDescriptor.l("payments", true);
            pluginGeneratedDescriptor.l("pendingSubmissions", true);
            pluginGeneratedDescriptor.l("paymentOptions", true);
            pluginGeneratedDescriptor.l("centre", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = InvoiceDoc.$childSerializers;
            // Order must match the descriptor: the invoice, the four lists by index, then the
            // centre.
            return new KSerializer[]{Invoice.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), Centre.$serializer.INSTANCE};
        }

        @Override
        public final InvoiceDoc deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(descriptor));
            h_2[] lazySerializers = InvoiceDoc.$childSerializers;
            int seenFields = 0;
            Invoice invoice = null;
            List lines = null;
            List payments = null;
            List pendingSubmissions = null;
            List paymentOptions = null;
            Centre centre = null;
            boolean decoding = true;
            // Reads until -1. For example, input with only invoice and centre ends with seenFields
            // 1 | 32 = 33, so all four lists come out as the shared empty list.
            while (decoding) {
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The whole nested invoice is decoded by Invoice's serializer, so its own
                        // missing properties take Invoice defaults before this document sees it.
                        invoice = (Invoice) composite.t(descriptor, 0, Invoice.$serializer.INSTANCE, invoice);
                        seenFields |= 1;
                        continue;
                    case 1:
                        lines = (List) composite.t(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), lines);
                        seenFields |= 2;
                        continue;
                    case 2:
                        payments = (List) composite.t(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), payments);
                        seenFields |= 4;
                        continue;
                    case 3:
                        pendingSubmissions = (List) composite.t(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), pendingSubmissions);
                        seenFields |= 8;
                        continue;
                    case 4:
                        paymentOptions = (List) composite.t(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), paymentOptions);
                        seenFields |= 16;
                        continue;
                    case 5:
                        centre = (Centre) composite.t(descriptor, 5, Centre.$serializer.INSTANCE, centre);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index other than 0 to 5 stops decoding with an exception that
                        // carries the index.
                        throw new d_2(index);
                }
            }
            // Closes the structure before the constructor fills in defaults.
            composite.o(descriptor);
            return new InvoiceDoc(seenFields, invoice, lines, payments, pendingSubmissions, paymentOptions, centre);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties equal to their defaults are left out unless the format asks for defaults.
        public final void serialize(Encoder encoder, InvoiceDoc value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            h_2[] lazySerializers = InvoiceDoc.$childSerializers;
            // A fresh default Invoice is built for the comparison, so an invoice whose properties
            // all equal Invoice's defaults is left out even if it came from the input, and it
            // decodes back to an equal object.
            if (composite.y(descriptor) || !k_2.b(value.invoice, new Invoice())) {
                composite.v(descriptor, 0, Invoice.$serializer.INSTANCE, value.invoice);
            }
            // Read once for the lines check; the later properties ask the format again.
            boolean encodeDefaults = composite.y(descriptor);
            t_2 emptyList = t_2.e;
            if (encodeDefaults || !k_2.b(value.lines, emptyList)) {
                composite.v(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.lines);
            }
            if (composite.y(descriptor) || !k_2.b(value.payments, emptyList)) {
                composite.v(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.payments);
            }
            if (composite.y(descriptor) || !k_2.b(value.pendingSubmissions, emptyList)) {
                composite.v(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.pendingSubmissions);
            }
            if (composite.y(descriptor) || !k_2.b(value.paymentOptions, emptyList)) {
                composite.v(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.paymentOptions);
            }
            // A centre equal to a new Centre, by Centre's equals, is left out, in the same way as
            // the invoice.
            if (composite.y(descriptor) || !k_2.b(value.centre, new Centre())) {
                composite.v(descriptor, 5, Centre.$serializer.INSTANCE, value.centre);
            }
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; any other type fails the cast.
            serialize(encoder, (InvoiceDoc) value);
        }
    }

    @Override
    public final String toString() {
        // Nested objects and lists appear through their own toString.
        return "InvoiceDoc(invoice=" + this.invoice + ", lines=" + this.lines + ", payments=" + this.payments + ", pendingSubmissions=" + this.pendingSubmissions
                + ", paymentOptions=" + this.paymentOptions + ", centre=" + this.centre + ")";
    }

    @Override
    public final int hashCode() {
        // The invoice hash is multiplied by 31 first, then each list is folded in order, and the
        // centre's hash is added last without a multiply.
        return this.centre.hashCode() + StringFormat.hashList(StringFormat.hashList(StringFormat.hashList(StringFormat.hashList(this.invoice.hashCode() * 31, 31, this.lines), 31, this.payments), 31, this.pendingSubmissions), 31, this.paymentOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDoc)) {
            return false;
        }
        InvoiceDoc invoiceDoc = (InvoiceDoc) obj;
        // Checks the same six properties as hashCode, in declaration order, stopping at the first
        // mismatch.
        return k_2.b(this.invoice, invoiceDoc.invoice) && k_2.b(this.lines, invoiceDoc.lines) && k_2.b(this.payments, invoiceDoc.payments) && k_2.b(this.pendingSubmissions, invoiceDoc.pendingSubmissions) && k_2.b(this.paymentOptions, invoiceDoc.paymentOptions) && k_2.b(this.centre, invoiceDoc.centre);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
