/*
 * Pairs a ProfileStudent with a list of assignments and converts them to and from
 * kotlinx.serialization formats through the nested $serializer, which Companion.serializer()
 * returns. The student goes through ProfileStudent's own serializer. The assignment list uses a
 * serializer stored in the shared $childSerializers array, built lazily from a SerializerFactory.
 * Decoding sets bit 1 for student and bit 2 for assignments, and the constructor replaces whatever
 * is missing with a new ProfileStudent() or an empty list. Encoding leaves out either field while
 * it equals that default, unless the encoder asks for defaults.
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

import teacher.ui.SerializerFactory;

public final class StudentProfile {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`StudentProfile.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudentProfile> serializer() {
        return (kotlinx.serialization.KSerializer<StudentProfile>) (Object) Companion.serializer();
    }
    // Only the assignments list needs its own serializer; it is built lazily on first use.
    public static final Lazy[] $childSerializers;
    public final ProfileStudent student;
    public final List assignments;

    static {
        SerializerFactory assignmentsSerializer = new SerializerFactory(14);
        // Slot 0 is null because the student's serializer is referenced directly. Slot 1 is read
        // on first use, and PUBLICATION mode keeps one shared instance even if concurrent first
        // calls run the factory more than once.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, assignmentsSerializer)};
    }

    // Each bit of seen1 marks a field that was present in the input; absent fields get their defaults.
    public StudentProfile(int seen1, ProfileStudent student,
                          List assignments) {
        super();
        if ((seen1 & 1) == 0) {
            // Each object built without a student gets its own fresh ProfileStudent rather than a
            // shared one.
            this.student = new ProfileStudent();
        } else {
            this.student = student;
        }
        if ((seen1 & 2) == 0) {
            this.assignments = CollectionsKt.emptyList();
        } else {
            this.assignments = assignments;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentProfile)) return false;
        StudentProfile that = (StudentProfile) other;
        if (!Intrinsics.areEqual(this.student, that.student)) return false;
        // student is compared through ProfileStudent's equals, so that method decides what counts
        // as the same student.
        return Intrinsics.areEqual(this.assignments, that.assignments);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes in the same order as equals, with the usual multiply-by-31 step.
        int result = student.hashCode();
        return result * 31 + assignments.hashCode();
    }

    @Override
    public String toString() {
        return "StudentProfile(student=" + student + ", assignments=" + assignments + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<StudentProfile> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, so input may omit either key. Index 0 is student and index 1
            // is assignments, matching the mask bits and the branches in deserialize.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.StudentProfile", INSTANCE, 2);
            it.addElement("student", true);
            it.addElement("assignments", true);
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
            return new KSerializer[]{ProfileStudent.$serializer.INSTANCE, (KSerializer) StudentProfile.$childSerializers[1].getValue()};
        }

        @Override
        public StudentProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = StudentProfile.$childSerializers;
            ProfileStudent student = null;
            boolean decoding = true;
            int index = 0;
            List assignments = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The student decoded so far, or null the first time, is handed over as the
                    // prior value in case the key repeats.
                    student = beginStructure.decodeSerializableElement(descriptor2, 0, ProfileStudent.$serializer.INSTANCE, student);
                    index |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist; anything else ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    assignments = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), assignments);
                    index |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only assignments gives the mask 2, so the profile gets a new
            // ProfileStudent() and the decoded list.
            return new StudentProfile(index, student, assignments);
        }

        @Override
        public void serialize(Encoder encoder, StudentProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            feature.json.decode.u_2 beginStructure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = StudentProfile.$childSerializers;
            // The default check builds a new ProfileStudent() on every call and relies on
            // ProfileStudent's equals; a student equal to it is skipped unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.student, new ProfileStudent())) {
                beginStructure.encodeSerializableElement(descriptor2, 0, ProfileStudent.$serializer.INSTANCE, value.student);
            }
            // Any empty assignment list equals emptyList() by content and is therefore omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.assignments, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), value.assignments);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<StudentProfile> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
