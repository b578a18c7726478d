/*
 * Holds one invoice line, made of two nullable strings, five amounts, a boolean and a string, and
 * converts it to and from any kotlinx.serialization format. The nested serializer lists nine
 * optional elements in a fixed index order, and every part of the file uses that order. serialize
 * writes an element only when it differs from its default or the format asks for defaults.
 * deserialize reads elements in any order and records each index it sees as one bit of a mask. The
 * constructor uses that mask to give every unseen field its default, so encoding leaves out
 * exactly the values that decoding restores.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InvoiceLine {
    public static final Companion Companion = new Companion();
    public final boolean canRemove;
    public final double discountAmount;
    public final double finalAmount;
    public final double paidAmount;
    /**
     * Defaults to the empty string when it is absent from input; hashCode calls
     * removeBlock.hashCode() with no null check, so this field must hold a non-null string.
     */
    public final String removeBlock;
    public final String subjectId;
    public final String subjectName;
    public final double standardAmount;
    public final double balanceAmount;
    /** removeBlock under the name the invoice line row (admin.InvoiceLineOrProfileContent) reads. */
    public final String reference;

    /**
     * A stateless singleton: the descriptor is built once in the static initializer and shared by
     * every encode and decode call, so one INSTANCE can serve all threads.
     */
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
            // The element count 9 must equal the number of addElement calls. Each call's position
            // is the index that childSerializers, serialize, deserialize and the mask bits all
            // rely on, so inserting or reordering an element means changing all of them together.
            // The true flag marks each element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.InvoiceLine", INSTANCE, 9);
            pluginGeneratedDescriptor.addElement("subjectId", true);
            pluginGeneratedDescriptor.addElement("subjectName", true);
            pluginGeneratedDescriptor.addElement("standardAmount", true);
            pluginGeneratedDescriptor.addElement("discountAmount", true);
            pluginGeneratedDescriptor.addElement("finalAmount", true);
            pluginGeneratedDescriptor.addElement("paidAmount", true);
            pluginGeneratedDescriptor.addElement("balanceAmount", true);
            pluginGeneratedDescriptor.addElement("canRemove", true);
            pluginGeneratedDescriptor.addElement("removeBlock", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 0 and 1 take a nullable wrapper so a null subjectId or subjectName can be
            // written and read, while element 8 uses the plain string serializer and so expects a
            // non-null value.
            KSerializer nullableSubjectId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSubjectName = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slots are filled by element index: strings at 0 and 1, doubles at 2 to 6, a boolean
            // at 7 and a string at 8. Putting a serializer in the wrong slot would pair a name
            // with the wrong type.
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = nullableSubjectId;
            serializers[1] = nullableSubjectName;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = stringSerializer;
            return serializers;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. Each guard asks
         * shouldEncodeElementDefault first, so a format set to encode defaults gets every field,
         * and otherwise a field equal to its default is skipped.
         */
        public final void serialize(final Encoder encoder, final InvoiceLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // A null subjectId counts as the default and is omitted unless defaults are requested;
            // a non-null value is written through the nullable path.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.subjectId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.subjectId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.subjectName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subjectName);
            }
            // Double.compare separates -0.0 from 0.0: compare(-0.0, 0.0) returns -1, so -0.0 is
            // written while 0.0 is omitted. NaN also compares as non-zero and is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.standardAmount, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, value.standardAmount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(value.discountAmount, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, value.discountAmount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(value.finalAmount, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 4, value.finalAmount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.paidAmount, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 5, value.paidAmount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(value.balanceAmount, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 6, value.balanceAmount);
            }
            // false is the default, so canRemove appears in the output only when it is true,
            // unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.canRemove) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, value.canRemove);
            }
            // An empty removeBlock is omitted; decoding then restores it as the empty string
            // through the constructor, so the round trip keeps the value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.removeBlock, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, value.removeBlock);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Decodes elements in whatever order the input gives them until decodeElementIndex returns
         * -1, the end-of-structure signal. The locals' starting values are placeholders only: for
         * any element not read, the constructor ignores the passed value and uses its own default
         * based on the mask.
         */
        @Override // kotlinx.serialization.KSerializer
        public final InvoiceLine deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean canRemove = false;
            String subjectId = null;
            String subjectName = null;
            String removeBlock = null;
            double standardAmount = 0.0d;
            double discountAmount = 0.0d;
            double finalAmount = 0.0d;
            double paidAmount = 0.0d;
            double balanceAmount = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        subjectId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subjectId);
                        // Bit 1 << index marks that element as seen. For example, input with only
                        // finalAmount (index 4) and canRemove (index 7) yields mask 16 | 128 =
                        // 144.
                        mask |= 1;
                        break;
                    case 1:
                        subjectName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subjectName);
                        mask |= 2;
                        break;
                    case 2:
                        standardAmount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        discountAmount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        finalAmount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        paidAmount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        balanceAmount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        canRemove = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        removeBlock = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    // Any index outside 0 to 8 fails the whole decode with UnknownFieldException,
                    // and no InvoiceLine is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop ends normally; an exception inside the loop
            // leaves the structure unfinished.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, mask first and then the fields in element
            // order, which differs from the field declaration order.
            return new InvoiceLine(mask, subjectId, subjectName, standardAmount, discountAmount, finalAmount, paidAmount, balanceAmount, canRemove, removeBlock);
        }

        /**
         * Bridge for callers that hold only the untyped SerializationStrategy; any value that is
         * not an InvoiceLine fails the cast with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvoiceLine) value);
        }
    }

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public InvoiceLine(int seen, String subjectId, String subjectName, double standardAmount, double discountAmount, double finalAmount, double paidAmount, double balanceAmount, boolean canRemove, String removeBlock) {
        // Worked example: seen = 144 keeps only finalAmount (bit 16) and canRemove (bit 128). The
        // other seven fields get their defaults no matter what was passed for them.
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
            this.standardAmount = 0.0d;
        } else {
            this.standardAmount = standardAmount;
        }
        if ((seen & 8) == 0) {
            this.discountAmount = 0.0d;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((seen & 16) == 0) {
            this.finalAmount = 0.0d;
        } else {
            this.finalAmount = finalAmount;
        }
        if ((seen & 32) == 0) {
            this.paidAmount = 0.0d;
        } else {
            this.paidAmount = paidAmount;
        }
        if ((seen & 64) == 0) {
            this.balanceAmount = 0.0d;
        } else {
            this.balanceAmount = balanceAmount;
        }
        if ((seen & 128) == 0) {
            this.canRemove = false;
        } else {
            this.canRemove = canRemove;
        }
        // An unseen removeBlock becomes the empty string and never null, which keeps hashCode's
        // direct call to removeBlock.hashCode() from failing for decoded instances.
        if ((seen & 256) == 0) {
            this.removeBlock = "";
        } else {
            this.removeBlock = removeBlock;
        }
        this.reference = this.removeBlock;
    }

    /**
     * Compares all nine fields. Strings go through Intrinsics.areEqual, which treats two nulls as
     * equal. Doubles go through Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, which
     * matches Double.hashCode and keeps the hashes of equal objects equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceLine)) {
            return false;
        }
        InvoiceLine invoiceLine = (InvoiceLine) other;
        return Intrinsics.areEqual(this.subjectId, invoiceLine.subjectId) && Intrinsics.areEqual(this.subjectName, invoiceLine.subjectName) && Double.compare(this.standardAmount, invoiceLine.standardAmount) == 0 && Double.compare(this.discountAmount, invoiceLine.discountAmount) == 0 && Double.compare(this.finalAmount, invoiceLine.finalAmount) == 0 && Double.compare(this.paidAmount, invoiceLine.paidAmount) == 0 && Double.compare(this.balanceAmount, invoiceLine.balanceAmount) == 0 && this.canRemove == invoiceLine.canRemove && Intrinsics.areEqual(this.removeBlock, invoiceLine.removeBlock);
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each field's hash. A null subjectId or subjectName adds 0.
     */
    @Override
    public final int hashCode() {
        String id = this.subjectId;
        int idHash = id == null ? 0 : id.hashCode();
        String name = this.subjectName;
        return (((((((((((((((idHash * 31) + (name != null ? name.hashCode() : 0)) * 31) + Double.hashCode(this.standardAmount)) * 31) + Double.hashCode(this.discountAmount)) * 31) + Double.hashCode(this.finalAmount)) * 31) + Double.hashCode(this.paidAmount)) * 31) + Double.hashCode(this.balanceAmount)) * 31) + Boolean.hashCode(this.canRemove)) * 31) + this.removeBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoiceLine(subjectId=" + this.subjectId + ", subjectName=" + this.subjectName + ", standardAmount=" + this.standardAmount + ", discountAmount=" + this.discountAmount + ", finalAmount=" + this.finalAmount + ", paidAmount=" + this.paidAmount + ", balanceAmount=" + this.balanceAmount + ", canRemove=" + this.canRemove + ", removeBlock=" + this.removeBlock + ")";
    }

    /**
     * serializer() returns the shared $serializer INSTANCE, the entry point for code that encodes
     * or decodes InvoiceLine values through kotlinx.serialization.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
