/*
 * Describes one invoice entry: an id, a month label and a balance amount. It carries a generated
 * serializer for the keys "InvoiceID", "MonthLabel" and "BalanceAmount". Decoding collects
 * whichever keys appear and flags them in a three-bit mask. It then builds the object through the
 * mask constructor, which sets absent strings to "" and an absent balance to 0.0. Encoding writes
 * a field only when it differs from that default or when y(...) returns true. Only the mask
 * constructor is declared in this class.
 */
package in.dratebex.cmz.feature.admin.data;

import providers.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import k6.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

public final /* data */ class ReceiptInvoice {
    public static final Companion Companion = new Companion();
    public final double balanceAmount;
    public final String invoiceId;
    public final String monthLabel;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices follow registration order: 0 InvoiceID, 1 MonthLabel, 2 BalanceAmount. All
            // are optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ReceiptInvoice", $serializer, 3);
            $serialDesc.addElement("InvoiceID", true);
            $serialDesc.addElement("MonthLabel", true);
            $serialDesc.addElement("BalanceAmount", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order mirrors the element indices: two strings, then the double for index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReceiptInvoice deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = k6.a_2.of(decoder.beginStructure(descriptor2));
            boolean decodeElementIndex = true;
            // str holds index 0, str2 holds index 1 and d holds index 2, whatever their
            // declaration order here.
            String str = null;
            double d = 0.0d;
            String str2 = null;
            int i = 0;
            // The loop ends when r is -1. The bits are 1 for InvoiceID, 2 for MonthLabel and 4 for
            // BalanceAmount. For example, input with only InvoiceID gives i = 1, an empty
            // monthLabel and a 0.0 balance.
            while (decodeElementIndex) {
                int r = beginStructure.n(descriptor2);
                if (r == -1) {
                    decodeElementIndex = false;
                } else if (r == 0) {
                    str = beginStructure.g(descriptor2, 0);
                    i |= 1;
                } else if (r == 1) {
                    str2 = beginStructure.g(descriptor2, 1);
                    i |= 2;
                } else if (r != 2) {
                    // Any index above 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(r);
                } else {
                    d = beginStructure.r(descriptor2, 2);
                    i |= 4;
                }
            }
            beginStructure.o(descriptor2);
            // Constructor arguments go mask, invoiceId, monthLabel, balanceAmount, which is
            // element order after the mask.
            return new ReceiptInvoice(i, str, str2, d);
        }

        public final void serialize(Encoder encoder, ReceiptInvoice receiptInvoice) {
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInvoice.invoiceId, "")) {
                beginStructure.w(descriptor2, 0, receiptInvoice.invoiceId);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInvoice.monthLabel, "")) {
                beginStructure.w(descriptor2, 1, receiptInvoice.monthLabel);
            }
            // Under Double.compare, -0.0 differs from 0.0, so it is written. A plain 0.0 is
            // skipped unless y(...) returns true.
            if (beginStructure.y(descriptor2) || Double.compare(receiptInvoice.balanceAmount, 0.0d) != 0) {
                beginStructure.q(descriptor2, 2, receiptInvoice.balanceAmount);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReceiptInvoice) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInvoice)) {
            return false;
        }
        ReceiptInvoice receiptInvoice = (ReceiptInvoice) obj;
        if (!Intrinsics.areEqual(this.invoiceId, receiptInvoice.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthLabel, receiptInvoice.monthLabel)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, consistent with
        // Double.hashCode below.
        return Double.compare(this.balanceAmount, receiptInvoice.balanceAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the three fields that equals compares. invoiceId.hashCode() is
        // called directly, so invoiceId must be non-null.
        return Double.hashCode(this.balanceAmount) + ProviderLocator.accumulateHash(this.invoiceId.hashCode() * 31, 31, this.monthLabel);
    }

    @Override
    public final String toString() {
        // The labels id= and balance= differ from both the field names and the wire keys.
        return "ReceiptInvoice(id=" + this.invoiceId + ", monthLabel=" + this.monthLabel + ", balance=" + this.balanceAmount + ")";
    }

    // Bits of i tell which fields were present in the decoded input; absent ones take their defaults.
    public ReceiptInvoice(int i, String str, String str2, double d) {
        if ((i & 1) == 0) {
            this.invoiceId = "";
        } else {
            this.invoiceId = str;
        }
        if ((i & 2) == 0) {
            this.monthLabel = "";
        } else {
            this.monthLabel = str2;
        }
        if ((i & 4) == 0) {
            this.balanceAmount = 0.0d;
        } else {
            this.balanceAmount = d;
        }
    }
}
