/*
 * Groups the parts of one receipt (the receipt details, optional payment, invoice and student
 * records, and the centre) and converts the whole to and from an encoded form through the nested
 * $serializer. That serializer hands each part to the part's own serializer. Decoding collects
 * whichever elements appear and marks each in a seen mask. The constructor then substitutes
 * defaults: fresh ReceiptInfo and Centre objects for the two parts that are always set, and null
 * for the three optional ones. Encoding writes each part unless composite.y returns false and the
 * part matches that same default, so a defaulted receipt round-trips to the same defaults.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import N5.k_2;

import h6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.w_2;

import feature.json.decode.u_2;

import y5.c_2;

public final class Receipt {

    public static final Companion Companion = new Companion();
    /**
     * Absent input gives a new Centre() here rather than null.
     */
    public final Centre centre;
    public final ReceiptInfo receipt;
    /**
     * payment, invoice and student are the parts that may hold null, both by default and when
     * decoded through composite.p.
     */
    public final ReceiptPayment payment;
    public final ReceiptInvoice invoice;
    public final ReceiptStudent student;

    // Bits in seen mark which properties were present when decoding
    public Receipt(int seen, ReceiptInfo receiptInfo, ReceiptPayment receiptPayment, ReceiptInvoice receiptInvoice, ReceiptStudent receiptStudent, Centre centre) {
        if ((seen & 1) == 0) {
            // A new object on each call, not a shared one, so defaulted receipts hold distinct
            // ReceiptInfo objects that ReceiptInfo.equals still compares field by field.
            this.receipt = new ReceiptInfo();
        } else {
            this.receipt = receiptInfo;
        }
        if ((seen & 2) == 0) {
            this.payment = null;
        } else {
            this.payment = receiptPayment;
        }
        if ((seen & 4) == 0) {
            this.invoice = null;
        } else {
            this.invoice = receiptInvoice;
        }
        if ((seen & 8) == 0) {
            this.student = null;
        } else {
            this.student = receiptStudent;
        }
        if ((seen & 16) == 0) {
            this.centre = new Centre();
        } else {
            this.centre = centre;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        // Parts are checked in descriptor order, and the chain stops at the first mismatch.
        if (k_2.b(this.receipt, receipt.receipt) && k_2.b(this.payment, receipt.payment) && k_2.b(this.invoice, receipt.invoice) && k_2.b(this.student, receipt.student) && k_2.b(this.centre, receipt.centre)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the parts in descriptor order with multiplier 31, and each null optional part adds
        // 0. With payment, invoice and student all null, the result works out to
        // receipt.hashCode()*31^4 + centre.hashCode().
        int receiptHash = this.receipt.hashCode() * 31;
        ReceiptPayment receiptPayment = this.payment;
        int studentHash = 0;
        int paymentHash = (receiptHash + (receiptPayment == null ? 0 : receiptPayment.hashCode())) * 31;
        ReceiptInvoice receiptInvoice = this.invoice;
        int invoiceHash = (paymentHash + (receiptInvoice == null ? 0 : receiptInvoice.hashCode())) * 31;
        ReceiptStudent receiptStudent = this.student;
        if (receiptStudent != null) {
            studentHash = receiptStudent.hashCode();
        }
        return this.centre.hashCode() + ((invoiceHash + studentHash) * 31);
    }

    @Override
    public final String toString() {
        return "Receipt(receipt=" + this.receipt + ", payment=" + this.payment + ", invoice=" + this.invoice + ", student=" + this.student + ", centre=" + this.centre + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these names fixes indices 0–4, which childSerializers, the decode
            // switch, the seen bits and the write calls all use.
            P serialDescriptor = new P("in.dratebex.cmz.feature.student.data.Receipt", INSTANCE, 5);
            serialDescriptor.l("receipt", true);
            serialDescriptor.l("payment", true);
            serialDescriptor.l("invoice", true);
            serialDescriptor.l("student", true);
            serialDescriptor.l("centre", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The three optional parts are wrapped by A4_2.c while the other two use their
            // serializers directly, matching the p versus t reads in deserialize.
            KSerializer paymentSerializer = A4_2.c(ReceiptPayment.$serializer.INSTANCE);
            KSerializer invoiceSerializer = A4_2.c(ReceiptInvoice.$serializer.INSTANCE);
            KSerializer studentSerializer = A4_2.c(ReceiptStudent.$serializer.INSTANCE);
            return new KSerializer[]{ReceiptInfo.$serializer.INSTANCE, paymentSerializer, invoiceSerializer, studentSerializer,
                    Centre.$serializer.INSTANCE};
        }

        @Override
        public final Receipt deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            ReceiptInfo info = null;
            ReceiptPayment payment = null;
            ReceiptInvoice invoice = null;
            ReceiptStudent student = null;
            Centre centre = null;
            boolean reading = true;
            // Reads elements in whatever order composite.n reports them until it returns -1. An
            // index above 4 throws d_2.
            while (reading) {
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The two parts that are always set are read through composite.t and the
                        // optional ones through composite.p. Each read gets the previous local
                        // value passed back in.
                        info = (ReceiptInfo) composite.t(descriptor, 0, ReceiptInfo.$serializer.INSTANCE, info);
                        seen |= 1;
                        break;
                    case 1:
                        payment = (ReceiptPayment) composite.p(descriptor, 1, ReceiptPayment.$serializer.INSTANCE, payment);
                        seen |= 2;
                        break;
                    case 2:
                        invoice = (ReceiptInvoice) composite.p(descriptor, 2, ReceiptInvoice.$serializer.INSTANCE, invoice);
                        seen |= 4;
                        break;
                    case 3:
                        student = (ReceiptStudent) composite.p(descriptor, 3, ReceiptStudent.$serializer.INSTANCE, student);
                        seen |= 8;
                        break;
                    case 4:
                        centre = (Centre) composite.t(descriptor, 4, Centre.$serializer.INSTANCE, centre);
                        // 0x10 is bit 16, the flag for index 4, and setting it stops the
                        // constructor from substituting a new Centre().
                        seen |= 0x10;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.o(descriptor);
            return new Receipt(seen, info, payment, invoice, student, centre);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Receipt value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            Centre centre = value.centre;
            ReceiptStudent student = value.student;
            ReceiptInvoice invoice = value.invoice;
            ReceiptPayment payment = value.payment;
            ReceiptInfo info = value.receipt;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // A fresh ReceiptInfo is built on every call just for this comparison. A receipt info
            // with empty strings and a 0.0 amount is therefore left out unless composite.y returns
            // true.
            if (composite.y(descriptor) || !k_2.b(info, new ReceiptInfo())) {
                composite.v(descriptor, 0, ReceiptInfo.$serializer.INSTANCE, info);
            }
            // Optional parts are left out when null, which matches the null default the
            // constructor uses when their bit is missing.
            if (composite.y(descriptor) || payment != null) {
                composite.u(descriptor, 1, ReceiptPayment.$serializer.INSTANCE, payment);
            }
            if (composite.y(descriptor) || invoice != null) {
                composite.u(descriptor, 2, ReceiptInvoice.$serializer.INSTANCE, invoice);
            }
            if (composite.y(descriptor) || student != null) {
                composite.u(descriptor, 3, ReceiptStudent.$serializer.INSTANCE, student);
            }
            // Like receipt, centre is compared with a freshly built default. Whether an
            // all-default centre is skipped depends on how k_2.b compares it with a new Centre().
            if (composite.y(descriptor) || !k_2.b(centre, new Centre())) {
                composite.v(descriptor, 4, Centre.$serializer.INSTANCE, centre);
            }
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Any object that is not a Receipt fails with
            // ClassCastException at the cast.
            serialize(encoder, (Receipt) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
