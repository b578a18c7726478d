/*
 * Holds one invoice fee line, made of three optional texts and five amounts, and converts it to
 * and from kotlinx.serialization form through the nested $serializer. Decoding collects whichever
 * of the eight elements arrive and marks each one in a bit mask. The values and the mask then go
 * to the mask constructor, which replaces every absent element with null or 0.0. Encoding reads
 * the fields back and skips any that still hold that same default unless y(descriptor) is true, so
 * the defaults on both sides must agree. displayLabel picks the text to show for the line, and
 * equals, hashCode and toString cover all eight fields.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import text.StringsKt;

import kotlinx.serialization.UnknownFieldException;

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

import y5.Deprecated;

/** One fee line of an invoice. */
public final class InvoiceLine {
    /**
     * Shared entry point whose serializer() hands out the single $serializer instance.
     */
    public static final InvoiceLine.Companion Companion = new InvoiceLine.Companion();
    /**
     * The three text fields may be null, and null is also what they get when their element is
     * absent from decoded input.
     */
    public final String subjectId;
    public final String subjectName;
    public final String description;
    /**
     * The five amounts are taken exactly as decoded; nothing here enforces any relation among
     * them, such as balance following from final minus paid.
     */
    public final double standardAmount;
    public final double discountAmount;
    public final double finalAmount;
    public final double paidAmount;
    public final double balanceAmount;
    /** The line's subject and final amount under the names the payment form keys and fills its amounts by. */
    public final String id;
    public final double amount;
    /** The subject name, subject id and amounts under the names the printed invoice's line rows (MiscLambdas 24) read. */
    public final String itemName;
    public final String name;
    public final double discount;
    public final double net;
    public final double paid;
    public final double balance;

    // Bit n of seen is set when the n-th field was read; missing fields take their defaults.
    public InvoiceLine(int seen, String subjectId, String subjectName, String description, double standardAmount, double discountAmount, double finalAmount, double paidAmount, double balanceAmount) {
        // Example: input with only subjectId and finalAmount gives seen = 1 | 32 = 33, so only
        // those two keep their arguments and every other field gets null or 0.0, whatever was
        // passed in.
        if ((seen & 1) == 0) {
            this.subjectId = null;
        } else {
            this.subjectId = subjectId;
        }

        if ((seen & 2) == 0) {
            this.subjectName = null;
        } else {
            this.subjectName = subjectName;
        }

        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        // The amount bits start at 8 because bit n follows descriptor element index n, and
        // standardAmount is element 3.
        if ((seen & 8) == 0) {
            this.standardAmount = 0.0D;
        } else {
            this.standardAmount = standardAmount;
        }

        if ((seen & 16) == 0) {
            this.discountAmount = 0.0D;
        } else {
            this.discountAmount = discountAmount;
        }

        if ((seen & 32) == 0) {
            this.finalAmount = 0.0D;
        } else {
            this.finalAmount = finalAmount;
        }

        if ((seen & 64) == 0) {
            this.paidAmount = 0.0D;
        } else {
            this.paidAmount = paidAmount;
        }

        if ((seen & 128) == 0) {
            this.balanceAmount = 0.0D;
        } else {
            this.balanceAmount = balanceAmount;
        }
        this.id = this.subjectId;
        this.amount = this.finalAmount;
        this.itemName = this.subjectName;
        this.name = this.subjectId;
        this.discount = this.discountAmount;
        this.net = this.finalAmount;
        this.paid = this.paidAmount;
        this.balance = this.balanceAmount;

    }

    /** displayLabel under the name the pay-amount field of a line (ScreenContentLambda) labels it by. */
    public final String description() {
        return displayLabel();
    }

    /** displayLabel under the name the online payment sheet's subject lines (PaymentSheetContent) show. */
    public final String displayName() {
        return displayLabel();
    }

