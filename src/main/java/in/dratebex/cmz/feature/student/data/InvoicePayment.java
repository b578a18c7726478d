/*
 * Holds one payment, made of a date, an amount, an optional mode and receipt id, and a list of
 * allocations, and converts it with kotlinx.serialization through the nested $serializer. The
 * descriptor maps the properties to the keys PaymentDate, Amount, PaymentMode, ReceiptID and
 * Allocations. Decoding marks each key it meets in a bit mask, and the mask constructor fills
 * absent ones with "", 0.0, null or the empty list. Encoding skips values still at those defaults
 * unless y(descriptor) is true. The list serializer is built lazily once and reached through
 * $childSerializers by both directions.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

import lambdas.SerializerInitializer;

import y5.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

/** One payment received against an invoice, with its allocations. */
public final class InvoicePayment {
    /**
     * Shared entry point whose serializer() hands out the single $serializer instance.
     */
    public static final InvoicePayment.Companion Companion = new InvoicePayment.Companion();
    // Lazily built serializers of the properties that need one, by property index.
    public static final Lazy[] $childSerializers;
    /**
     * date defaults to "" rather than null, and hashCode relies on that by calling date.hashCode()
     * directly.
     */
    public final String date;
    public final double amount;
    public final String mode;
    public final String receiptId;
    /** receiptId under the name the printed invoice's payment rows (MiscLambdas 25) read. */
    public final String reference;
    /**
     * A raw List; its element type is known only to the lazily built serializer at index 4.
     */
    public final List allocations;

    static {
        // The initializer is wrapped in a PUBLICATION lazy, so concurrent first uses may each run
        // it, but all of them see one published result.
        SerializerInitializer allocationsInitializer = new SerializerInitializer(11);
        // Slots 0..3 stay null because those properties use fixed serializers; only index 4 may be
        // dereferenced.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, allocationsInitializer)};
    }

    // Bit n of seen is set when the n-th field was read; missing fields take their defaults.
    public InvoicePayment(int seen, String date, double amount, String mode, String receiptId, List allocations) {
        // Example: a payment with only PaymentDate and Amount gives seen = 1 | 2 = 3, so mode and
        // receiptId become null and allocations the empty list.
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }

        if ((seen & 2) == 0) {
            this.amount = 0.0D;
        } else {
            this.amount = amount;
        }

        if ((seen & 4) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }

        if ((seen & 8) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = receiptId;
        }

