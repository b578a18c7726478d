/*
 * Holds an immutable row of one string, two int counts and three double amounts, and converts it
 * to and from a structured format through the nested $serializer. The code stores balance exactly
 * as decoded and never derives it from payable and paid. Decoding sets one bit of seen0 per
 * element it reads. The constructor then uses "", 0 or 0.0 for any unset field. Encoding drops a
 * field equal to that default unless composite.y(descriptor) holds, so decoding the output yields
 * an equal row. Indices 0–5 must stay aligned across the descriptor, childSerializers, the switch
 * and the mask.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.Intrinsics;

import helpers.DataClassHelpers;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

public final class PayRow {
    public static final Companion Companion = new Companion();
    public final String teacherName;
    public final int subjects;
    public final int students;
    public final double payable;
    public final double paid;
    public final double balance;

    // Each bit of seen0 marks a field present in the decoded input; missing fields take their defaults.
    public PayRow(int seen0, String teacherName, int subjects, int students, double payable, double paid, double balance) {
        // Bit 1 covers teacherName, and bits 2, 4, 8, 16 and 32 cover subjects, students, payable,
        // paid and balance. For example, seen0 = 9 keeps teacherName and payable and zeroes the
        // rest.
        this.teacherName = (seen0 & 1) == 0 ? "" : teacherName;
        if ((seen0 & 2) == 0) {
            this.subjects = 0;
        } else {
            this.subjects = subjects;
        }

        if ((seen0 & 4) == 0) {
            this.students = 0;
        } else {
            this.students = students;
        }

        if ((seen0 & 8) == 0) {
            this.payable = 0.0D;
        } else {
            this.payable = payable;
        }

        if ((seen0 & 16) == 0) {
            this.paid = 0.0D;
        } else {
            this.paid = paid;
        }

        if ((seen0 & 32) == 0) {
            this.balance = 0.0D;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayRow)) {
            return false;
        } else if (!Intrinsics.areEqual(this.teacherName, ((PayRow)other).teacherName)) {
            return false;
        } else if (this.subjects != ((PayRow)other).subjects) {
            return false;
        } else if (this.students != ((PayRow)other).students) {
            return false;
        } else if (Double.compare(this.payable, ((PayRow)other).payable) != 0) {
            return false;
        } else if (Double.compare(this.paid, ((PayRow)other).paid) != 0) {
            return false;
        } else {
            return Double.compare(this.balance, ((PayRow)other).balance) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Starts the fold from the teacherName hash times 31. Each following helper call receives
        // the next field, the running value and the multiplier 31.
        int hash = this.teacherName.hashCode() * 31;
        int withSubjects = DataClassHelpers.hashInt(this.subjects, hash, 31);
        int withStudents = DataClassHelpers.hashInt(this.students, withSubjects, 31);
        int withPayable = DataClassHelpers.hashDouble(this.payable, withStudents, 31);
        int withPaid = DataClassHelpers.hashDouble(this.paid, withPayable, 31);
        // balance is added last without a further multiply, which ends the fold.
        return Double.hashCode(this.balance) + withPaid;
    }

    @Override
    public final String toString() {
        // teacherName prints under the label name, while the other fields keep their own names.
        StringBuilder builder = new StringBuilder("PayRow(name=");
        builder.append(this.teacherName);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", students=");
        builder.append(this.students);
        builder.append(", payable=");
        builder.append(this.payable);
        // The helper takes the paid value together with the labels on both sides of it, and
        // balance is appended after it.
        DataClassHelpers.appendDouble(builder, ", paid=", this.paid, ", balance=");
        return builder.append(this.balance).append(")").toString();
    }

    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares six elements. Their order fixes the indices that decodeElementIndex returns
            // and that the encode calls use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.PayRow", INSTANCE, 6);
            // Wire names are capitalised, such as TeacherName rather than teacherName. The true
            // flag marks each element optional, so missing elements fall back to defaults.
            generatedDescriptor.addElement("TeacherName", true);
            generatedDescriptor.addElement("Subjects", true);
            generatedDescriptor.addElement("Students", true);
            generatedDescriptor.addElement("Payable", true);
            generatedDescriptor.addElement("Paid", true);
            generatedDescriptor.addElement("Balance", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order: a string, two ints and three
            // doubles.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PayRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            double balance = 0.0D;
            int seen0 = 0;
            String teacherName = null;
            double paid = 0.0D;
            double payable = 0.0D;
            int students = 0;
            int subjects = 0;

            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated element overwrites the earlier value.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        teacherName = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        subjects = composite.decodeIntElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        students = composite.decodeIntElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        payable = composite.decodeDoubleElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        paid = composite.decodeDoubleElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        balance = composite.decodeDoubleElement(descriptor, 5);
                        seen0 |= 32;
                        break;
                    default:
                        // Any index outside 0–5 throws UnknownFieldException before endStructure
                        // runs.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure that beginStructure opened, before the row is
            // built from the collected values.
            composite.endStructure(descriptor);
            return new PayRow(seen0, teacherName, subjects, students, payable, paid, balance);
        }

        /**
         * Each field is written only when composite.y(descriptor) holds or the field differs from
         * its default. For example, a row with an empty name and all counts and amounts zero
         * encodes as an empty structure unless that check holds.
         */
        public final void serialize(Encoder encoder, PayRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.teacherName, "")) {
                composite.encodeStringElement(descriptor, 0, value.teacherName);
            }

            if (composite.y(descriptor) || value.subjects != 0) {
                composite.encodeIntElement(descriptor, 1, value.subjects);
            }

            if (composite.y(descriptor) || value.students != 0) {
                composite.encodeIntElement(descriptor, 2, value.students);
            }

            // Double.compare treats -0.0 as nonzero, so an amount of -0.0 is written while 0.0 is
            // skipped. paid and balance follow the same rule.
            if (composite.y(descriptor) || Double.compare(value.payable, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 3, value.payable);
            }

            if (composite.y(descriptor) || Double.compare(value.paid, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 4, value.paid);
            }

            if (composite.y(descriptor) || Double.compare(value.balance, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 5, value.balance);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayRow)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same one used for nested encoding and
         * decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
