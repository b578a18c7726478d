/*
 * Holds a TeacherTest together with a students list, and converts it to and from
 * kotlinx.serialization data under the keys "test" and "students". Decoding goes through
 * $serializer.deserialize, which reads element indices, stores each value and sets its bit in a
 * mask, then hands the mask and values to the masked constructor so that absent fields fall back
 * to a new TeacherTest and an empty list. Encoding does the reverse and leaves out a field that
 * equals that same default. Both directions share the students serializer held in slot 1 of the
 * static lazySerializers array.
 */
package in.dratebex.cmz.feature.teacher.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l6.N;

import feature.json.decode.u_2;

import teacher.ui.SerializerFactory;

public final class TestDetail {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`TestDetail.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TestDetail> serializer() {
        return (kotlinx.serialization.KSerializer<TestDetail>) (Object) Companion.serializer();
    }
    public final TeacherTest test;
    /**
     * The element type is not declared here; it is fixed by whatever serializer slot 1 of
     * lazySerializers yields.
     */
    public final List students;

    // Per-field serializers, created lazily; null where the field uses a fixed serializer.
    public static final Lazy[] lazySerializers = {null, y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))};

    // Bits in the mask mark the fields that were present; missing ones take their defaults.
    public TestDetail(int i, TeacherTest test, List list) {
        // Value 1 governs test and value 2 governs students: mask 2 gives a new TeacherTest and
        // the given list, and mask 3 keeps both arguments. When a bit is set, the argument is
        // stored as given, even if it is null.
        this.test = (i & 1) == 0 ? new TeacherTest() : test;
        if ((i & 2) == 0) {
            this.students = EmptyList.INSTANCE;
        } else {
            this.students = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestDetail)) {
            return false;
        }
        TestDetail testDetail = (TestDetail) obj;
        if (!Intrinsics.areEqual(this.test, testDetail.test)) {
            return false;
        }
        // Students are compared with List equality, so the order of the elements counts.
        return Intrinsics.areEqual(this.students, testDetail.students);
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31 in the same order as equals. If test hashes to 2
        // and students to 5, the result is 2*31+5 = 67; large values wrap around in int
        // arithmetic.
        return this.students.hashCode() + (this.test.hashCode() * 31);
    }

    public final String toString() {
        return "TestDetail(test=" + this.test + ", students=" + this.students + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element names are the keys in encoded data, and their order here fixes indices 0
            // and 1 as used in deserialize, serialize and childSerializers. The true flag marks
            // each element as optional, which matches the defaults in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TestDetail", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("test", true);
            pluginGeneratedDescriptor.addElement("students", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = TestDetail.lazySerializers;
            // The order must match the descriptor: index 0 uses TeacherTest's own serializer and
            // index 1 uses the list serializer, which is built on first access to the Lazy.
            return new KSerializer[]{TeacherTest.$serializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TestDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = TestDetail.lazySerializers;
            List students = null;
            TeacherTest test = null;
            boolean decoding = true;
            int presentMask = 0;
            // The loop runs until the index is -1. Index 0 or 1 stores its value and sets its mask
            // bit, and any other index aborts with UnknownFieldException. If an index repeats, its
            // branch runs again with the earlier value passed back in.
            while (decoding) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    test = (TeacherTest) input.t(serialDescriptor, 0, TeacherTest.$serializer.INSTANCE, test);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    students = (List) input.t(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), students);
                    presentMask |= 2;
                }
            }
            input.o(serialDescriptor);
            // A field that never arrived keeps its mask bit clear, so the constructor ignores its
            // null local and uses the default.
            return new TestDetail(presentMask, test, students);
        }

        public final void serialize(Encoder encoder, TestDetail testDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(testDetail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = TestDetail.lazySerializers;
            // A field is written when the descriptor call returns true or when the value differs
            // from its default; otherwise it is left out, and deserialize restores the same
            // default. The comparison builds a fresh TeacherTest, so the result depends on
            // TeacherTest's equals.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(testDetail.test, new TeacherTest())) {
                output.v(serialDescriptor, 0, TeacherTest.$serializer.INSTANCE, testDetail.test);
            }
            // Kotlin's EmptyList equals any empty list, so an empty students list is skipped
            // unless the descriptor call returns true.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(testDetail.students, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), testDetail.students);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value that is not a TestDetail fails the
            // cast with ClassCastException.
            serialize(encoder, (TestDetail) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
