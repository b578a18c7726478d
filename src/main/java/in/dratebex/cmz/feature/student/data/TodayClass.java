/*
 * Holds one entry of a day's class schedule and converts it to and from a keyed structure through
 * kotlinx.serialization. The nested serializer reads elements by descriptor index into locals and
 * sets one bit per index it reads. The bitmask constructor then keeps the values whose bits are
 * set and fills defaults for the rest. Serialization works the other way: a field equal to that
 * same default is skipped unless composite.y on the descriptor returns true. The defaults in both
 * places must agree, or a skipped field would decode to a different value. equals, hashCode and
 * toString cover all nine fields.
 */
package in.dratebex.cmz.feature.student.data;

import G3.A4_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

/**
 * The bitmask constructor is the only constructor shown, so every instance goes through its
 * default rules. All fields are public and final, so they cannot be reassigned after construction.
 */
public final class TodayClass {

    /**
     * Static entry point that hands out the single shared serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** API field name: "TimetableID" */
    public final String timetableId;

    /** API field name: "StartTime" */
    public final String startTime;

    /** API field name: "EndTime" */
    public final String endTime;

    /** API field name: "SubjectName" */
    public final String subjectName;

    /**
     * Wire key "TeacherName" at descriptor index 4. It is null when that key was not read.
     */
    public final String teacherName;

    /**
     * Wire key "RoomName" at descriptor index 5. It is null when that key was not read.
     */
    public final String roomName;

    /** API field name: "ActiveSessionID" */
    public final String activeSessionId;

    /** API field name: "IsRescheduled" */
    public final boolean rescheduled;

    /** API field name: "OriginalDate" */
    public final String originalDate;

