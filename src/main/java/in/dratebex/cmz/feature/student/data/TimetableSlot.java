/*
 * Represents one timetable entry as an immutable value that kotlinx.serialization exchanges under
 * the keys TimetableID through RoomName. The entry holds a day, a start and end time, a subject,
 * and an optional teacher and room. The nested $serializer decodes elements in any order and ORs
 * one bit per element into a mask. It passes that mask to the constructor, which fills missing
 * strings with the empty string and a missing teacher or room with null. Serializing skips fields
 * still at those defaults. Indices 0 to 6 must line up across the descriptor, childSerializers,
 * the decode switch, the constructor bits and serialize.
 */
package in.dratebex.cmz.feature.student.data;

import helpers.ProviderLocator;

import dataclass.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

public final class TimetableSlot {
    /**
     * Static entry point; Companion.serializer() always returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String day;
    public final String endTime;
    public final String id;
    public final String room;
    public final String startTime;
    public final String subject;
    /**
     * teacher and room are the only nullable fields; the other five default to the empty string.
     */
    public final String teacher;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public TimetableSlot(int seen, String id, String day, String startTime, String endTime, String subject, String teacher, String room) {
        // Bit values are 1 id, 2 day, 4 startTime, 8 endTime, 16 subject, 32 teacher and 64 room.
        // Example: seen = 6 keeps day and startTime. id, endTime and subject become empty, and
        // teacher and room become null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.day = "";
        } else {
            this.day = day;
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
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 32) == 0) {
            this.teacher = null;
        } else {
            this.teacher = teacher;
        }
        if ((seen & 64) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableSlot)) {
            return false;
        }
        TimetableSlot timetableSlot = (TimetableSlot) other;
        // Compares all seven fields through areEqual, so two slots with the same day and times but
        // different ids are unequal.
        if (!Intrinsics.areEqual(this.id, timetableSlot.id) || !Intrinsics.areEqual(this.day, timetableSlot.day) || !Intrinsics.areEqual(this.startTime, timetableSlot.startTime) || !Intrinsics.areEqual(this.endTime, timetableSlot.endTime) || !Intrinsics.areEqual(this.subject, timetableSlot.subject) || !Intrinsics.areEqual(this.teacher, timetableSlot.teacher) || !Intrinsics.areEqual(this.room, timetableSlot.room)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, day, startTime, endTime and subject through nested helpers with multiplier 31,
        // then adds teacher and room with 0 for null. Keep this order in step with equals when
        // fields change.
        int result = ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(this.id.hashCode() * 31, 31, this.day), 31, this.startTime), 31, this.endTime), 31, this.subject);
        String teacher = this.teacher;
        result = (result + (teacher == null ? 0 : teacher.hashCode())) * 31;
        String room = this.room;
        // room is added without a final multiply, which ends the chain.
        return result + (room != null ? room.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels start= and end= stand for startTime and endTime, so the text does not match
        // the field names one to one.
        StringBuilder sb = DataClassHelpers.newBuilder("TimetableSlot(id=", this.id, ", day=", this.day, ", start=");
        DataClassHelpers.appendAll(sb, this.startTime, ", end=", this.endTime, ", subject=");
        DataClassHelpers.appendAll(sb, this.subject, ", teacher=", this.teacher, ", room=");
        return ProviderLocator.finish(sb, this.room, ")");
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements under the class's full name. Each is marked optional, so any key may
            // be missing from the input.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.TimetableSlot", INSTANCE, 7);
            generatedSerialDescriptor.addElement("TimetableID", true);
            generatedSerialDescriptor.addElement("Day", true);
            generatedSerialDescriptor.addElement("StartTime", true);
            generatedSerialDescriptor.addElement("EndTime", true);
            // SubjectName and TeacherName are the same keys TestResult uses for its subject and
            // teacher.
            generatedSerialDescriptor.addElement("SubjectName", true);
            generatedSerialDescriptor.addElement("TeacherName", true);
            generatedSerialDescriptor.addElement("RoomName", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last two entries are nullable wrappers, matching teacher and room. The first
            // five are plain StringSerializer because those fields are never null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TimetableSlot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // seen starts at 0, so any element the loop never meets gets its constructor default.
            int seen = 0;
            String id = null;
            String day = null;
            String startTime = null;
            String endTime = null;
            String subject = null;
            String teacher = null;
            String room = null;
            boolean running = true;
            while (running) {
                // -1 ends the loop. Any other index selects one element, in whatever order the
                // input supplies them.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        day = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startTime = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endTime = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subject = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null sets bit 32 and stores null, which gives the same
                        // result as a missing TeacherName. The previous value is passed in for a
                        // repeated key.
                        teacher = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, teacher);
                        seen |= 32;
                        break;
                    case 6:
                        room = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, room);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after every element is read and before the object is built.
            beginStructure.endStructure(descriptor2);
            return new TimetableSlot(seen, id, day, startTime, endTime, subject, teacher, room);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when the y call returns true or the value is not its default.
         * Strings are compared with the empty string, and teacher and room with null. Example: a
         * slot with only day set writes just Day unless y returns true.
         */
        public final void serialize(Encoder encoder, TimetableSlot timetableSlot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timetableSlot, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(timetableSlot.id, "")) {
                beginStructure.w(descriptor2, 0, timetableSlot.id);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(timetableSlot.day, "")) {
                beginStructure.w(descriptor2, 1, timetableSlot.day);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(timetableSlot.startTime, "")) {
                beginStructure.w(descriptor2, 2, timetableSlot.startTime);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(timetableSlot.endTime, "")) {
                beginStructure.w(descriptor2, 3, timetableSlot.endTime);
            }
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(timetableSlot.subject, "")) {
                beginStructure.w(descriptor2, 4, timetableSlot.subject);
            }
            if (beginStructure.y(descriptor2) || timetableSlot.teacher != null) {
                beginStructure.u(descriptor2, 5, StringSerializer.INSTANCE, timetableSlot.teacher);
            }
            if (beginStructure.y(descriptor2) || timetableSlot.room != null) {
                beginStructure.u(descriptor2, 6, StringSerializer.INSTANCE, timetableSlot.room);
            }
            beginStructure.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimetableSlot) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
