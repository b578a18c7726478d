/*
 * One answer of a doubt (`doubts.get`), as the doubt screens read it. Keys left out keep their defaults;
 * Java callers take the serializer as DoubtAnswer.$serializer.INSTANCE.
 */
package in.dratebex.cmz.feature.common.doubts;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable answer value with public final fields. equals and hashCode cover all eleven fields,
 * and serialization is done by the nested $serializer singleton.
 */
public final class DoubtAnswer {
    /**
     * Kotlin-style entry point: Companion.serializer() returns the same $serializer.INSTANCE as
     * the static serializer().
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String text;
    public final String authorName;
    public final String authorRole;
    public final String createdAt;
    public final String status;
    public final int points;
    public final boolean mine;
    public final boolean followUp;
    public final String teacherNote;
    public final List<DoubtPhoto> photos;

    /** Every field at its default, as a left-out value. */
    public DoubtAnswer() {
        // These defaults match the starting values in deserialize, so decoding an object with no
        // keys gives a value equal to new DoubtAnswer().
        this("", "", "", "", "", "", 0, false, false, "", Collections.emptyList());
    }

    /**
     * Nothing here checks for null, but equals calls equals on this object's String fields and
     * photos, so those must be non-null for equals to work.
     */
    public DoubtAnswer(String id, String text, String authorName, String authorRole, String createdAt, String status, int points, boolean mine, boolean followUp, String teacherNote, List<DoubtPhoto> photos) {
        this.id = id;
        this.text = text;
        this.authorName = authorName;
        this.authorRole = authorRole;
        this.createdAt = createdAt;
        this.status = status;
        this.points = points;
        this.mine = mine;
        this.followUp = followUp;
        this.teacherNote = teacherNote;
        this.photos = photos;
    }

    /** The serializer, as Kotlin callers ask for it (`DoubtAnswer.serializer()`). */
    public static KSerializer<DoubtAnswer> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubtAnswer)) {
            return false;
        }
        DoubtAnswer o = (DoubtAnswer) other;
        // Fields are compared one by one, and photos through List.equals, so two answers are equal
        // only when their photo lists hold equal elements in the same order.
        return id.equals(o.id)
                && text.equals(o.text)
                && authorName.equals(o.authorName)
                && authorRole.equals(o.authorRole)
                && createdAt.equals(o.createdAt)
                && status.equals(o.status)
                && points == o.points
                && mine == o.mine
                && followUp == o.followUp
                && teacherNote.equals(o.teacherNote)
                && photos.equals(o.photos);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, with the primitives boxed, so equal
        // answers always give equal hash codes.
        return Objects.hash(id, text, authorName, authorRole, createdAt, status, points, mine, followUp, teacherNote, photos);
    }

    @Override
    public String toString() {
        return "DoubtAnswer(id=" + id + ", text=" + text + ", authorName=" + authorName + ", authorRole=" + authorRole + ", createdAt=" + createdAt + ", status=" + status + ", points=" + points + ", mine=" + mine + ", followUp=" + followUp + ", teacherNote=" + teacherNote + ", photos=" + photos + ")";
    }

    public static final class Companion {
        public KSerializer<DoubtAnswer> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Hand-written GeneratedSerializer. Element indices 0 to 10 must line up across the
     * descriptor, childSerializers, the deserialize switch and serialize. Adding a field means
     * changing all four and the element count.
     */
    public static final class $serializer implements GeneratedSerializer<DoubtAnswer> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The cast goes through Object so DoubtPhoto's serializer is accepted as
         * KSerializer<DoubtPhoto>. The list serializer is built once and shared by
         * childSerializers, deserialize and serialize.
         */
        @SuppressWarnings("unchecked")
        private static final KSerializer<List<DoubtPhoto>> PHOTOS = BuiltinSerializersKt.ListSerializer((KSerializer<DoubtPhoto>) (Object) DoubtPhoto.$serializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of addElement calls below, and the serial name is
            // the class's fully qualified name.
            descriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.DoubtAnswer", INSTANCE, 11);
            // The true flag marks the element optional, so the input may leave the key out and the
            // decoder keeps the default.
            descriptor.addElement("id", true);
            descriptor.addElement("text", true);
            descriptor.addElement("authorName", true);
            descriptor.addElement("authorRole", true);
            descriptor.addElement("createdAt", true);
            descriptor.addElement("status", true);
            descriptor.addElement("points", true);
            descriptor.addElement("mine", true);
            descriptor.addElement("followUp", true);
            descriptor.addElement("teacherNote", true);
            descriptor.addElement("photos", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order, which must match the addElement order: six
            // strings, an int, two booleans, a string, then the photo list.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, PHOTOS};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // DoubtAnswer is not generic, so there are no type-parameter serializers.
            return new KSerializer<?>[0];
        }

        @Override
        public DoubtAnswer deserialize(Decoder decoder) {
            // Every beginStructure is paired with the endStructure after the loop.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String id = "";
            String text = "";
            String authorName = "";
            String authorRole = "";
            String createdAt = "";
            String status = "";
            int points = 0;
            boolean mine = false;
            boolean followUp = false;
            String teacherNote = "";
            List<DoubtPhoto> photos = Collections.emptyList();
            // The decoder returns the index of each key it meets, in input order, until
            // DECODE_DONE. For example, {"points":3,"id":"a"} yields 6, then 0, then done, giving
            // id "a", points 3 and every other field at its default. If an index comes twice, the
            // later value replaces the earlier one.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        id = in.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        text = in.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        authorName = in.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        authorRole = in.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        createdAt = in.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        status = in.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        points = in.decodeIntElement(descriptor, 6);
                        break;
                    case 7:
                        mine = in.decodeBooleanElement(descriptor, 7);
                        break;
                    case 8:
                        followUp = in.decodeBooleanElement(descriptor, 8);
                        break;
                    case 9:
                        teacherNote = in.decodeStringElement(descriptor, 9);
                        break;
                    case 10:
                        // The photos decoded so far, or the empty default, are passed in as the
                        // previous value.
                        photos = in.decodeSerializableElement(descriptor, 10, PHOTOS, photos);
                        break;
                    default:
                        // An index outside 0 to 10 has no field here, so decoding fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after DECODE_DONE so the decoder can finish the structure before the object
            // is built.
            in.endStructure(descriptor);
            return new DoubtAnswer(id, text, authorName, authorRole, createdAt, status, points, mine, followUp, teacherNote, photos);
        }

        @Override
        public void serialize(Encoder encoder, DoubtAnswer value) {
            // Nothing checks shouldEncodeElementDefault, so all eleven fields are written, even
            // those at their defaults.
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.text);
            out.encodeStringElement(descriptor, 2, value.authorName);
            out.encodeStringElement(descriptor, 3, value.authorRole);
            out.encodeStringElement(descriptor, 4, value.createdAt);
            out.encodeStringElement(descriptor, 5, value.status);
            out.encodeIntElement(descriptor, 6, value.points);
            out.encodeBooleanElement(descriptor, 7, value.mine);
            out.encodeBooleanElement(descriptor, 8, value.followUp);
            out.encodeStringElement(descriptor, 9, value.teacherNote);
            // Photos are written through the same shared PHOTOS list serializer that deserialize
            // reads them with.
            out.encodeSerializableElement(descriptor, 10, PHOTOS, value.photos);
            out.endStructure(descriptor);
        }
    }
}
