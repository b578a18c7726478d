/*
 * Holds one receipt record made of five parts (receipt info, payment, invoice, student and centre)
 * and converts it to and from kotlinx.serialization input and output. Decoding reads fields in any
 * order into locals and records each field seen as a bit in an int mask. It then hands the mask to
 * the constructor, which puts a default in every field whose bit is clear: a fresh ReceiptInfo or
 * Centre, or null for payment, invoice and student. Encoding writes a field only when output.y
 * returns true or the value differs from that same default, so an omitted field decodes back to an
 * equal object.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

import N5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import feature.json.decode.u_2;

import y5.c_2;

public final class AdminReceipt {
    /**
     * Static entry point that returns the shared serializer singleton, so callers never construct
     * a $serializer themselves.
     */
    public static final Companion Companion = new Companion();

    public final Centre centre;

    public final ReceiptInvoice invoice;

    public final ReceiptPayment payment;

    public final ReceiptInfo receipt;

    public final ReceiptStudent student;

    @c_2
    public static final class $serializer implements GeneratedSerializer<AdminReceipt> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.AdminReceipt", serializer, 5);
            // The order of addElement calls fixes the indices used everywhere else: receipt 0,
            // payment 1, invoice 2, student 3, centre 4. The true flag marks each element as
            // optional, which is why a missing field gets a constructor default instead of
            // failing.
            pluginGeneratedDescriptor.addElement("receipt", true);
            pluginGeneratedDescriptor.addElement("payment", true);
            pluginGeneratedDescriptor.addElement("invoice", true);
            pluginGeneratedDescriptor.addElement("student", true);
            pluginGeneratedDescriptor.addElement("centre", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Payment, invoice and student, the three fields whose default is null, go through
            // A4_2.c, while receipt and centre use their serializers directly. The array order
            // must stay in step with element indices 0 to 4.
            KSerializer paymentSerializer = A4_2.c(ReceiptPayment.$serializer.INSTANCE);
            KSerializer invoiceSerializer = A4_2.c(ReceiptInvoice.$serializer.INSTANCE);
            KSerializer studentSerializer = A4_2.c(ReceiptStudent.$serializer.INSTANCE);
            return new KSerializer[]{ReceiptInfo.$serializer.INSTANCE, paymentSerializer, invoiceSerializer, studentSerializer, Centre.$serializer.INSTANCE};
        }

        @Override
        public final AdminReceipt deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            // Each local starts null and is passed back into its own read as the previous value,
            // so a field that appears twice is read again with the earlier result supplied.
            Object receiptInfo = null;
            Object payment = null;
            Object invoice = null;
            Object student = null;
            Object centre = null;
            boolean decoding = true;
            // i is the presence mask: 1 receipt, 2 payment, 4 invoice, 8 student, 16 centre. Input
            // holding only receipt and student leaves i = 1 | 8 = 9.
            int i = 0;
            while (decoding) {
                int index = composite.n(serialDescriptor);
                // -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException rather
                // than being skipped, so the decoder must never report an element this descriptor
                // lacks.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    receiptInfo = composite.t(serialDescriptor, 0, ReceiptInfo.$serializer.INSTANCE, receiptInfo);
                    i |= 1;
                } else if (index == 1) {
                    payment = composite.p(serialDescriptor, 1, ReceiptPayment.$serializer.INSTANCE, payment);
                    i |= 2;
                } else if (index == 2) {
                    invoice = composite.p(serialDescriptor, 2, ReceiptInvoice.$serializer.INSTANCE, invoice);
                    i |= 4;
                } else if (index == 3) {
                    student = composite.p(serialDescriptor, 3, ReceiptStudent.$serializer.INSTANCE, student);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    centre = composite.t(serialDescriptor, 4, Centre.$serializer.INSTANCE, centre);
                    i |= 16;
                }
            }
            // composite.o is called once, after the loop has finished and before the object is
            // built from the collected locals.
            composite.o(serialDescriptor);
            return new AdminReceipt(i, (ReceiptInfo) receiptInfo, (ReceiptPayment) payment, (ReceiptInvoice) invoice, (ReceiptStudent) student, (Centre) centre);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AdminReceipt adminReceipt) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(adminReceipt, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Receipt and centre are compared by equals against a freshly built default instance,
            // so a value that merely equals the default is left out just like the default itself.
            // The nullable parts are compared with null instead.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(adminReceipt.receipt, new ReceiptInfo())) {
                output.v(serialDescriptor, 0, ReceiptInfo.$serializer.INSTANCE, adminReceipt.receipt);
            }
            if (output.y(serialDescriptor) || adminReceipt.payment != null) {
                output.u(serialDescriptor, 1, ReceiptPayment.$serializer.INSTANCE, adminReceipt.payment);
            }
            if (output.y(serialDescriptor) || adminReceipt.invoice != null) {
                output.u(serialDescriptor, 2, ReceiptInvoice.$serializer.INSTANCE, adminReceipt.invoice);
            }
            if (output.y(serialDescriptor) || adminReceipt.student != null) {
                output.u(serialDescriptor, 3, ReceiptStudent.$serializer.INSTANCE, adminReceipt.student);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(adminReceipt.centre, new Centre())) {
                output.v(serialDescriptor, 4, Centre.$serializer.INSTANCE, adminReceipt.centre);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Takes the presence mask from deserialize. A clear bit selects the default and ignores the
     * matching argument. With i = 9, receipt and student take their arguments, payment and invoice
     * become null, and centre becomes new Centre().
     */
    public AdminReceipt(int i, ReceiptInfo receiptInfo, ReceiptPayment receiptPayment, ReceiptInvoice receiptInvoice, ReceiptStudent receiptStudent, Centre centre) {
        if ((i & 1) == 0) {
            this.receipt = new ReceiptInfo();
        } else {
            this.receipt = receiptInfo;
        }
        if ((i & 2) == 0) {
            this.payment = null;
        } else {
            this.payment = receiptPayment;
        }
        if ((i & 4) == 0) {
            this.invoice = null;
        } else {
            this.invoice = receiptInvoice;
        }
        if ((i & 8) == 0) {
            this.student = null;
        } else {
            this.student = receiptStudent;
        }
        if ((i & 16) == 0) {
            this.centre = new Centre();
        } else {
            this.centre = centre;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminReceipt)) {
            return false;
        }
        AdminReceipt adminReceipt = (AdminReceipt) other;
        // Compares all five parts by value; Intrinsics.areEqual treats two nulls as equal, so two
        // receipts lacking the same optional parts still match.
        return Intrinsics.areEqual(this.receipt, adminReceipt.receipt) && Intrinsics.areEqual(this.payment, adminReceipt.payment) && Intrinsics.areEqual(this.invoice, adminReceipt.invoice) && Intrinsics.areEqual(this.student, adminReceipt.student) && Intrinsics.areEqual(this.centre, adminReceipt.centre);
    }

    @Override
    public final int hashCode() {
        // Folds the parts in field order with multiplier 31, and a null payment, invoice or
        // student contributes 0. Receipt and centre are dereferenced directly, so they must not be
        // null here.
        int hash = this.receipt.hashCode() * 31;
        ReceiptPayment receiptPayment = this.payment;
        int withPayment = (hash + (receiptPayment == null ? 0 : receiptPayment.hashCode())) * 31;
        ReceiptInvoice receiptInvoice = this.invoice;
        int withInvoice = (withPayment + (receiptInvoice == null ? 0 : receiptInvoice.hashCode())) * 31;
        ReceiptStudent receiptStudent = this.student;
        return ((withInvoice + (receiptStudent != null ? receiptStudent.hashCode() : 0)) * 31) + this.centre.hashCode();
    }

    @Override
    public final String toString() {
        return "AdminReceipt(receipt=" + this.receipt + ", payment=" + this.payment + ", invoice=" + this.invoice + ", student=" + this.student + ", centre=" + this.centre + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
