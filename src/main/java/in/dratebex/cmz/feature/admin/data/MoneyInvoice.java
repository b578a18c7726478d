/*
 * Immutable invoice record that the kotlinx.serialization machinery in the nested $serializer
 * turns to and from a structured format with nine keyed elements. deserialize gathers each element
 * into a local variable and records a presence bit for it, then hands the values and the bitmask
 * to the constructor, which puts in defaults for anything missing. serialize does the reverse, and
 * it skips any element that still holds its default unless the encoder's y check returns true. The
 * descriptor built once in the static block ties the element indices 0–8 to the switch cases, the
 * bitmask positions and the childSerializers order, so all four must stay in step.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import G3.A4_2;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k6.CompositeDecoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.c_2;

public final class MoneyInvoice {
    public static final Companion Companion = new Companion();

    public final String invoiceId;
    public final String month;
    public final String monthLabel;
    public final String classes;
    public final double totalAmount;
    public final double paidAmount;
    public final double balanceAmount;
    /** balanceAmount under the name the dues card reads. */
    public final double balance;
    /** monthLabel and month under the names the student's dues card reads them by (its title and reference). */
    public final String title;
    public final String reference;
    /**
     * The only field that can be null. It is null when the element was absent, and the element may
     * also hold an explicit null.
     */
    public final String dueDate;
    public final String status;

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults.
    public MoneyInvoice(int seen, String invoiceId, String month, String monthLabel, String classes, double totalAmount, double paidAmount, double balanceAmount, String dueDate, String status) {
        // Example: seen = 275 (bits 0, 1, 4 and 8) keeps invoiceId, month, totalAmount and status
        // from the arguments, and gives monthLabel and classes the empty string, paidAmount and
        // balanceAmount 0.0, and dueDate null.
        if ((seen & 1) == 0) this.invoiceId = ""; else this.invoiceId = invoiceId;
        if ((seen & 2) == 0) this.month = ""; else this.month = month;
        if ((seen & 4) == 0) this.monthLabel = ""; else this.monthLabel = monthLabel;
        if ((seen & 8) == 0) this.classes = ""; else this.classes = classes;
        if ((seen & 16) == 0) this.totalAmount = 0.0; else this.totalAmount = totalAmount;
        if ((seen & 32) == 0) this.paidAmount = 0.0; else this.paidAmount = paidAmount;
        if ((seen & 64) == 0) this.balanceAmount = 0.0; else this.balanceAmount = balanceAmount;
        this.balance = this.balanceAmount;
        this.title = this.monthLabel;
        this.reference = this.month;
        // dueDate is the one field whose default is null rather than "" or 0.0, and serialize's
        // null check at index 7 matches this.
        if ((seen & 128) == 0) this.dueDate = null; else this.dueDate = dueDate;
        if ((seen & 256) == 0) this.status = ""; else this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoneyInvoice)) return false;
        MoneyInvoice other = (MoneyInvoice) obj;
        // Compares every field in declaration order and returns false at the first mismatch.
        // String fields go through N5.Intrinsics.b and amounts through Double.compare.
        if (!N5.Intrinsics.b(invoiceId, other.invoiceId)) return false;
        if (!N5.Intrinsics.b(month, other.month)) return false;
        if (!N5.Intrinsics.b(monthLabel, other.monthLabel)) return false;
        if (!N5.Intrinsics.b(classes, other.classes)) return false;
        // Double.compare treats two NaN values as equal and tells 0.0 apart from -0.0, so invoices
        // that differ only in the sign of a zero amount are unequal, which keeps equals consistent
        // with hashCode.
        if (Double.compare(totalAmount, other.totalAmount) != 0) return false;
        if (Double.compare(paidAmount, other.paidAmount) != 0) return false;
        if (Double.compare(balanceAmount, other.balanceAmount) != 0) return false;
        if (!N5.Intrinsics.b(dueDate, other.dueDate)) return false;
        if (!N5.Intrinsics.b(status, other.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash that folds in the fields in the same order equals compares them.
        // invoiceId's hash starts the chain and each later field is folded in through the helper
        // calls.
        int result = ProviderLocator.e(ProviderLocator.e(ProviderLocator.e(this.invoiceId.hashCode() * 31, 31, month), 31, monthLabel), 31, classes);
        result = DataClassHelpers.a(this.totalAmount, result, 31);
        result = DataClassHelpers.a(this.paidAmount, result, 31);
        result = DataClassHelpers.a(this.balanceAmount, result, 31);
        // A null dueDate adds 0, so every invoice without a due date hashes alike on this field.
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        // status is added without a further multiplication because it is the last field in the
        // chain.
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels here ("id", "total", "paid", "balance") are shortened and do not match the
        // field or element names, so do not parse this text back into an invoice.
        StringBuilder sb = new StringBuilder("MoneyInvoice(id=");
        sb.append(invoiceId);
        sb.append(", month=");
        sb.append(month);
        sb.append(", monthLabel=");
        sb.append(monthLabel);
        sb.append(", classes=");
        sb.append(classes);
        sb.append(", total=");
        sb.append(totalAmount);
        sb.append(", paid=");
        sb.append(paidAmount);
        sb.append(", balance=");
        sb.append(balanceAmount);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one instance created in $serializer's static block, so no
            // descriptor is rebuilt per call.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer object itself, and the 9 passed there must equal
            // the number of names registered below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.MoneyInvoice", serializer, 9);
            // The names are registered in index order 0–8. Reordering them would shift which
            // switch case and which presence bit each element maps to.
            pluginGeneratedDescriptor.l("InvoiceID", true);
            pluginGeneratedDescriptor.l("Month", true);
            pluginGeneratedDescriptor.l("MonthLabel", true);
            pluginGeneratedDescriptor.l("Classes", true);
            pluginGeneratedDescriptor.l("TotalAmount", true);
            pluginGeneratedDescriptor.l("PaidAmount", true);
            pluginGeneratedDescriptor.l("BalanceAmount", true);
            pluginGeneratedDescriptor.l("DueDate", true);
            pluginGeneratedDescriptor.l("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Index 7 receives A4_2.c applied to the string serializer, which sets it apart from
            // the plain string entries and matches dueDate, the one field that can be null.
            KSerializer nullableSerializer = A4_2.c(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableSerializer, stringSerializer};
        }

        @Override
        public final MoneyInvoice deserialize(Decoder decoder) {
            N5.Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Locals start at the same values the constructor uses as defaults for doubles, but
            // for strings the constructor, not these nulls, decides the final value, based on
            // seen.
            double totalAmount = 0.0;
            double paidAmount = 0.0;
            double balanceAmount = 0.0;
            int seen = 0;
            String status = null;
            String classes = null;
            String monthLabel = null;
            String month = null;
            String invoiceId = null;
            String dueDate = null;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0–8 throws UnknownFieldException
                // with that index. If an index repeats, the later value overwrites the earlier one
                // and the bit is simply set again.
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        invoiceId = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        month = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        monthLabel = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        classes = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totalAmount = input.r(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        paidAmount = input.r(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        balanceAmount = input.r(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Unlike the other string elements, dueDate is read through p with the
                        // serializer and its current value, which is null on the first read.
                        dueDate = (String) input.p(serialDescriptor, 7, StringSerializer.a, dueDate);
                        seen |= 128;
                        break;
                    case 8:
                        status = input.g(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // input.o runs once the loop has ended and before the invoice is built. A thrown
            // UnknownFieldException skips it.
            input.o(serialDescriptor);
            return new MoneyInvoice(seen, invoiceId, month, monthLabel, classes, totalAmount, paidAmount, balanceAmount, dueDate, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MoneyInvoice invoice) {
            N5.Intrinsics.f(encoder, "encoder");
            N5.Intrinsics.f(invoice, "value");
            String status = invoice.status;
            String dueDate = invoice.dueDate;
            double balanceAmount = invoice.balanceAmount;
            double paidAmount = invoice.paidAmount;
            double totalAmount = invoice.totalAmount;
            String classes = invoice.classes;
            String monthLabel = invoice.monthLabel;
            String month = invoice.month;
            String invoiceId = invoice.invoiceId;
            SerialDescriptor serialDescriptor = descriptor;
            // All field values are copied into locals before the encoder is opened with encoder.a,
            // and every element is then written against the same descriptor.
            CompositeEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(invoiceId, "")) {
                output.w(serialDescriptor, 0, invoiceId);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(month, "")) {
                output.w(serialDescriptor, 1, month);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(monthLabel, "")) {
                output.w(serialDescriptor, 2, monthLabel);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(classes, "")) {
                output.w(serialDescriptor, 3, classes);
            }
            // Because Double.compare tells -0.0 apart from 0.0, a -0.0 amount is written even when
            // y is false, while an exact 0.0 is skipped and comes back as 0.0 through the
            // constructor default.
            if (output.y(serialDescriptor) || Double.compare(totalAmount, 0.0) != 0) {
                output.q(serialDescriptor, 4, totalAmount);
            }
            if (output.y(serialDescriptor) || Double.compare(paidAmount, 0.0) != 0) {
                output.q(serialDescriptor, 5, paidAmount);
            }
            if (output.y(serialDescriptor) || Double.compare(balanceAmount, 0.0) != 0) {
                output.q(serialDescriptor, 6, balanceAmount);
            }
            if (output.y(serialDescriptor) || dueDate != null) {
                // u is given the string serializer and a dueDate that may be null. The element is
                // skipped only when dueDate is null and y is false.
                output.u(serialDescriptor, 7, StringSerializer.a, dueDate);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(status, "")) {
                output.w(serialDescriptor, 8, status);
            }
            // output.x is called after all nine elements, closing the structure that encoder.a
            // opened.
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Passing anything other than a MoneyInvoice
            // fails with ClassCastException at the cast.
            serialize(encoder, (MoneyInvoice) obj);
        }
    }
}
