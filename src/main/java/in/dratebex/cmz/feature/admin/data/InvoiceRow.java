/*
 * Holds one invoice row as an immutable value and converts it to and from a serialized record
 * whose keys are "InvoiceID", "TotalAmount" and similar names, not the Java field names. Decoding
 * walks the record element by element and sets one bit of an int mask for each element it sees. It
 * then hands the values and the mask to the mask constructor, which fills every absent element
 * with a default: empty text, zero, or null for the due date. Encoding reads the fields back and
 * compares each one with that same default before writing it, so decode and encode agree on what
 * counts as absent.
 */
package in.dratebex.cmz.feature.admin.data;

import hashing.HashOutlines;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

import outline.DataClassOutlines;

/**
 * dueDate is the only field that can be null after decoding; every other String comes either from
 * decodeStringElement or from the empty-text default.
 */
public final class InvoiceRow {
    public static final Companion Companion = new Companion();
    public final String batchName;
    public final String classes;
    public final String dueDate;
    public final String invoiceId;
    /** invoiceId under the name the invoice list keys its rows by. */
    public final String id;
    public final String month;
    public final String monthLabel;
    public final String payLaterReason;
    public final int payLaterTimes;
    public final String payLaterUntil;
    public final double paid;
    public final String status;
    public final String studentId;
    public final String studentName;
    public final double total;
    /**
     * balance is stored as decoded from "BalanceAmount" and is never checked against total minus
     * paid, so a row with total 1000.0 and paid 400.0 may carry any balance.
     */
    public final double balance;
    /**
     * currentClass is declared last but sits at serial index 3; the element index, not declaration
     * order, gives it mask bit 8.
     */
    public final String currentClass;
    /**
     * The invoice list row's texts (InvoiceRowContent): the student as title, then the class, the
     * batch (the classes when no batch is named), the due date, and the month label.
     */
    public final String title;
    public final String code;
    public final String label;
    public final String defaultLabel;
    public final String detail;
    public final String filterLabel;