    /**
     * Stateless singleton. Its only state is the static descriptor built once in the static block
     * below.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element order in this descriptor fixes the indices 0..8 used by the switch in
         * deserialize, by the serialize calls and by the childSerializers array.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        /**
         * The loop ends only when cb.n returns -1, so keys may arrive in any order. Each index
         * that is read overwrites its local and sets bit (1 << index) in seen.
         */
        @Override
        public TodayClass deserialize(Decoder decoder) {
            SerialDescriptor desc = TodayClass.$serializer.descriptor;
            k6.a_2 cb = k6.a_2.of(decoder.beginStructure(desc));
            String subjectName = null;
            String teacherName = null;
            String timetableId = null;
            // Bit i is set when index i has been read. For example, a payload holding only
            // TimetableID, SubjectName and IsRescheduled gives 1 | 8 | 128 = 137.
            int seen = 0;
            String startTime = null;
            String endTime = null;
            // Holds the IsRescheduled value and stays false until index 7 is read.
            boolean boolvar = false;
            String roomName = null;
            String activeSessionId = null;
            String originalDate = null;
            // Despite its name, this is only the loop flag, cleared when index -1 arrives.
            boolean bitMask = true;

            // Read fields until the decoder reports the end of the structure
            while (bitMask) {
                int index = cb.n(TodayClass.$serializer.descriptor);
                switch (index) {
                    case -1:
                        bitMask = false;
                        break;
                    case 0:
                        timetableId = cb.g(TodayClass.$serializer.descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startTime = cb.g(TodayClass.$serializer.descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        endTime = cb.g(TodayClass.$serializer.descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subjectName = cb.g(TodayClass.$serializer.descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The four nullable string fields pass their current local back into cb.p
                        // along with StringSerializer. The plain strings at indices 0..3 go
                        // through cb.g instead.
                        teacherName = (String) cb.p(TodayClass.$serializer.descriptor, 4, StringSerializer.INSTANCE, teacherName);
                        seen |= 16;
                        break;
                    case 5:
                        roomName = (String) cb.p(TodayClass.$serializer.descriptor, 5, StringSerializer.INSTANCE, roomName);
                        seen |= 32;
                        break;
                    case 6:
                        activeSessionId = (String) cb.p(TodayClass.$serializer.descriptor, 6, StringSerializer.INSTANCE, activeSessionId);
                        seen |= 64;
                        break;
                    case 7:
                        boolvar = cb.d(TodayClass.$serializer.descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        originalDate = (String) cb.p(TodayClass.$serializer.descriptor, 8, StringSerializer.INSTANCE, originalDate);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0..8 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // Runs only after the loop has seen -1, and before the object is built.
            cb.o(TodayClass.$serializer.descriptor);
            // The argument order puts originalDate before the boolean, unlike the descriptor
            // order, to match the constructor's parameter list.
            return new TodayClass(seen, timetableId, startTime, endTime, subjectName, teacherName, roomName, activeSessionId, originalDate, boolvar);
        }

        /**
         * Each field is written only when it differs from the default the constructor would give
         * it. For example, a value whose fields are all defaults writes no elements unless
         * composite.y returns true.
         */
        public void serialize(Encoder encoder, TodayClass value) {
            SerialDescriptor desc = TodayClass.$serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // Default values are only written when the encoder asks for them
            if (composite.y(TodayClass.$serializer.descriptor) || !Intrinsics.areEqual(value.timetableId, "")) {
                composite.w(TodayClass.$serializer.descriptor, 0, value.timetableId);
            }
            if (composite.y(TodayClass.$serializer.descriptor) || !Intrinsics.areEqual(value.startTime, "")) {
                composite.w(TodayClass.$serializer.descriptor, 1, value.startTime);
            }
            if (composite.y(TodayClass.$serializer.descriptor) || !Intrinsics.areEqual(value.endTime, "")) {
                composite.w(TodayClass.$serializer.descriptor, 2, value.endTime);
            }
            if (composite.y(TodayClass.$serializer.descriptor) || !Intrinsics.areEqual(value.subjectName, "")) {
                composite.w(TodayClass.$serializer.descriptor, 3, value.subjectName);
            }
            // The nullable fields are skipped when null, because null is exactly what the
            // constructor fills in when their bits are missing.
            if (composite.y(TodayClass.$serializer.descriptor) || value.teacherName != null) {
                composite.u(TodayClass.$serializer.descriptor, 4, StringSerializer.INSTANCE, value.teacherName);
            }
            if (composite.y(TodayClass.$serializer.descriptor) || value.roomName != null) {
                composite.u(TodayClass.$serializer.descriptor, 5, StringSerializer.INSTANCE, value.roomName);
            }
            if (composite.y(TodayClass.$serializer.descriptor) || value.activeSessionId != null) {
                composite.u(TodayClass.$serializer.descriptor, 6, StringSerializer.INSTANCE, value.activeSessionId);
            }
            // The flag is written only when true, since false is its constructor default.
            if (composite.y(TodayClass.$serializer.descriptor) || value.rescheduled) {
                composite.p(TodayClass.$serializer.descriptor, 7, value.rescheduled);
            }
            if (composite.y(TodayClass.$serializer.descriptor) || value.originalDate != null) {
                composite.u(TodayClass.$serializer.descriptor, 8, StringSerializer.INSTANCE, value.originalDate);
            }
            composite.x(TodayClass.$serializer.descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        /**
         * The array must list one serializer per descriptor index in the same order. Indices 4, 5,
         * 6 and 8 use A4_2.c over StringSerializer, matching the fields that may hold null.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer teacherSerializer = A4_2.c(StringSerializer.INSTANCE);
            KSerializer roomSerializer = A4_2.c(StringSerializer.INSTANCE);
            KSerializer sessionSerializer = A4_2.c(StringSerializer.INSTANCE);
            KSerializer originalDateSerializer = A4_2.c(StringSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, teacherSerializer, roomSerializer, sessionSerializer, BooleanSerializer.INSTANCE, originalDateSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TodayClass) o);
        }

        static {
            $stable = 8;
            // Element count 9 must equal the number of addElement calls and switch cases.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.TodayClass", TodayClass.$serializer.INSTANCE, 9);
            // The second argument marks each element optional. This is why a payload that omits
            // any key still decodes and the constructor supplies the default.
            pluginDescriptor.addElement("TimetableID", true);
            pluginDescriptor.addElement("StartTime", true);
            pluginDescriptor.addElement("EndTime", true);
            pluginDescriptor.addElement("SubjectName", true);
            pluginDescriptor.addElement("TeacherName", true);
            pluginDescriptor.addElement("RoomName", true);
            pluginDescriptor.addElement("ActiveSessionID", true);
            pluginDescriptor.addElement("IsRescheduled", true);
            pluginDescriptor.addElement("OriginalDate", true);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public String toString() {
        return "TodayClass(timetableId=" + timetableId + ", start=" + startTime + ", end=" + endTime
                + ", subject=" + subjectName + ", teacher=" + teacherName + ", room=" + roomName
                + ", activeSessionId=" + activeSessionId + ", rescheduled=" + rescheduled
                + ", originalDate=" + originalDate + ")";
    }

    @Override
    public int hashCode() {
        // The hash is accumulated in a long with multiplier 31 over the same fields, in the same
        // order, that equals compares, so equal objects hash alike. The nullable fields go through
        // Objects.hashCode, which gives 0 for null.
        long hashCode = timetableId.hashCode() * 31L + startTime.hashCode();
        hashCode = hashCode * 31L + endTime.hashCode();
        hashCode = hashCode * 31L + subjectName.hashCode();
        hashCode = hashCode * 31L + Objects.hashCode(teacherName);
        hashCode = hashCode * 31L + Objects.hashCode(roomName);
        hashCode = hashCode * 31L + Objects.hashCode(activeSessionId);
        hashCode = hashCode * 31L + (rescheduled ? 1 : 0);
        hashCode = hashCode * 31L + Objects.hashCode(originalDate);
        // The cast keeps only the low 32 bits of the accumulated long.
        return (int) hashCode;
    }

    @Override
    public boolean equals(Object any) {
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. The boolean is compared directly and the rest through Intrinsics.areEqual.
        if (this == any) return true;
        if (!(any instanceof TodayClass)) return false;
        TodayClass other = (TodayClass) any;
        if (!Intrinsics.areEqual(this.timetableId, other.timetableId)) return false;
        if (!Intrinsics.areEqual(this.startTime, other.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) return false;
        if (!Intrinsics.areEqual(this.subjectName, other.subjectName)) return false;
        if (!Intrinsics.areEqual(this.teacherName, other.teacherName)) return false;
        if (!Intrinsics.areEqual(this.roomName, other.roomName)) return false;
        if (!Intrinsics.areEqual(this.activeSessionId, other.activeSessionId)) return false;
        if (this.rescheduled != other.rescheduled) return false;
        return Intrinsics.areEqual(this.originalDate, other.originalDate);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TodayClass.$serializer.INSTANCE;
        }
    }

    /** Fields whose bit is not set in {@code seen0} take their default values. */
    public TodayClass(int seen0, String timetableId, String startTime, String endTime, String subjectName,
                      String teacherName, String roomName, String activeSessionId, String originalDate,
                      boolean rescheduled) {
        // Each bit selects the passed value or a default. With seen0 = 137, timetableId,
        // subjectName and rescheduled come from the arguments. startTime and endTime become "",
        // and the four nullable strings become null.
        if ((seen0 & 1) == 0) {
            this.timetableId = "";
        } else {
            this.timetableId = timetableId;
        }
        if ((seen0 & 2) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seen0 & 4) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((seen0 & 8) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seen0 & 16) == 0) {
            this.teacherName = null;
        } else {
            this.teacherName = teacherName;
        }
        if ((seen0 & 32) == 0) {
            this.roomName = null;
        } else {
            this.roomName = roomName;
        }
        if ((seen0 & 64) == 0) {
            this.activeSessionId = null;
        } else {
            this.activeSessionId = activeSessionId;
        }
        if ((seen0 & 128) == 0) {
            this.rescheduled = false;
        } else {
            this.rescheduled = rescheduled;
        }
        if ((seen0 & 256) == 0) {
            this.originalDate = null;
        } else {
            this.originalDate = originalDate;
        }
    }
}
