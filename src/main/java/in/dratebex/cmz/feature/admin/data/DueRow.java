/*
 * Carries one row of sixteen values as an immutable value type: strings, an invoice count, three
 * double amounts and three lists. Its kotlinx.serialization serializer uses wire names such as
 * StudentID, Balance and Bills, which differ from the Java field names. $serializer.deserialize
 * reads elements in any order, records each one in a bit mask and passes the mask to the seen-mask
 * constructor. That constructor fills absent strings with "", numbers with 0 and lists with the
 * empty list. serialize writes an element only when it differs from that default or the encoder
 * asks for defaults, so a round trip preserves every value. The three list elements get their
 * serializers from the shared lazySerializers array, which is indexed by element position and must
 * stay aligned with the descriptor.
 */
package in.dratebex.cmz.feature.admin.data;

import hashing.HashHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.GeneratedSerializerMarker;

import outline.StringHelpers;

import app.admin.AdminSerializerProvider;

import support.DataClassHelpers;

public final class DueRow {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per descriptor element, 16 in all. Only slots 10, 11 and 15, the list
     * elements, are filled. childSerializers, deserialize and serialize all read those slots by
     * the same index, so adding or reordering elements means changing this array and all three
     * methods together.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    public final List bills;
    /**
     * studentId and months under the names the dues list reads: a row is one student's, keyed by
     * the student, and its entries are the months due.
     */
    public final String id;
    public final List entries;
    public final int invoices;
    public final String lastReminder;
    public final List monthLabels;
    public final List months;
    public final double overdue;
    public final double payLater;
    public final String payLaterUntil;
    public final String studentId;
    public final String studentName;
    public final String subjects;
    public final String whatsApp;
    public final double balance;
    public final String currentClass;
    public final String phone;
    public final String oldestDue;