    /**
     * A single stateless instance serves every call; the descriptor built once in the static block
     * fixes the element order that deserialize, serialize and childSerializers all index by.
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
            // Sixteen elements, each taking its position here as its index, from 0 for "InvoiceID"
            // to 15 for "PayLaterTimes"; that index picks both the switch case in deserialize and
            // the mask bit 1 << index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.InvoiceRow", instance, 16);
            // Passing true marks the element optional, so a record that omits this key still
            // decodes rather than failing for a missing field.
            generatedDescriptor.addElement("InvoiceID", true);
            generatedDescriptor.addElement("StudentID", true);
            generatedDescriptor.addElement("StudentName", true);
            generatedDescriptor.addElement("CurrentClass", true);
            generatedDescriptor.addElement("CurrentBatchName", true);
            generatedDescriptor.addElement("Month", true);
            generatedDescriptor.addElement("MonthLabel", true);
            generatedDescriptor.addElement("Classes", true);
            generatedDescriptor.addElement("TotalAmount", true);
            generatedDescriptor.addElement("PaidAmount", true);
            generatedDescriptor.addElement("BalanceAmount", true);
            generatedDescriptor.addElement("DueDate", true);
            generatedDescriptor.addElement("Status", true);
            generatedDescriptor.addElement("PayLaterUntil", true);
            generatedDescriptor.addElement("PayLaterReason", true);
            generatedDescriptor.addElement("PayLaterTimes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i holds the serializer for element i: indexes 8 to 10 are doubles, 15 is an
            // int, and index 11 is the nullable String serializer, so "DueDate" may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final InvoiceRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // dueDate starts as null because the same variable is passed as the previous value
            // when the nullable element is decoded.
            String dueDate = null;
            int mask = 0;
            int payLaterTimes = 0;
            String invoiceId = null;
            String studentId = null;
            String studentName = null;
            String currentClass = null;
            String batchName = null;
            String month = null;
            String monthLabel = null;
            String classes = null;
            String status = null;
            String payLaterUntil = null;
            String payLaterReason = null;
            double total = 0.0;
            double paid = 0.0;
            double balance = 0.0;
            // Loops until decodeElementIndex returns -1, the end of the structure; if the decoder
            // reports an index twice, the later value overwrites the earlier one and the mask bit
            // stays set.
            int reading = 1;
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        invoiceId = input.decodeStringElement(descriptor, 0);
                        // Bit i records element i. For a record holding only "InvoiceID" and
                        // "TotalAmount", mask ends as 0x1 | 0x100 = 0x101, and the constructor
                        // keeps those two values and defaults the other fourteen.
                        mask |= 1;
                        continue;
                    case 1:
                        studentId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        studentName = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        currentClass = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        batchName = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        month = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        monthLabel = input.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        classes = input.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        total = input.decodeDoubleElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        paid = input.decodeDoubleElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        balance = input.decodeDoubleElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        // A null in the input still sets bit 0x800, so an explicit null and a
                        // missing "DueDate" both leave the field null.
                        dueDate = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dueDate);
                        mask |= 0x800;
                        continue;
                    case 12:
                        status = input.decodeStringElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        payLaterUntil = input.decodeStringElement(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        payLaterReason = input.decodeStringElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        payLaterTimes = input.decodeIntElement(descriptor, 15);
                        mask |= 0x8000;
                        continue;
                    default:
                        // Any index outside 0 to 15 aborts the decode, because the loop has no
                        // path that skips an element.
                        throw new UnknownFieldException(index);
                }
            }
            // The arguments are passed in element order, which matches the bit order the mask
            // constructor tests.
            input.endStructure(descriptor);
            return new InvoiceRow(mask, invoiceId, studentId, studentName, currentClass, batchName, month, monthLabel, classes, total, paid, balance, dueDate, status, payLaterUntil, payLaterReason, payLaterTimes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, InvoiceRow value) {
            // All fields are copied into locals first; the writes below then go out in element
            // index order 0 to 15, not in field declaration order.
            int payLaterTimes = value.payLaterTimes;
            String payLaterReason = value.payLaterReason;
            String payLaterUntil = value.payLaterUntil;
            String status = value.status;
            String dueDate = value.dueDate;
            double balance = value.balance;
            double paid = value.paid;
            double total = value.total;
            String classes = value.classes;
            String monthLabel = value.monthLabel;
            String month = value.month;
            String batchName = value.batchName;
            String currentClass = value.currentClass;
            String studentName = value.studentName;
            String studentId = value.studentId;
            String invoiceId = value.invoiceId;
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Each text element is compared with "", the default the mask constructor assigns. A
            // row decoded from a record without "InvoiceID" therefore writes no "InvoiceID" unless
            // output.y(descriptor) is true.
            if(output.y(descriptor) || !Intrinsics.areEqual(invoiceId, "")) {
                output.w(descriptor, 0, invoiceId);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(studentId, "")) {
                output.w(descriptor, 1, studentId);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(studentName, "")) {
                output.w(descriptor, 2, studentName);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(currentClass, "")) {
                output.w(descriptor, 3, currentClass);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(batchName, "")) {
                output.w(descriptor, 4, batchName);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(month, "")) {
                output.w(descriptor, 5, month);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(monthLabel, "")) {
                output.w(descriptor, 6, monthLabel);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(classes, "")) {
                output.w(descriptor, 7, classes);
            }
            // Double.compare is used rather than ==, so -0.0 counts as different from 0.0 and is
            // written, and NaN is written as well.
            if(output.y(descriptor) || Double.compare(total, 0.0) != 0) {
                output.q(descriptor, 8, total);
            }
            if(output.y(descriptor) || Double.compare(paid, 0.0) != 0) {
                output.q(descriptor, 9, paid);
            }
            if(output.y(descriptor) || Double.compare(balance, 0.0) != 0) {
                output.q(descriptor, 10, balance);
            }
            // The due-date default is null, not "". An empty date string is therefore still
            // written, while a null date is skipped unless output.y(descriptor) is true.
            if(output.y(descriptor) || dueDate != null) {
                output.u(descriptor, 11, StringSerializer.INSTANCE, dueDate);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(status, "")) {
                output.w(descriptor, 12, status);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(payLaterUntil, "")) {
                output.w(descriptor, 13, payLaterUntil);
            }
            if(output.y(descriptor) || !Intrinsics.areEqual(payLaterReason, "")) {
                output.w(descriptor, 14, payLaterReason);
            }
            // Zero is the default for PayLaterTimes, so 0 is left out under the same rule as the
            // text fields.
            if(output.y(descriptor) || payLaterTimes != 0) {
                output.t(descriptor, 15, payLaterTimes);
            }
            // Runs as the last call on output, after all sixteen conditional writes.
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // InvoiceRow is not generic, so no type-parameter serializers apply.
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts first, so any value that is not an InvoiceRow throws
            // ClassCastException before the typed serialize runs.
            serialize(encoder, (InvoiceRow) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor and element
         * order.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults.
    public InvoiceRow(int mask, String invoiceId, String studentId, String studentName, String currentClass, String batchName, String month, String monthLabel, String classes, double total, double paid, double balance, String dueDate, String status, String payLaterUntil, String payLaterReason, int payLaterTimes) {
        // Example: mask 0x101 keeps invoiceId and total and sets studentId to "", paid to 0.0,
        // dueDate to null and payLaterTimes to 0, whatever values those arguments carry.
        if((mask & 1) == 0) {
            this.invoiceId = "";
        } else {
            this.invoiceId = invoiceId;
        }
        if((mask & 2) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if((mask & 4) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if((mask & 8) == 0) {
            this.currentClass = "";
        } else {
            this.currentClass = currentClass;
        }
        if((mask & 0x10) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if((mask & 0x20) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if((mask & 0x40) == 0) {
            this.monthLabel = "";
        } else {
            this.monthLabel = monthLabel;
        }
        if((mask & 0x80) == 0) {
            this.classes = "";
        } else {
            this.classes = classes;
        }
        if((mask & 0x100) == 0) {
            this.total = 0.0;
        } else {
            this.total = total;
        }
        if((mask & 0x200) == 0) {
            this.paid = 0.0;
        } else {
            this.paid = paid;
        }
        if((mask & 0x400) == 0) {
            this.balance = 0.0;
        } else {
            this.balance = balance;
        }
        // Unlike the text fields, an absent due date becomes null, which matches the null check in
        // serialize.
        this.dueDate = (mask & 0x800) == 0 ? null : dueDate;
        if((mask & 0x1000) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if((mask & 0x2000) == 0) {
            this.payLaterUntil = "";
        } else {
            this.payLaterUntil = payLaterUntil;
        }
        if((mask & 0x4000) == 0) {
            this.payLaterReason = "";
        } else {
            this.payLaterReason = payLaterReason;
        }
        this.payLaterTimes = (mask & 0x8000) == 0 ? 0 : payLaterTimes;
        this.id = this.invoiceId;
        this.title = this.studentName;
        this.code = this.currentClass == null || this.currentClass.isBlank() ? "" : "Class " + this.currentClass;
        this.label = this.batchName;
        this.defaultLabel = this.classes;
        this.detail = this.dueDate == null ? "" : "Due " + app.screens.CurrencyFormatter.formatDate(this.dueDate);
        this.filterLabel = this.monthLabel;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise all sixteen fields are compared
        // in element order, and the first mismatch returns false.
        if(this != other) {
            if(other instanceof InvoiceRow) {
                if(!Intrinsics.areEqual(this.invoiceId, ((InvoiceRow)other).invoiceId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.studentId, ((InvoiceRow)other).studentId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.studentName, ((InvoiceRow)other).studentName)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.currentClass, ((InvoiceRow)other).currentClass)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.batchName, ((InvoiceRow)other).batchName)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.month, ((InvoiceRow)other).month)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.monthLabel, ((InvoiceRow)other).monthLabel)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.classes, ((InvoiceRow)other).classes)) {
                    return false;
                }
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0 for the three
                // amounts.
                if(Double.compare(this.total, ((InvoiceRow)other).total) != 0) {
                    return false;
                }
                if(Double.compare(this.paid, ((InvoiceRow)other).paid) != 0) {
                    return false;
                }
                if(Double.compare(this.balance, ((InvoiceRow)other).balance) != 0) {
                    return false;
                }
                // areEqual accepts null on either side, so two rows with no due date compare equal
                // at this step.
                if(!Intrinsics.areEqual(this.dueDate, ((InvoiceRow)other).dueDate)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.status, ((InvoiceRow)other).status)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.payLaterUntil, ((InvoiceRow)other).payLaterUntil)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.payLaterReason, ((InvoiceRow)other).payLaterReason)) {
                    return false;
                }
                return this.payLaterTimes == ((InvoiceRow)other).payLaterTimes;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The eight text fields are folded in element order with multiplier 31.
        // invoiceId.hashCode() is called directly, so this expects a non-null invoiceId; dueDate
        // below is the only field given a null check.
        int stringsHash = HashOutlines.combineString(HashOutlines.combineString(HashOutlines.combineString(HashOutlines.combineString(HashOutlines.combineString(HashOutlines.combineString(HashOutlines.combineString(this.invoiceId.hashCode() * 31, 31, this.studentId), 31, this.studentName), 31, this.currentClass), 31, this.batchName), 31, this.month), 31, this.monthLabel), 31, this.classes);
        int totalHash = DataClassOutlines.combineDouble(this.total, stringsHash, 31);
        int paidHash = DataClassOutlines.combineDouble(this.paid, totalHash, 31);
        int balanceHash = DataClassOutlines.combineDouble(this.balance, paidHash, 31);
        String dueDate = this.dueDate;
        // A null dueDate contributes 0 before the running value is multiplied by 31 and status,
        // payLaterUntil and payLaterReason are folded in.
        int tailHash = HashOutlines.combineString(HashOutlines.combineString(HashOutlines.combineString((balanceHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.status), 31, this.payLaterUntil), 31, this.payLaterReason);
        // payLaterTimes is added last, with no further multiply by 31.
        return Integer.hashCode(this.payLaterTimes) + tailHash;
    }

    @Override
    public final String toString() {
        // The labels follow the field names rather than the serial keys, and invoiceId is shown as
        // "id=".
        StringBuilder builder = DataClassOutlines.startBuilder("InvoiceRow(id=", this.invoiceId, ", studentId=", this.studentId, ", studentName=");
        DataClassOutlines.appendStrings(builder, this.studentName, ", currentClass=", this.currentClass, ", batchName=");
        DataClassOutlines.appendStrings(builder, this.batchName, ", month=", this.month, ", monthLabel=");
        DataClassOutlines.appendStrings(builder, this.monthLabel, ", classes=", this.classes, ", total=");
        builder.append(this.total);
        DataClassOutlines.appendDouble(builder, ", paid=", this.paid, ", balance=");
        builder.append(this.balance);
        builder.append(", dueDate=");
        // StringBuilder.append on a null String writes the text "null", so a row with no due date
        // shows ", dueDate=null".
        builder.append(this.dueDate);
        DataClassOutlines.appendStrings(builder, ", status=", this.status, ", payLaterUntil=", this.payLaterUntil);
        builder.append(", payLaterReason=");
        builder.append(this.payLaterReason);
        builder.append(", payLaterTimes=");
        builder.append(this.payLaterTimes);
        builder.append(')');
        return builder.toString();
    }
}
