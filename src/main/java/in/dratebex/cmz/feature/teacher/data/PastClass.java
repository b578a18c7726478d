/*
 * Carries one past session record: seven text fields (id, date, start and end time, batch,
 * subject, status), four int counts and a list of materials. Every field has a default: empty
 * strings, zeros or EmptyList.e. The nested $serializer decodes the twelve elements by index into
 * locals, builds a bitmask of those that appeared, and passes both to the constructor, which
 * substitutes defaults for unset bits. Encoding writes the same indices and skips fields still at
 * their defaults. Only materials needs a non-primitive serializer, which it takes lazily from the
 * static serializers array that childSerializers, deserialize and serialize all share.
 */
package in.dratebex.cmz.feature.teacher.data;

import N5.Intrinsics;

import h6.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.IntSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;
import l6.GeneratedSerializer;

import feature.json.decode.u_2;

import k6.CompositeDecoder;

import teacher.ui.SerializerFactory;

import y5.Lazy;
import y5.LazyThreadSafetyMode;
import y5.a_2;
import y5.c_2;

import z5.EmptyList;

public final class PastClass {

    public static final Companion Companion = new Companion();

    // Lazily created child serializers; only the materials list (index 11) needs one.
    public static final Lazy[] serializers;

    public final String sessionId;

    public final String date;

    public final String startTime;

    public final String endTime;

    public final String batchName;

    public final String subjectName;

    public final String status;

    /**
     * Each count defaults to 0 when absent. Nothing here checks that the first three add up to
     * totalCount.
     */
    public final int presentCount;
    public final int lateCount;
    public final int absentCount;
    public final int totalCount;

    /**
     * A raw List whose element type is whatever the serializer at serializers[11] produces. It
     * defaults to EmptyList.e, and serialize compares against that same value to decide whether to
     * write it.
     */
    public final List materials;

