/*
 * Holds one shared lesson record (identity, teacher, subject and batch labels, page count, share
 * time, PDF location and flags, an optional version, and an attachments list) and converts it to
 * and from a keyed structured format through kotlinx.serialization. The nested $serializer reads
 * keys such as LessonID or PageCount by element index, keeps each value in a local and sets one
 * mask bit per key, then passes everything to the mask constructor, which fills every unread field
 * with its default. Writing goes the other way and skips any field still equal to that default, so
 * an omitted key and a default value rebuild the same object. Companion.serializer() is the handle
 * callers pass to a format.
 */
package in.dratebex.cmz.feature.student;

import builtins.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.worksheet.DefaultValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import core.Serializable2;

import kotlin.collections.EmptyList;

/**
 * Instances are immutable: every field is final and set once in the constructor, so equals and
 * hashCode stay stable after a value is built.
 */
public final class BoardLesson {
    public static final Companion Companion = new Companion();
    // Serializers built on first use, by field index; only the attachments list needs one.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(15))};

    /**
     * Read from the LessonID key; the string fields all fall back to "" rather than null.
     */
    public final String id;
    public final String title;
    public final String teacher;
    public final String subject;
    public final String batch;
    /**
     * Read from PageCount; 0 when the key is absent.
     */
    public final int pages;
    public final String sharedAt;
    public final String pdfUrl;
    public final boolean inDrive;
    public final boolean hasPdf;
    /**
     * The only nullable field: it is null both when PdfVersion is missing and when it is present
     * as null, and those two inputs give equal objects.
     */
    public final Integer pdfVersion;
    /**
     * Decoded with the lazy serializer at index 11; the shared EmptyList instance when the key is
     * absent.
     */
    public final List attachments;

