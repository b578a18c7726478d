/*
 * Holds one worksheet record and converts it to and from a serialized structure through the nested
 * $serializer. The descriptor lists fifteen elements by their wire names, in the same order as the
 * fields. That element index is shared by deserialize, serialize and the bitmask constructor:
 * element n always matches mask bit 1 << n. Decoding collects whichever elements appear, sets a
 * bit for each one, and hands the mask to the constructor, which fills every absent field with its
 * default. Encoding leaves out fields that still hold their default unless the encoder asks for
 * defaults, so what one side drops the other side restores.
 */
package in.dratebex.cmz.feature.common.worksheets;

import E.ProviderLocator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import N5.Intrinsics;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.BooleanSerializer;
import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import k6.CompositeDecoder;

import feature.json.decode.StructureEncoder;

import y5.Serializable2;

/**
 * A worksheet row. Every field has a default, so any of them may be absent when decoding.
 */
public final class WorksheetRow {

    /**
     * Callers get the shared $serializer instance through Companion.serializer() instead of
     * reaching into the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Wire name WorksheetID. It is non-nullable on the wire, so decoding reads it with
     * decodeStringElement, and a missing element becomes the empty string.
     */
    public final String worksheetId;

    public final String title;

    public final String subjectName;

    /**
     * First of seven nullable fields, className through set, that default to null. They are read
     * and written through nullable serializers, so an explicit null in the input is accepted as
     * well as a missing element.
     */
    public final String className;

    public final String board;

    public final String chapter;

    public final String difficulty;

    /**
     * Boxed so that a missing value can be null; the nullable DoubleSerializer handles it.
     */
    public final Double totalMarks;

    /**
     * Boxed Integer for the same reason as totalMarks; the nullable IntSerializer handles it.
     */
    public final Integer durationMin;

    public final String set;

    public final String teacherName;

    /**
     * Primitive, so false is both the default and the value that serialize leaves out when
     * defaults are not requested.
     */
    public final boolean archived;

    public final String createdAt;

    public final String questions;

    public final String answerKey;

    /**
     * Builds the same all-defaults row that the bitmask constructor gives for a mask of 0. The
     * five non-nullable strings before set, plus teacherName and the last three strings, become
     * empty; the seven optional fields become null; archived becomes false.
     */
    public WorksheetRow() {
        this.worksheetId = "";
        this.title = "";
        this.subjectName = "";
        this.className = null;
        this.board = null;
        this.chapter = null;
        this.difficulty = null;
        this.totalMarks = null;
        this.durationMin = null;
        this.set = null;
        this.teacherName = "";
        this.archived = false;
        this.createdAt = "";
        this.questions = "";
        this.answerKey = "";
    }