    /** The subject name, else the description, else the subject id; blank names and descriptions are skipped. */
    public final String displayLabel() {
        // label stays null until a usable description is found; a null label then falls through to
        // subjectId.
        String label = null;
        String name = this.subjectName;
        if (name != null) {
            // A name that is empty or only whitespace counts as missing, so the description gets
            // its chance.
            if (StringsKt.isBlank(name)) {
                name = null;
            }

            if (name != null) {
                return name;
            }
        }

        String description = this.description;
        // Example: subjectName "  ", description "Tuition" and subjectId "S1" give "Tuition",
        // because the blank name is dropped first.
        if (description != null && !StringsKt.isBlank(description)) {
            label = description;
        }

        // subjectId is used even when it is blank, and a line whose three texts are all null
        // yields "" rather than null, so callers always get a non-null string.
        if (label == null) {
            label = this.subjectId;
            if (label == null) {
                label = "";
            }
        }

        return label;
    }

    @Override
    public final String toString() {
        // The amounts are printed with Java's default double formatting, so 1500 appears as
        // 1500.0.
        return "InvoiceLine(subjectId=" + this.subjectId + ", subjectName=" + this.subjectName + ", description=" + this.description + ", standardAmount=" + this.standardAmount + ", discountAmount=" + this.discountAmount + ", finalAmount=" + this.finalAmount + ", paidAmount=" + this.paidAmount + ", balanceAmount=" + this.balanceAmount + ")";
    }

