/*
 * Immutable payment receipt with seven keyed elements, serialized through the nested $serializer.
 * Decoding collects values into locals and marks each element it sees in a bitmask, and the
 * constructor uses that mask to choose between the decoded value and a default of "" or 0.0.
 * Encoding writes each element unless it equals its default and the encoder's y check is false, so
 * an omitted element decodes back to the same value. Element order in the descriptor, the switch
 * indices, the mask bits and childSerializers must all agree.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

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

public final class MoneyReceipt {
    public static final Companion Companion = new Companion();

    public final String receiptId;
    public final String receiptDate;
    public final double amount;
    public final String status;
    public final String invoiceId;
    public final String paymentMode;
    public final String classes;

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults.
    public MoneyReceipt(double amount, int seen, String receiptId, String receiptDate, String status, String invoiceId, String paymentMode, String classes) {
        // The bit order follows the field indices, not the parameter list, where amount comes
        // first. Example: seen = 69 (bits 0, 2 and 6) keeps receiptId, amount and classes, and
        // every other string becomes "".
        if ((seen & 1) == 0) this.receiptId = ""; else this.receiptId = receiptId;
        if ((seen & 2) == 0) this.receiptDate = ""; else this.receiptDate = receiptDate;
        // Bit value 4 belongs to amount, the third element, even though amount is the
        // constructor's first argument.
        if ((seen & 4) == 0) this.amount = 0.0; else this.amount = amount;
        if ((seen & 8) == 0) this.status = ""; else this.status = status;
        if ((seen & 16) == 0) this.invoiceId = ""; else this.invoiceId = invoiceId;
        if ((seen & 32) == 0) this.paymentMode = ""; else this.paymentMode = paymentMode;
        if ((seen & 64) == 0) this.classes = ""; else this.classes = classes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoneyReceipt)) return false;
        MoneyReceipt other = (MoneyReceipt) obj;
        // Checks fields in declaration order and stops at the first difference. Double.compare on
        // amount makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (!N5.Intrinsics.b(receiptId, other.receiptId)) return false;
        if (!N5.Intrinsics.b(receiptDate, other.receiptDate)) return false;
        if (Double.compare(amount, other.amount) != 0) return false;
        if (!N5.Intrinsics.b(status, other.status)) return false;
        if (!N5.Intrinsics.b(invoiceId, other.invoiceId)) return false;
        if (!N5.Intrinsics.b(paymentMode, other.paymentMode)) return false;
        if (!N5.Intrinsics.b(classes, other.classes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-based hash with receiptId and receiptDate, then folds in amount, status,
        // invoiceId and paymentMode in the order equals uses.
        int result = ProviderLocator.e(this.receiptId.hashCode() * 31, 31, receiptDate);
        result = ProviderLocator.e(ProviderLocator.e(ProviderLocator.e(DataClassHelpers.a(this.amount, result, 31), 31, status), 31, invoiceId), 31, paymentMode);
        // classes is added last without another multiplication. No field here can be null after
        // construction, so no null branch is needed.
        return classes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels "id", "date" and "mode" are shortened from the field names, so the output is
        // for display only.
        StringBuilder sb = new StringBuilder("MoneyReceipt(id=");
        sb.append(receiptId);
        sb.append(", date=");
        sb.append(receiptDate);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", status=");
        sb.append(status);
        sb.append(", invoiceId=");
        sb.append(invoiceId);
        sb.append(", mode=");
        sb.append(paymentMode);
        sb.append(", classes=");
        sb.append(classes);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance made in the static block.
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
            // INSTANCE is set first because the descriptor is built with a reference to it, and
            // the element count 7 must match the seven names that follow.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.MoneyReceipt", serializer, 7);
            // The registration order here fixes indices 0–6, which the switch in deserialize and
            // the writes in serialize rely on.
            pluginGeneratedDescriptor.l("ReceiptID", true);
            pluginGeneratedDescriptor.l("ReceiptDate", true);
            pluginGeneratedDescriptor.l("Amount", true);
            pluginGeneratedDescriptor.l("Status", true);
            pluginGeneratedDescriptor.l("InvoiceID", true);
            pluginGeneratedDescriptor.l("PaymentMode", true);
            pluginGeneratedDescriptor.l("Classes", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Entries line up by index: only index 2, amount, uses the double serializer, and
            // every other element is a plain string.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final MoneyReceipt deserialize(Decoder decoder) {
            N5.Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // seen starts at 0, so a receipt decoded from an input with no elements gets all
            // defaults.
            int seen = 0;
            double amount = 0.0;
            String classes = null;
            String paymentMode = null;
            String invoiceId = null;
            String status = null;
            String receiptDate = null;
            String receiptId = null;
            while (reading) {
                // -1 ends the loop and any index above 6 throws UnknownFieldException. A repeated
                // element keeps its last value.
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        receiptId = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        receiptDate = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // amount is read with r, while every string element is read with g.
                        amount = input.r(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        invoiceId = input.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        paymentMode = input.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        classes = input.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // input.o is called only after the loop ends normally, and before the receipt is
            // constructed.
            input.o(serialDescriptor);
            // The arguments follow the constructor's own order, with amount ahead of seen, not the
            // element order.
            return new MoneyReceipt(amount, seen, receiptId, receiptDate, status, invoiceId, paymentMode, classes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MoneyReceipt receipt) {
            N5.Intrinsics.f(encoder, "encoder");
            N5.Intrinsics.f(receipt, "value");
            String classes = receipt.classes;
            String paymentMode = receipt.paymentMode;
            String invoiceId = receipt.invoiceId;
            String status = receipt.status;
            double amount = receipt.amount;
            String receiptDate = receipt.receiptDate;
            String receiptId = receipt.receiptId;
            SerialDescriptor serialDescriptor = descriptor;
            // Every write below targets the structure opened here, which output.x closes at the
            // end.
            CompositeEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(receiptId, "")) {
                output.w(serialDescriptor, 0, receiptId);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(receiptDate, "")) {
                output.w(serialDescriptor, 1, receiptDate);
            }
            // A -0.0 or NaN amount differs from 0.0 under Double.compare, so it is written even
            // when y is false.
            if (output.y(serialDescriptor) || Double.compare(amount, 0.0) != 0) {
                output.q(serialDescriptor, 2, amount);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(status, "")) {
                output.w(serialDescriptor, 3, status);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(invoiceId, "")) {
                output.w(serialDescriptor, 4, invoiceId);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(paymentMode, "")) {
                output.w(serialDescriptor, 5, paymentMode);
            }
            if (output.y(serialDescriptor) || !N5.Intrinsics.b(classes, "")) {
                output.w(serialDescriptor, 6, classes);
            }
            // output.x runs after all seven element checks.
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-MoneyReceipt argument fails at the
            // cast.
            serialize(encoder, (MoneyReceipt) obj);
        }
    }
}
