/*
 * Holds one invoice's amounts, dates, status, lines and payments, and converts it to and from an
 * encoded form through a hand-written serializer. Deserialization reads properties in any order
 * into locals and records each one it sees as a bit in seenFields, then hands them to the bitmask
 * constructor, which fills in defaults for the missing ones. Serialization goes the other way and
 * skips any property that still equals the default set by the no-arg constructor. Both
 * constructors, the skip checks in serialize and the descriptor's index order must stay in step,
 * or a round trip will no longer give back an equal object.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import N5.k_2;

import common.ProviderLocator;

import h6.d_2;

import helpers.DataClassHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.q_2;
import l6.w_2;

import feature.json.decode.u_2;

import serializers.SerializerInitializer;

import app.state.StringFormat;

import y5.h_2;
import y5.i_2;

import z5.t_2;

public final class Invoice {
    public static final Companion Companion = new Companion();
    /**
     * Eleven slots, one per descriptor index; only 8 (lines) and 9 (payments) hold lazily created
     * serializer holders, read through getValue, and the other slots stay null because their
     * serializers are picked directly where needed.
     */
    public static final h_2[] $childSerializers;
    public final double balanceAmount;
    public final String dueDate;
    public final String invoiceId;
    public final List lines;
    public final String month;
    public final String monthLabel;
    public final String payLaterUntil;
    public final List payments;
    public final double paidAmount;
    public final String status;
    public final double total;

    static {
        i_2 lazyThreadSafetyMode = i_2.PUBLICATION;
        $childSerializers = new h_2[]{null, null, null, null, null, null, null, null, y5.a_2.c(lazyThreadSafetyMode, new SerializerInitializer(5)), y5.a_2.c(lazyThreadSafetyMode, new SerializerInitializer(6)), null};
    }

    /**
     * Builds the default invoice; serialize leaves out exactly the values set here, and the
     * bitmask constructor restores the same values, so any change must be made in all three
     * places.
     */
    public Invoice() {
        this.invoiceId = "";
        this.month = "";
        this.monthLabel = "";
        this.total = 0.0d;
        this.paidAmount = 0.0d;
        this.balanceAmount = 0.0d;
        // dueDate is the only property whose default is null rather than an empty string, so
        // resolveDueDate and toString can yield null here.
        this.dueDate = null;
        this.status = "";
        this.lines = t_2.e;
        // Both lists share the single empty-list instance that serialize compares against.
        this.payments = this.lines;
        this.payLaterUntil = "";
    }

    // Pay-later invoices are due at their pay-later date instead of the regular due date.
    public final String resolveDueDate() {
        // Any status other than PAY_LATER, including the default empty string, returns dueDate,
        // which stays null when DueDate was missing from the input.
        return k_2.b(this.status, "PAY_LATER") ? this.payLaterUntil : this.dueDate;
    }

    // Used by the serializer: a clear bit in seenFields means the property was absent and takes its default.
    public Invoice(int seenFields, String invoiceId, String month, String monthLabel, double total, double paidAmount, double balanceAmount, String dueDate, String status, List lines, List payments, String payLaterUntil) {
        // Bit n stands for descriptor index n (1 << n). For example, input holding only InvoiceID
        // and Status gives seenFields 0x1 | 0x80 = 0x81, so invoiceId and status are kept and
        // every other field takes its default even if a non-default argument was passed.
        this.invoiceId = (seenFields & 1) == 0 ? "" : invoiceId;
        this.month = (seenFields & 2) == 0 ? "" : month;
        this.monthLabel = (seenFields & 4) == 0 ? "" : monthLabel;
        this.total = (seenFields & 8) == 0 ? 0.0d : total;
        this.paidAmount = (seenFields & 0x10) == 0 ? 0.0d : paidAmount;
        this.balanceAmount = (seenFields & 0x20) == 0 ? 0.0d : balanceAmount;
        this.dueDate = (seenFields & 0x40) == 0 ? null : dueDate;
        this.status = (seenFields & 0x80) == 0 ? "" : status;
        // Missing lists get the same shared instance the no-arg constructor uses, so equals still
        // matches a default invoice.
        t_2 emptyList = t_2.e;
        this.lines = (seenFields & 0x100) == 0 ? emptyList : lines;
        this.payments = (seenFields & 0x200) == 0 ? emptyList : payments;
        this.payLaterUntil = (seenFields & 0x400) == 0 ? "" : payLaterUntil;
    }

    @y5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer invoiceSerializer = new $serializer();
            INSTANCE = invoiceSerializer;
            // The names are registered in this order, which fixes indices 0 to 10 used by the
            // switch in deserialize and the write calls in serialize; the count of 11 must match.
            P pluginGeneratedDescriptor = new P("in.dratebex.cmz.feature.student.data.Invoice", invoiceSerializer, 11);
            pluginGeneratedDescriptor.l("InvoiceID", true);
            pluginGeneratedDescriptor.l("Month", true);
            pluginGeneratedDescriptor.l("MonthLabel", true);
            pluginGeneratedDescriptor.l("TotalAmount", true);
            pluginGeneratedDescriptor.l("PaidAmount", true);
            pluginGeneratedDescriptor.l("BalanceAmount", true);
            pluginGeneratedDescriptor.l("DueDate", true);
            pluginGeneratedDescriptor.l("Status", true);
            pluginGeneratedDescriptor.l("Lines", true);
            pluginGeneratedDescriptor.l("Payments", true);
            pluginGeneratedDescriptor.l("PayLaterUntil", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor indices: three strings, three doubles,
            // dueDate, status, the two lazily created list serializers, then payLaterUntil.
            h_2[] lazySerializers = Invoice.$childSerializers;
            a0_2 stringSerializer = a0_2.a;
            q_2 doubleSerializer = q_2.a;
            // Slot 6 uses a different serializer from the other string slots, matching dueDate,
            // the only property that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, A4_2.c(stringSerializer), stringSerializer, (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), stringSerializer};
        }

        @Override
        public final Invoice deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k6.a_2 composite = k6.a_2.of(decoder.beginStructure(descriptor));
            h_2[] lazySerializers = Invoice.$childSerializers;
            String dueDate = null;
            String invoiceId = null;
            String month = null;
            String monthLabel = null;
            String status = null;
            String payLaterUntil = null;
            double total = 0.0d;
            double paidAmount = 0.0d;
            double balanceAmount = 0.0d;
            boolean decoding = true;
            int seenFields = 0;
            List lines = null;
            List payments = null;
            // Runs until the decoder returns -1. A key that appears twice overwrites the earlier
            // value, and its bit is simply set again.
            while (decoding) {
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        invoiceId = composite.g(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        month = composite.g(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        monthLabel = composite.g(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        total = composite.r(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        paidAmount = composite.r(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        balanceAmount = composite.r(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        // dueDate is read through a different call from the other strings and is
                        // given its previous value, in line with it being nullable.
                        dueDate = (String) composite.p(descriptor, 6, a0_2.a, dueDate);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        status = composite.g(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        // The previous list is passed in with the serializer, so a repeated Lines
                        // key is handled by that call rather than by plain replacement here.
                        lines = (List) composite.t(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), lines);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        payments = (List) composite.t(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), payments);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        payLaterUntil = composite.g(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    default:
                        // An index outside 0 to 10 stops decoding with an exception that carries
                        // the bad index.
                        throw new d_2(index);
                }
            }
            // Ends the structure before the object is built, so the decoder is finished with this
            // invoice before control returns.
            composite.o(descriptor);
            // Locals that were never read still hold null or 0.0, but their bits are clear, so the
            // constructor replaces them with the real defaults.
            return new Invoice(seenFields, invoiceId, month, monthLabel, total, paidAmount, balanceAmount, dueDate, status, lines, payments, payLaterUntil);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties equal to their defaults are left out unless the format asks for defaults.
        public final void serialize(Encoder encoder, Invoice value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            h_2[] lazySerializers = Invoice.$childSerializers;
            // The format's check is asked again for every property; when it returns true, all
            // eleven properties are written whatever their values.
            if (composite.y(descriptor) || !k_2.b(value.invoiceId, "")) {
                composite.w(descriptor, 0, value.invoiceId);
            }
            if (composite.y(descriptor) || !k_2.b(value.month, "")) {
                composite.w(descriptor, 1, value.month);
            }
            if (composite.y(descriptor) || !k_2.b(value.monthLabel, "")) {
                composite.w(descriptor, 2, value.monthLabel);
            }
            // Double.compare treats -0.0 as different from 0.0, so a total of -0.0 is written,
            // while 0.0 is left out.
            if (composite.y(descriptor) || Double.compare(value.total, 0.0d) != 0) {
                composite.q(descriptor, 3, value.total);
            }
            if (composite.y(descriptor) || Double.compare(value.paidAmount, 0.0d) != 0) {
                composite.q(descriptor, 4, value.paidAmount);
            }
            if (composite.y(descriptor) || Double.compare(value.balanceAmount, 0.0d) != 0) {
                composite.q(descriptor, 5, value.balanceAmount);
            }
            // A null dueDate is left out, and the missing key decodes back to null.
            if (composite.y(descriptor) || value.dueDate != null) {
                composite.u(descriptor, 6, a0_2.a, value.dueDate);
            }
            if (composite.y(descriptor) || !k_2.b(value.status, "")) {
                composite.w(descriptor, 7, value.status);
            }
            boolean encodeDefaults = composite.y(descriptor);
            t_2 emptyList = t_2.e;
            // Only a list equal to the shared empty list is skipped; a list with any element is
            // always written.
            if (encodeDefaults || !k_2.b(value.lines, emptyList)) {
                composite.v(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.lines);
            }
            if (composite.y(descriptor) || !k_2.b(value.payments, emptyList)) {
                composite.v(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.payments);
            }
            if (composite.y(descriptor) || !k_2.b(value.payLaterUntil, "")) {
                composite.w(descriptor, 10, value.payLaterUntil);
            }
            // Closes the structure after all eleven checks.
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not an Invoice fails the cast with a
            // ClassCastException.
            serialize(encoder, (Invoice) value);
        }
    }

    @Override
    public final String toString() {
        // Labels are shortened for some properties (id, paid, balance), so the text does not match
        // the field names exactly.
        StringBuilder builder = DataClassHelpers.newBuilder("Invoice(id=", this.invoiceId, ", month=", this.month, ", monthLabel=");
        builder.append(this.monthLabel);
        builder.append(", total=");
        builder.append(this.total);
        DataClassHelpers.appendDouble(builder, ", paid=", this.paidAmount, ", balance=");
        return builder.append(this.balanceAmount).append(", dueDate=").append(this.dueDate).append(", status=").append(this.status).append(", lines=")
                .append(this.lines).append(", payments=").append(this.payments).append(", payLaterUntil=").append(this.payLaterUntil).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31; payLaterUntil is added
        // last without a further multiply.
        int result = ProviderLocator.hashString(ProviderLocator.hashString(this.invoiceId.hashCode() * 31, 31, this.month), 31, this.monthLabel);
        result = DataClassHelpers.hashDouble(this.total, result, 31);
        result = DataClassHelpers.hashDouble(this.paidAmount, result, 31);
        result = DataClassHelpers.hashDouble(this.balanceAmount, result, 31);
        String dueDate = this.dueDate;
        // A null dueDate contributes 0 instead of calling hashCode on it.
        result = StringFormat.hashList(StringFormat.hashList(ProviderLocator.hashString((result + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.status), 31, this.lines), 31, this.payments);
        return this.payLaterUntil.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) obj;
        // Compares the same eleven properties that hashCode uses. Double.compare counts NaN as
        // equal to NaN and 0.0 as different from -0.0, unlike the == operator.
        return k_2.b(this.invoiceId, invoice.invoiceId) && k_2.b(this.month, invoice.month) && k_2.b(this.monthLabel, invoice.monthLabel) && Double.compare(this.total, invoice.total) == 0 && Double.compare(this.paidAmount, invoice.paidAmount) == 0 && Double.compare(this.balanceAmount, invoice.balanceAmount) == 0 && k_2.b(this.dueDate, invoice.dueDate) && k_2.b(this.status, invoice.status) && k_2.b(this.lines, invoice.lines) && k_2.b(this.payments, invoice.payments) && k_2.b(this.payLaterUntil, invoice.payLaterUntil);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
