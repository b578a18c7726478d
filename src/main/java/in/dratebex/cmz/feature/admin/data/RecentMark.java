/*
 * Holds one recent mark entry of three strings (date, subject, status) and converts it to and from
 * a kotlinx.serialization structure named Date, SubjectName and Status. deserialize reads elements
 * into locals and a bitmask, and the constructor fills "" for any element that never arrived.
 * serialize leaves out a field equal to "" unless structure.y returns true, so an omitted element
 * decodes back to the same value.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class RecentMark {

    public static final Companion Companion = new Companion();

    public final String date;

    public final String subject;

    public final String status;

    public static final class Companion {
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
            // Three optional elements: their order sets indices 0, 1 and 2, which deserialize and
            // serialize use directly, and it matches the three string serializers in
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.RecentMark", instance, 3);
            pluginGeneratedDescriptor.addElement("Date", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RecentMark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            k6.a_2 structure = k6.a_2.of(decoder.beginStructure(pluginGeneratedDescriptor));
            String date = null;
            boolean reading = true;
            // Bit i (1 << i) marks element i as read. An input with Date and Status but no
            // SubjectName ends with 1 | 4 = 5.
            int seenMask = 0;
            String subject = null;
            String status = null;
            while (reading) {
                int index = structure.n(pluginGeneratedDescriptor);
                // An if-chain does the job of a switch: -1 ends the loop, 0 to 2 fill a local, and
                // any other index throws UnknownFieldException before an object is built.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = structure.g(pluginGeneratedDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    subject = structure.g(pluginGeneratedDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    status = structure.g(pluginGeneratedDescriptor, 2);
                    seenMask |= 4;
                }
            }
            structure.o(pluginGeneratedDescriptor);
            return new RecentMark(seenMask, date, subject, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        public final void serialize(Encoder encoder, RecentMark recentMark) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recentMark, "value");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            u_2 structure = feature.json.decode.u_2.of(encoder.beginStructure(pluginGeneratedDescriptor));
            // Each field is written when structure.y returns true or when it is not "". Otherwise
            // the element is omitted, and the constructor restores "" on reading.
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(recentMark.date, "")) {
                structure.w(pluginGeneratedDescriptor, 0, recentMark.date);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(recentMark.subject, "")) {
                structure.w(pluginGeneratedDescriptor, 1, recentMark.subject);
            }
            if (structure.y(pluginGeneratedDescriptor) || !Intrinsics.areEqual(recentMark.status, "")) {
                structure.w(pluginGeneratedDescriptor, 2, recentMark.status);
            }
            structure.x(pluginGeneratedDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecentMark) obj);
        }
    }

    // Fields whose bit is not set in seenMask were absent from the input and take their defaults.
    public RecentMark(int seenMask, String date, String subject, String status) {
        // With seenMask 5, date and status keep their arguments and subject becomes "", whatever
        // was passed for it.
        if ((seenMask & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 2) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seenMask & 4) == 0) {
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
        if (!(obj instanceof RecentMark)) {
            return false;
        }
        RecentMark recentMark = (RecentMark) obj;
        if (!Intrinsics.areEqual(this.date, recentMark.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, recentMark.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, recentMark.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier polynomial in the same field order as equals, for example
        // ((hash(date) * 31) + hash(subject)) * 31 + hash(status).
        return (((this.date.hashCode() * 31) + this.subject.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        String date = this.date;
        String subject = this.subject;
        String status = this.status;
        return "RecentMark(date=" + date + ", subject=" + subject + ", status=" + status + ")";
    }

}