    @Override
    public final int hashCode() {
        // A null string adds 0 to the hash, matching the null handling of Intrinsics.areEqual in
        // equals.
        String text = this.subjectId;
        int subjectIdHash;
        if (text == null) {
            subjectIdHash = 0;
        } else {
            subjectIdHash = text.hashCode();
        }

        text = this.subjectName;
        int subjectNameHash;
        if (text == null) {
            subjectNameHash = 0;
        } else {
            subjectNameHash = text.hashCode();
        }

        text = this.description;
        int descriptionHash = 0;
        if (text != null) {
            descriptionHash = text.hashCode();
        }

        // Fields are folded in declaration order, multiplying by 31 before each addition, so
        // swapping two amounts changes the hash; int overflow simply wraps around.
        return ((((((subjectIdHash * 31 + subjectNameHash) * 31 + descriptionHash) * 31 + Double.hashCode(this.standardAmount)) * 31 + Double.hashCode(this.discountAmount)) * 31 + Double.hashCode(this.finalAmount)) * 31 + Double.hashCode(this.paidAmount)) * 31 + Double.hashCode(this.balanceAmount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvoiceLine)) {
            return false;
        } else {
            InvoiceLine line = (InvoiceLine)other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise defers to String.equals.
            if (!Intrinsics.areEqual(this.subjectId, line.subjectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjectName, line.subjectName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, line.description)) {
                return false;
            } else if (Double.compare(this.standardAmount, line.standardAmount) != 0) {
                return false;
            } else if (Double.compare(this.discountAmount, line.discountAmount) != 0) {
                return false;
            } else if (Double.compare(this.finalAmount, line.finalAmount) != 0) {
                return false;
            } else if (Double.compare(this.paidAmount, line.paidAmount) != 0) {
                return false;
            } else {
                return Double.compare(this.balanceAmount, line.balanceAmount) == 0;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final InvoiceLine.$serializer INSTANCE = new InvoiceLine.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor lists the eight elements in property order, and each element's
            // position here is the index used in childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.InvoiceLine", INSTANCE, 8);
            // The true flag marks each element optional, so input may leave any of them out and
            // the constructor's defaults fill the gap.
            generated.addElement("subjectId", true);
            generated.addElement("subjectName", true);
            generated.addElement("description", true);
            generated.addElement("standardAmount", true);
            generated.addElement("discountAmount", true);
            generated.addElement("finalAmount", true);
            generated.addElement("paidAmount", true);
            generated.addElement("balanceAmount", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array's positions must line up with descriptor indices 0..7.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three text slots go through A4_2.c, while the five amount slots share
            // DoubleSerializer.INSTANCE.
            KSerializer subjectIdSerializer = A4_2.c(stringSerializer);
            KSerializer subjectNameSerializer = A4_2.c(stringSerializer);
            KSerializer descriptionSerializer = A4_2.c(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = subjectIdSerializer;
            serializers[1] = subjectNameSerializer;
            serializers[2] = descriptionSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = doubleSerializer;
            return serializers;
        }

        @Override
        public final InvoiceLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = InvoiceLine.$serializer.descriptor;
            // beginStructure has to come before the index loop, and endStructure after it.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at the constructor's defaults, and seen records which of them were
            // actually read.
            int seen = 0;
            String subjectId = null;
            String subjectName = null;
            String description = null;
            double standardAmount = 0.0D;
            double discountAmount = 0.0D;
            double finalAmount = 0.0D;
            double paidAmount = 0.0D;
            double balanceAmount = 0.0D;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order; the returned index tells which field comes
                // next, and -1 means none remain.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no elements left
                        reading = false;
                        break;
                    case 0:
                        // The text elements are read as nullable, so an explicit null is accepted
                        // and still sets its bit.
                        subjectId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subjectId);
                        seen |= 1;
                        break;
                    case 1:
                        subjectName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subjectName);
                        seen |= 2;
                        break;
                    case 2:
                        description = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        // If an amount key repeats, the later read simply overwrites the local, so
                        // the last value wins.
                        standardAmount = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        discountAmount = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        finalAmount = composite.decodeDoubleElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        paidAmount = composite.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        balanceAmount = composite.decodeDoubleElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0..7 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // An element given as explicit null or 0.0 and one left absent end up with the same
            // field value.
            return new InvoiceLine(seen, subjectId, subjectName, description, standardAmount, discountAmount, finalAmount, paidAmount, balanceAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InvoiceLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The fields are copied into locals once before the writes.
            double balanceAmount = value.balanceAmount;
            double paidAmount = value.paidAmount;
            double finalAmount = value.finalAmount;
            double discountAmount = value.discountAmount;
            double standardAmount = value.standardAmount;
            String description = value.description;
            String subjectName = value.subjectName;
            String subjectId = value.subjectId;
            SerialDescriptor descriptor = InvoiceLine.$serializer.descriptor;
            // Each element below is checked against the default the constructor would give it:
            // null for the texts and 0.0 for the amounts.
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // A value equal to its default is written only when y(descriptor) asks for it.
            if (composite.y(descriptor) || subjectId != null) {
                composite.u(descriptor, 0, StringSerializer.INSTANCE, subjectId);
            }

            if (composite.y(descriptor) || subjectName != null) {
                composite.u(descriptor, 1, StringSerializer.INSTANCE, subjectName);
            }

            if (composite.y(descriptor) || description != null) {
                composite.u(descriptor, 2, StringSerializer.INSTANCE, description);
            }

            // Because Double.compare against 0.0 is used, -0.0 and NaN are always written, while a
            // plain 0.0 is skipped unless y(descriptor) is true and reads back as 0.0.
            if (composite.y(descriptor) || Double.compare(standardAmount, 0.0D) != 0) {
                composite.q(descriptor, 3, standardAmount);
            }

            if (composite.y(descriptor) || Double.compare(discountAmount, 0.0D) != 0) {
                composite.q(descriptor, 4, discountAmount);
            }

            if (composite.y(descriptor) || Double.compare(finalAmount, 0.0D) != 0) {
                composite.q(descriptor, 5, finalAmount);
            }

            if (composite.y(descriptor) || Double.compare(paidAmount, 0.0D) != 0) {
                composite.q(descriptor, 6, paidAmount);
            }

            if (composite.y(descriptor) || Double.compare(balanceAmount, 0.0D) != 0) {
                composite.q(descriptor, 7, balanceAmount);
            }

            // x(descriptor) closes the structure opened by beginStructure and runs only after
            // every element has been considered.
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // InvoiceLine has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an InvoiceLine fails
            // the cast with ClassCastException.
            serialize(encoder, (InvoiceLine)value);
        }
    }

    public static final class Companion {
        public final KSerializer<InvoiceLine> serializer() {
            return InvoiceLine.$serializer.INSTANCE;
        }
    }
}
