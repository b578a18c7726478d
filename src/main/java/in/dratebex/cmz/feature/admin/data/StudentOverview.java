/*
 * Holds an optional attendance part and an optional results part of a student overview, with a
 * nested codec for a structured format. deserialize records the elements it saw in a bit mask, and
 * the mask constructor sets each unseen one to null. serialize omits a null part unless the
 * encoder wants defaults, so null round-trips as an absent key. Both parts are coded by the
 * singleton serializers of OverviewAttendance and OverviewResults, in element order 0 then 1.
 */
package in.dratebex.cmz.feature.admin.data;

import app.auth.ListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import stdlib.Serializable2;

/**
 * A student's attendance and results overview; both parts may be absent.
 */
public final class StudentOverview {
    public final OverviewAttendance attendance;
    public final OverviewResults    results;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StudentOverview)) return false;
        StudentOverview other = (StudentOverview) o;
        if (!Intrinsics.areEqual(attendance, other.attendance)) return false;
        if (!Intrinsics.areEqual(results, other.results)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        OverviewAttendance attendance = this.attendance;
        // A null part adds 0. For example, attendance hash 2 and null results give 2*31+0 = 62, so
        // hashing stays consistent with equals for nulls.
        int result = (attendance == null ? 0 : attendance.hashCode()) * 31;
        OverviewResults results = this.results;
        return result + (results != null ? results.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StudentOverview(attendance=" + attendance + ", results=" + results + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, built once in its static block.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The codec exists before the descriptor because the descriptor is given it. Two
            // elements, both allowed to be absent, fix indexes 0 and 1 for the rest of the class.
            $serializer codec = new $serializer();
            INSTANCE = codec;
            $stable = 8;
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentOverview", codec, 2);
            d.addElement("attendance", true);
            d.addElement("results", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // Entries are in descriptor index order and wrapped by ListSerializer.nullable because
            // both fields may hold null.
            return new KSerializer[]{
                    ListSerializer.nullable(OverviewAttendance.$serializer.INSTANCE),
                    ListSerializer.nullable(OverviewResults.$serializer.INSTANCE),
            };
        }

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public StudentOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            // The parts are held as Object until the final casts. Bit 1 of field marks attendance
            // and bit 2 marks results.
            Object attReq = null, resReq = null;
            int field = 0, next;
            boolean running = true;
            while (running) {
                next = c.decodeElementIndex(d);
                // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException.
                if (next == -1) {
                    running = false;
                } else if (next == 0) {
                    // The nullable decode call accepts an explicit null in the input. A present
                    // key still sets its bit, so the field stays null either way.
                    attReq = c.decodeNullableSerializableElement(d, 0, OverviewAttendance.$serializer.INSTANCE, attReq);
                    field |= 1;
                } else if (next == 1) {
                    resReq = c.decodeNullableSerializableElement(d, 1, OverviewResults.$serializer.INSTANCE, resReq);
                    field |= 2;
                } else throw new UnknownFieldException(next);
            }
            c.endStructure(d);
            return new StudentOverview(field, (OverviewAttendance) attReq, (OverviewResults) resReq);
        }

        public void serialize(Encoder encoder, StudentOverview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = descriptor;
            CompositeEncoder b = feature.json.decode.u_2.of(encoder.beginStructure(d));
            StudentOverview self = value;
            // Each part is written when it is non-null or when the encoder asks for defaults. The
            // encoder is asked again for the second element.
            boolean special = b.shouldEncodeElementDefault(d);
            if (special || self.attendance != null)
                b.encodeNullableSerializableElement(d, 0, OverviewAttendance.$serializer.INSTANCE, self.attendance);
            if (b.shouldEncodeElementDefault(d) || self.results != null)
                b.encodeNullableSerializableElement(d, 1, OverviewResults.$serializer.INSTANCE, self.results);
            b.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudentOverview) value);
        }
    }

    /**
     * Called by deserialize with its bit mask. A clear bit forces null whatever the argument is,
     * so seen0 2 keeps only results.
     */
    public StudentOverview(int seen0,
                           OverviewAttendance attendance,
                           OverviewResults results) {
        if ((seen0 & 1) == 0) this.attendance = null;
        else this.attendance = attendance;
        if ((seen0 & 2) == 0) this.results = null;
        else this.results = results;
    }
}
