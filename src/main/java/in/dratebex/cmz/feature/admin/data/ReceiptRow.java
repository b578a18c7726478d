/*
 * Holds one receipt row (eight values, one of them the double amount) and converts it to and from
 * a kotlinx.serialization structure under the external names registered in the descriptor, such as
 * ReceiptID and CurrentBatchName. The nested $serializer builds one shared descriptor when the
 * class loads. deserialize gathers values into locals and a bitmask, then hands both to the
 * nine-argument constructor, which replaces every unmarked field with its default: an empty
 * string, or 0.0 for amount. serialize leaves out a value equal to that default unless structure.y
 * returns true, so a value left out on writing is restored on reading.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class ReceiptRow {

    public static final Companion Companion = new Companion();

    public final String receiptId;

    public final String studentId;

    public final String studentName;

    public final String batchName;

    public final String date;

    /**
     * The only non-string field. deserialize reads it at element index 5 through r and serialize
     * writes it through q; equals and hashCode go through Double methods rather than areEqual.
     */
    public final double amount;

    public final String classes;

    public final String status;

    public static final class Companion {
        /**
         * Callers get the one shared $serializer instance here, so every ReceiptRow is encoded and
         * decoded with the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of the addElement calls sets the element indices 0 to 7. The switch in
            // deserialize, the index arguments in serialize and the order of the childSerializers
            // array all rely on that order, so reordering or inserting an element means changing
            // all four places together.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ReceiptRow", instance, 8);
            // The true argument registers each element as optional, which matches the constructor
            // giving every field a default when its element never arrives.
            pluginGeneratedDescriptor.addElement("ReceiptID", true);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("StudentName", true);
            pluginGeneratedDescriptor.addElement("CurrentBatchName", true);
            pluginGeneratedDescriptor.addElement("ReceiptDate", true);
            pluginGeneratedDescriptor.addElement("Amount", true);
            pluginGeneratedDescriptor.addElement("Classes", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions match element indices, so DoubleSerializer sits at position 5
            // alongside Amount and every other position holds the string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final ReceiptRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            k6.a_2 structure = k6.a_2.of(decoder.beginStructure(pluginGeneratedDescriptor));
            // Bit i (value 1 << i) is set when element i is read. For an input carrying only
            // ReceiptID and Amount, the mask ends as 1 | 32 = 33, and the constructor keeps just
            // those two values.
            int seenMask = 0;
            String receiptId = null;
            String studentId = null;
            String studentName = null;
            String batchName = null;
            String date = null;
            String classes = null;
            String status = null;
            // These starting values never reach the object for unread elements, because the
            // constructor checks the mask bit instead of the local.
            double amount = 0.0d;
            boolean reading = true;
            while (reading) {
                // The loop runs until the returned index is -1. If an index repeats, the later
                // value overwrites the local and the bit simply stays set.
                int index = structure.n(pluginGeneratedDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        receiptId = structure.g(pluginGeneratedDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        studentId = structure.g(pluginGeneratedDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        studentName = structure.g(pluginGeneratedDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        batchName = structure.g(pluginGeneratedDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        date = structure.g(pluginGeneratedDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        amount = structure.r(pluginGeneratedDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        classes = structure.g(pluginGeneratedDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        status = structure.g(pluginGeneratedDescriptor, 7);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 throws UnknownFieldException with that index, so
                    // decoding stops before a ReceiptRow is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.o(pluginGeneratedDescriptor);
            return new ReceiptRow(amount, seenMask, receiptId, studentId, studentName, batchName, date, classes, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, ReceiptRow receiptRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(receiptRow, "value");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            u_2 structure = feature.json.decode.u_2.of(encoder.beginStructure(pluginGeneratedDescriptor));
            // Each field follows the same rule: it is written when structure.y returns true or
            // when it differs from its default. A row whose receiptId is "" therefore has no
            // ReceiptID element when y is false, and decoding puts "" back through the
            // constructor.
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptRow.receiptId, "")) {
                structure.w(pluginGeneratedDescriptor, 0, receiptRow.receiptId);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptRow.studentId, "")) {
                structure.w(pluginGeneratedDescriptor, 1, receiptRow.studentId);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptRow.studentName, "")) {
                structure.w(pluginGeneratedDescriptor, 2, receiptRow.studentName);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptRow.batchName, "")) {
                structure.w(pluginGeneratedDescriptor, 3, receiptRow.batchName);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptRow.date, "")) {
                structure.w(pluginGeneratedDescriptor, 4, receiptRow.date);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
            // left out under the same condition.
            if (structure.y(pluginGeneratedDescriptor) || Double.compare(receiptRow.amount, 0.0d) != 0) {
                structure.q(pluginGeneratedDescriptor, 5, receiptRow.amount);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptRow.classes, "")) {
                structure.w(pluginGeneratedDescriptor, 6, receiptRow.classes);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(receiptRow.status, "")) {
                structure.w(pluginGeneratedDescriptor, 7, receiptRow.status);
            }
            structure.x(pluginGeneratedDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReceiptRow) obj);
        }
    }

    // Fields whose bit is not set in seenMask were absent from the input and take their defaults.
    public ReceiptRow(double amount, int seenMask, String receiptId, String studentId, String studentName, String batchName, String date, String classes, String status) {
        // Each unset bit forces the default whatever argument was passed. With seenMask 33, for
        // example, receiptId and amount keep their arguments, while the other six strings become
        // "" even when non-null values were supplied.
        if ((seenMask & 1) == 0) {
            this.receiptId = "";
        } else {
            this.receiptId = receiptId;
        }
        if ((seenMask & 2) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((seenMask & 4) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if ((seenMask & 8) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((seenMask & 16) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 32) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 64) == 0) {
            this.classes = "";
        } else {
            this.classes = classes;
        }
        if ((seenMask & 128) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptRow)) {
            return false;
        }
        ReceiptRow receiptRow = (ReceiptRow) obj;
        // Fields are compared in declaration order and the first difference returns false. Strings
        // go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.receiptId, receiptRow.receiptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, receiptRow.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentName, receiptRow.studentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, receiptRow.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, receiptRow.date)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode in hashCode.
        if (Double.compare(this.amount, receiptRow.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classes, receiptRow.classes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, receiptRow.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31-multiplier polynomial in the same order that equals
        // checks them. Any field added to or removed from equals has to change here as well.
        return (((((((((((((this.receiptId.hashCode() * 31) + this.studentId.hashCode()) * 31) + this.studentName.hashCode()) * 31) + this.batchName.hashCode()) * 31) + this.date.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + this.classes.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        String receiptId = this.receiptId;
        String studentId = this.studentId;
        String studentName = this.studentName;
        String batchName = this.batchName;
        String date = this.date;
        // The receiptId value is printed under the label "id", and amount is appended through
        // string concatenation of the double.
        return "ReceiptRow(id=" + receiptId + ", studentId=" + studentId + ", studentName=" + studentName + ", batchName=" + batchName + ", date=" + date + ", amount=" + this.amount + ", classes=" + this.classes + ", status=" + this.status + ")";
    }

}
