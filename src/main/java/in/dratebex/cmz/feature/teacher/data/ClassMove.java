/*
 * Models one rescheduled class and converts it to and from a keyed structure through
 * kotlinx.serialization. Deserialization runs through $serializer.deserialize, which reads
 * elements in any order, records each one found as a bit in a mask and hands the mask to the
 * constructor, so absent keys become "". Serialization walks the same eight element indices in
 * order and skips fields still holding "" unless output.y(desc) returns true. The element index,
 * the mask bit and the constructor parameter position must stay aligned across the descriptor,
 * serialize, deserialize and the constructor.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One rescheduled occurrence of a date (class-move / reschedule).
 *
 * Carries the reschedule ID, original + rescheduled dates, times, reason,
 * subject/batch display names.
 */
public final class ClassMove {
    /**
     * Holder whose serializer() returns the shared $serializer instance; the serializer's
     * constructor is private, so this is the way to reach it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from the key "RescheduleID"; every field here has a different name on the wire, so
     * renaming a Java field does not change the encoded keys, but editing the descriptor strings
     * does.
     */
    public final String id;
    public final String originalDate;
    public final String newDate;
    public final String start;
    public final String end;
    public final String reason;
    public final String subject;
    public final String batch;

    /**
     * Each bit of {@code seen} marks a field that was present; missing fields default to "".
     */
    public ClassMove(
            int seen,
            String id,
            String originalDate,
            String newDate,
            String start,
            String end,
            String reason,
            String subject,
            String batch) {
        // Bit n of seen stands for element index n: 1 for id, 2 for originalDate and so on up to
        // 128 for batch. For example, input carrying only RescheduleID and Reason yields seen = 1
        // | 32 = 33, so id and reason keep the decoded strings while the other six fields become
        // "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.originalDate = "";
        } else {
            this.originalDate = originalDate;
        }
        if ((seen & 4) == 0) {
            this.newDate = "";
        } else {
            this.newDate = newDate;
        }
        if ((seen & 8) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((seen & 16) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((seen & 32) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 64) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 128) == 0) {
            this.batch = "";
        } else {
            this.batch = batch;
        }
    }

    /**
     * Generated Companion with serializer access.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ClassMove.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; an empty field shows nothing after its equals
        // sign, as in "reason=, subject=...".
        return "ClassMove(id=" + id + ", originalDate=" + originalDate + ", newDate=" + newDate + ", start=" + start + ", end=" + end + ", reason=" + reason + ", subject=" + subject + ", batch=" + batch + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes left to right with multiplier 31, covering the same fields
        // that equals compares, so equal instances always produce the same hash.
        return ((((((id.hashCode() * 31 + originalDate.hashCode()) * 31 + newDate.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()) * 31 + reason.hashCode()) * 31 + subject.hashCode()) * 31 + batch.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // The checks below compare all eight fields in declaration order and stop at the first
        // mismatch; Intrinsics.areEqual treats two nulls as equal instead of throwing.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassMove)) {
            return false;
        }
        ClassMove cm = (ClassMove) o;
        if (!Intrinsics.areEqual(id, cm.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalDate, cm.originalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(newDate, cm.newDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, cm.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, cm.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, cm.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, cm.subject)) {
            return false;
        }
        return Intrinsics.areEqual(batch, cm.batch);
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ClassMove.$serializer INSTANCE = new ClassMove.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares eight elements; this count must equal the number of addElement calls and
            // the length of the array returned by childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ClassMove", INSTANCE, 8);
            // The true flag marks each element optional, so a missing key is not an error during
            // decoding and the constructor fills in "". The order of these calls fixes the indices
            // 0 to 7 used by deserialize and serialize.
            generatedDescriptor.addElement("RescheduleID", true);
            generatedDescriptor.addElement("OriginalDate", true);
            generatedDescriptor.addElement("RescheduledDate", true);
            generatedDescriptor.addElement("StartTime", true);
            generatedDescriptor.addElement("EndTime", true);
            generatedDescriptor.addElement("Reason", true);
            generatedDescriptor.addElement("SubjectName", true);
            generatedDescriptor.addElement("BatchName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same StringSerializer serves every element in index order, since all eight
            // fields are plain strings.
            StringSerializer fallbackSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{fallbackSerializer, fallbackSerializer, fallbackSerializer, fallbackSerializer, fallbackSerializer, fallbackSerializer, fallbackSerializer, fallbackSerializer};
        }

        @Override
        public final ClassMove deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // readAll stays 1 until the decoder reports that no elements remain.
            int readAll = 1;
            String id = null;
            String originalDate = null;
            String newDate = null;
            String start = null;
            String end = null;
            String reason = null;
            String subject = null;
            String batch = null;
            int seen = 0;
            while (readAll != 0) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure is exhausted; indices need not arrive in declaration order.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's done marker, and leaving the loop here is the only
                    // normal exit.
                    case -1: {
                        readAll = 0;
                        break;
                    }
                    case 0: {
                        // If the same key appears twice, the later value overwrites the earlier
                        // one and the bit is simply set again.
                        id = input.decodeStringElement(desc, 0);
                        seen = seen | 1;
                        break;
                    }
                    case 1: {
                        originalDate = input.decodeStringElement(desc, 1);
                        seen = seen | 2;
                        break;
                    }
                    case 2: {
                        newDate = input.decodeStringElement(desc, 2);
                        seen = seen | 4;
                        break;
                    }
                    case 3: {
                        start = input.decodeStringElement(desc, 3);
                        seen = seen | 8;
                        break;
                    }
                    case 4: {
                        end = input.decodeStringElement(desc, 4);
                        seen = seen | 16;
                        break;
                    }
                    case 5: {
                        reason = input.decodeStringElement(desc, 5);
                        seen = seen | 32;
                        break;
                    }
                    case 6: {
                        subject = input.decodeStringElement(desc, 6);
                        seen = seen | 64;
                        break;
                    }
                    case 7: {
                        batch = input.decodeStringElement(desc, 7);
                        seen = seen | 128;
                        break;
                    }
                    default: {
                        // An index outside 0 to 7 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the loop so the decoder closes the structure before the
            // object is built.
            input.endStructure(desc);
            // Fields never seen are still null here; the seen mask tells the constructor to
            // replace them with "".
            return new ClassMove(seen, id, originalDate, newDate, start, end, reason, subject, batch);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only the fields that differ from their "" default, unless defaults are encoded.
         */
        public final void serialize(Encoder encoder, ClassMove value) {
            SerialDescriptor desc = $serializer.descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // A field is written when output.y(desc) returns true or when its value is not "";
            // with y false, a move whose fields are all "" encodes as an empty structure, and
            // decoding that gives back an equal object.
            if (output.y(desc) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.originalDate, "")) {
                output.encodeStringElement(desc, 1, value.originalDate);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.newDate, "")) {
                output.encodeStringElement(desc, 2, value.newDate);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.start, "")) {
                output.encodeStringElement(desc, 3, value.start);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.end, "")) {
                output.encodeStringElement(desc, 4, value.end);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(desc, 5, value.reason);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.subject, "")) {
                output.encodeStringElement(desc, 6, value.subject);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.batch, "")) {
                output.encodeStringElement(desc, 7, value.batch);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; passing anything other than a
            // ClassMove fails with ClassCastException.
            serialize(
                encoder,
                (ClassMove)value
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClassMove has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
