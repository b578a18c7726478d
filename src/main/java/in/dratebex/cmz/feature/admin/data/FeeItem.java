/*
 * Holds one fee entry that kotlinx.serialization reads and writes as a keyed structure, with each
 * property stored under a different serial key such as FeeID or AcademicYear. The nested
 * $serializer decodes elements in whatever order the decoder yields them and records each one in a
 * bitmask. It then hands the values and the mask to the constructor, where every unmarked property
 * falls back to its default. Encoding walks the same seven indices in order and leaves out any
 * property that holds its default unless y returns true. Companion.serializer hands out the single
 * serializer instance, and equals, hashCode and toString cover all seven properties.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import G3.A4_2;

import N5.Intrinsics;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

/**
 * Immutable: every property is final and set once in the constructor. hashCode calls hashCode on
 * every string except year, so only year may be null.
 */
public final class FeeItem {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String type;

    public final String subjectName;

    public final String description;

    /**
     * Read with decodeDoubleElement. Its default is 0.0, and it is left out of encoded output at
     * that value unless y returns true.
     */
    public final double amount;

    /**
     * The only nullable property. Its childSerializers slot is wrapped by A4_2.getNullable, it is
     * read with decodeNullableSerializableElement, and its default is null rather than an empty
     * string.
     */
    public final String year;

    public final String status;

    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 7 must equal the number of addElement calls below; each call's
            // position in the sequence is its element index.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.FeeItem", $serializer, 7);
            // The second argument marks each key optional, so input may omit any of them and the
            // constructor supplies the default.
            pluginGeneratedDescriptor.addElement("FeeID", true);
            pluginGeneratedDescriptor.addElement("ItemType", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("Description", true);
            pluginGeneratedDescriptor.addElement("Amount", true);
            pluginGeneratedDescriptor.addElement("AcademicYear", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index: slot 4 is the double Amount and slot 5 is
            // the nullable AcademicYear.
            KSerializer nullableString = A4_2.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, nullableString, stringSerializer};
        }

        @Override
        public final FeeItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bit i is set once element i has been read. For example, input holding only FeeID and
            // Amount ends with seen = 1 | 16 = 17.
            int seen = 0;
            String id = null;
            String type = null;
            String subjectName = null;
            String description = null;
            String year = null;
            String status = null;
            // These placeholders reach the constructor only for elements whose bit stays clear,
            // and the constructor replaces them with defaults.
            double amount = 0.0d;
            boolean reading = true;
            while (reading) {
                // A return of -1 means the structure has no more elements and ends the loop. If an
                // index comes back twice, the later value overwrites the earlier one and the same
                // bit is set again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subjectName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // Passes the current year as the previous value. An explicit null in the
                        // input stores null but still sets bit 32, which ends in the same state as
                        // an absent key.
                        year = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, year);
                        seen |= 32;
                        continue;
                    case 6:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding before endStructure runs, so no
                        // FeeItem is built.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The amount comes first and seen second, matching the constructor's parameter order
            // rather than the property order.
            return new FeeItem(amount, seen, id, type, subjectName, description, year, status);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeeItem) obj);
        }

        public final void serialize(Encoder encoder, FeeItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only when y returns true or the value differs from its
            // default. An id of "" therefore omits FeeID, and decoding that output gives "" back
            // through the constructor.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.type);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                compositeEncoder.w(serialDescriptor, 2, value.subjectName);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.description, "")) {
                compositeEncoder.w(serialDescriptor, 3, value.description);
            }
            // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is written
            // while 0.0 is skipped.
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.amount, 0.0d) != 0) {
                compositeEncoder.q(serialDescriptor, 4, value.amount);
            }
            // Skipped when year is null, its default; otherwise it goes through the nullable path
            // with the string serializer.
            if (compositeEncoder.y(serialDescriptor) || value.year != null) {
                compositeEncoder.u(serialDescriptor, 5, StringSerializer.INSTANCE, value.year);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.w(serialDescriptor, 6, value.status);
            }
            // Closes the structure opened above, after all seven checks have run.
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property present in the decoded input; absent ones get their defaults.
    public FeeItem(double amount, int seen, String id, String type, String subjectName, String description, String year, String status) {
        // With seen = 17, id and amount keep their decoded values. Type, subjectName, description
        // and status become "", and year becomes null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seen & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeItem)) {
            return false;
        }
        FeeItem feeItem = (FeeItem) other;
        if (!Intrinsics.areEqual(this.id, feeItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, feeItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, feeItem.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, feeItem.description)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which differs from ==.
        if (Double.compare(this.amount, feeItem.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, feeItem.year)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, feeItem.status);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order, passing 31 at each step. A null year adds 0,
        // and status is added last with no further multiply.
        int result = (DataClassHelpers.combineDoubleHash(this.amount, ProviderLocator.combineHash(ProviderLocator.combineHash(ProviderLocator.combineHash(this.id.hashCode() * 31, 31, this.type), 31, this.subjectName), 31, this.description), 31) + (this.year == null ? 0 : this.year.hashCode())) * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String subjectName = this.subjectName;
        String description = this.description;
        double amount = this.amount;
        String year = this.year;
        String status = this.status;
        // Produces text of the form FeeItem(id=..., type=..., ...). A null year prints as null
        // because StringBuilder.append accepts null.
        StringBuilder builder = DataClassHelpers.startBuilder("FeeItem(id=", id, ", type=", type, ", subjectName=");
        DataClassHelpers.appendParts(builder, subjectName, ", description=", description, ", amount=");
        builder.append(amount);
        builder.append(", year=");
        builder.append(year);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }
}
