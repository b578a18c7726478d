/*
 * Holds one payment record, made of an id, an amount, a date, a mode, an optional transaction
 * reference, a status and an optional receipt id, and converts it through kotlinx.serialization.
 * The descriptor's wire names (PaymentID, Amount, PaymentDate and so on) are capitalized and
 * differ from the Java field names, so the serialized keys are set only by the descriptor.
 * serialize skips values equal to their defaults and deserialize records the elements it sees in a
 * mask. The constructor takes amount before that mask and fills unseen fields with "" for the
 * required strings, 0.0 for amount and null for the two optional strings.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InvoicePayment {
    public static final Companion Companion = new Companion();
    public final double amount;
    public final String paymentDate;
    /**
     * Defaults to the empty string when it is absent from input, and is written under the key
     * PaymentID.
     */
    public final String paymentId;
    public final String paymentMode;
    /**
     * Nullable: it stays null when absent from input, and a null value is left out when encoding
     * unless defaults are requested.
     */
    public final String receiptId;
    public final String status;
    /**
     * Nullable like receiptId and written under TransactionReference; it is the only other field
     * that may hold null.
     */
    public final String transactionReference;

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
            // The count 7 must equal the number of addElement calls, and each call's position is
            // the element index used everywhere else in this class. Changing a name string here
            // changes the key written and expected on the wire, not the Java field.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.InvoicePayment", INSTANCE, 7);
            pluginGeneratedDescriptor.addElement("PaymentID", true);
            pluginGeneratedDescriptor.addElement("Amount", true);
            pluginGeneratedDescriptor.addElement("PaymentDate", true);
            pluginGeneratedDescriptor.addElement("PaymentMode", true);
            pluginGeneratedDescriptor.addElement("TransactionReference", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("ReceiptID", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 4 (TransactionReference) and element 6 (ReceiptID) are wrapped as nullable,
            // while elements 0, 2, 3 and 5 use the plain string serializer and expect non-null
            // values.
            KSerializer nullableReference = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableReceiptId = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, nullableReference, stringSerializer, nullableReceiptId};
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. Each element is
         * written when the format requests defaults or when its value differs from the
         * constructor's default for that field.
         */
        public final void serialize(final Encoder encoder, final InvoicePayment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // An empty paymentId is omitted; decoding brings it back as "" through the
            // constructor, so the round trip keeps the value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.paymentId, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.paymentId);
            }
            // Double.compare makes -0.0 differ from 0.0, so an amount of -0.0 is written while 0.0
            // is left out; NaN is also written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.amount, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, value.amount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.paymentDate, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.paymentDate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.paymentMode, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.paymentMode);
            }
            // A null transactionReference matches its default and is skipped unless defaults are
            // requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.transactionReference != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.transactionReference);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.status);
            }
            // A null receiptId is skipped unless defaults are requested, mirroring
            // transactionReference.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.receiptId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.receiptId);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1. Locals are declared out
         * of index order, so the switch cases, not the declaration order, fix which element fills
         * which variable.
         */
        @Override // kotlinx.serialization.KSerializer
        public final InvoicePayment deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String receiptId = null;
            int mask = 0;
            String paymentId = null;
            String paymentDate = null;
            String paymentMode = null;
            String transactionReference = null;
            String status = null;
            double amount = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement is used for the required strings at indices 0, 2, 3
                        // and 5, so these elements cannot carry null.
                        paymentId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit 1 << index marks the element as seen; an input with all seven keys
                        // gives mask 127.
                        mask |= 1;
                        break;
                    case 1:
                        amount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        paymentDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        paymentMode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        transactionReference = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transactionReference);
                        mask |= 16;
                        break;
                    case 5:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        receiptId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, receiptId);
                        mask |= 64;
                        break;
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // amount comes before the mask here because the constructor declares it first; the
            // remaining strings follow element order.
            return new InvoicePayment(amount, mask, paymentId, paymentDate, paymentMode, transactionReference, status, receiptId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvoicePayment) value);
        }
    }

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public InvoicePayment(double amount, int seen, String paymentId, String paymentDate, String paymentMode, String transactionReference, String status, String receiptId) {
        // Worked example: seen = 3 (bits 1 and 2) keeps paymentId and amount. paymentDate,
        // paymentMode and status then become "", and transactionReference and receiptId become
        // null.
        if ((seen & 1) == 0) {
            this.paymentId = "";
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 2) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.paymentDate = "";
        } else {
            this.paymentDate = paymentDate;
        }
        if ((seen & 8) == 0) {
            this.paymentMode = "";
        } else {
            this.paymentMode = paymentMode;
        }
        if ((seen & 16) == 0) {
            this.transactionReference = null;
        } else {
            this.transactionReference = transactionReference;
        }
        if ((seen & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = receiptId;
        }
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which also treats two nulls as equal, and
     * amount with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, in step with
     * Double.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoicePayment)) {
            return false;
        }
        InvoicePayment invoicePayment = (InvoicePayment) other;
        return Intrinsics.areEqual(this.paymentId, invoicePayment.paymentId) && Double.compare(this.amount, invoicePayment.amount) == 0 && Intrinsics.areEqual(this.paymentDate, invoicePayment.paymentDate) && Intrinsics.areEqual(this.paymentMode, invoicePayment.paymentMode) && Intrinsics.areEqual(this.transactionReference, invoicePayment.transactionReference) && Intrinsics.areEqual(this.status, invoicePayment.status) && Intrinsics.areEqual(this.receiptId, invoicePayment.receiptId);
    }

    /**
     * Builds the hash step by step in field order with multiplier 31. The two nullable strings add
     * 0 when null, and the other strings are dereferenced directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int idAndAmount = ((this.paymentId.hashCode() * 31) + Double.hashCode(this.amount)) * 31;
        int withDate = (idAndAmount + this.paymentDate.hashCode()) * 31;
        int withMode = (withDate + this.paymentMode.hashCode()) * 31;
        String reference = this.transactionReference;
        int withStatus = (((withMode + (reference != null ? reference.hashCode() : 0)) * 31) + this.status.hashCode()) * 31;
        String receipt = this.receiptId;
        return withStatus + (receipt != null ? receipt.hashCode() : 0);
    }

    /**
     * Uses short labels (id, date, mode, reference) that differ from both the field names and the
     * wire names.
     */
    @Override
    public final String toString() {
        return "InvoicePayment(id=" + this.paymentId + ", amount=" + this.amount + ", date=" + this.paymentDate + ", mode=" + this.paymentMode + ", reference=" + this.transactionReference + ", status=" + this.status + ", receiptId=" + this.receiptId + ")";
    }

    /**
     * serializer() returns the shared $serializer INSTANCE used to encode and decode
     * InvoicePayment values.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
