/*
 * Holds one subject enrolment of a student as eight fields and converts it to and from a
 * structured format. The format's keys are capitalised names such as SubjectID, not the Java field
 * names. deserialize sets one bit per element read, from 1 up to 128, and the mask constructor
 * gives each missing element its default. The three required-looking strings default to "" and the
 * other five fields default to null. serialize drops any value equal to its default unless the
 * encoder asks for defaults, so the mask constructor restores dropped values on decode. Field
 * order, descriptor elements and childSerializers entries must stay in step.
 */
package in.dratebex.cmz.feature.admin.data;

import helpers.ProviderLocator;

import app.auth.ListSerializer;

import intrinsics.Intrinsics;

import text.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import stdlib.Serializable2;

/**
 * One subject enrolment row of a student.
 */
public final class StudentSubjectRow {
    public final String id;
    public final String subjectId;
    public final String teacherId;
    public final String batchId;
    public final String startDate;
    public final String endDate;
    public final String status;
    public final Double feeOverride;
    /** feeOverride under the name the subject edit dialog reads it by. */
    public final Double amount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StudentSubjectRow)) return false;
        StudentSubjectRow row = (StudentSubjectRow) o;
        if (!Intrinsics.areEqual(id, row.id)) return false;
        if (!Intrinsics.areEqual(subjectId, row.subjectId)) return false;
        if (!Intrinsics.areEqual(teacherId, row.teacherId)) return false;
        if (!Intrinsics.areEqual(batchId, row.batchId)) return false;
        if (!Intrinsics.areEqual(startDate, row.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, row.endDate)) return false;
        if (!Intrinsics.areEqual(status, row.status)) return false;
        if (!Intrinsics.areEqual(feeOverride, row.feeOverride)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, and subjectId is folded in through ProviderLocator.combineHash.
        // Each nullable field adds 0 when null before the running value is multiplied by 31, which
        // keeps hashing consistent with equals.
        int result = ProviderLocator.combineHash(id.hashCode() * 31, 31, subjectId);
        result = (result + (teacherId == null ? 0 : teacherId.hashCode())) * 31;
        result = (result + (batchId == null ? 0 : batchId.hashCode())) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        // endDate is added and multiplied first, and then status is folded in with combineHash.
        // feeOverride is added last without multiplying.
        result = ProviderLocator.combineHash((result + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, status);
        return result + (feeOverride != null ? feeOverride.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers build the text in pieces. Every field appears in declaration order, and
        // nulls print through StringBuilder's handling of null.
        StringBuilder builder = DataClassHelpers.startBuilder("StudentSubjectRow(id=", id, ", subjectId=", subjectId, ", teacherId=");
        DataClassHelpers.appendPairs(builder, teacherId, ", batchId=", batchId, ", startDate=");
        DataClassHelpers.appendPairs(builder, startDate, ", endDate=", endDate, ", status=");
        return builder.append(status).append(", feeOverride=").append(feeOverride).append(")").toString();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer codec = new $serializer();
            INSTANCE = codec;
            $stable = 8;
            // The codec exists before the descriptor because the descriptor takes it. The eight
            // element names are the keys in the encoded form, so renaming a Java field leaves the
            // format alone, but changing a name here changes it. Every element may be absent.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentSubjectRow", codec, 8);
            d.addElement("StudentSubjectID", true);
            d.addElement("SubjectID", true);
            d.addElement("TeacherID", true);
            d.addElement("BatchID", true);
            d.addElement("StartDate", true);
            d.addElement("EndDate", true);
            d.addElement("Status", true);
            d.addElement("FeeOverride", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor indexes 0 to 7. Indexes 2 to 5 and 7 are wrapped for null,
            // matching the nullable fields. Indexes 0, 1 and 6 use the plain string serializer.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    ListSerializer.nullable(StringSerializer.INSTANCE),
                    ListSerializer.nullable(StringSerializer.INSTANCE),
                    ListSerializer.nullable(StringSerializer.INSTANCE),
                    ListSerializer.nullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    ListSerializer.nullable(DoubleSerializer.INSTANCE),
            };
        }

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public StudentSubjectRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            // Locals start null and are only trusted where the mask bit is set.
            String id = null, sid = null, tid = null, bid = null, sd = null, ed = null, st = null;
            Double fo = null;
            int field = 0, next;
            boolean running = true;
            while (running) {
                next = c.decodeElementIndex(d);
                // -1 ends the loop, and an index outside 0 to 7 throws UnknownFieldException. The
                // non-null strings are read with decodeStringElement, and the rest use the
                // nullable decode with the earlier value passed back.
                switch (next) {
                    case -1: running = false; break;
                    case 0: id = c.decodeStringElement(d, 0); field |= 1; break;
                    case 1: sid = c.decodeStringElement(d, 1); field |= 2; break;
                    case 2: tid = c.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, tid); field |= 4; break;
                    case 3: bid = c.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, bid); field |= 8; break;
                    case 4: sd = c.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, sd); field |= 16; break;
                    case 5: ed = c.decodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, ed); field |= 32; break;
                    case 6: st = c.decodeStringElement(d, 6); field |= 64; break;
                    // FeeOverride is read as a nullable Double, so an explicit null in the input
                    // leaves no override.
                    case 7: fo = (Double) c.decodeNullableSerializableElement(d, 7, DoubleSerializer.INSTANCE, (Object) fo); field |= 128; break;
                    default: throw new UnknownFieldException(next);
                }
            }
            c.endStructure(d);
            // For example, input with only StudentSubjectID, SubjectID and Status gives field
            // 1+2+64 = 67. The constructor then nulls the four dates and ids and feeOverride.
            return new StudentSubjectRow(field, id, sid, tid, bid, sd, ed, st, fo);
        }

        public void serialize(Encoder encoder, StudentSubjectRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = descriptor;
            CompositeEncoder c = feature.json.decode.u_2.of(encoder.beginStructure(d));
            StudentSubjectRow self = value;
            // An empty id, subjectId or status is left out unless the encoder asks for defaults,
            // and decoding restores "". The encoder is asked once for each element.
            boolean special = c.shouldEncodeElementDefault(d);
            String emptyStr = "";
            if (special || !Intrinsics.areEqual(self.id, emptyStr)) c.encodeStringElement(d, 0, self.id);
            if (c.shouldEncodeElementDefault(d) || !Intrinsics.areEqual(self.subjectId, emptyStr)) c.encodeStringElement(d, 1, self.subjectId);
            // The four optional text fields and feeOverride are written only when non-null or when
            // defaults are requested.
            if (c.shouldEncodeElementDefault(d) || self.teacherId != null)
                c.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, self.teacherId);
            if (c.shouldEncodeElementDefault(d) || self.batchId != null)
                c.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, self.batchId);
            if (c.shouldEncodeElementDefault(d) || self.startDate != null)
                c.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, self.startDate);
            if (c.shouldEncodeElementDefault(d) || self.endDate != null)
                c.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, self.endDate);
            if (c.shouldEncodeElementDefault(d) || !Intrinsics.areEqual(self.status, emptyStr))
                c.encodeStringElement(d, 6, self.status);
            if (c.shouldEncodeElementDefault(d) || self.feeOverride != null)
                c.encodeNullableSerializableElement(d, 7, DoubleSerializer.INSTANCE, self.feeOverride);
            c.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudentSubjectRow) value);
        }
    }

    /**
     * Called by deserialize with its bit mask. Each clear bit swaps the argument for the default:
     * "" for id, subjectId and status, and null for the rest. For example, seen0 3 keeps only id
     * and subjectId.
     */
    public StudentSubjectRow(int seen0, String id, String subjectId, String teacherId,
                             String batchId, String startDate, String endDate, String status,
                             Double feeOverride) {
        if ((seen0 & 1) == 0) this.id = ""; else this.id = id;
        if ((seen0 & 2) == 0) this.subjectId = ""; else this.subjectId = subjectId;
        if ((seen0 & 4) == 0) this.teacherId = null; else this.teacherId = teacherId;
        if ((seen0 & 8) == 0) this.batchId = null; else this.batchId = batchId;
        if ((seen0 & 16) == 0) this.startDate = null; else this.startDate = startDate;
        if ((seen0 & 32) == 0) this.endDate = null; else this.endDate = endDate;
        if ((seen0 & 64) == 0) this.status = ""; else this.status = status;
        if ((seen0 & 128) == 0) this.feeOverride = null; else this.feeOverride = feeOverride;
        this.amount = this.feeOverride;
    }
}
