/*
 * Describes one class session with nine string elements and three attendance counts, and converts
 * it to and from kotlinx.serialization through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding reads elements in whatever order they arrive and sets
 * bit n of a mask for element n. It then hands the mask to the seen0 constructor, which fills
 * every unread element with its default. The defaults are an empty string for most text, null for
 * StartTime and EndTime, and 0 for Present, Late and Absent, and the no-argument constructor
 * produces exactly these values. Encoding mirrors this by omitting any element still at its
 * default unless y on the composite encoder returns true.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

/**
 * All fields are final and are set only by the two constructors.
 */
public final class ClassSession {
    public static final Companion Companion = new Companion();
    /**
     * present, late and absent are plain ints defaulting to 0, so a missing count and a count of
     * zero decode to the same value.
     */
    public final int absent;
    public final String batchName;
    public final String date;
    public final String endTime;
    public final int late;
    public final int present;
    public final String roomName;
    /**
     * Of the nine strings, only startTime and endTime may be null. hashCode dereferences the other
     * seven without a check.
     */
    public final String sessionId;
    public final String startTime;
    public final String status;
    public final String subjectName;
    public final String teacherName;
    /**
     * sessionId, batchName and teacherName under the names the attendance sessions page keys and
     * filters its rows by: the batch filter matches primaryKey, the teacher filter secondaryKey.
     */
    public final String id;
    public final String primaryKey;
    public final String secondaryKey;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives the same values as the seen0 constructor called with seen0 = 0. When y returns false,
     * serialize writes no element at all for such a session.
     */
    public ClassSession() {
        this.sessionId = "";
        this.date = "";
        this.startTime = null;
        this.endTime = null;
        this.batchName = "";
        this.subjectName = "";
        this.teacherName = "";
        this.roomName = "";
        this.status = "";
        this.present = 0;
        this.late = 0;
        this.absent = 0;
        this.id = this.sessionId;
        this.primaryKey = this.batchName;
        this.secondaryKey = this.teacherName;
    }

