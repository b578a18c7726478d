/*
 * Describes one subject and batch pairing with a status and start and end date strings, all five
 * defaulting to the empty string. The nested $serializer decodes elements by index into locals and
 * records which ones arrived in a bitmask. The constructor uses that mask to choose between each
 * decoded value and its default. Encoding writes the same indices and leaves out fields that are
 * still empty. In serialized data the elements are named SubjectName, BatchName, Status, StartDate
 * and EndDate, in that index order, and Companion.serializer() returns the shared serializer.
 */
package in.dratebex.cmz.feature.teacher.data;

import N5.Intrinsics;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;
import l6.GeneratedSerializer;

import feature.json.decode.u_2;

import k6.CompositeDecoder;

import y5.c_2;

public final class ProfileAssignment {

    public static final Companion Companion = new Companion();

    /**
     * Element index 0. Like every field here, it defaults to the empty string rather than null.
     */
    public final String subjectName;

    public final String batchName;

    public final String status;

    /**
     * startDate and endDate are raw strings. Nothing here parses them or checks that the start
     * comes before the end.
     */
    public final String startDate;

    public final String endDate;

    // Bits of seen mark the fields present in the input; absent ones take their defaults.
    public ProfileAssignment(
            int seen,
            String subjectName,
            String batchName,
            String status,
            String startDate,
            String endDate) {
        super();
        // Index i maps to bit 1 << i. Example: seen = 6 keeps batchName and status, while
        // subjectName, startDate and endDate become "". seen = 31 keeps all five.
        this.subjectName = (seen & 1) == 0 ? "" : subjectName;
        this.batchName = (seen & 2) == 0 ? "" : batchName;
        this.status = (seen & 4) == 0 ? "" : status;
        this.startDate = (seen & 8) == 0 ? "" : startDate;
        this.endDate = (seen & 16) == 0 ? "" : endDate;
    }

    /**
     * Compares the five strings in field order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAssignment)) {
            return false;
        }
        ProfileAssignment assignment = (ProfileAssignment) other;
        if (!Intrinsics.b(subjectName, assignment.subjectName)) {
            return false;
        }
        if (!Intrinsics.b(batchName, assignment.batchName)) {
            return false;
        }
        if (!Intrinsics.b(status, assignment.status)) {
            return false;
        }
        if (!Intrinsics.b(startDate, assignment.startDate)) {
            return false;
        }
        if (!Intrinsics.b(endDate, assignment.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so none may be null. Example: if all five were "A", each
        // step is hash * 31 + 65, giving 65, 2080, 64545, 2000960 and finally 62029825.
        int hash = this.subjectName.hashCode();
        hash = hash * 31 + this.batchName.hashCode();
        hash = hash * 31 + this.status.hashCode();
        hash = hash * 31 + this.startDate.hashCode();
        return hash * 31 + this.endDate.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileAssignment(subject=" + this.subjectName
                + ", batch=" + this.batchName + ", status=" + this.status
                + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Five string serializers, one for each index 0 to 4 in descriptor order.
            return new KSerializer<?>[]{StringSerializer.a, StringSerializer.a,
                    StringSerializer.a, StringSerializer.a, StringSerializer.a};
        }

        @Override
        public final ProfileAssignment deserialize(Decoder decoder) {
            // Locals stay null for elements that never appear. The constructor replaces those with
            // "" using the bits in seen.
            String startDate = null;
            String endDate = null;
            String subjectName = null;
            String status = null;
            int seen = 0;
            String batchName = null;
            boolean load = true;

            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder_composite = k6.a_2.of(decoder.beginStructure(descriptor));

            // Reads until index -1. Elements can come in any order, and any index outside 0 to 4
            // throws UnknownFieldException.
            while (load) {
                int index = decoder_composite.n(descriptor);

                switch (index) {

                    case -1:
                        load = false;
                        break;
                    case 0:
                        subjectName = decoder_composite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        batchName = decoder_composite.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = decoder_composite.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startDate = decoder_composite.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        endDate = decoder_composite.g(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Paired with decoder.a(descriptor); it runs only after the loop has ended.
            decoder_composite.o(descriptor);
            return new ProfileAssignment(seen, subjectName, batchName, status, startDate, endDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ProfileAssignment value) {

            String endDate = value.endDate;
            String startDate = value.startDate;
            String status = value.status;
            String batchName = value.batchName;
            String subjectName = value.subjectName;

            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));

            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.y(descriptor) || !Intrinsics.b(subjectName, "")) {
                output.w(descriptor, 0, subjectName);
            }

            // Each field is tested on its own, so a value with only status set writes just that
            // element when defaults are not requested.
            if (output.y(descriptor) || !Intrinsics.b(batchName, "")) {
                output.w(descriptor, 1, batchName);
            }

            if (output.y(descriptor) || !Intrinsics.b(status, "")) {
                output.w(descriptor, 2, status);
            }

            if (output.y(descriptor) || !Intrinsics.b(startDate, "")) {
                output.w(descriptor, 3, startDate);
            }

            if (output.y(descriptor) || !Intrinsics.b(endDate, "")) {
                output.w(descriptor, 4, endDate);
            }

            // Paired with encoder.a(descriptor); all five conditional writes must come before it.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything but a ProfileAssignment fails the
            // cast.
            this.serialize(/* encoder = */ encoder, /* value = */ (ProfileAssignment)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Descriptor with 5 elements. The names below, in order, are the serialized keys for
            // indices 0 to 4, and they must match the decode switch, the write indices and
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ProfileAssignment", instance, 5);
            generatedDescriptor.l("SubjectName", true);
            generatedDescriptor.l("BatchName", true);
            generatedDescriptor.l("Status", true);
            generatedDescriptor.l("StartDate", true);
            generatedDescriptor.l("EndDate", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always the same singleton, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }

    }
}
