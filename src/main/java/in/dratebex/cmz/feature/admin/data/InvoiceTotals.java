/*
 * Holds aggregate invoice figures, a count and five amounts, as an immutable value and converts
 * them to and from a record keyed "count", "billed", "paid", "balance", "overdue" and "payLater".
 * The serializer sets one mask bit for each key it reads, and the mask constructor replaces every
 * missing value with zero. Encoding writes a value only when it differs from that zero, unless
 * output.y(descriptor) is true. The no-argument constructor yields the all-zero value that
 * decoding an empty record also produces.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l6.N;

import feature.json.decode.u_2;

import outline.DataClassOutlines;

/**
 * Each amount is stored as given and none is derived from another, so with billed 1500.0 and paid
 * 1000.0 the balance field need not be 500.0.
 */
public final class InvoiceTotals {
    public static final Companion Companion = new Companion();
    public final double balanceAmount;
    public final double billedAmount;
    public final double overdueAmount;
    public final double paidAmount;
    public final double payLaterAmount;
    public final int totalCount;

    /**
     * A stateless singleton whose descriptor, built once in the static block, is shared by every
     * call and fixes the element order for both directions.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Six optional elements take indexes 0 to 5 in the order they are added. Index i maps
            // to mask bit 1 << i, from 0x1 for "count" to 0x20 for "payLater".
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.InvoiceTotals", instance, 6);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("billed", true);
            generatedDescriptor.addElement("paid", true);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("overdue", true);
            generatedDescriptor.addElement("payLater", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the only int element and indexes 1 to 5 are doubles, matching the decode
            // calls in deserialize.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final InvoiceTotals deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int totalCount = 0;
            double billedAmount = 0.0;
            double paidAmount = 0.0;
            double balanceAmount = 0.0;
            double overdueAmount = 0.0;
            double payLaterAmount = 0.0;
            int reading = 1;
            // Runs until decodeElementIndex returns -1; if the decoder reports an index twice, the
            // later value overwrites the earlier one.
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        totalCount = input.decodeIntElement(descriptor, 0);
                        // Example: a record with only "count" 3 and "overdue" 250.0 leaves mask at
                        // 0x1 | 0x10 = 0x11, so the other four amounts come out 0.0.
                        mask |= 1;
                        continue;
                    case 1:
                        billedAmount = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        paidAmount = input.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        balanceAmount = input.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        overdueAmount = input.decodeDoubleElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        payLaterAmount = input.decodeDoubleElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        // Any index above 5 aborts the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new InvoiceTotals(mask, totalCount, billedAmount, paidAmount, balanceAmount, overdueAmount, payLaterAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, InvoiceTotals value) {
            double payLaterAmount = value.payLaterAmount;
            double overdueAmount = value.overdueAmount;
            double balanceAmount = value.balanceAmount;
            double paidAmount = value.paidAmount;
            double billedAmount = value.billedAmount;
            int totalCount = value.totalCount;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Zero is the default for every element, so an all-zero InvoiceTotals makes no element
            // writes unless output.y(descriptor) is true.
            if(output.y(descriptor) || totalCount != 0) {
                output.t(descriptor, 0, totalCount);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative-zero amount is still
            // written, and so is NaN.
            if(output.y(descriptor) || Double.compare(billedAmount, 0.0) != 0) {
                output.q(descriptor, 1, billedAmount);
            }
            if(output.y(descriptor) || Double.compare(paidAmount, 0.0) != 0) {
                output.q(descriptor, 2, paidAmount);
            }
            if(output.y(descriptor) || Double.compare(balanceAmount, 0.0) != 0) {
                output.q(descriptor, 3, balanceAmount);
            }
            if(output.y(descriptor) || Double.compare(overdueAmount, 0.0) != 0) {
                output.q(descriptor, 4, overdueAmount);
            }
            if(output.y(descriptor) || Double.compare(payLaterAmount, 0.0) != 0) {
                output.q(descriptor, 5, payLaterAmount);
            }
            // Runs as the last call on output, after the six conditional writes.
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts first, so any value that is not an InvoiceTotals
            // throws ClassCastException.
            serialize(encoder, (InvoiceTotals) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller sees the same six-element descriptor.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets the same values as the mask constructor with mask 0, so the result equals a totals
     * object decoded from an empty record.
     */
    public InvoiceTotals() {
        this.totalCount = 0;
        this.billedAmount = 0.0;
        this.paidAmount = 0.0;
        this.balanceAmount = 0.0;
        this.overdueAmount = 0.0;
        this.payLaterAmount = 0.0;
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults.
    public InvoiceTotals(int mask, int totalCount, double billedAmount, double paidAmount, double balanceAmount, double overdueAmount, double payLaterAmount) {
        // The bits match deserialize: 0x1 count, 0x2 billed, 0x4 paid, 0x8 balance, 0x10 overdue,
        // 0x20 payLater. A clear bit discards the value passed for that field.
        this.totalCount = (mask & 1) == 0 ? 0 : totalCount;
        if((mask & 2) == 0) {
            this.billedAmount = 0.0;
        } else {
            this.billedAmount = billedAmount;
        }
        if((mask & 4) == 0) {
            this.paidAmount = 0.0;
        } else {
            this.paidAmount = paidAmount;
        }
        if((mask & 8) == 0) {
            this.balanceAmount = 0.0;
        } else {
            this.balanceAmount = balanceAmount;
        }
        if((mask & 0x10) == 0) {
            this.overdueAmount = 0.0;
        } else {
            this.overdueAmount = overdueAmount;
        }
        if((mask & 0x20) == 0) {
            this.payLaterAmount = 0.0;
        } else {
            this.payLaterAmount = payLaterAmount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof InvoiceTotals) {
                // The int count is compared with == and the amounts with Double.compare, so NaN
                // amounts compare equal and 0.0 differs from -0.0.
                if(this.totalCount != ((InvoiceTotals)other).totalCount) {
                    return false;
                }
                if(Double.compare(this.billedAmount, ((InvoiceTotals)other).billedAmount) != 0) {
                    return false;
                }
                if(Double.compare(this.paidAmount, ((InvoiceTotals)other).paidAmount) != 0) {
                    return false;
                }
                if(Double.compare(this.balanceAmount, ((InvoiceTotals)other).balanceAmount) != 0) {
                    return false;
                }
                if(Double.compare(this.overdueAmount, ((InvoiceTotals)other).overdueAmount) != 0) {
                    return false;
                }
                return Double.compare(this.payLaterAmount, ((InvoiceTotals)other).payLaterAmount) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the count times 31 and folds in the first four amounts in field
        // order with multiplier 31; payLaterAmount is added last, with no further multiply.
        int countHash = Integer.hashCode(this.totalCount) * 31;
        int billedHash = DataClassOutlines.combineDouble(this.billedAmount, countHash, 31);
        int paidHash = DataClassOutlines.combineDouble(this.paidAmount, billedHash, 31);
        int balanceHash = DataClassOutlines.combineDouble(this.balanceAmount, paidHash, 31);
        int overdueHash = DataClassOutlines.combineDouble(this.overdueAmount, balanceHash, 31);
        return Double.hashCode(this.payLaterAmount) + overdueHash;
    }

    @Override
    public final String toString() {
        // For count 3 and billed 1500.0 the text begins "InvoiceTotals(count=3, billed=1500.0",
        // using short labels rather than the field names.
        StringBuilder builder = new StringBuilder("InvoiceTotals(count=");
        builder.append(this.totalCount);
        builder.append(", billed=");
        builder.append(this.billedAmount);
        DataClassOutlines.appendDouble(builder, ", paid=", this.paidAmount, ", balance=");
        builder.append(this.balanceAmount);
        DataClassOutlines.appendDouble(builder, ", overdue=", this.overdueAmount, ", payLater=");
        builder.append(this.payLaterAmount);
        builder.append(')');
        return builder.toString();
    }
}