    /**
     * Compares every field in declaration order and stops at the first difference.
     * Intrinsics.areEqual is used for the reference fields so that two nulls count as equal;
     * archived is compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorksheetRow)) return false;
        WorksheetRow worksheetRow = (WorksheetRow) other;
        if (!Intrinsics.areEqual(this.worksheetId, worksheetRow.worksheetId)) return false;
        if (!Intrinsics.areEqual(this.title, worksheetRow.title)) return false;
        if (!Intrinsics.areEqual(this.subjectName, worksheetRow.subjectName)) return false;
        if (!Intrinsics.areEqual(this.className, worksheetRow.className)) return false;
        if (!Intrinsics.areEqual(this.board, worksheetRow.board)) return false;
        if (!Intrinsics.areEqual(this.chapter, worksheetRow.chapter)) return false;
        if (!Intrinsics.areEqual(this.difficulty, worksheetRow.difficulty)) return false;
        if (!Intrinsics.areEqual(this.totalMarks, worksheetRow.totalMarks)) return false;
        if (!Intrinsics.areEqual(this.durationMin, worksheetRow.durationMin)) return false;
        if (!Intrinsics.areEqual(this.set, worksheetRow.set)) return false;
        if (!Intrinsics.areEqual(this.teacherName, worksheetRow.teacherName)) return false;
        if (this.archived != worksheetRow.archived) return false;
        if (!Intrinsics.areEqual(this.createdAt, worksheetRow.createdAt)) return false;
        if (!Intrinsics.areEqual(this.questions, worksheetRow.questions)) return false;
        if (!Intrinsics.areEqual(this.answerKey, worksheetRow.answerKey)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order. The explicit steps multiply the running value by 31
     * before adding the next field's hash, and a null optional field adds 0. The combineHash
     * helpers carry the non-null strings and the boolean, and answerKey's hash is added last with
     * no further multiply. The result must stay consistent with equals, so any new field belongs
     * in both methods.
     */
    @Override
    public final int hashCode() {
        int hashCombineHash = ProviderLocator.combineHash(ProviderLocator.combineHash(this.worksheetId.hashCode() * 31, 31, this.title), 31, this.subjectName);
        String str = this.className;
        // There is no extra multiply here; the value from the combineHash chain is used as it
        // stands before className is added.
        int iHashCode = hashCombineHash + (str == null ? 0 : str.hashCode());
        String str2 = this.board;
        int iHashCode2 = (iHashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.chapter;
        int iHashCode3 = (iHashCode2 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.difficulty;
        int iHashCode4 = (iHashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());
        Double d9 = this.totalMarks;
        int iHashCode5 = (iHashCode4 * 31) + (d9 == null ? 0 : d9.hashCode());
        Integer num = this.durationMin;
        int iHashCode6 = (iHashCode5 * 31) + (num == null ? 0 : num.hashCode());
        String str5 = this.set;
        return this.answerKey.hashCode() + ProviderLocator.combineHash(ProviderLocator.combineHash(DataClassHelpers.combineHash(ProviderLocator.combineHash(((iHashCode6 * 31) + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.teacherName), 31, this.archived), 31, this.createdAt), 31, this.questions);
    }

    /**
     * Builds the text in field order through the string helpers. The first field is labelled id
     * rather than worksheetId.
     */
    @Override
    public final String toString() {
        String str = this.worksheetId;
        String str2 = this.title;
        String str3 = this.subjectName;
        String str4 = this.className;
        String str5 = this.board;
        String str6 = this.chapter;
        String str7 = this.difficulty;
        Double d9 = this.totalMarks;
        Integer num = this.durationMin;
        String str8 = this.set;
        String str9 = this.teacherName;
        boolean z9 = this.archived;
        String str10 = this.createdAt;
        String str11 = this.questions;
        String str12 = this.answerKey;
        StringBuilder sbStartToString = DataClassHelpers.startToString("WorksheetRow(id=", str, ", title=", str2, ", subjectName=");
        DataClassHelpers.appendFields(sbStartToString, str3, ", className=", str4, ", board=");
        DataClassHelpers.appendFields(sbStartToString, str5, ", chapter=", str6, ", difficulty=");
        sbStartToString.append(str7);
        sbStartToString.append(", totalMarks=");
        // StringBuilder writes a null totalMarks or durationMin as the text null. The nullable
        // strings are written the same way.
        sbStartToString.append(d9);
        sbStartToString.append(", durationMin=");
        sbStartToString.append(num);
        sbStartToString.append(", set=");
        sbStartToString.append(str8);
        sbStartToString.append(", teacherName=");
        sbStartToString.append(str9);
        sbStartToString.append(", archived=");
        sbStartToString.append(z9);
        sbStartToString.append(", createdAt=");
        DataClassHelpers.appendFields(sbStartToString, str10, ", questions=", str11, ", answerKey=");
        return ProviderLocator.finishToString(sbStartToString, str12, ")");
    }

    /** Builds a row from decoded values; a field whose bit is not set in {@code i4} takes its default. */
    public WorksheetRow(int i4, String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d9, Integer num, String str8, String str9, boolean z9, String str10, String str11, String str12) {
        // Bit n of i4 matches descriptor element n, so bit 1 is WorksheetID and bit 16384 (1 <<
        // 14) is AnswerKey. For example, a mask of 5 (1 + 4) keeps str and str3 and gives title
        // its empty-string default.
        if ((i4 & 1) == 0) {
            this.worksheetId = "";
        } else {
            this.worksheetId = str;
        }
        if ((i4 & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i4 & 4) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = str3;
        }
        // From here through set, a cleared bit gives null rather than an empty string.
        if ((i4 & 8) == 0) {
            this.className = null;
        } else {
            this.className = str4;
        }
        if ((i4 & 16) == 0) {
            this.board = null;
        } else {
            this.board = str5;
        }
        if ((i4 & 32) == 0) {
            this.chapter = null;
        } else {
            this.chapter = str6;
        }
        if ((i4 & 64) == 0) {
            this.difficulty = null;
        } else {
            this.difficulty = str7;
        }
        if ((i4 & 128) == 0) {
            this.totalMarks = null;
        } else {
            this.totalMarks = d9;
        }
        if ((i4 & 256) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = num;
        }
        if ((i4 & 512) == 0) {
            this.set = null;
        } else {
            this.set = str8;
        }
        // teacherName goes back to an empty-string default, like the first three fields.
        if ((i4 & 1024) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = str9;
        }
        if ((i4 & 2048) == 0) {
            this.archived = false;
        } else {
            this.archived = z9;
        }
        if ((i4 & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str10;
        }
        if ((i4 & 8192) == 0) {
            this.questions = "";
        } else {
            this.questions = str11;
        }
        // The early return only ends the constructor after the last default. Every final field has
        // already been assigned on both paths.
        if ((i4 & 16384) == 0) {
            this.answerKey = "";
            return;
        }
        this.answerKey = str12;
    }

    /**
     * Its single INSTANCE is what Companion.serializer() returns, and its descriptor is built once
     * in the static block below.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Fifteen elements are added, each with the optional flag set to true, which lets any
            // field be missing from the input. The order of the addElement calls fixes the indices
            // and mask bits used everywhere else in this class, so reordering them would silently
            // mismatch fields.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.worksheets.WorksheetRow", INSTANCE, 15);
            pluginGeneratedDescriptor.addElement("WorksheetID", true);
            pluginGeneratedDescriptor.addElement("Title", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("ClassName", true);
            pluginGeneratedDescriptor.addElement("Board", true);
            pluginGeneratedDescriptor.addElement("Chapter", true);
            pluginGeneratedDescriptor.addElement("Difficulty", true);
            pluginGeneratedDescriptor.addElement("TotalMarks", true);
            pluginGeneratedDescriptor.addElement("DurationMin", true);
            pluginGeneratedDescriptor.addElement("Set", true);
            pluginGeneratedDescriptor.addElement("TeacherName", true);
            pluginGeneratedDescriptor.addElement("Archived", true);
            pluginGeneratedDescriptor.addElement("CreatedAt", true);
            pluginGeneratedDescriptor.addElement("Questions", true);
            pluginGeneratedDescriptor.addElement("AnswerKey", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WorksheetRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The structure decoder opened here is closed with endStructure only after the loop
            // has consumed every element.
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String set = null;
            String worksheetId = null;
            String title = null;
            String subjectName = null;
            String className = null;
            String board = null;
            String chapter = null;
            String difficulty = null;
            Double totalMarks = null;
            Integer durationMin = null;
            String teacherName = null;
            String createdAt = null;
            String questions = null;
            String answerKey = null;
            boolean reading = true;
            // Gathers one bit per element actually seen.
            int mask = 0;
            boolean archived = false;
            while (reading) {
                // Elements may arrive in any order and as any subset. A repeated element
                // overwrites the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        worksheetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        subjectName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The value held so far is passed as the previous value for the nullable
                        // decode.
                        className = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, className);
                        mask |= 8;
                        continue;
                    case 4:
                        board = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, board);
                        mask |= 16;
                        continue;
                    case 5:
                        chapter = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, chapter);
                        mask |= 32;
                        continue;
                    case 6:
                        difficulty = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, difficulty);
                        mask |= 64;
                        continue;
                    case 7:
                        totalMarks = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, totalMarks);
                        mask |= 128;
                        continue;
                    case 8:
                        durationMin = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, durationMin);
                        mask |= 256;
                        continue;
                    case 9:
                        set = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, set);
                        mask |= 512;
                        continue;
                    case 10:
                        teacherName = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        archived = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        questions = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        answerKey = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        mask |= 16384;
                        continue;
                    // Any index outside 0 to 14 is an element this descriptor does not define, and
                    // decoding stops with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Strings that were never seen are still null here, but their cleared bit makes the
            // constructor use the default. A missing WorksheetID therefore arrives as the empty
            // string, not null.
            return new WorksheetRow(mask, worksheetId, title, subjectName, className, board, chapter, difficulty, totalMarks, durationMin, set, teacherName, archived, createdAt, questions, answerKey);
        }

        /**
         * An element left out here because it equals its default comes back as that same default
         * through the mask constructor, so a round trip keeps the row equal. For example, when
         * defaults are not requested, a row whose only non-default value is archived = true writes
         * just the Archived element.
         */
        public final void serialize(Encoder encoder, WorksheetRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String answerKey = value.answerKey;
            String questions = value.questions;
            String createdAt = value.createdAt;
            boolean archived = value.archived;
            String teacherName = value.teacherName;
            String set = value.set;
            Integer durationMin = value.durationMin;
            Double totalMarks = value.totalMarks;
            String difficulty = value.difficulty;
            String chapter = value.chapter;
            String board = value.board;
            String className = value.className;
            String subjectName = value.subjectName;
            String title = value.title;
            String worksheetId = value.worksheetId;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Defaults are written only when the format asks for them.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(worksheetId, "")) {
                output.encodeStringElement(serialDescriptor, 0, worksheetId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 1, title);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(subjectName, "")) {
                output.encodeStringElement(serialDescriptor, 2, subjectName);
            }
            // For the nullable fields the default is null, so any non-null value is written, even
            // an empty string.
            if (output.shouldEncodeDefaults(serialDescriptor) || className != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, className);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || board != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, board);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || chapter != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, chapter);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || difficulty != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, difficulty);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || totalMarks != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, totalMarks);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || durationMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, durationMin);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || set != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, set);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(teacherName, "")) {
                output.encodeStringElement(serialDescriptor, 10, teacherName);
            }
            // Unless defaults are requested, archived is written only when it is true.
            if (output.shouldEncodeDefaults(serialDescriptor) || archived) {
                output.encodeBooleanElement(serialDescriptor, 11, archived);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 12, createdAt);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(questions, "")) {
                output.encodeStringElement(serialDescriptor, 13, questions);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(answerKey, "")) {
                output.encodeStringElement(serialDescriptor, 14, answerKey);
            }
            // Closes the structure opened by beginStructure, whether or not any element was
            // written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped interface method to the typed one. A value that is not a
         * WorksheetRow fails the cast with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorksheetRow) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
