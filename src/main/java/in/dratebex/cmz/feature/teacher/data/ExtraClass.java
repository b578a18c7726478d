/*
 * Holds ten strings (id, date, start and end time, batch, subject, room, topic, status and session
 * status) as an immutable value compared by content. A kotlinx.serialization serializer maps these
 * fields to the capitalised keys ExtraID through SessionStatus. The descriptor fixes the element
 * order 0 to 9, and childSerializers, serialize, deserialize and the constructor's bit layout all
 * follow it, so adding or reordering a field means changing all of them together. serialize writes
 * the elements in that order. deserialize gathers elements in any order into a ten-bit mask, and
 * the constructor fills every field whose bit is clear with the empty string.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

public final class ExtraClass {
    public static final Companion Companion = new Companion();
    public final String batchName;
    public final String date;
    public final String endTime;
    public final String extraId;
    public final String roomName;
    public final String sessionStatus;
    public final String startTime;
    public final String status;
    public final String subjectName;
    public final String topic;

    // Used by the serializer: each bit of seen tells whether that field was present in the input.
    public ExtraClass(int seen, String extraId, String date, String startTime, String endTime, String batchName, String subjectName, String roomName, String topic, String status, String sessionStatus) {
        // Bit 1 << i belongs to element i, from extraId at 1 up to sessionStatus at 512; all ten
        // bits set is 1023, the mask deserialize builds when every key is present.
        if ((seen & 1) == 0) {
            this.extraId = "";
        } else {
            this.extraId = extraId;
        }
        // Each field is decided independently, so a mask of 1 | 2 = 3 keeps only extraId and date
        // and leaves the other eight as "".
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seen & 8) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((seen & 16) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((seen & 32) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seen & 64) == 0) {
            this.roomName = "";
        } else {
            this.roomName = roomName;
        }
        if ((seen & 128) == 0) {
            this.topic = "";
        } else {
            this.topic = topic;
        }
        // status and sessionStatus are separate elements with separate bits (256 and 512), so
        // either one can be present while the other defaults to "".
        if ((seen & 256) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 512) == 0) {
            this.sessionStatus = "";
        } else {
            // A set bit copies the argument unchanged, so every set bit needs a non-null string;
            // deserialize meets this by setting a bit only after decoding its value.
            this.sessionStatus = sessionStatus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-ExtraClass argument returns false.
        if (!(other instanceof ExtraClass)) {
            return false;
        }
        ExtraClass extraClass = (ExtraClass) other;
        // Ten content comparisons in declaration order, each via Intrinsics.areEqual; the first
        // differing string returns false, so equality needs all ten to match, empty ones included.
        if (!Intrinsics.areEqual(this.extraId, extraClass.extraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, extraClass.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, extraClass.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, extraClass.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, extraClass.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, extraClass.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, extraClass.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, extraClass.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, extraClass.status)) {
            return false;
        }
        // sessionStatus is the last field checked, and its result alone decides the outcome once
        // the other nine match.
        if (Intrinsics.areEqual(this.sessionStatus, extraClass.sessionStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the ten string hashes with multiplier 31 in the same order as equals, wrapping on
        // int overflow; each hashCode is called directly, so every field must be non-null, which
        // the constructor gives when deserialize builds the instance.
        return (((((((((((((((((this.extraId.hashCode() * 31) + this.date.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.batchName.hashCode()) * 31) + this.subjectName.hashCode()) * 31) + this.roomName.hashCode()) * 31) + this.topic.hashCode()) * 31) + this.status.hashCode()) * 31) + this.sessionStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The labels are short forms (id, start, end, batch, subject, room) rather than the field
        // names or the serial keys.
        return "ExtraClass(id=" + this.extraId + ", date=" + this.date + ", start=" + this.startTime + ", end=" + this.endTime + ", batch=" + this.batchName + ", subject=" + this.subjectName + ", room=" + this.roomName + ", topic=" + this.topic + ", status=" + this.status + ", sessionStatus=" + this.sessionStatus + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared serializer object.
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // around this serializer instance.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 10 is the element count and must stay equal to the number of addElement calls
            // and to the length of the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ExtraClass", $serializer, 10);
            // Call order here defines indices 0 to 9; every element is optional, so deserialize
            // tolerates any subset of these keys, and the names are the exact keys matched in the
            // serialized form.
            serialDescriptor.addElement("ExtraID", true);
            serialDescriptor.addElement("Date", true);
            serialDescriptor.addElement("StartTime", true);
            serialDescriptor.addElement("EndTime", true);
            serialDescriptor.addElement("BatchName", true);
            serialDescriptor.addElement("SubjectName", true);
            serialDescriptor.addElement("RoomName", true);
            serialDescriptor.addElement("Topic", true);
            serialDescriptor.addElement("Status", true);
            serialDescriptor.addElement("SessionStatus", true);
            descriptor = serialDescriptor;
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
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ten StringSerializers, one per index; the array's length and order must match the
            // descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, ExtraClass value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            // Empty strings are the defaults and are written only when the format asks for defaults.
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.extraId, "")) {
                // The index passed with each value must match its addElement position, ExtraID at
                // 0 through SessionStatus at 9.
                output.w(serialDesc, 0, value.extraId);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.date, "")) {
                output.w(serialDesc, 1, value.date);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.startTime, "")) {
                // Only the exact empty string counts as the default, so a value made only of
                // spaces is non-empty and is always written.
                output.w(serialDesc, 2, value.startTime);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.endTime, "")) {
                output.w(serialDesc, 3, value.endTime);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.batchName, "")) {
                output.w(serialDesc, 4, value.batchName);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.subjectName, "")) {
                output.w(serialDesc, 5, value.subjectName);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.roomName, "")) {
                output.w(serialDesc, 6, value.roomName);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.topic, "")) {
                output.w(serialDesc, 7, value.topic);
            }
            // status and sessionStatus are each checked against "" separately, so an empty status
            // never stops sessionStatus from being written.
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.status, "")) {
                output.w(serialDesc, 8, value.status);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.sessionStatus, "")) {
                output.w(serialDesc, 9, value.sessionStatus);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast makes any argument that is not an ExtraClass fail with ClassCastException.
            serialize(encoder, (ExtraClass) value);
        }

        @Override
        public final ExtraClass deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // All ten locals start as null; each becomes non-null together with its bit, so the
            // constructor never stores one of these nulls.
            String extraId = null;
            String date = null;
            String startTime = null;
            String endTime = null;
            String batchName = null;
            String subjectName = null;
            String roomName = null;
            String topic = null;
            String status = null;
            String sessionStatus = null;
            boolean decoding = true;
            // seen1 needs only ten bits here, well inside one int.
            int seen1 = 0;
            // Loops until decodeElementIndex returns -1, taking elements in whatever order the
            // input gives.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value; its bit is simply set
                        // again.
                        extraId = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        date = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        startTime = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        endTime = input.decodeStringElement(serialDesc, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        batchName = input.decodeStringElement(serialDesc, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        subjectName = input.decodeStringElement(serialDesc, 5);
                        seen1 |= 32;
                        continue;
                    case 6:
                        roomName = input.decodeStringElement(serialDesc, 6);
                        seen1 |= 64;
                        continue;
                    case 7:
                        topic = input.decodeStringElement(serialDesc, 7);
                        seen1 |= 128;
                        continue;
                    case 8:
                        status = input.decodeStringElement(serialDesc, 8);
                        seen1 |= 256;
                        continue;
                    case 9:
                        // Index 9 is the last element, and sessionStatus sets the highest bit,
                        // 512.
                        sessionStatus = input.decodeStringElement(serialDesc, 9);
                        seen1 |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built from the collected values.
            input.endStructure(serialDesc);
            // Example: input with only ExtraID "E1" and Topic "Algebra" gives seen1 = 1 | 128 =
            // 129, so the result holds those two values and "" in the other eight fields.
            return new ExtraClass(seen1, extraId, date, startTime, endTime, batchName, subjectName, roomName, topic, status, sessionStatus);
        }
    }
}
