/*
 * Holds one scheduled class slot as an immutable value and converts it to and from a structured
 * format through kotlinx.serialization. Decoding runs through the nested serializer, which reads
 * elements by index, records each one it saw in a bit mask and hands that mask to the constructor.
 * In the constructor any missing element falls back to an empty string, null or false. Encoding
 * mirrors this by skipping elements that still hold those same defaults unless the format asks for
 * defaults, so an omitted element comes back as the same value. The Companion exposes the single
 * serializer instance, and equals, hashCode and toString cover all twelve fields.
 */
package in.dratebex.cmz.feature.teacher.data;

import util.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import encoders.StructureEncoder;

import helpers.DataClassHelpers;

import annotations.Serializable2;

public final class TeacherClass {
    public static final Companion Companion = new Companion();
    /**
     * Never null after construction: an absent element becomes the empty string, and a present one
     * comes from decodeStringElement. The same holds for startTime, endTime, batchName,
     * subjectName and topic.
     */
    public final String timetableId;
    public final String startTime;
    public final String endTime;
    public final String batchName;
    public final String subjectName;
    /**
     * roomName, activeSessionId, closedSessionId and originalDate are the only nullable strings;
     * they default to null, and hashCode counts a null as 0.
     */
    public final String roomName;
    public final String activeSessionId;
    public final String closedSessionId;
    /**
     * rescheduled and extra default to false whenever their elements are absent from the input.
     */
    public final boolean rescheduled;
    public final String originalDate;
    public final boolean extra;
    public final String topic;
    /** timetableId under the name the start-class button (app.screens.UiBlock) compares with the busy id. */
    public final String id;

