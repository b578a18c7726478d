/*
 * One student of `students.list`, as the student list and its cards read it.
 * Keys left out keep their defaults (0 or ""); $serializer reads and writes them as the other DTOs'
 * serializers do, and Java callers take it as StudentCard.$serializer.INSTANCE.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;

/**
 * Models one student row as eight immutable strings and carries a hand-written kotlinx serializer
 * for it. Decoding seeds each field with "" and overwrites the fields whose keys are present.
 * Encoding writes all eight in descriptor order. The static serializer(), Companion.serializer()
 * and $serializer.INSTANCE return the same serializer object. Its descriptor, child serializers
 * and both switch blocks share one index numbering from 0 to 7.
 */
public final class StudentCard {
    public static final Companion Companion = new Companion();

    public final String studentId;
    public final String name;
    public final String className;
    public final String currentClass;
    public final String batchId;
    public final String status;
    public final String code;
    public final String note;

    /** Every field at its default, as a left-out value. */
    public StudentCard() {
        // All eight strings start empty, so a card built this way has no null field for equals or
        // hashCode to meet.
        this("", "", "", "", "", "", "", "");
    }

    public StudentCard(String studentId, String name, String className, String currentClass, String batchId, String status, String code, String note) {
        this.studentId = studentId;
        this.name = name;
        this.className = className;
        this.currentClass = currentClass;
        this.batchId = batchId;
        this.status = status;
        this.code = code;
        this.note = note;
    }

    /** The serializer, as Kotlin callers ask for it (`StudentCard.serializer()`). */
    public static KSerializer<StudentCard> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentCard)) {
            return false;
        }
        StudentCard o = (StudentCard) other;
        // Compares with String.equals, so every field must be non-null; the no-arg constructor and
        // deserialize supply only non-null strings. Two cards are equal only when all eight
        // strings match exactly, including case.
        return studentId.equals(o.studentId) && name.equals(o.name) && className.equals(o.className) && currentClass.equals(o.currentClass) && batchId.equals(o.batchId) && status.equals(o.status) && code.equals(o.code) && note.equals(o.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal cards hash alike.
        return Objects.hash(studentId, name, className, currentClass, batchId, status, code, note);
    }

    @Override
    public String toString() {
        return "StudentCard(studentId=" + studentId + ", name=" + name + ", className=" + className + ", currentClass=" + currentClass + ", batchId=" + batchId + ", status=" + status + ", code=" + code + ", note=" + note + ")";
    }

    /**
     * Mirrors the static serializer() for callers that go through the Companion instance, and
     * returns the same object.
     */
    public static final class Companion {
        public KSerializer<StudentCard> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StudentCard> {
        /**
         * Must stay declared before the static block below. The descriptor is built with INSTANCE
         * as its serializer, and a later declaration would pass null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 8 is the element count. Indexes 0 to 7, set by the addElement order below, are the
            // numbers that childSerializers, deserialize and serialize rely on, so a new or
            // reordered key must change all four together.
            descriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentCard", INSTANCE, 8);
            // Passing true marks each key optional, so a missing key leaves its field at "".
            descriptor.addElement("studentId", true);
            descriptor.addElement("name", true);
            descriptor.addElement("className", true);
            descriptor.addElement("currentClass", true);
            descriptor.addElement("batchId", true);
            descriptor.addElement("status", true);
            descriptor.addElement("code", true);
            descriptor.addElement("note", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in index order 0 to 7.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public StudentCard deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String studentId = "";
            String name = "";
            String className = "";
            String currentClass = "";
            String batchId = "";
            String status = "";
            String code = "";
            String note = "";
            // Handles keys in input order until the decoder reports DECODE_DONE. For
            // {"name":"X","batchId":"b1"} only cases 1 and 4 run, so name becomes "X" and batchId
            // becomes "b1", while the other six stay "".
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        studentId = in.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        name = in.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        className = in.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        currentClass = in.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        batchId = in.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        status = in.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        code = in.decodeStringElement(descriptor, 6);
                        break;
                    case 7:
                        note = in.decodeStringElement(descriptor, 7);
                        break;
                    default:
                        // An index outside 0..7 stops decoding with this exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object only after DECODE_DONE, and before the card is built from the
            // locals.
            in.endStructure(descriptor);
            return new StudentCard(studentId, name, className, currentClass, batchId, status, code, note);
        }

        @Override
        public void serialize(Encoder encoder, StudentCard value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Writes all eight strings, empty ones included, in descriptor index order.
            out.encodeStringElement(descriptor, 0, value.studentId);
            out.encodeStringElement(descriptor, 1, value.name);
            out.encodeStringElement(descriptor, 2, value.className);
            out.encodeStringElement(descriptor, 3, value.currentClass);
            out.encodeStringElement(descriptor, 4, value.batchId);
            out.encodeStringElement(descriptor, 5, value.status);
            out.encodeStringElement(descriptor, 6, value.code);
            out.encodeStringElement(descriptor, 7, value.note);
            out.endStructure(descriptor);
        }
    }
}