    // Bit n of seen0 is set when element n was present in the decoded input; absent ones get defaults.
    public DueRow(int seen0, String studentId, String studentName, String currentClass, String phone, int invoices, double balance, double overdue, String oldestDue, String subjects, String whatsApp, List months, List monthLabels, String lastReminder, double payLater, String payLaterUntil, List bills) {
        // Mask bits follow descriptor order: bit value 1 is StudentID, 16 is Invoices, 1024 is
        // Months and 32768 is Bills. Example: input with only StudentID and Balance gives seen0 =
        // 1 | 32 = 33, so only studentId and balance keep the passed values. Every other field
        // takes its default, even though deserialize passed null or 0 for it.
        if ((seen0 & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((seen0 & 2) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if ((seen0 & 4) == 0) {
            this.currentClass = "";
        } else {
            this.currentClass = currentClass;
        }
        if ((seen0 & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen0 & 16) == 0) {
            this.invoices = 0;
        } else {
            this.invoices = invoices;
        }
        if ((seen0 & 32) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        if ((seen0 & 64) == 0) {
            this.overdue = 0.0d;
        } else {
            this.overdue = overdue;
        }
        if ((seen0 & 128) == 0) {
            this.oldestDue = "";
        } else {
            this.oldestDue = oldestDue;
        }
        if ((seen0 & 256) == 0) {
            this.subjects = "";
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 512) == 0) {
            this.whatsApp = "";
        } else {
            this.whatsApp = whatsApp;
        }
        if ((seen0 & 1024) == 0) {
            // An absent list takes the empty list instead of the null that deserialize passed in.
            // The empty list is also the value serialize treats as the default.
            this.months = EmptyList.INSTANCE;
        } else {
            this.months = months;
        }
        if ((seen0 & 2048) == 0) {
            this.monthLabels = EmptyList.INSTANCE;
        } else {
            this.monthLabels = monthLabels;
        }
        if ((seen0 & 4096) == 0) {
            this.lastReminder = "";
        } else {
            this.lastReminder = lastReminder;
        }
        if ((seen0 & 8192) == 0) {
            this.payLater = 0.0d;
        } else {
            this.payLater = payLater;
        }
        if ((seen0 & 16384) == 0) {
            this.payLaterUntil = "";
        } else {
            this.payLaterUntil = payLaterUntil;
        }
        if ((seen0 & 32768) == 0) {
            this.bills = EmptyList.INSTANCE;
        } else {
            this.bills = bills;
        }
        this.id = this.studentId;
        this.entries = this.months;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueRow)) return false;
        DueRow dueRow = (DueRow) other;
        if (!Intrinsics.areEqual(studentId, dueRow.studentId)) return false;
        if (!Intrinsics.areEqual(studentName, dueRow.studentName)) return false;
        if (!Intrinsics.areEqual(currentClass, dueRow.currentClass)) return false;
        if (!Intrinsics.areEqual(phone, dueRow.phone)) return false;
        if (invoices != dueRow.invoices) return false;
        // Amounts are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not; hashCode has to stay consistent with this.
        if (Double.compare(balance, dueRow.balance) != 0) return false;
        if (Double.compare(overdue, dueRow.overdue) != 0) return false;
        if (!Intrinsics.areEqual(oldestDue, dueRow.oldestDue)) return false;
        if (!Intrinsics.areEqual(subjects, dueRow.subjects)) return false;
        if (!Intrinsics.areEqual(whatsApp, dueRow.whatsApp)) return false;
        if (!Intrinsics.areEqual(months, dueRow.months)) return false;
        if (!Intrinsics.areEqual(monthLabels, dueRow.monthLabels)) return false;
        if (!Intrinsics.areEqual(lastReminder, dueRow.lastReminder)) return false;
        if (Double.compare(payLater, dueRow.payLater) != 0) return false;
        if (!Intrinsics.areEqual(payLaterUntil, dueRow.payLaterUntil)) return false;
        if (!Intrinsics.areEqual(bills, dueRow.bills)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in through the helper calls with multiplier 31, in the same
        // order that equals checks them. Any field added to equals needs a matching step here so
        // that equal rows keep equal hashes.
        int hash = StringHelpers.hashStep(StringHelpers.hashStep(StringHelpers.hashStep(studentId.hashCode() * 31, 31, studentName), 31, currentClass), 31, phone);
        int withInvoices = DataClassHelpers.hashInt(invoices, hash, 31);
        int withBalance = DataClassHelpers.hashDouble(balance, withInvoices, 31);
        // This step continues the chain from overdue through oldestDue, subjects, whatsApp,
        // months, monthLabels and lastReminder, keeping field order.
        int withLists = StringHelpers.hashStep(HashHelpers.hashList(HashHelpers.hashList(StringHelpers.hashStep(StringHelpers.hashStep(StringHelpers.hashStep(DataClassHelpers.hashDouble(overdue, withBalance, 31), 31, oldestDue), 31, subjects), 31, whatsApp), 31, months), 31, monthLabels), 31,
                lastReminder);
        int withPayLater = StringHelpers.hashStep(DataClassHelpers.hashDouble(payLater, withLists, 31), 31, payLaterUntil);
        // bills is the last field folded in, added directly to the running hash without a further
        // multiplier step.
        return bills.hashCode() + withPayLater;
    }

    @Override
    public final String toString() {
        // The text labels studentId as "id" and studentName as "name", unlike both the field names
        // and the wire names. The remaining fields follow field order.
        StringBuilder data = DataClassHelpers.startBuilder("DueRow(id=", studentId, ", name=", studentName, ", currentClass=");
        DataClassHelpers.appendStrings(data, currentClass, ", phone=", phone, ", invoices=");
        data.append(invoices);
        data.append(", balance=");
        data.append(balance);
        DataClassHelpers.appendDouble(data, ", overdue=", overdue, ", oldestDue=");
        DataClassHelpers.appendStrings(data, oldestDue, ", subjects=", subjects, ", whatsApp=");
        // Lists are appended through StringBuilder.append(Object), so their own toString text
        // appears inside the row text.
        return data.append(whatsApp).append(", months=").append(months).append(", monthLabels=").append(monthLabels)
                .append(", lastReminder=").append(lastReminder).append(", payLater=").append(payLater).append(", payLaterUntil=")
                .append(payLaterUntil).append(", bills=").append(bills).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.DueRow", $serializer, 16);
            // These names are the wire keys. Their positions 0 to 15 are the indices used by
            // deserialize, serialize, childSerializers and the mask bits. Each element is marked
            // optional, so any of them may be missing from the input.
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("StudentName", true);
            pluginGeneratedDescriptor.addElement("CurrentClass", true);
            pluginGeneratedDescriptor.addElement("Phone", true);
            pluginGeneratedDescriptor.addElement("Invoices", true);
            pluginGeneratedDescriptor.addElement("Balance", true);
            pluginGeneratedDescriptor.addElement("Overdue", true);
            pluginGeneratedDescriptor.addElement("OldestDue", true);
            pluginGeneratedDescriptor.addElement("Subjects", true);
            pluginGeneratedDescriptor.addElement("WhatsApp", true);
            pluginGeneratedDescriptor.addElement("Months", true);
            pluginGeneratedDescriptor.addElement("MonthLabels", true);
            pluginGeneratedDescriptor.addElement("LastReminder", true);
            pluginGeneratedDescriptor.addElement("PayLater", true);
            pluginGeneratedDescriptor.addElement("PayLaterUntil", true);
            pluginGeneratedDescriptor.addElement("Bills", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazies = DueRow.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The array order must match the descriptor's element order. Positions 10, 11 and 15
            // take the list serializers from lazySerializers, which forces those lazies to be
            // created on the first call.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazies[10].getValue(), (KSerializer) lazies[11].getValue(), stringSerializer, doubleSerializer, stringSerializer, (KSerializer) lazies[15].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DueRow deserialize(Decoder decoder) {
            Decoder source = decoder;
            Intrinsics.checkNotNullParameter(source, "decoder");
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder beginStructure = source.beginStructure(elementDescriptor);
            Lazy<KSerializer<Object>>[] lazies = DueRow.lazySerializers;
            int seen = 0;
            // Reference locals start as null and numeric ones as 0. These placeholders reach the
            // constructor only for elements whose mask bit stays clear, and there they are
            // replaced by defaults.
            String studentId = null;
            String studentName = null;
            String currentClass = null;
            String phone = null;
            List months = null;
            List monthLabels = null;
            String oldestDue = null;
            String subjects = null;
            String whatsApp = null;
            String lastReminder = null;
            String payLaterUntil = null;
            List bills = null;
            int invoices = 0;
            double balance = 0.0d;
            double overdue = 0.0d;
            double payLater = 0.0d;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(elementDescriptor);
                // Elements may arrive in any order. Each case decodes one element by its
                // descriptor index and sets the matching mask bit. If a key repeats, the later
                // value replaces the earlier one for scalar elements.
                switch (decodeElementIndex) {
                    // A return of -1 means the decoder has no more elements; continue then
                    // re-tests the loop condition, which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        studentId = beginStructure.decodeStringElement(elementDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        studentName = beginStructure.decodeStringElement(elementDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        currentClass = beginStructure.decodeStringElement(elementDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        phone = beginStructure.decodeStringElement(elementDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        invoices = beginStructure.decodeIntElement(elementDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        balance = beginStructure.decodeDoubleElement(elementDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        overdue = beginStructure.decodeDoubleElement(elementDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        oldestDue = beginStructure.decodeStringElement(elementDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        subjects = beginStructure.decodeStringElement(elementDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        whatsApp = beginStructure.decodeStringElement(elementDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        // The value decoded so far is passed as the previous value (null the first
                        // time), so the decoder can build on it if this key repeats.
                        months = beginStructure.decodeSerializableElement(elementDescriptor, 10, (KSerializer) lazies[10].getValue(), months);
                        seen |= 1024;
                        continue;
                    case 11:
                        monthLabels = beginStructure.decodeSerializableElement(elementDescriptor, 11, (KSerializer) lazies[11].getValue(), monthLabels);
                        seen |= 2048;
                        continue;
                    case 12:
                        lastReminder = beginStructure.decodeStringElement(elementDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        payLater = beginStructure.decodeDoubleElement(elementDescriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        payLaterUntil = beginStructure.decodeStringElement(elementDescriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        bills = beginStructure.decodeSerializableElement(elementDescriptor, 15, (KSerializer) lazies[15].getValue(), bills);
                        seen |= 32768;
                        continue;
                    default:
                        // An index outside 0 to 15 cannot belong to this descriptor, so decoding
                        // is aborted.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the row is built, so if endStructure throws, no
            // DueRow is returned.
            beginStructure.endStructure(elementDescriptor);
            return new DueRow(seen, studentId, studentName, currentClass, phone, invoices, balance, overdue, oldestDue, subjects, whatsApp, months, monthLabels, lastReminder, payLater, payLaterUntil, bills);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DueRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            Lazy<KSerializer<Object>>[] lazies = DueRow.lazySerializers;
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the constructor default. For example, a row with only studentId "S1" and
            // balance 250.5 writes just StudentID and Balance.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.studentId, "")) {
                output.encodeStringElement(serialDesc, 0, value.studentId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.studentName, "")) {
                output.encodeStringElement(serialDesc, 1, value.studentName);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.currentClass, "")) {
                output.encodeStringElement(serialDesc, 2, value.currentClass);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.phone, "")) {
                output.encodeStringElement(serialDesc, 3, value.phone);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.invoices != 0) {
                output.encodeIntElement(serialDesc, 4, value.invoices);
            }
            // Because Double.compare is used, -0.0 counts as different from 0.0 and is written,
            // and so is NaN.
            if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(value.balance, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 5, value.balance);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(value.overdue, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 6, value.overdue);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.oldestDue, "")) {
                output.encodeStringElement(serialDesc, 7, value.oldestDue);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.subjects, "")) {
                output.encodeStringElement(serialDesc, 8, value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.whatsApp, "")) {
                output.encodeStringElement(serialDesc, 9, value.whatsApp);
            }
            // Lists are compared by equality with the empty list, so an empty list is left out,
            // and decoding the missing key yields the empty list again.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.months, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 10, (KSerializer) lazies[10].getValue(), value.months);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.monthLabels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 11, (KSerializer) lazies[11].getValue(), value.monthLabels);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.lastReminder, "")) {
                output.encodeStringElement(serialDesc, 12, value.lastReminder);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(value.payLater, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 13, value.payLater);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.payLaterUntil, "")) {
                output.encodeStringElement(serialDesc, 14, value.payLaterUntil);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.bills, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 15, (KSerializer) lazies[15].getValue(), value.bills);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (DueRow) value);
        }
    }

    static {
        // Builds the lazies for slots 10, 11 and 15 from AdminSerializerProvider instances created
        // with arguments 2, 3 and 4. In PUBLICATION mode, concurrent first uses may each compute a
        // value, but only one value is stored and every caller gets that one. This runs during
        // class initialization, which completes before any serializer method can read the array.
        AdminSerializerProvider adminSerializerProvider = new AdminSerializerProvider(2);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, adminSerializerProvider), LazyKt.lazy(lazyThreadSafetyMode, new AdminSerializerProvider(3)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new AdminSerializerProvider(4))};
    }
}
