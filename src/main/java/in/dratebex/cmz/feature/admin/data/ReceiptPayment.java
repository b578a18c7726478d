/*
 * Represents a payment on a receipt: optional mode, reference, notes and payment-date strings plus
 * a list of allocations. A generated serializer maps them to the keys "Mode", "Reference",
 * "Notes", "PaymentDate" and "Allocations". The four strings default to null and the list defaults
 * to the shared EmptyList.INSTANCE. The serializer drops any field at its default unless y(...)
 * returns true, and decoding restores those defaults through the mask constructor. The list's
 * serializer is kept in the static cachedSerializers array and built on first use. After that,
 * childSerializers, deserialize and serialize all share it.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import k6.a_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.LazyInitializer;

import feature.json.decode.u_2;

public final /* data */ class ReceiptPayment {
    public static final Companion Companion = new Companion();
    // Only the allocations list needs a serializer built lazily; the other slots stay null.
    public static final Lazy[] cachedSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(22))};
    /**
     * Set to EmptyList.INSTANCE when the key is absent. hashCode calls allocations.hashCode()
     * directly, so it relies on a non-null list.
     */
    public final List allocations;
    public final String mode;
    public final String notes;
    public final String paymentDate;
    public final String reference;

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices follow registration order: 0 Mode, 1 Reference, 2 Notes, 3 PaymentDate, 4
            // Allocations. All are optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ReceiptPayment", $serializer, 5);
            $serialDesc.addElement("Mode", true);
            $serialDesc.addElement("Reference", true);
            $serialDesc.addElement("Notes", true);
            $serialDesc.addElement("PaymentDate", true);
            $serialDesc.addElement("Allocations", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ReceiptPayment.cachedSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 4 reads the lazy serializer. Whichever getValue() call comes first runs the
            // initializer. With PUBLICATION mode, concurrent first calls may each run it, but all
            // of them get the one published value.
            return new KSerializer[]{A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer), (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReceiptPayment deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = k6.a_2.of(decoder.beginStructure(descriptor2));
            Lazy[] lazyArr = ReceiptPayment.cachedSerializers;
            // Locals start as null and reach a field only when the matching mask bit is set.
            List list = null;
            boolean decodeElementIndex = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // The loop ends when r is -1. The bits are 1, 2, 4, 8 and 16 for indices 0 to 4. For
            // example, input holding only Mode and Allocations gives i = 17, leaving reference,
            // notes and paymentDate null.
            while (decodeElementIndex) {
                int r = beginStructure.n(descriptor2);
                if (r == -1) {
                    decodeElementIndex = false;
                } else if (r == 0) {
                    // Each string is read through p(...) together with its previous local, the
                    // same call ReceiptInfo uses for voidReason.
                    str = (String) beginStructure.p(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (r == 1) {
                    str2 = (String) beginStructure.p(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (r == 2) {
                    str3 = (String) beginStructure.p(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else if (r == 3) {
                    str4 = (String) beginStructure.p(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                } else if (r != 4) {
                    // Any index above 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(r);
                } else {
                    // Allocations go through t(...), which is given the lazily built list
                    // serializer and the list read so far.
                    list = (List) beginStructure.t(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), list);
                    i |= 16;
                }
            }
            beginStructure.o(descriptor2);
            return new ReceiptPayment(i, str, str2, str3, str4, list);
        }

        public final void serialize(Encoder encoder, ReceiptPayment receiptPayment) {
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            Lazy[] lazyArr = ReceiptPayment.cachedSerializers;
            // Strings are skipped when null, not when empty, matching their null defaults.
            if (beginStructure.y(descriptor2) || receiptPayment.mode != null) {
                beginStructure.u(descriptor2, 0, StringSerializer.INSTANCE, receiptPayment.mode);
            }
            if (beginStructure.y(descriptor2) || receiptPayment.reference != null) {
                beginStructure.u(descriptor2, 1, StringSerializer.INSTANCE, receiptPayment.reference);
            }
            if (beginStructure.y(descriptor2) || receiptPayment.notes != null) {
                beginStructure.u(descriptor2, 2, StringSerializer.INSTANCE, receiptPayment.notes);
            }
            if (beginStructure.y(descriptor2) || receiptPayment.paymentDate != null) {
                beginStructure.u(descriptor2, 3, StringSerializer.INSTANCE, receiptPayment.paymentDate);
            }
            // Intrinsics.areEqual calls allocations.equals(EmptyList.INSTANCE). Under List
            // equality any empty list matches, so an empty ArrayList is skipped just like the
            // default.
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(receiptPayment.allocations, EmptyList.INSTANCE)) {
                beginStructure.v(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), receiptPayment.allocations);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReceiptPayment) o);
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
        if (!(obj instanceof ReceiptPayment)) {
            return false;
        }
        ReceiptPayment receiptPayment = (ReceiptPayment) obj;
        // Intrinsics.areEqual accepts null on either side, so two payments with the same null
        // strings compare equal.
        if (!Intrinsics.areEqual(this.mode, receiptPayment.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, receiptPayment.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, receiptPayment.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, receiptPayment.paymentDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.allocations, receiptPayment.allocations);
    }

    @Override
    public final int hashCode() {
        String str = this.mode;
        int i = 0;
        // Each step adds a field hash (0 for null) and multiplies by 31. For example, with all
        // four strings null and an empty allocations list the result is 0 * 31 + 1 = 1, since an
        // empty List hashes to 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reference;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notes;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paymentDate;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return this.allocations.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        String str = this.mode;
        String str2 = this.reference;
        String str3 = this.notes;
        String str4 = this.paymentDate;
        List list = this.allocations;
        // The payment date is labelled date= here, not paymentDate=.
        return "ReceiptPayment(mode=" + str + ", reference=" + str2 + ", notes=" + str3 + ", date=" + str4 + ", allocations=" + list + ")";
    }

    // Bits of i tell which fields were present in the decoded input; absent ones take their defaults.
    public ReceiptPayment(int i, String str, String str2, String str3, String str4, List list) {
        if ((i & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = str;
        }
        if ((i & 2) == 0) {
            this.reference = null;
        } else {
            this.reference = str2;
        }
        if ((i & 4) == 0) {
            this.notes = null;
        } else {
            this.notes = str3;
        }
        if ((i & 8) == 0) {
            this.paymentDate = null;
        } else {
            this.paymentDate = str4;
        }
        // When bit 16 is clear, the list parameter is replaced by EmptyList.INSTANCE before
        // assignment. So a null passed in with that bit clear never reaches the field.
        if ((i & 16) == 0) {
            list = EmptyList.INSTANCE;
        }
        this.allocations = list;
    }
}
