/*
 * Models one student's row on a marks sheet and carries a nested serializer that maps it to and
 * from a keyed structure. Decoding collects element values and a seen bit mask, then builds the
 * row through the seen-bit constructor, which substitutes defaults for elements that never
 * appeared. Encoding writes each element only when it differs from that same default or when the
 * check on the output with the descriptor returns true. onRoster is the one property whose default
 * is true, so the decode and encode paths treat it the reverse way from the other booleans.
 * Equality, hashing and text form cover all nine properties in declaration order.
 */
package in.dratebex.cmz.feature.teacher.data;

import support.ProviderLocator;

import app.auth.ClassIcons;

import runtime.Intrinsics;

import helpers.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

import annotations.Serializable2;

public final class MarkRow {
    /**
     * Single shared holder through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    /** id under the name the marks pages read it by: the row is one student's. */
    public final String studentId;
    public final String name;
    public final String rollNo;
    /**
     * Nullable score whose default is null. It is compared and hashed through Double's own equals
     * and hashCode.
     */
    public final Double marks;
    public final boolean absent;
    public final String remark;
    public final boolean notSubmitted;
    /**
     * Its default is true, unlike absent and notSubmitted, whose default is false.
     */
    public final boolean onRoster;
    /**
     * Nullable position whose default is null. It is the last field in equals, hashCode and
     * toString.
     */
    public final Integer rank;