    // Bits of seen mark the fields present in the input; absent ones take their defaults.
    public PastClass(
            int seen,
            String sessionId,
            String date,
            String startTime,
            String endTime,
            String batchName,
            String subjectName,
            String status,
            int presentCount,
            int lateCount,
            int absentCount,
            int totalCount,
            List materials) {
        super();
        // Index i maps to bit 1 << i. Example: seen = 2049 (2048 + 1) keeps sessionId and
        // materials, while the other strings become "" and every count becomes 0.
        this.sessionId = (seen & 1) == 0 ? "" : sessionId;
        this.date = (seen & 2) == 0 ? "" : date;
        this.startTime = (seen & 4) == 0 ? "" : startTime;
        this.endTime = (seen & 8) == 0 ? "" : endTime;
        this.batchName = (seen & 16) == 0 ? "" : batchName;
        this.subjectName = (seen & 32) == 0 ? "" : subjectName;
        this.status = (seen & 64) == 0 ? "" : status;
        this.presentCount = (seen & 128) == 0 ? 0 : presentCount;
        this.lateCount = (seen & 256) == 0 ? 0 : lateCount;
        this.absentCount = (seen & 512) == 0 ? 0 : absentCount;
        this.totalCount = (seen & 1024) == 0 ? 0 : totalCount;
        // Absent materials become EmptyList.e rather than null, so hashCode, equals and toString
        // can use the field directly.
        this.materials = (seen & 2048) == 0 ? EmptyList.e : materials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastClass)) {
            return false;
        }
        PastClass pastClass = (PastClass) other;
        if (!Intrinsics.b(sessionId, pastClass.sessionId)) {
            return false;
        }
        if (!Intrinsics.b(date, pastClass.date)) {
            return false;
        }
        if (!Intrinsics.b(startTime, pastClass.startTime)) {
            return false;
        }
        if (!Intrinsics.b(endTime, pastClass.endTime)) {
            return false;
        }
        if (!Intrinsics.b(batchName, pastClass.batchName)) {
            return false;
        }
        if (!Intrinsics.b(subjectName, pastClass.subjectName)) {
            return false;
        }
        if (!Intrinsics.b(status, pastClass.status)) {
            return false;
        }
        if (presentCount != pastClass.presentCount) {
            return false;
        }
        if (lateCount != pastClass.lateCount) {
            return false;
        }
        if (absentCount != pastClass.absentCount) {
            return false;
        }
        if (totalCount != pastClass.totalCount) {
            return false;
        }
        // materials is compared last, after the string and int checks have had a chance to end the
        // test early.
        if (!Intrinsics.b(materials, pastClass.materials)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all twelve fields with the multiplier 31 in declaration order and adds the
        // counts as they are. Every object field is dereferenced, so none may be null, and int
        // overflow simply wraps.
        int hash = this.sessionId.hashCode() ;
        hash = hash * 31 + this.date.hashCode();
        hash = hash * 31 + this.startTime.hashCode();
        hash = hash * 31 + this.endTime.hashCode();
        hash = hash * 31 + this.batchName.hashCode();
        hash = hash * 31 + this.subjectName.hashCode();
        hash = hash * 31 + this.status.hashCode();

        hash = hash * 31 + this.presentCount;
        hash = hash * 31 + this.lateCount;
        hash = hash * 31 + this.absentCount;
        hash = hash * 31 + this.totalCount;

        hash = hash * 31 + this.materials.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "PastClass(id=" + this.sessionId
                + ", date=" + this.date
                + ", start=" + this.startTime
                + ", end=" + this.endTime
                + ", batch=" + this.batchName
                + ", subject=" + this.subjectName
                + ", status=" + this.status
                + ", present=" + this.presentCount
                + ", late=" + this.lateCount
                + ", absent=" + this.absentCount
                + ", total=" + this.totalCount
                + ", materials=" + this.materials + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Twelve entries in element order: seven strings (0 to 6), four ints (7 to 10) and the
            // materials serializer (11). Calling this forces the Lazy at index 11.
            KSerializer[] serializers =

                    new KSerializer[]{StringSerializer.a , StringSerializer.a ,
                            StringSerializer.a , StringSerializer.a , StringSerializer.a , StringSerializer.a ,
                            StringSerializer.a , IntSerializer.a , IntSerializer.a ,
                            IntSerializer.a , IntSerializer.a , (KSerializer)PastClass.serializers[11].getValue()};
            return serializers;
        }

        @Override
        public final PastClass deserialize(Decoder decoder) {
            // Kept as Object because the materials decode call returns an untyped value. It is
            // cast to List only when the constructor is called.
            Object materials = null;
            int seen = 0;
            boolean load = true;

            String sessionId = null;
            String date = null;
            String startTime = null;
            String endTime = null;
            String batchName = null;
            String subjectName = null;
            String status = null;
            int presentCount = 0;
            int lateCount = 0;
            int absentCount = 0;
            int totalCount = 0;

            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder decoder_composite = k6.a_2.of(decoder.beginStructure(descriptor));

            // Local handle on the shared lazy array; only index 11 is read from it.
            Lazy[] serializer = PastClass.serializers;

            // Ends at index -1. Elements may arrive in any order, and an index outside 0 to 11
            // throws UnknownFieldException.
            while (load) {
                int index = decoder_composite.n(descriptor);

                switch (index) {
                    case -1:
                        load = false;
                        break;
                    case 0:
                        sessionId = decoder_composite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = decoder_composite.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startTime = decoder_composite.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endTime = decoder_composite.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        batchName = decoder_composite.g(descriptor, 4);
                        seen |= 16;
                        break;

                    case 5:
                        subjectName = decoder_composite.g(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = decoder_composite.g(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Indices 7 to 10 are the int counts. They are read with a different
                        // decoder call from the strings and set bits 128 through 1024.
                        presentCount = decoder_composite.v(descriptor, 7);
                        seen |= 128;
                        break;

                    case 8:
                        lateCount = decoder_composite.v(descriptor, 8);
                        seen |= 256;
                        break;

                    case 9:
                        absentCount = decoder_composite.v(descriptor, 9);
                        seen |= 512;
                        break;

                    case 10:
                        totalCount = decoder_composite.v(descriptor, 10);
                        seen |= 1024;
                        break;

                    case 11:
                        // The previous materials value is passed back in along with the list
                        // serializer from the lazy array. Bit 2048 marks materials as present.
                        materials = decoder_composite.t(descriptor, 11, (KSerializer)serializer[11].getValue(), materials);
                        seen |= 2048;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Paired with decoder.a(descriptor); it must follow the loop and come before the
            // constructor call.
            decoder_composite.o(descriptor);
            return new PastClass(seen, sessionId, date, startTime, endTime, batchName, subjectName, status,
                    presentCount, lateCount, absentCount, totalCount, (List)materials);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PastClass value) {
            List materials = value.materials;
            int totalCount = value.totalCount;
            int absentCount = value.absentCount;
            int lateCount = value.lateCount;
            int presentCount = value.presentCount;
            String status = value.status;
            String subjectName = value.subjectName;
            String batchName = value.batchName;
            String endTime = value.endTime;
            String startTime = value.startTime;
            String date = value.date;
            String sessionId = value.sessionId;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Taken once so the materials element can get its serializer. The Lazy may be built on
            // this first use.
            Lazy[] lazySerializers = PastClass.serializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.y(descriptor) || !Intrinsics.b(sessionId, "")) {
                output.w(descriptor, 0, sessionId);
            }

            if (output.y(descriptor) || !Intrinsics.b(date, "")) {
                output.w(descriptor, 1, date);
            }

            if (output.y(descriptor) || !Intrinsics.b(startTime, "")) {
                output.w(descriptor, 2, startTime);
            }

            if (output.y(descriptor) || !Intrinsics.b(endTime, "")) {
                output.w(descriptor, 3, endTime);
            }

            if (output.y(descriptor) || !Intrinsics.b(batchName, "")) {
                output.w(descriptor, 4, batchName);
            }

            if (output.y(descriptor) || !Intrinsics.b(subjectName, "")) {
                output.w(descriptor, 5, subjectName);
            }

            if (output.y(descriptor) || !Intrinsics.b(status, "")) {
                output.w(descriptor, 6, status);
            }

            // A zero count is skipped unless defaults are requested. Decoding that output gives 0
            // again through the constructor default, so the round trip keeps the value.
            if (output.y(descriptor) || presentCount != 0) {
                output.t(descriptor, 7, presentCount);
            }

            if (output.y(descriptor) || lateCount != 0) {
                output.t(descriptor, 8, lateCount);
            }

            if (output.y(descriptor) || absentCount != 0) {
                output.t(descriptor, 9, absentCount);
            }

            if (output.y(descriptor) || totalCount != 0) {
                output.t(descriptor, 10, totalCount);
            }

            // Compared with the same EmptyList.e the constructor uses as its default, so a list
            // left at its default is not written.
            if (output.y(descriptor) || !Intrinsics.b(materials, EmptyList.e)) {
                output.v(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), materials);
            }

            // Paired with encoder.a(descriptor); all twelve conditional writes must come first.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything but a PastClass fails the cast.
            this.serialize(/* encoder = */ encoder, /* value = */ (PastClass)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Descriptor with 12 elements. The names below, in order, are the serialized keys for
            // indices 0 to 11, and they must stay in step with the decode switch, the write
            // indices and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.PastClass", instance, 12);
            generatedDescriptor.l("SessionID", true);
            generatedDescriptor.l("Date", true);
            generatedDescriptor.l("StartTime", true);
            generatedDescriptor.l("EndTime", true);
            generatedDescriptor.l("BatchName", true);
            generatedDescriptor.l("SubjectName", true);
            generatedDescriptor.l("Status", true);
            generatedDescriptor.l("Present", true);
            generatedDescriptor.l("Late", true);
            generatedDescriptor.l("Absent", true);
            generatedDescriptor.l("Total", true);
            generatedDescriptor.l("Materials", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    static {
        // The materials serializer is built by SerializerFactory(12) and wrapped in a Lazy so
        // nothing is created until first use. PUBLICATION mode lets concurrent first callers each
        // run the factory, but they all end up seeing one published value.
        SerializerFactory materialsSerializerFactory = new SerializerFactory(12);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, materialsSerializerFactory)};
    }
}
