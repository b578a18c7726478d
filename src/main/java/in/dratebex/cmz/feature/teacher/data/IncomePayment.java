/*
 * Models one payment made against an income record and converts it to and from
 * kotlinx.serialization formats. Decoding walks the element indexes the decoder reports, keeps
 * each value in a local, sets one bit per element seen, and passes both to the bit-mask
 * constructor. That constructor replaces every unseen field with "" or 0.0. Encoding does the
 * reverse and skips any field that still holds that default unless the encoder asks for defaults.
 * The descriptor's element order, the childSerializers array, the switch cases and the
 * constructor's bit positions must stay in step, because element index n maps to bit 1 << n
 * everywhere.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import markers.Serializable2;

import support.DataClassHelpers;

/**
 * Immutable value type: every field is final and set once in the constructor, and equals, hashCode
 * and toString all read the same six fields in declaration order.
 */
public final class IncomePayment {

    public static final Companion Companion = new Companion();
    public final String paymentId;
    public final String incomeId;
    public final String date;
    public final double amount;
    public final String mode;
    public final String reference;

    // Bit n of presentFields marks field n as decoded; absent fields take their defaults.
    public IncomePayment(double amount, int presentFields, String paymentId, String incomeId, String date, String mode, String reference) {
        // Example: a payload carrying only PaymentID and Amount gives presentFields = 1 | 8 = 9.
        // paymentId and amount keep their decoded values, while incomeId, date, mode and reference
        // become "".
        if ((presentFields & 1) == 0) {
            this.paymentId = "";
        } else {
            this.paymentId = paymentId;
        }
        if ((presentFields & 2) == 0) {
            this.incomeId = "";
        } else {
            this.incomeId = incomeId;
        }
        if ((presentFields & 4) == 0) {
            date = "";
        }
        this.date = date;
        // An absent Amount becomes 0.0, which is the same value serialize treats as the default to
        // leave out.
        this.amount = (presentFields & 8) == 0 ? 0.0d : amount;
        if ((presentFields & 16) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((presentFields & 32) == 0) {
            this.reference = "";
        } else {
            this.reference = reference;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomePayment)) {
            return false;
        }
        IncomePayment incomePayment = (IncomePayment) obj;
        // Intrinsics.areEqual is a null-safe equals, and the first field that differs ends the
        // comparison with false.
        if (!Intrinsics.areEqual(this.paymentId, incomePayment.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomeId, incomePayment.incomeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, incomePayment.date)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. A
        // payment of -0.0 is therefore not equal to one of 0.0.
        if (Double.compare(this.amount, incomePayment.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, incomePayment.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, incomePayment.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from paymentId and folds in incomeId, date, amount and mode with
        // multiplier 31, then adds reference. paymentId and reference are dereferenced directly,
        // so both must be non-null.
        int result = ProviderLocator.mixHash(ProviderLocator.mixHash(this.paymentId.hashCode() * 31, 31, this.incomeId), 31, this.date);
        return this.reference.hashCode() + ProviderLocator.mixHash(DataClassHelpers.mixDoubleHash(this.amount, result, 31), 31, this.mode);
    }

    @Override
    public final String toString() {
        // The text labels paymentId as "id="; every other label matches its field name.
        StringBuilder builder = DataClassHelpers.startBuilder("IncomePayment(id=", this.paymentId, ", incomeId=", this.incomeId, ", date=");
        builder.append(this.date);
        builder.append(", amount=");
        builder.append(this.amount);
        DataClassHelpers.appendStrings(builder, ", mode=", this.mode, ", reference=", this.reference);
        builder.append(")");
        return builder.toString();
    }

    /**
     * kotlinx.serialization serializer shared through INSTANCE. The static block builds the
     * descriptor once, when the class is first loaded.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, in the order PaymentID, IncomeID, Date, Amount, Mode, Reference. These
            // capitalised keys, not the Java field names, appear in the encoded form, and the true
            // flag marks each as optional, so a missing key is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.IncomePayment", serializer, 6);
            pluginGeneratedDescriptor.addElement("PaymentID", true);
            pluginGeneratedDescriptor.addElement("IncomeID", true);
            pluginGeneratedDescriptor.addElement("Date", true);
            pluginGeneratedDescriptor.addElement("Amount", true);
            pluginGeneratedDescriptor.addElement("Mode", true);
            pluginGeneratedDescriptor.addElement("Reference", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position n must hold the serializer for element n: strings everywhere except index
            // 3, which is the double Amount.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public IncomePayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int presentFields = 0;
            boolean reading = true;
            String paymentId = null;
            String incomeId = null;
            String date = null;
            String mode = null;
            String reference = null;
            double amount = 0.0;
            while (reading) {
                // decodeElementIndex gives the index of the next element present in the input, or
                // -1 once the structure is exhausted, which ends the loop. If a key appears twice,
                // the later value overwrites the earlier one and its bit is simply set again.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paymentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        presentFields |= 1;
                        break;
                    case 1:
                        incomeId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeStringElement(serialDescriptor, 2);
                        presentFields |= 4;
                        break;
                    case 3:
                        amount = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        presentFields |= 8;
                        break;
                    case 4:
                        mode = beginStructure.decodeStringElement(serialDescriptor, 4);
                        presentFields |= 16;
                        break;
                    case 5:
                        reference = beginStructure.decodeStringElement(serialDescriptor, 5);
                        presentFields |= 32;
                        break;
                    default:
                        // An index outside 0..5 fails decoding with UnknownFieldException instead
                        // of being dropped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unseen elements arrive here as null or 0.0, and the constructor swaps them for
            // defaults using presentFields.
            return new IncomePayment(amount, presentFields, paymentId, incomeId, date, mode, reference);
        }

        public final void serialize(Encoder encoder, IncomePayment incomePayment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(incomePayment, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // A field is written only when the encoder asks for defaults or the value differs from
            // the constructor default. A field left out here decodes back to that same default, so
            // a round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomePayment.paymentId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, incomePayment.paymentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomePayment.incomeId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, incomePayment.incomeId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomePayment.date, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, incomePayment.date);
            }
            // Because of Double.compare, -0.0 counts as non-default: an amount of -0.0 is written
            // even when defaults are skipped, while 0.0 is left out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(incomePayment.amount, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, incomePayment.amount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomePayment.mode, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, incomePayment.mode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(incomePayment.reference, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, incomePayment.reference);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the serializer interface. An argument that is not an
            // IncomePayment fails with ClassCastException.
            serialize(encoder, (IncomePayment) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
