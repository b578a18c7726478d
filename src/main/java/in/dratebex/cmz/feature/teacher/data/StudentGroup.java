/*
 * Holds a subject id and name, a batch id and name, and a list of students, and converts them to
 * and from kotlinx.serialization formats through the nested $serializer, which
 * Companion.serializer() returns. The four strings use StringSerializer directly. The list uses a
 * serializer held in the shared $childSerializers array, created on first request from a
 * SerializerFactory. Decoding records each element seen in a five-bit mask, and the constructor
 * uses it to fall back to "" or an empty list. Encoding omits fields still equal to those defaults
 * unless the encoder asks for them, so the two sides round-trip.
 */
package in.dratebex.cmz.feature.teacher.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import teacher.ui.SerializerFactory;

public final class StudentGroup {
    public static final Companion Companion = new Companion();
    // Only the students list needs its own serializer; it is built lazily on first use.
    public static final Lazy[] $childSerializers;
    public final String subjectId;
    public final String subjectName;
    public final String batchId;
    public final String batchName;
    public final List students;

    static {
        SerializerFactory studentsSerializer = new SerializerFactory(13);
        // Slots 0 to 3 stay null because the string fields never look up this array; only slot 4
        // is read. PUBLICATION mode lets concurrent first calls each run the factory, but every
        // caller gets the single value that was published first.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, studentsSerializer)};
    }

    // Each bit of seen1 marks a field that was present in the input; absent fields get their defaults.
    public StudentGroup(int seen1, String subjectId, String subjectName,
                        String batchId, String batchName,
                        List students) {
        super();
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 through 4 in descriptor order; a missing
        // students element yields an empty list rather than null.
        if ((seen1 & 1) == 0) {
            this.subjectId = "";
        } else {
            this.subjectId = subjectId;
        }
        if ((seen1 & 2) == 0) {
            this.subjectName = "";
        } else {
            this.subjectName = subjectName;
        }
        if ((seen1 & 4) == 0) {
            this.batchId = "";
        } else {
            this.batchId = batchId;
        }
        if ((seen1 & 8) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((seen1 & 16) == 0) {
            this.students = CollectionsKt.emptyList();
        } else {
            this.students = students;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentGroup)) return false;
        StudentGroup that = (StudentGroup) other;
        // All four strings must match before the lists are compared; list equality checks the
        // elements one by one, in order.
        if (!Intrinsics.areEqual(this.subjectId, that.subjectId) || !Intrinsics.areEqual(this.subjectName, that.subjectName) || !Intrinsics.areEqual(this.batchId, that.batchId) || !Intrinsics.areEqual(this.batchName, that.batchName)) {
            return false;
        }
        return Intrinsics.areEqual(this.students, that.students);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, so equal groups hash alike; the list hash depends
        // on each student's own hashCode.
        int result = subjectId.hashCode();
        result = result * 31 + subjectName.hashCode();
        result = result * 31 + batchId.hashCode();
        result = result * 31 + batchName.hashCode();
        return result * 31 + students.hashCode();
    }

    @Override
    public String toString() {
        return "StudentGroup(subjectId=" + subjectId + ", subjectName=" + subjectName + ", batchId=" + batchId + ", batchName=" + batchName + ", students=" + students + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<StudentGroup> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements, so any subset may be absent from the input. Their order here
            // defines indices 0 to 4, which the bitmask, the branches in deserialize and the array
            // from childSerializers all follow.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.StudentGroup", INSTANCE, 5);
            it.addElement("subjectId", true);
            it.addElement("subjectName", true);
            it.addElement("batchId", true);
            it.addElement("batchName", true);
            it.addElement("students", true);
            descriptor = it;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Calling this forces the lazy list serializer, so the factory runs here if no encode
            // or decode has already triggered it.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) StudentGroup.$childSerializers[4].getValue()};
        }

        @Override
        public StudentGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Read once into a local, so the loop reads slot 4 without fetching the static field
            // again.
            Lazy[] lazySerializers = StudentGroup.$childSerializers;
            int index = 0;
            String subjectId = null;
            String subjectName = null;
            String batchId = null;
            String batchName = null;
            List students = null;
            boolean decoding = true;
            while (decoding) {
                // -1 signals that no elements remain; otherwise the index chooses which field to
                // fill.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    subjectId = beginStructure.decodeStringElement(descriptor2, 0);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    subjectName = beginStructure.decodeStringElement(descriptor2, 1);
                    index |= 2;
                } else if (decodeElementIndex == 2) {
                    batchId = beginStructure.decodeStringElement(descriptor2, 2);
                    index |= 4;
                } else if (decodeElementIndex == 3) {
                    batchName = beginStructure.decodeStringElement(descriptor2, 3);
                    index |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 cannot map to any field, so decoding fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current students value is passed as the previous value, so the list
                    // serializer can see whatever was decoded for an earlier occurrence of the
                    // key.
                    students = beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), students);
                    index |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only subjectId "m" and batchName "b" gives the mask 1 | 8 = 9,
            // so subjectName and batchId become "" and students becomes an empty list.
            return new StudentGroup(index, subjectId, subjectName, batchId, batchName, students);
        }

        @Override
        public void serialize(Encoder encoder, StudentGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            feature.json.decode.u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = StudentGroup.$childSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.subjectId, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.subjectId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.subjectName, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.subjectName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.batchId, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.batchId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.batchName, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, value.batchName);
            }
            // List equality is by content, so any empty list counts as the default and is left
            // out, not only the instance that emptyList() returns.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.students, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), value.students);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // StudentGroup has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<StudentGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