    // Bit n of seen0 is set when element n was present in the input; missing elements take their defaults.
    public ClassSession(int seen0, String sessionId2, String date2, String startTime2, String endTime2, String batchName2, String subjectName2, String teacherName2, String roomName2, String status2, int present2, int late2, int absent2) {
        // The masks run 1, 2, 4 and so on up to 2048 for elements 0 to 11. For example, seen0 =
        // 3587 (bits 0, 1, 9, 10 and 11) keeps sessionId, date, present, late and absent and
        // defaults the other seven.
        if ((seen0 & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId2;
        }
        if ((seen0 & 2) == 0) {
            this.date = "";
        } else {
            this.date = date2;
        }
        if ((seen0 & 4) == 0) {
            // Times default to null, unlike the other strings, so an unsent time stays distinct
            // from one sent as "".
            this.startTime = null;
        } else {
            this.startTime = startTime2;
        }
        if ((seen0 & 8) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime2;
        }
        if ((seen0 & 16) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName2;
        }
        if ((seen0 & 32) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName2;
        }
        if ((seen0 & 64) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName2;
        }
        if ((seen0 & 128) == 0) {
            this.roomName = "";
        } else {
            this.roomName = roomName2;
        }
        if ((seen0 & 256) == 0) {
            this.status = "";
        } else {
            this.status = status2;
        }
        // A missing count becomes 0. There is no range check, so a negative count from the input
        // is kept as it is.
        if ((seen0 & 512) == 0) {
            this.present = 0;
        } else {
            this.present = present2;
        }
        if ((seen0 & 1024) == 0) {
            this.late = 0;
        } else {
            this.late = late2;
        }
        if ((seen0 & 2048) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent2;
        }
        this.id = this.sessionId;
        this.primaryKey = this.batchName;
        this.secondaryKey = this.teacherName;
    }

    @Override
    public final boolean equals(Object other) {
        // Strings are compared with the null-tolerant Intrinsics.areEqual and counts with ==. The
        // first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassSession)) {
            return false;
        }
        ClassSession classSession = (ClassSession) other;
        if (!Intrinsics.areEqual(this.sessionId, classSession.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, classSession.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, classSession.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, classSession.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchName, classSession.batchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, classSession.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, classSession.teacherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, classSession.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, classSession.status)) {
            return false;
        }
        if (this.present != classSession.present) {
            return false;
        }
        if (this.late != classSession.late) {
            return false;
        }
        return this.absent == classSession.absent;
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in equals order with multiplier 31, using 0 for a null startTime
        // or endTime. int overflow wraps.
        int result = this.sessionId.hashCode();
        int result2 = (((result * 31) + this.date.hashCode()) * 31) + (this.startTime == null ? 0 : this.startTime.hashCode());
        int result3 = (result2 * 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
        int result4 = (result3 * 31) + this.batchName.hashCode();
        result4 = (result4 * 31) + this.subjectName.hashCode();
        result4 = (result4 * 31) + this.teacherName.hashCode();
        result4 = (result4 * 31) + this.roomName.hashCode();
        result4 = (result4 * 31) + this.status.hashCode();
        // Integer.hashCode of an int is the int itself, so each count is added in directly.
        result4 = (result4 * 31) + Integer.hashCode(this.present);
        result4 = (result4 * 31) + Integer.hashCode(this.late);
        return (result4 * 31) + Integer.hashCode(this.absent);
    }

    @Override
    public final String toString() {
        // A missing time prints as null, and the labels id, start and end are shorter than the
        // field names.
        return "ClassSession(id=" + this.sessionId + ", date=" + this.date + ", start=" + this.startTime + ", end=" + this.endTime + ", batchName=" + this.batchName + ", subjectName=" + this.subjectName + ", teacherName=" + this.teacherName + ", roomName=" + this.roomName + ", status=" + this.status + ", present=" + this.present + ", late=" + this.late + ", absent=" + this.absent + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<ClassSession> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Twelve optional elements whose order defines indices 0 to 11 for the rest of the
            // serializer. The names SessionID, Date and so on are the keys on the wire.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ClassSession", serializer, 12);
            serialDesc.addElement("SessionID", true);
            serialDesc.addElement("Date", true);
            serialDesc.addElement("StartTime", true);
            serialDesc.addElement("EndTime", true);
            serialDesc.addElement("BatchName", true);
            serialDesc.addElement("SubjectName", true);
            serialDesc.addElement("TeacherName", true);
            serialDesc.addElement("RoomName", true);
            serialDesc.addElement("Status", true);
            serialDesc.addElement("Present", true);
            serialDesc.addElement("Late", true);
            serialDesc.addElement("Absent", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Must stay parallel to the descriptor. StartTime and EndTime at indices 2 and 3 get
            // A4_2.c-wrapped serializers, and indices 9 to 11 use IntSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer), A4_2.c(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public ClassSession deserialize(Decoder decoder) {
            // i is the seen mask. i2, i3 and i4 hold the three counts and start at 0, matching
            // their defaults.
            int i = 0;
            SerialDescriptor descriptor2 = getDescriptor();
            k6.a_2 compositeDecoder2 = k6.a_2.of(decoder.beginStructure(descriptor2));
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            // Loop flag, cleared when the index read is -1.
            int i5 = 1;
            while (i5 != 0) {
                int index = compositeDecoder2.n(descriptor2);
                // Any index other than -1 to 11 throws UnknownFieldException, so the input cannot
                // carry extra elements.
                switch (index) {
                    case -1:
                        i5 = 0;
                        break;
                    case 0:
                        str = compositeDecoder2.g(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoder2.g(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Only indices 2 and 3 go through p, because only those two elements may
                        // be null.
                        str3 = (String) compositeDecoder2.p(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) compositeDecoder2.p(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = compositeDecoder2.g(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        str6 = compositeDecoder2.g(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str7 = compositeDecoder2.g(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        str8 = compositeDecoder2.g(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        str9 = compositeDecoder2.g(descriptor2, 8);
                        i |= 256;
                        break;
                    case 9:
                        // The three counts are read with v into i2, i3 and i4 and passed last to
                        // the constructor.
                        i2 = compositeDecoder2.v(descriptor2, 9);
                        i |= 512;
                        break;
                    case 10:
                        i3 = compositeDecoder2.v(descriptor2, 10);
                        i |= 1024;
                        break;
                    case 11:
                        i4 = compositeDecoder2.v(descriptor2, 11);
                        i |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only once the loop has ended on index -1.
            compositeDecoder2.o(descriptor2);
            // Here the locals are already in element order: str to str9 for indices 0 to 8, then
            // i2, i3 and i4.
            return new ClassSession(i, str, str2, str3, str4, str5, str6, str7, str8, str9, i2, i3, i4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClassSession value) {
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            // A default is omitted unless y returns true. For example, a sessionId of "" is
            // skipped, and the seen0 constructor restores it as "".
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.sessionId, "")) {
                compositeEncoder.w(descriptor2, 0, value.sessionId);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.date, "")) {
                compositeEncoder.w(descriptor2, 1, value.date);
            }
            // For StartTime and EndTime the omitted default is null, so an empty string is still
            // written.
            if (compositeEncoder.y(descriptor2) || value.startTime != null) {
                compositeEncoder.u(descriptor2, 2, StringSerializer.INSTANCE, value.startTime);
            }
            if (compositeEncoder.y(descriptor2) || value.endTime != null) {
                compositeEncoder.u(descriptor2, 3, StringSerializer.INSTANCE, value.endTime);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.batchName, "")) {
                compositeEncoder.w(descriptor2, 4, value.batchName);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.subjectName, "")) {
                compositeEncoder.w(descriptor2, 5, value.subjectName);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.teacherName, "")) {
                compositeEncoder.w(descriptor2, 6, value.teacherName);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.roomName, "")) {
                compositeEncoder.w(descriptor2, 7, value.roomName);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.w(descriptor2, 8, value.status);
            }
            // Zero counts are left out, and a decoder reading them back gets 0 from the seen0
            // constructor.
            if (compositeEncoder.y(descriptor2) || value.present != 0) {
                compositeEncoder.t(descriptor2, 9, value.present);
            }
            if (compositeEncoder.y(descriptor2) || value.late != 0) {
                compositeEncoder.t(descriptor2, 10, value.late);
            }
            if (compositeEncoder.y(descriptor2) || value.absent != 0) {
                compositeEncoder.t(descriptor2, 11, value.absent);
            }
            // Closes the composite opened by encoder.a, after all twelve conditional writes.
            compositeEncoder.x(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
