/*
 * Holds an attendance record made of a from date, a list of rows and a nested AttendanceSummary,
 * and converts it to and from a three-element serial form keyed from, rows and summary.
 * deserialize reads whatever elements appear, records them in a bit mask and passes both to the
 * mask constructor, which fills gaps with "", the shared EmptyList or a new AttendanceSummary.
 * serialize hands the summary to AttendanceSummary.$serializer and the rows to the lazy list
 * serializer in slot 1. It omits each field that still equals its default unless output.y asks for
 * defaults.
 */
package in.dratebex.cmz.feature.student.data;

import N5.Intrinsics;

import h6.UnknownFieldException;

import app.worksheet.DefaultValueProvider;

import java.util.List;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

/**
 * Full attendance detail for the student: the start date ({@code from}),
 * the attendance rows and a {@link #summary}.
 */
public final class AttendanceHistory {

    /** Child serializers that are created lazily; only the rows list has one. */
    public static final Lazy[] lazySerializers = new Lazy[] {
        null,
        y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(29)),
        null,
    };

    /**
     * Element 0, keyed from in the serial form and labelled from in toString.
     */
    public final String fromDate;
    public final List rows;
    /**
     * When summary is absent from the input, this field holds a freshly built AttendanceSummary(),
     * not null.
     */
    public final AttendanceSummary summary;

    /** Used by the serializer: {@code mask} flags the fields that were present, missing ones take their defaults. */
    public AttendanceHistory(
            int mask,
            String fromDate,
            List rows,
            AttendanceSummary summary) {
        // A clear bit discards its argument, so a caller building an instance here must pass mask
        // 7 (1 | 2 | 4) to keep all three arguments. For example, mask 1 keeps fromDate and
        // replaces rows and summary with their defaults.
        this.fromDate = (mask & 1) == 0 ? "" : fromDate;
        this.rows     = (mask & 2) == 0 ? EmptyList.INSTANCE : rows;
        this.summary  = (mask & 4) == 0 ? new AttendanceSummary() : summary;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }


        /**
         * Slot 1 is the same lazy rows serializer that deserialize and serialize fetch, and slot 2
         * is AttendanceSummary's own serializer instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer)AttendanceHistory.lazySerializers[1].getValue(),
                AttendanceSummary.$serializer.INSTANCE,
            };
        }

        @Override
        public final AttendanceHistory deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder input = k6.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            String fromDate = null;
            List rows = null;
            AttendanceSummary summary = null;
            boolean running = true;

            // Indices 0 to 2 fill fromDate, rows and summary and set bits 1, 2 and 4; -1 stops the
            // loop and any other index throws UnknownFieldException.
            while (running) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        fromDate = input.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        KSerializer rowsSerializer = (KSerializer)AttendanceHistory.lazySerializers[1].getValue();
                        rows = (List)input.t(descriptor, 1, rowsSerializer, rows);
                        mask |= 2;
                        break;
                    case 2:
                        // As with rows, the summary read so far is passed back as the last
                        // argument, so a repeated element receives the earlier value.
                        summary = (AttendanceSummary)input.t(descriptor, 2, AttendanceSummary.$serializer.INSTANCE, summary);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Follows the loop and comes before construction, pairing with decoder.a at the top.
            input.o(descriptor);
            return new AttendanceHistory(mask, fromDate, rows, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttendanceHistory value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(descriptor) || !Intrinsics.areEqual(value.fromDate, "")) {
                output.w(serialDescriptor, 0, value.fromDate);
            }
            // rows are compared with EmptyList.INSTANCE through Intrinsics.areEqual to decide
            // whether they still hold the default.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
                KSerializer rowsSerializer = (KSerializer)AttendanceHistory.lazySerializers[1].getValue();
                output.v(serialDescriptor, 1, rowsSerializer, value.rows);
            }
            // Builds a new AttendanceSummary() on every call only to compare against; the summary
            // is written only when Intrinsics.areEqual finds it different from that fresh default.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.summary, new AttendanceSummary())) {
                output.v(serialDescriptor, 2, AttendanceSummary.$serializer.INSTANCE, value.summary);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AttendanceHistory) value);
        }

        static {
            // All three keys are optional, so an empty object decodes to the default record; the
            // Java field fromDate is keyed as from.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.AttendanceHistory", INSTANCE, 3);
            generatedDescriptor.addElement("from", true);
            generatedDescriptor.addElement("rows", true);
            generatedDescriptor.addElement("summary", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final int hashCode() {
        // Folds the three fields with factor 31, in the same order equals compares them; summary
        // contributes its own hashCode.
        int result = fromDate.hashCode();
        result = result * 31 + rows.hashCode();
        result = result * 31 + summary.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AttendanceHistory(from=" + fromDate + ", rows=" + rows + ", summary=" + summary + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the same three fields as hashCode, with summary compared through
        // Intrinsics.areEqual; a null or non-matching argument fails the instanceof test.
        if (this == other) return true;
        if (!(other instanceof AttendanceHistory)) return false;
        AttendanceHistory o = (AttendanceHistory) other;
        if (!Intrinsics.areEqual(fromDate, o.fromDate)) return false;
        if (!Intrinsics.areEqual(rows, o.rows)) return false;
        if (!Intrinsics.areEqual(summary, o.summary)) return false;
        return true;
    }
}