    /**
     * Returns false at the first differing property in declaration order. The booleans are
     * compared directly, and the nullable marks and rank go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkRow)) {
            return false;
        }
        MarkRow markRow = (MarkRow) other;
        if (!Intrinsics.areEqual(this.id, markRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, markRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rollNo, markRow.rollNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marks, markRow.marks)) {
            return false;
        }
        if (this.absent != markRow.absent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, markRow.remark)) {
            return false;
        }
        if (this.notSubmitted != markRow.notSubmitted) {
            return false;
        }
        if (this.onRoster != markRow.onRoster) {
            return false;
        }
        return Intrinsics.areEqual(this.rank, markRow.rank);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name and rollNo, each with 31 as the
        // multiplier argument. id must not be null because its hashCode() is called directly.
        int hash = ProviderLocator.addHash(ProviderLocator.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.rollNo);
        Double marks = this.marks;
        // A null marks adds 0 before multiplying by 31. The three booleans go through
        // addBooleanHash and remark through addHash, always in declaration order so the result
        // agrees with equals.
        int withFlags = DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(ProviderLocator.addHash(DataClassHelpers.addBooleanHash((hash + (marks == null ? 0 : marks.hashCode())) * 31, 31, this.absent), 31, this.remark), 31, this.notSubmitted), 31, this.onRoster);
        Integer rank = this.rank;
        // rank is added last without a further multiply, and a null rank adds 0.
        return withFlags + (rank != null ? rank.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Starts the text with id and name through the helper, then appends the rest one field at
        // a time. A null marks or rank shows as "null".
        StringBuilder builder = DataClassHelpers.builderOf("MarkRow(id=", this.id, ", name=", this.name, ", rollNo=");
        builder.append(this.rollNo);
        builder.append(", marks=");
        builder.append(this.marks);
        builder.append(", absent=");
        builder.append(this.absent);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(", notSubmitted=");
        builder.append(this.notSubmitted);
        builder.append(", onRoster=");
        builder.append(this.onRoster);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(")");
        return builder.toString();
    }

    // Bits of seen mark the properties that were decoded; the others take their defaults.
    public MarkRow(int seen, String id, String name, String rollNo, Double marks, boolean absent, String remark, boolean notSubmitted, boolean onRoster, Integer rank) {
        // Bit i of seen is 1 << i for element index i. For example, seen = 7 keeps the decoded id,
        // name and rollNo. marks and rank become null, absent and notSubmitted become false,
        // remark becomes "" and onRoster becomes true.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.rollNo = "";
        } else {
            this.rollNo = rollNo;
        }
        if ((seen & 8) == 0) {
            this.marks = null;
        } else {
            this.marks = marks;
        }
        if ((seen & 16) == 0) {
            this.absent = false;
        } else {
            this.absent = absent;
        }
        if ((seen & 32) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((seen & 64) == 0) {
            this.notSubmitted = false;
        } else {
            this.notSubmitted = notSubmitted;
        }
        // Missing OnRoster yields true here, not the false the decoding local starts with.
        if ((seen & 128) == 0) {
            this.onRoster = true;
        } else {
            this.onRoster = onRoster;
        }
        if ((seen & 256) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        this.studentId = this.id;
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once and shared by every call.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names are the input and output keys (StudentID feeds id). The order of the
            // addElement calls fixes each element's index, the seen bit, the switch case and the
            // position in childSerializers, so all of these must change together. 9 is the element
            // count.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.MarkRow", INSTANCE, 9);
            // Each element is added with true, and each property has a default in the seen-bit
            // constructor, so input may leave any of them out.
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("Name", true);
            pluginGeneratedDescriptor.addElement("RollNo", true);
            pluginGeneratedDescriptor.addElement("Marks", true);
            pluginGeneratedDescriptor.addElement("Absent", true);
            pluginGeneratedDescriptor.addElement("Remark", true);
            pluginGeneratedDescriptor.addElement("NotSubmitted", true);
            pluginGeneratedDescriptor.addElement("OnRoster", true);
            pluginGeneratedDescriptor.addElement("Rank", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarkRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Structure begun here is ended only once the loop reads -1. A throw inside the loop
            // skips endStructure.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String rollNo = null;
            Double marks = null;
            String remark = null;
            Integer rank = null;
            int seen = 0;
            boolean absent = false;
            boolean notSubmitted = false;
            // Starts false, but that never reaches the row unless OnRoster was decoded. With bit
            // 128 clear, the constructor sets true instead.
            boolean onRoster = false;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rollNo = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the value decoded so far and accepts null. marks and rank use
                        // this nullable path, while the Strings and booleans use the direct
                        // element decoders.
                        marks = input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, marks);
                        seen |= 8;
                        break;
                    case 4:
                        absent = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        remark = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        notSubmitted = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        onRoster = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        rank = input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, rank);
                        seen |= 256;
                        break;
                    // An index outside 0–8 other than -1 stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for absent elements are discarded by the constructor because their seen bits
            // are clear.
            return new MarkRow(seen, id, name, rollNo, marks, absent, remark, notSubmitted, onRoster, rank);
        }

        /**
         * Each element is written when the check on output with the descriptor returns true, or
         * when it differs from the constructor default. Anything skipped therefore decodes back to
         * the same value. Changing a default in one place but not the other would alter rows on a
         * round trip.
         */
        public final void serialize(Encoder encoder, MarkRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                output.w(serialDescriptor, 0, value.id);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.w(serialDescriptor, 1, value.name);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.rollNo, "")) {
                output.w(serialDescriptor, 2, value.rollNo);
            }
            if (output.y(serialDescriptor) || value.marks != null) {
                output.u(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.marks);
            }
            // absent and notSubmitted default to false, so they are written only when true.
            if (output.y(serialDescriptor) || value.absent) {
                output.p(serialDescriptor, 4, value.absent);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.remark, "")) {
                output.w(serialDescriptor, 5, value.remark);
            }
            if (output.y(serialDescriptor) || value.notSubmitted) {
                output.p(serialDescriptor, 6, value.notSubmitted);
            }
            // The test is inverted because the default is true. A row with onRoster false writes
            // it, and a row with onRoster true omits it and reads back as true.
            if (output.y(serialDescriptor) || !value.onRoster) {
                output.p(serialDescriptor, 7, value.onRoster);
            }
            // rank is written through IntSerializer only when non-null, unless the check returns
            // true, in which case a null can be written.
            if (output.y(serialDescriptor) || value.rank != null) {
                output.u(serialDescriptor, 8, IntSerializer.INSTANCE, value.rank);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkRow) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ClassIcons.nullable(DoubleSerializer.INSTANCE), booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, ClassIcons.nullable(IntSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