    /**
     * Gives callers the shared serializer instance without naming the nested class directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference. Strings
     * go through Intrinsics.areEqual, so two null rooms, session ids or original dates count as
     * equal, while the two booleans compare with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherClass)) {
            return false;
        }
        TeacherClass teacherClass = (TeacherClass) other;
        if (!Intrinsics.areEqual(this.timetableId, teacherClass.timetableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, teacherClass.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, teacherClass.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, teacherClass.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, teacherClass.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, teacherClass.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSessionId, teacherClass.activeSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedSessionId, teacherClass.closedSessionId)) {
            return false;
        }
        if (this.rescheduled != teacherClass.rescheduled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalDate, teacherClass.originalDate)) {
            return false;
        }
        if (this.extra != teacherClass.extra) {
            return false;
        }
        return Intrinsics.areEqual(this.topic, teacherClass.topic);
    }

    @Override
    public int hashCode() {
        // The first five strings are folded in through ProviderLocator.hashString, with 31 passed
        // as the multiplier. timetableId is dereferenced directly, so it must be non-null, which
        // the constructor guarantees for any decoded instance.
        int hash = ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(ProviderLocator.hashString(this.timetableId.hashCode() * 31, 31, this.startTime), 31, this.endTime), 31, this.batchName), 31, this.subjectName);
        String room = this.roomName;
        // A null room adds 0 before the next multiply by 31, so a null room and a room whose
        // string hashes to 0 give the same hash, while equals still tells them apart.
        int withRoom = (hash + (room == null ? 0 : room.hashCode())) * 31;
        String activeSession = this.activeSessionId;
        int withActive = (withRoom + (activeSession == null ? 0 : activeSession.hashCode())) * 31;
        String closedSession = this.closedSessionId;
        // Both booleans are mixed in through DataClassHelpers.hashBoolean at their own positions,
        // so swapping rescheduled and extra generally changes the result.
        int withRescheduled = DataClassHelpers.hashBoolean((withActive + (closedSession == null ? 0 : closedSession.hashCode())) * 31, 31, this.rescheduled);
        String original = this.originalDate;
        int withExtra = DataClassHelpers.hashBoolean((withRescheduled + (original != null ? original.hashCode() : 0)) * 31, 31, this.extra);
        // topic is added last without a further multiply and is dereferenced directly, so it must
        // be non-null like the other defaulted strings.
        return this.topic.hashCode() + withExtra;
    }

    @Override
    public String toString() {
        String timetable = this.timetableId;
        String start = this.startTime;
        String end = this.endTime;
        String batch = this.batchName;
        String subject = this.subjectName;
        String room = this.roomName;
        String activeSession = this.activeSessionId;
        String closedSession = this.closedSessionId;
        boolean isRescheduled = this.rescheduled;
        String original = this.originalDate;
        boolean isExtra = this.extra;
        String topicText = this.topic;
        // The labels printed for start, end, batch, subject and room are shorter than the field
        // names, while the other labels match them; the first eight values go through
        // DataClassHelpers and the last four are appended by hand.
        StringBuilder builder = DataClassHelpers.beginToString("TeacherClass(timetableId=", timetable, ", start=", start, ", end=");
        DataClassHelpers.appendFields(builder, end, ", batch=", batch, ", subject=");
        DataClassHelpers.appendFields(builder, subject, ", room=", room, ", activeSessionId=");
        DataClassHelpers.appendFields(builder, activeSession, ", closedSessionId=", closedSession, ", rescheduled=");
        builder.append(isRescheduled);
        builder.append(", originalDate=");
        builder.append(original);
        builder.append(", extra=");
        builder.append(isExtra);
        builder.append(", topic=");
        builder.append(topicText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer whose three parts must stay aligned: element i in the descriptor, entry
     * i in childSerializers and case i in deserialize all refer to the same field. Reordering one
     * of them without the others would pair a field with the wrong serializer.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Twelve elements; the second argument true marks each one optional, which is why
            // input may omit any of them. The serial names are capitalized keys such as
            // TimetableID and IsRescheduled, which differ from the Java field names.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherClass", INSTANCE, 12);
            pluginGeneratedDescriptor.addElement("TimetableID", true);
            pluginGeneratedDescriptor.addElement("StartTime", true);
            pluginGeneratedDescriptor.addElement("EndTime", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("RoomName", true);
            pluginGeneratedDescriptor.addElement("ActiveSessionID", true);
            pluginGeneratedDescriptor.addElement("ClosedSessionID", true);
            pluginGeneratedDescriptor.addElement("IsRescheduled", true);
            pluginGeneratedDescriptor.addElement("OriginalDate", true);
            pluginGeneratedDescriptor.addElement("IsExtra", true);
            pluginGeneratedDescriptor.addElement("Topic", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries 5, 6, 7 and 9 are wrapped as nullable because those fields may hold null,
            // entries 8 and 10 use the boolean serializer, and the rest are plain strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer roomSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer activeSessionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer closedSessionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer originalDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, roomSerializer, activeSessionSerializer, closedSessionSerializer, booleanSerializer, originalDateSerializer, booleanSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TeacherClass deserialize(Decoder decoder) {
            int flag;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Loops until decodeElementIndex returns -1, which ends the structure. Elements are
            // decoded in whatever order the input provides, and an index outside 0 to 11 throws
            // UnknownFieldException.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            // Bit i is set once element i is read. For example, input carrying only TimetableID
            // and Topic ends with mask 1 | 2048 = 2049, so the constructor keeps those two values
            // and defaults the other ten.
            int mask = 0;
            String timetable = null;
            String start = null;
            String end = null;
            String batch = null;
            String subject = null;
            String activeSession = null;
            String original = null;
            String closedSession = null;
            String room = null;
            String topicText = null;
            boolean isRescheduled = false;
            boolean isExtra = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        timetable = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        start = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        end = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        batch = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        subject = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mask |= 32;
                        // The current value is passed back in as the previous value, so an element
                        // that appears twice is decoded against the one already read.
                        room = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, room);
                        break;
                    case 6:
                        flag = 64;
                        activeSession = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, activeSession);
                        mask |= flag;
                        break;
                    case 7:
                        flag = 128;
                        closedSession = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, closedSession);
                        mask |= flag;
                        break;
                    case 8:
                        isRescheduled = input.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        flag = 512;
                        original = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, original);
                        mask |= flag;
                        break;
                    case 10:
                        isExtra = input.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        mask |= 2048;
                        topicText = input.decodeStringElement(serialDescriptor, 11);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the raw values so the constructor, not this loop, decides
            // which defaults to apply.
            return new TeacherClass(mask, timetable, start, end, batch, subject, room, activeSession, closedSession, isRescheduled, original, isExtra, topicText);
        }

        /**
         * Each element is written only when the format asks for defaults or the value differs from
         * the default the constructor would give it. With defaults off, a slot with empty strings,
         * null room, sessions and date, and both flags false encodes as an empty structure, and
         * decoding that restores the same value.
         */
        public void serialize(Encoder encoder, TeacherClass value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Strings are compared with the empty string, matching the default set when their mask
            // bit is clear.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.timetableId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.timetableId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.startTime, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.startTime);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.endTime, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.endTime);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.batchName, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.batchName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.subjectName);
            }
            // Nullable elements are compared with null rather than an empty string, matching the
            // null default these fields receive in the constructor.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.roomName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.roomName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.activeSessionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.activeSessionId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.closedSessionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.closedSessionId);
            }
            // A false flag equals its default and is skipped unless defaults are requested; true
            // is always written.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.rescheduled) {
                output.encodeBooleanElement(serialDescriptor, 8, value.rescheduled);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.originalDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.originalDate);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.extra) {
                output.encodeBooleanElement(serialDescriptor, 10, value.extra);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.topic, "")) {
                output.encodeStringElement(serialDescriptor, 11, value.topic);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a TeacherClass fails
            // the cast with ClassCastException.
            serialize(encoder, (TeacherClass) o);
        }
    }

    // Each bit of the mask marks an element that was present; absent elements take their defaults.
    public TeacherClass(int mask, String timetableId, String startTime, String endTime, String batchName, String subjectName, String roomName, String activeSessionId, String closedSessionId, boolean rescheduled, String originalDate, boolean extra, String topic) {
        // Bits follow descriptor indices, from 1 for timetableId doubling up to 2048 for topic.
        if ((mask & 1) == 0) {
            this.timetableId = "";
        } else {
            this.timetableId = timetableId;
        }
        if ((mask & 2) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((mask & 4) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((mask & 8) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((mask & 16) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        // Here a clear bit gives null rather than an empty string, and the same rule holds for
        // bits 64, 128 and 512.
        if ((mask & 32) == 0) {
            this.roomName = null;
        } else {
            this.roomName = roomName;
        }
        if ((mask & 64) == 0) {
            this.activeSessionId = null;
        } else {
            this.activeSessionId = activeSessionId;
        }
        if ((mask & 128) == 0) {
            this.closedSessionId = null;
        } else {
            this.closedSessionId = closedSessionId;
        }
        // Boolean elements take false when their bit, 256 here or 1024 for extra, is clear.
        if ((mask & 256) == 0) {
            this.rescheduled = false;
        } else {
            this.rescheduled = rescheduled;
        }
        if ((mask & 512) == 0) {
            this.originalDate = null;
        } else {
            this.originalDate = originalDate;
        }
        if ((mask & 1024) == 0) {
            this.extra = false;
        } else {
            this.extra = extra;
        }
        if ((mask & 2048) == 0) {
            this.topic = "";
        } else {
            this.topic = topic;
        }
        this.id = this.timetableId;
    }
}