        if ((seen & 16) == 0) {
            // The default is the shared EmptyList.INSTANCE, the same value serialize compares
            // against.
            this.allocations = EmptyList.INSTANCE;
        } else {
            this.allocations = allocations;
        }
        this.reference = this.receiptId;

    }

    @Override
    public final String toString() {
        return "InvoicePayment(date=" + this.date + ", amount=" + this.amount + ", mode=" + this.mode + ", receiptId=" + this.receiptId + ", allocations=" + this.allocations + ")";
    }

    @Override
    public final int hashCode() {
        // date and allocations are hashed without null checks; only mode and receiptId may be null
        // here.
        int dateHash = this.date.hashCode();
        int amountHash = Double.hashCode(this.amount);
        String text = this.mode;
        int modeHash;
        if (text == null) {
            modeHash = 0;
        } else {
            modeHash = text.hashCode();
        }

        text = this.receiptId;
        int receiptIdHash = 0;
        if (text != null) {
            receiptIdHash = text.hashCode();
        }

        // Fields are folded in order with a multiplier of 31; the list's own hash depends on its
        // element order.
        return (((dateHash * 31 + amountHash) * 31 + modeHash) * 31 + receiptIdHash) * 31 + this.allocations.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvoicePayment)) {
            return false;
        } else {
            InvoicePayment payment = (InvoicePayment)other;
            if (!Intrinsics.areEqual(this.date, payment.date)) {
                return false;
            } else if (Double.compare(this.amount, payment.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.mode, payment.mode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiptId, payment.receiptId)) {
                return false;
            } else {
                // Under the List contract, two lists are equal only when they hold equal elements
                // in the same order.
                return Intrinsics.areEqual(this.allocations, payment.allocations);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final InvoicePayment.$serializer INSTANCE = new InvoicePayment.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial names differ from the property names, so input keys must be these
            // capitalised names, not date or amount.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.InvoicePayment", INSTANCE, 5);
            // Every key is marked optional, which lets the constructor defaults apply when a key
            // is missing.
            generated.addElement("PaymentDate", true);
            generated.addElement("Amount", true);
            generated.addElement("PaymentMode", true);
            generated.addElement("ReceiptID", true);
            generated.addElement("Allocations", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer comes from the shared lazy, so decoding and encoding use one
            // instance.
            Lazy[] childSerializers = InvoicePayment.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // PaymentDate uses StringSerializer directly because date is non-null, while mode and
            // receiptId go through A4_2.c.
            serializers[0] = stringSerializer;
            serializers[1] = DoubleSerializer.INSTANCE;
            serializers[2] = A4_2.c(stringSerializer);
            serializers[3] = A4_2.c(stringSerializer);
            serializers[4] = (KSerializer)childSerializers[4].getValue();
            return serializers;
        }

        @Override
        public final InvoicePayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = InvoicePayment.$serializer.descriptor;
            // The structure is opened before the loop and closed with endStructure after it.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = InvoicePayment.$childSerializers;
            int seen = 0;
            // date starts as null here but is only ever assigned from decodeStringElement, and an
            // absent date becomes "" in the constructor.
            String date = null;
            String mode = null;
            String receiptId = null;
            List allocations = null;
            double amount = 0.0D;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no elements left
                        reading = false;
                        break;
                    case 0:
                        // date is read as a plain string element, unlike the two nullable text
                        // elements below.
                        date = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amount = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mode = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mode);
                        seen |= 4;
                        break;
                    case 3:
                        receiptId = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, receiptId);
                        seen |= 8;
                        break;
                    case 4:
                        // The element serializer is resolved from the lazy the first time this key
                        // appears.
                        allocations = composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), allocations);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0..4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // seen decides which arguments the constructor keeps and which it replaces with
            // defaults.
            return new InvoicePayment(seen, date, amount, mode, receiptId, allocations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InvoicePayment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List allocations = value.allocations;
            String receiptId = value.receiptId;
            String mode = value.mode;
            double amount = value.amount;
            String date = value.date;
            SerialDescriptor descriptor = InvoicePayment.$serializer.descriptor;
            // The defaults compared below are "" for date, 0.0 for amount, null for mode and
            // receiptId, and the empty list for allocations.
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = InvoicePayment.$childSerializers;
            // A value equal to its default is written only when y(descriptor) asks for it.
            if (composite.y(descriptor) || !Intrinsics.areEqual(date, "")) {
                composite.w(descriptor, 0, date);
            }

            // -0.0 and NaN differ from 0.0 under Double.compare and are therefore written.
            if (composite.y(descriptor) || Double.compare(amount, 0.0D) != 0) {
                composite.q(descriptor, 1, amount);
            }

            if (composite.y(descriptor) || mode != null) {
                composite.u(descriptor, 2, StringSerializer.INSTANCE, mode);
            }

            if (composite.y(descriptor) || receiptId != null) {
                composite.u(descriptor, 3, StringSerializer.INSTANCE, receiptId);
            }

            // Because this uses equals and the List contract makes any two empty lists equal, an
            // empty allocation list of any class is skipped unless y(descriptor) is true.
            if (composite.y(descriptor) || !Intrinsics.areEqual(allocations, EmptyList.INSTANCE)) {
                composite.v(descriptor, 4, (KSerializer)childSerializers[4].getValue(), allocations);
            }

            // The structure is closed only after all five elements have been considered.
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // InvoicePayment has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (InvoicePayment)value);
        }
    }

    public static final class Companion {
        public final KSerializer<InvoicePayment> serializer() {
            return InvoicePayment.$serializer.INSTANCE;
        }
    }
}
