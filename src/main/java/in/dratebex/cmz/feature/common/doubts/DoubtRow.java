/*
 * Carries one doubt entry as sixteen flat properties (strings, booleans and int counts) and
 * converts it to and from kotlinx.serialization formats through the $serializer singleton returned
 * by Companion.serializer. The descriptor's element order, from DoubtID to CreatedAt, fixes
 * indices 0 to 15. The same index drives childSerializers, the switch in deserialize, the bit 1 <<
 * index in seenFields and the encode calls in serialize. Decoding accepts keys in any order and
 * leaves unseen properties at "", false or 0, and encoding skips properties still at those
 * defaults unless the format asks for them. Adding a property means changing all of these places
 * together.
 */
package in.dratebex.cmz.feature.common.doubts;

import hashing.ProviderLocator;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DoubtRow {
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in a different order from the serialized elements; each property's
     * element index comes from the descriptor and the constructor's bit checks, not from this
     * order.
     */
    public final String chapter;

    public final String claimedBy;

    public final String className;

    public final int answers;

    public final boolean mine;

    public final boolean hidden;

    public final int meToo;

    public final String id;

    public final String title;

    public final boolean meTooMine;

    public final int pending;

    public final String createdAt;

    public final int photos;

    public final String status;

    public final String studentName;

    public final String subjectName;
    /** The same values under the names the doubt card (app.screens.UiBlock) reads: subject, chapter as topic, the
     *  asking student as author, and the answer, me-too, to-review and photo counts. */
    public final String subject;
    public final String topic;
    public final String authorName;
    public final int answerCount;
    public final int meTooCount;
    public final int reviewCount;
    public final int photoCount;

    // seenFields marks which properties were decoded; the others take their defaults.
    public DoubtRow(int seenFields, String id, String title, String chapter, String subjectName, String className, String studentName, boolean mine, String status, boolean hidden, int meToo, boolean meTooMine, int answers, int pending, int photos, String claimedBy, String createdAt) {
        // Property at element index i tests bit 1 << i, from 1 for id up to 32768 for createdAt.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.chapter = "";
        } else {
            this.chapter = chapter;
        }
        if ((seenFields & 8) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seenFields & 16) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenFields & 32) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        // Bit 64 is index 6 (IsMine); for example, input with only DoubtID and Status gives
        // seenFields 1 | 128 = 129, so every other property, mine included, takes its default.
        if ((seenFields & 64) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seenFields & 128) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 256) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        // The counts meToo, answers, pending and photos (bits 512, 2048, 4096 and 8192) default to
        // 0, the same value serialize treats as absent.
        if ((seenFields & 512) == 0) {
            this.meToo = 0;
        } else {
            this.meToo = meToo;
        }
        if ((seenFields & 1024) == 0) {
            this.meTooMine = false;
        } else {
            this.meTooMine = meTooMine;
        }
        if ((seenFields & 2048) == 0) {
            this.answers = 0;
        } else {
            this.answers = answers;
        }
        if ((seenFields & 4096) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((seenFields & 8192) == 0) {
            this.photos = 0;
        } else {
            this.photos = photos;
        }
        // Bits 16384 and 32768 cover indices 14 and 15, the highest in use, so with all sixteen
        // set seenFields is 65535 and fits easily in an int.
        if ((seenFields & 16384) == 0) {
            this.claimedBy = "";
        } else {
            this.claimedBy = claimedBy;
        }
        if ((seenFields & 32768) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        this.subject = this.subjectName;
        this.topic = this.chapter;
        this.authorName = this.studentName;
        this.answerCount = this.answers;
        this.meTooCount = this.meToo;
        this.reviewCount = this.pending;
        this.photoCount = this.photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubtRow)) {
            return false;
        }
        DoubtRow doubtRow = (DoubtRow) obj;
        // Compares all sixteen properties, strings by value and the rest with ==; any property
        // added or removed here must also change in hashCode, so that equal rows hash alike.
        return Intrinsics.areEqual(this.id, doubtRow.id) && Intrinsics.areEqual(this.title, doubtRow.title) && Intrinsics.areEqual(this.chapter, doubtRow.chapter) && Intrinsics.areEqual(this.subjectName, doubtRow.subjectName) && Intrinsics.areEqual(this.className, doubtRow.className) && Intrinsics.areEqual(this.studentName, doubtRow.studentName) && this.mine == doubtRow.mine && Intrinsics.areEqual(this.status, doubtRow.status) && this.hidden == doubtRow.hidden && this.meToo == doubtRow.meToo && this.meTooMine == doubtRow.meTooMine && this.answers == doubtRow.answers && this.pending == doubtRow.pending && this.photos == doubtRow.photos && Intrinsics.areEqual(this.claimedBy, doubtRow.claimedBy) && Intrinsics.areEqual(this.createdAt, doubtRow.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in element order, starting from the id hash times 31 and passing
        // the running value and the multiplier 31 to the ProviderLocator and DataClassHelpers
        // helpers for each field up to hidden.
        int result = DataClassHelpers.hashCombine(ProviderLocator.hashCombine(DataClassHelpers.hashCombine(ProviderLocator.hashCombine(ProviderLocator.hashCombine(ProviderLocator.hashCombine(ProviderLocator.hashCombine(ProviderLocator.hashCombine(this.id.hashCode() * 31, 31, this.title), 31, this.chapter), 31, this.subjectName), 31, this.className), 31, this.studentName), 31, this.mine), 31, this.status), 31, this.hidden);
        // Continues the fold with meToo and meTooMine, keeping element order so the result stays
        // in step with equals.
        int withMeTooMine = DataClassHelpers.hashCombine(DataClassHelpers.hashInt(this.meToo, result, 31), 31, this.meTooMine);
        int withAnswers = DataClassHelpers.hashInt(this.answers, withMeTooMine, 31);
        int withPending = DataClassHelpers.hashInt(this.pending, withAnswers, 31);
        int withClaimedBy = ProviderLocator.hashCombine(DataClassHelpers.hashInt(this.photos, withPending, 31), 31, this.claimedBy);
        // The createdAt hash is added last; id and createdAt are dereferenced directly, so a
        // constructor caller that sets their bits must not pass null.
        return this.createdAt.hashCode() + withClaimedBy;
    }

    @Override
    public final String toString() {
        // The labels subject= and student= differ from the field names; the first fields go
        // through DataClassHelpers and the rest are appended one by one in element order.
        StringBuilder builder = DataClassHelpers.startToString("DoubtRow(id=", this.id, ", title=", this.title, ", chapter=");
        DataClassHelpers.appendFields(builder, this.chapter, ", subject=", this.subjectName, ", className=");
        DataClassHelpers.appendFields(builder, this.className, ", student=", this.studentName, ", mine=");
        builder.append(this.mine);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", meToo=");
        builder.append(this.meToo);
        builder.append(", meTooMine=");
        builder.append(this.meTooMine);
        builder.append(", answers=");
        builder.append(this.answers);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", claimedBy=");
        return DataClassHelpers.finishToString(builder, this.claimedBy, ", createdAt=", this.createdAt, ")");
    }

    public static final class Companion {
        public final KSerializer<DoubtRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer<DoubtRow> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // 16 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.DoubtRow", serializer, 16);
            // The serialized keys are these capitalised names, not the field names; all are
            // optional, so any subset decodes.
            generatedDescriptor.addElement("DoubtID", true);
            generatedDescriptor.addElement("Title", true);
            generatedDescriptor.addElement("Chapter", true);
            generatedDescriptor.addElement("SubjectName", true);
            generatedDescriptor.addElement("ClassName", true);
            generatedDescriptor.addElement("StudentName", true);
            generatedDescriptor.addElement("IsMine", true);
            generatedDescriptor.addElement("Status", true);
            generatedDescriptor.addElement("Hidden", true);
            generatedDescriptor.addElement("MeToo", true);
            generatedDescriptor.addElement("MeTooMine", true);
            generatedDescriptor.addElement("Answers", true);
            generatedDescriptor.addElement("Pending", true);
            generatedDescriptor.addElement("Photos", true);
            generatedDescriptor.addElement("ClaimedBy", true);
            generatedDescriptor.addElement("CreatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position in this array is the element index: booleans at 6, 8 and 10, ints at 9, 11,
            // 12 and 13, and strings everywhere else; a mismatch with the descriptor would pair a
            // key with the wrong serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer2, booleanSerializer2, intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public DoubtRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean meTooMine = false;
            boolean hidden = false;
            int answers = 0;
            int meToo = 0;
            boolean mine = false;
            int photos = 0;
            int pending = 0;
            int seenFields = 0;
            boolean reading = true;
            String id = null;
            String studentName = null;
            String title = null;
            String chapter = null;
            String subjectName = null;
            String status = null;
            String claimedBy = null;
            String createdAt = null;
            String className = null;
            while (reading) {
                // Returns -1 once the structure is exhausted; keys may arrive in any order, and a
                // repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        chapter = composite.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjectName = composite.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        className = composite.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        studentName = composite.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        mine = composite.decodeBooleanElement(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        status = composite.decodeStringElement(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        hidden = composite.decodeBooleanElement(desc, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        meToo = composite.decodeIntElement(desc, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        meTooMine = composite.decodeBooleanElement(desc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        answers = composite.decodeIntElement(desc, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        pending = composite.decodeIntElement(desc, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        photos = composite.decodeIntElement(desc, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        claimedBy = composite.decodeStringElement(desc, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        createdAt = composite.decodeStringElement(desc, 15);
                        seenFields |= 32768;
                        break;
                    default:
                        // Any index other than -1 and 0 to 15 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Arguments follow the constructor's parameter order, which matches element order, not
            // the field declaration order.
            return new DoubtRow(seenFields, id, title, chapter, subjectName, className, studentName, mine, status, hidden, meToo, meTooMine, answers, pending, photos, claimedBy, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, DoubtRow self) {
            // A null encoder or value is rejected before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            // All properties are copied into locals before beginStructure, and the encoding below
            // reads only these locals.
            String createdAt = self.createdAt;
            String claimedBy = self.claimedBy;
            int photos = self.photos;
            int pending = self.pending;
            int answers = self.answers;
            boolean meTooMine = self.meTooMine;
            int meToo = self.meToo;
            boolean hidden = self.hidden;
            String status = self.status;
            boolean mine = self.mine;
            String studentName = self.studentName;
            String className = self.className;
            String subjectName = self.subjectName;
            String chapter = self.chapter;
            String title = self.title;
            String id = self.id;
            SerialDescriptor desc = getDescriptor();
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // Each string is written only if it differs from the empty default or the format wants
            // defaults; a row holding only an id therefore serializes as just DoubtID.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(desc, 0, id);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(desc, 1, title);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(chapter, "")) {
                composite.encodeStringElement(desc, 2, chapter);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(subjectName, "")) {
                composite.encodeStringElement(desc, 3, subjectName);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(className, "")) {
                composite.encodeStringElement(desc, 4, className);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(studentName, "")) {
                composite.encodeStringElement(desc, 5, studentName);
            }
            // Booleans are written only when true (or when defaults are wanted), so false and a
            // missing key decode the same.
            if (composite.shouldEncodeElementDefault(desc, 6) || mine) {
                composite.encodeBooleanElement(desc, 6, mine);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(desc, 7, status);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || hidden) {
                composite.encodeBooleanElement(desc, 8, hidden);
            }
            // Counts are written only when non-zero (or when defaults are wanted); a zero count
            // comes back as the constructor default 0.
            if (composite.shouldEncodeElementDefault(desc, 9) || meToo != 0) {
                composite.encodeIntElement(desc, 9, meToo);
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || meTooMine) {
                composite.encodeBooleanElement(desc, 10, meTooMine);
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || answers != 0) {
                composite.encodeIntElement(desc, 11, answers);
            }
            if (composite.shouldEncodeElementDefault(desc, 12) || pending != 0) {
                composite.encodeIntElement(desc, 12, pending);
            }
            if (composite.shouldEncodeElementDefault(desc, 13) || photos != 0) {
                composite.encodeIntElement(desc, 13, photos);
            }
            if (composite.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(claimedBy, "")) {
                composite.encodeStringElement(desc, 14, claimedBy);
            }
            if (composite.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(desc, 15, createdAt);
            }
            // Closes the object after all sixteen checks; each index passed above must keep
            // matching the descriptor's element order.
            composite.endStructure(desc);
        }
    }
}
