/*
 * Models one receipt record: an id, a date, an amount, a status, a creator, an optional void
 * reason and two reissue links. It serializes them under capitalized keys such as "ReceiptID" and
 * "Amount". The nested $serializer decodes keys in any order into locals, marks each one seen in
 * an eight-bit mask, and passes both to the mask-taking constructor. That constructor fills absent
 * fields with defaults: empty strings, 0.0 for the amount and null for voidReason. Encoding skips
 * any field still at its default unless y(...) returns true, so what is left out reads back
 * unchanged. voidReason is the only field whose default is null, and it is read and written
 * through p(...) and u(...) with StringSerializer instead of the plain string calls.
 */
package in.dratebex.cmz.feature.admin.data;

import providers.ProviderLocator;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import helpers.DataClassHelpers;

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

public final /* data */ class ReceiptInfo {
    public static final Companion Companion = new Companion();
    public final double amount;
    public final String createdBy;
    public final String date;
    public final String id;
    public final String reissueOf;
    public final String reissuedBy;
    public final String status;
    public final String voidReason;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices run in registration order: 0 ReceiptID, 1 ReceiptDate, 2 Amount, 3 Status, 4
            // CreatedBy, 5 VoidReason, 6 ReissueOf, 7 ReissuedBy. All of them are optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ReceiptInfo", $serializer, 8);
            $serialDesc.addElement("ReceiptID", true);
            $serialDesc.addElement("ReceiptDate", true);
            $serialDesc.addElement("Amount", true);
            $serialDesc.addElement("Status", true);
            $serialDesc.addElement("CreatedBy", true);
            $serialDesc.addElement("VoidReason", true);
            $serialDesc.addElement("ReissueOf", true);
            $serialDesc.addElement("ReissuedBy", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the element indices above. Slot 2 is the double, and slot 5
            // (voidReason) is the only one passed through A4_2.c.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, A4_2.c(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReceiptInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = k6.a_2.of(decoder.beginStructure(descriptor2));
            boolean decodeElementIndex = true;
            // Locals start as null or 0.0. The constructor uses a local only when its mask bit is
            // set, so these starting values never reach a field.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            double d = 0.0d;
            int i = 0;
            while (decodeElementIndex) {
                int r = beginStructure.n(descriptor2);
                // Each index sets bit 1 << index. For example, a record holding only ReceiptID and
                // Status gives i = 1 | 8 = 9, and every other field takes its default.
                switch (r) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        str = beginStructure.g(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.g(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        d = beginStructure.r(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = beginStructure.g(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = beginStructure.g(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        // voidReason is the only element read through p(...), which is also handed
                        // the previous str5.
                        str5 = (String) beginStructure.p(descriptor2, 5, StringSerializer.INSTANCE, str5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = beginStructure.g(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        str7 = beginStructure.g(descriptor2, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index above 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(r);
                }
            }
            beginStructure.o(descriptor2);
            // The amount comes first and the mask second here, unlike the PayTotals and
            // ReceiptInvoice constructors. The strings follow in element order.
            return new ReceiptInfo(d, i, str, str2, str3, str4, str5, str6, str7);
        }

        public final void serialize(Encoder encoder, ReceiptInfo receiptInfo) {
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            // Each string field is compared with "" and skipped when equal, unless y(...) returns
            // true. So a receipt with an empty id writes no ReceiptID key.
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInfo.id, "")) {
                beginStructure.w(descriptor2, 0, receiptInfo.id);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInfo.date, "")) {
                beginStructure.w(descriptor2, 1, receiptInfo.date);
            }
            if (beginStructure.y(descriptor2) || Double.compare(receiptInfo.amount, 0.0d) != 0) {
                beginStructure.q(descriptor2, 2, receiptInfo.amount);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInfo.status, "")) {
                beginStructure.w(descriptor2, 3, receiptInfo.status);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInfo.createdBy, "")) {
                beginStructure.w(descriptor2, 4, receiptInfo.createdBy);
            }
            // voidReason is dropped when it is null rather than when it is empty, matching its
            // null default.
            if (beginStructure.y(descriptor2) || receiptInfo.voidReason != null) {
                beginStructure.u(descriptor2, 5, StringSerializer.INSTANCE, receiptInfo.voidReason);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInfo.reissueOf, "")) {
                beginStructure.w(descriptor2, 6, receiptInfo.reissueOf);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptInfo.reissuedBy, "")) {
                beginStructure.w(descriptor2, 7, receiptInfo.reissuedBy);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReceiptInfo) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults equal the ones the mask constructor applies. A freshly built ReceiptInfo
     * therefore writes no elements unless y(...) returns true.
     */
    public ReceiptInfo() {
        this.id = "";
        this.date = "";
        this.amount = 0.0d;
        this.status = "";
        this.createdBy = "";
        this.voidReason = null;
        this.reissueOf = "";
        this.reissuedBy = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInfo)) {
            return false;
        }
        ReceiptInfo receiptInfo = (ReceiptInfo) obj;
        // Intrinsics.areEqual compares by equals and accepts null on either side, which matters
        // for voidReason.
        if (!Intrinsics.areEqual(this.id, receiptInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, receiptInfo.date)) {
            return false;
        }
        // Amounts are compared with Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0.
        if (Double.compare(this.amount, receiptInfo.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, receiptInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, receiptInfo.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voidReason, receiptInfo.voidReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reissueOf, receiptInfo.reissueOf)) {
            return false;
        }
        return Intrinsics.areEqual(this.reissuedBy, receiptInfo.reissuedBy);
    }

    @Override
    public final int hashCode() {
        // Chains id, date, amount, status and createdBy through the helpers. id.hashCode() is
        // called directly, so id must be non-null here.
        int e = ProviderLocator.accumulateHash(ProviderLocator.accumulateHash(DataClassHelpers.accumulateDoubleHash(this.amount, ProviderLocator.accumulateHash(this.id.hashCode() * 31, 31, this.date), 31), 31, this.status), 31, this.createdBy);
        // voidReason is the only field null-checked, adding 0 when it is null.
        // reissuedBy.hashCode() is called directly and needs a non-null value.
        return this.reissuedBy.hashCode() + ProviderLocator.accumulateHash((e + (this.voidReason == null ? 0 : this.voidReason.hashCode())) * 31, 31, this.reissueOf);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.date;
        double d = this.amount;
        String str3 = this.status;
        String str4 = this.createdBy;
        String str5 = this.voidReason;
        String str6 = this.reissueOf;
        String str7 = this.reissuedBy;
        // Labels use the property names, not the wire keys, so the text shows id= rather than
        // ReceiptID=.
        return "ReceiptInfo(id=" + str + ", date=" + str2 + ", amount=" + d + ", status=" + str3 + ", createdBy=" + str4 + ", voidReason=" + str5 + ", reissueOf=" + str6 + ", reissuedBy=" + str7 + ")";
    }

    // Bits of i tell which fields were present in the decoded input; absent ones take their defaults.
    public ReceiptInfo(double d, int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.date = "";
        } else {
            this.date = str2;
        }
        if ((i & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = d;
        }
        if ((i & 8) == 0) {
            this.status = "";
        } else {
            this.status = str3;
        }
        if ((i & 16) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = str4;
        }
        if ((i & 32) == 0) {
            this.voidReason = null;
        } else {
            this.voidReason = str5;
        }
        if ((i & 64) == 0) {
            this.reissueOf = "";
        } else {
            this.reissueOf = str6;
        }
        if ((i & 128) == 0) {
            this.reissuedBy = "";
        } else {
            this.reissuedBy = str7;
        }
    }
}
