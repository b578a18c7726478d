/*
 * Holds one bill entry with an invoice id, a month label, a double balance and a link, and
 * converts it to and from a structured format through the nested $serializer. Decoding walks
 * element indexes 0 to 3 in whatever order the input gives them, sets one bit per element in a
 * mask, and hands the mask to the constructor, which substitutes "" or 0.0 for anything missing.
 * Encoding drops each field equal to that default unless y on the encoder returns true, so omitted
 * fields decode back to the same values.
 */
package in.dratebex.cmz.feature.admin.data;

import compat.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import core.Serializable2;

public final class PayLinkBill {

    public static final Companion Companion = new Companion();

    public final String invoiceId;

    public final String monthLabel;
    /**
     * A primitive field, so a missing Balance becomes 0.0 and never null.
     */
    public final double balance;

    public final String link;

    public static final class Companion {

        public final KSerializer serializer() {
            return PayLinkBill.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public PayLinkBill(int seen, String invoiceId, String monthLabel, double balance, String link) {
        if ((seen & 1) == 0) {
            this.invoiceId = "";
        } else {
            this.invoiceId = invoiceId;
        }
        if ((seen & 2) == 0) {
            this.monthLabel = "";
        } else {
            this.monthLabel = monthLabel;
        }
        // Bit 4 is element 2, Balance; with seen = 5 (bits 1 and 4), invoiceId and balance are
        // kept while monthLabel and link fall back to "".
        if ((seen & 4) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        if ((seen & 8) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayLinkBill)) {
            return false;
        }
        PayLinkBill payLinkBill = (PayLinkBill) other;
        // balance is compared with Double.compare, so two NaN balances count as equal and 0.0
        // differs from -0.0.
        return Intrinsics.areEqual(this.invoiceId, payLinkBill.invoiceId) && Intrinsics.areEqual(this.monthLabel, payLinkBill.monthLabel) && Double.compare(this.balance, payLinkBill.balance) == 0 && Intrinsics.areEqual(this.link, payLinkBill.link);
    }

    @Override
    public final int hashCode() {
        // Combines invoiceId, monthLabel and balance with factor 31 through helper calls, then
        // adds the hash of link; every string field is dereferenced and so relies on being
        // non-null.
        int hash = ProviderLocator.hashString(this.invoiceId.hashCode() * 31, 31, this.monthLabel);
        return this.link.hashCode() + DataClassHelpers.hashDouble(this.balance, hash, 31);
    }

    @Override
    public final String toString() {
        return "PayLinkBill(invoiceId=" + this.invoiceId + ", monthLabel=" + this.monthLabel + ", balance=" + this.balance + ", link=" + this.link + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Four optional elements in index order 0 to 3; the decode branches and the bits 1, 2,
            // 4 and 8 follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.PayLinkBill", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("InvoiceID", true);
            pluginGeneratedSerialDescriptor.addElement("MonthLabel", true);
            pluginGeneratedSerialDescriptor.addElement("Balance", true);
            pluginGeneratedSerialDescriptor.addElement("Link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final PayLinkBill deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String invoiceId = null;
            String monthLabel = null;
            String link = null;
            // balance starts at 0.0 only as a placeholder; the constructor ignores it unless bit 4
            // was set.
            double balance = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The nested tests act as a switch on index: -1 ends the loop, 0 to 3 each read
                // one field and set bit 1 << index, and anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                link = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            } else {
                                balance = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            monthLabel = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        invoiceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PayLinkBill(i, invoiceId, monthLabel, balance, link);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayLinkBill value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.invoiceId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.invoiceId);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.monthLabel, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.monthLabel);
            }
            // Double.compare against 0.0 treats only positive zero as the default, so a balance of
            // -0.0 compares as different and is written, while 0.0 is left out.
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.balance, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.balance);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.link, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.link);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other class fails the cast with ClassCastException.
            serialize(encoder, (PayLinkBill) value);
        }
    }
}
