/*
 * Holds a list of students together with an integer total, plus the kotlinx.serialization
 * serializer that reads and writes it. Decoding reads element 0 as the total and element 1 as the
 * list, records each in a two-bit mask, and the constructor falls back to 0 and EmptyList.INSTANCE
 * for whatever is missing. Encoding drops any element equal to those defaults, so the defaults
 * round-trip unchanged. The total is stored as its own value and is never derived from the list
 * here, so the two can differ.
 */
package in.dratebex.cmz.feature.admin.data;

import app.admin.AdminSerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StudentList {

    /**
     * Companion.serializer() always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed by field; only the student list needs one.
    public static final Lazy[] studentSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(28))};

    /**
     * Defaults to EmptyList.INSTANCE when element 1 is absent; its serializer sits at
     * studentSerializers[1].
     */
    public final List students;
    /**
     * Read from element 0 rather than computed from the list; a missing total becomes 0.
     */
    public final int total;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Descriptor order is total first and then students, the reverse of the field declarations;
     * the lazy array follows descriptor order, so slot 0 is null.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentList", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("total", true);
            pluginGeneratedDescriptor.addElement("students", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StudentList.studentSerializers;
            // IntSerializer covers index 0, and index 1 takes the shared list serializer from the
            // lazy array.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final StudentList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = StudentList.studentSerializers;
            List students = null;
            boolean reading = true;
            int mask = 0;
            int total = 0;
            while (reading) {
                // An index of -1 stops the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    students = (List) compositeDecoder.t(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), students);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only students gives mask 2, so total is set to 0 by the
            // constructor's default branch.
            return new StudentList(mask, total, students);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (StudentList) obj);
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, StudentList value) {
            List students = value.students;
            int total = value.total;
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = StudentList.studentSerializers;
            // A total of 0 is skipped unless defaults are forced, and it reads back as 0 through
            // the cleared mask bit, so the round trip stays equal.
            if (compositeEncoder.y(serialDescriptor) || total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, total);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(students, EmptyList.INSTANCE)) {
                compositeEncoder.v(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), students);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StudentList has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentList)) {
            return false;
        }
        StudentList studentList = (StudentList) other;
        // Both the total and the list must match; the lists are compared through
        // Intrinsics.areEqual.
        if (this.total != studentList.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.students, studentList.students)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked value: total 2 with an empty list gives 1 + 2 * 31 = 63, since an empty List
        // hashes to 1.
        return this.students.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "StudentList(total=" + this.total + ", students=" + this.students + ")";
    }

    // A clear bit in mask0 means the field was absent and takes its default.
    public StudentList(int mask0, int total, List students) {
        // Bit 1 guards total and bit 2 guards students, matching the bits deserialize sets.
        this.total = (mask0 & 1) == 0 ? 0 : total;
        if ((mask0 & 2) == 0) {
            this.students = EmptyList.INSTANCE;
        } else {
            this.students = students;
        }
    }
}