    // Each bit of mask marks a field that was read; fields not read take their defaults.
    public BoardLesson(int mask, String id, String title, String teacher, String subject, String batch, int pages, String sharedAt, String pdfUrl, boolean inDrive, boolean hasPdf, Integer pdfVersion, List attachments) {
        // Worked example: input holding only LessonID and PageCount leaves mask = 1 | 32 = 33, so
        // id and pages keep their decoded values while title, teacher, subject, batch, sharedAt
        // and pdfUrl become "", both flags false, pdfVersion null and attachments empty.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.teacher = "";
        } else {
            this.teacher = teacher;
        }
        if ((mask & 8) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((mask & 16) == 0) {
            this.batch = "";
        } else {
            this.batch = batch;
        }
        if ((mask & 32) == 0) {
            this.pages = 0;
        } else {
            this.pages = pages;
        }
        if ((mask & 64) == 0) {
            this.sharedAt = "";
        } else {
            this.sharedAt = sharedAt;
        }
        if ((mask & 128) == 0) {
            this.pdfUrl = "";
        } else {
            this.pdfUrl = pdfUrl;
        }
        if ((mask & 256) == 0) {
            this.inDrive = false;
        } else {
            this.inDrive = inDrive;
        }
        if ((mask & 512) == 0) {
            this.hasPdf = false;
        } else {
            this.hasPdf = hasPdf;
        }
        // Unlike the other scalars, the default here is null rather than a zero-like value.
        if ((mask & 1024) == 0) {
            this.pdfVersion = null;
        } else {
            this.pdfVersion = pdfVersion;
        }
        if ((mask & 2048) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference; strings,
     * the boxed version and the list go through Intrinsics.areEqual, which handles a null on
     * either side, while the int and booleans use ==. Lists compare element by element under the
     * List contract, so two lessons with equal but distinct attachment lists are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardLesson)) {
            return false;
        }
        BoardLesson that = (BoardLesson)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacher, that.teacher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batch, that.batch)) {
            return false;
        }
        if (this.pages != that.pages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedAt, that.sharedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfUrl, that.pdfUrl)) {
            return false;
        }
        if (this.inDrive != that.inDrive) {
            return false;
        }
        if (this.hasPdf != that.hasPdf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfVersion, that.pdfVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiply-by-31 step, so equal
        // lessons hash equally; a null pdfVersion adds 0. For the last step, if everything before
        // attachments folds to h, the result is h * 31 + attachments.hashCode().
        int hashCode = ((((((Integer.hashCode(this.pages) + (this.batch.hashCode() + (this.subject.hashCode() + (this.teacher.hashCode() + (this.title.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31) * 31) * 31 + this.sharedAt.hashCode()) * 31 + this.pdfUrl.hashCode()) * 31 + Boolean.hashCode(this.inDrive)) * 31 + Boolean.hashCode(this.hasPdf)) * 31 + (this.pdfVersion == null ? 0 : this.pdfVersion.hashCode())) * 31 + this.attachments.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "BoardLesson(id=" + this.id + ", title=" + this.title + ", teacher=" + this.teacher + ", subject=" + this.subject + ", batch=" + this.batch + ", pages=" + this.pages + ", sharedAt=" + this.sharedAt + ", pdfUrl=" + this.pdfUrl + ", inDrive=" + this.inDrive + ", hasPdf=" + this.hasPdf + ", pdfVersion=" + this.pdfVersion + ", attachments=" + this.attachments + ')';
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer; callers hand it to a format to encode or decode a
         * BoardLesson.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor built next keeps a reference to
            // it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Twelve elements whose order fixes the indices used by deserialize, serialize and
            // childSerializers; each is added with true, marking it optional so a missing key is
            // not an error. Wire names differ from field names, e.g. LessonID feeds id and
            // PageCount feeds pages.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.BoardLesson", serializer, 12);
            pluginDescriptor.addElement("LessonID", true);
            pluginDescriptor.addElement("Title", true);
            pluginDescriptor.addElement("TeacherName", true);
            pluginDescriptor.addElement("SubjectName", true);
            pluginDescriptor.addElement("BatchName", true);
            pluginDescriptor.addElement("PageCount", true);
            pluginDescriptor.addElement("SharedAt", true);
            pluginDescriptor.addElement("PdfUrl", true);
            pluginDescriptor.addElement("InDrive", true);
            pluginDescriptor.addElement("HasPdf", true);
            pluginDescriptor.addElement("PdfVersion", true);
            pluginDescriptor.addElement("Attachments", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; index 10 wraps the Int serializer as
            // nullable so PdfVersion may be null, and index 11 forces the lazy list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), (KSerializer)BoardLesson.serializers[11].getValue()};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each index with the matching
         * typed call and setting that field's mask bit; an index outside 0..11 throws
         * UnknownFieldException. Keys may arrive in any order, and a repeated key just overwrites
         * the local while its bit stays set.
         */
        @Override
        public final BoardLesson deserialize(Decoder decoder) {
            int mask = 0;
            String sharedAt = null;
            String batch = null;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Taking the array here means the attachments serializer is only resolved when the
            // Attachments key actually appears.
            Lazy[] lazySerializers = BoardLesson.serializers;
            boolean reading = true;
            List attachments = null;
            int pages = 0;
            String title = null;
            String teacher = null;
            String subject = null;
            String id = null;
            String pdfUrl = null;
            boolean inDrive = false;
            boolean hasPdf = false;
            Integer pdfVersion = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        teacher = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        subject = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        batch = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    }
                    case 5: {
                        pages = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    }
                    case 6: {
                        sharedAt = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    }
                    case 7: {
                        pdfUrl = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        inDrive = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        hasPdf = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        // The current local is passed as the old value, so a repeated PdfVersion
                        // key is decoded against what was read before; on first sight it is null.
                        pdfVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, pdfVersion);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        // As with the version, the list read so far is handed back to the decoder;
                        // it is null until the first Attachments key.
                        attachments = compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer)lazySerializers[11].getValue(), attachments);
                        mask |= 0x800;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; the two calls must pair, and this one
            // runs only after the -1 end marker.
            compositeDecoder.endStructure(serialDescriptor);
            // Fields whose bit is still clear get their defaults here, so the null or zero initial
            // locals never reach the object.
            return new BoardLesson(mask, id, title, teacher, subject, batch, pages, sharedAt, pdfUrl, inDrive, hasPdf, pdfVersion, attachments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes a field only when the encoder asks for defaults or the value differs from its
         * default. For example, a lesson decoded from empty input writes nothing between
         * beginStructure and endStructure unless defaults are requested.
         */
        public final void serialize(Encoder encoder, BoardLesson value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = BoardLesson.serializers;
            // An empty id is left out; decoding then finds no LessonID, leaves bit 1 clear and
            // restores "" in the constructor, so the round trip holds.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.teacher, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.teacher);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.subject, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.subject);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.batch, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.batch);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.pages != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.pages);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.sharedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.sharedAt);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.pdfUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.pdfUrl);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.inDrive) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.inDrive);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.hasPdf) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, value.hasPdf);
            }
            // A null version is omitted; a non-null one goes through the nullable Int serializer,
            // matching index 10 in childSerializers.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.pdfVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.pdfVersion);
            }
            // Any empty list equals EmptyList under the List contract, so an empty attachments
            // list is omitted whatever list class holds it.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.attachments, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer)lazySerializers[11].getValue(), value.attachments);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; passing anything other than a BoardLesson
         * throws ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardLesson)value);
        }
    }

}
