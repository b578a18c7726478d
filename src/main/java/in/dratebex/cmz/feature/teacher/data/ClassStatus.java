/*
 * Wraps a session's status (a LiveSession, a list of students and a Counts) and converts it
 * through kotlinx.serialization. Its elements are nested serializable values, so deserialize
 * delegates to LiveSession.$serializer, Counts.$serializer and a lazily built list serializer kept
 * in the static serializers array. Absent elements become a new LiveSession, the shared empty list
 * or a new Counts, and serialize omits any element equal to those defaults unless output.y(desc)
 * returns true.
 */
package in.dratebex.cmz.feature.teacher.data;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import teacher.ui.SerializerFactory;

/**
 * Full class-session status payload for a single session.
 *
 * The [session] block carries the session state, [students] lists the
 * participants and [counts] holds the counters.
 */
public final class ClassStatus {

    /**
     * Holder whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /** Lazily created serializers per field; only the students list needs one. */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), null};
    /**
     * Nested object read from the "session" key; when the key is absent it is a freshly
     * constructed LiveSession.
     */
    public final LiveSession session;
    /**
     * A raw List whose element type is fixed only by the serializer at serializers[1]; nothing in
     * this class checks element types.
     */
    public final List<RosterStudent> students;
    public final Counts counts;

    /**
     * Each bit of {@code seen} marks a field that was present; missing fields take their defaults.
     */
    public ClassStatus(int seen, LiveSession session, List students, Counts counts) {
        // Bits: 1 session, 2 students, 4 counts. For example, input with only "students" gives
        // seen = 2, so session and counts receive new default instances while students keeps the
        // decoded list.
        if ((seen & 1) == 0) {
            this.session = new LiveSession();
        } else {
            this.session = session;
        }
        if ((seen & 2) == 0) {
            // Every instance without students shares the one immutable EmptyList.
            this.students = (List) EmptyList.INSTANCE;
        } else {
            this.students = students;
        }
        if ((seen & 4) == 0) {
            this.counts = new Counts();
        } else {
            this.counts = counts;
        }
    }

    /**
     * Generated Companion with serializer access.
     */
    public static final class Companion {
        public static KSerializer<ClassStatus> serializer() {
            return ClassStatus.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassStatus)) {
            return false;
        }
        ClassStatus data = (ClassStatus) o;
        if (!Intrinsics.areEqual(session, data.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(students, data.students)) {
            return false;
        }
        return Intrinsics.areEqual(counts, data.counts);
    }

    @Override
    public final String toString() {
        return "ClassStatus(session=" + session + ", students=" + students + ", counts=" + counts + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in the order equals compares them; with no
        // null guard, hashCode requires all three fields to be non-null.
        return (((session.hashCode() * 31) + students.hashCode()) * 31) + counts.hashCode();
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ClassStatus.$serializer INSTANCE = new ClassStatus.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements whose wire names match the field names; the call order fixes
            // indices 0 to 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ClassStatus", INSTANCE, 3);
            generatedDescriptor.addElement("session", true);
            generatedDescriptor.addElement("students", true);
            generatedDescriptor.addElement("counts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ClassStatus.serializers;
            // getValue() builds the list serializer on first use; in PUBLICATION mode, concurrent
            // first callers may each build one, but only a single value is kept and returned from
            // then on.
            return new KSerializer[]{LiveSession.$serializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), Counts.$serializer.INSTANCE};
        }

        @Override
        public final ClassStatus deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Fetched once before the loop so every students element is decoded with the same
            // lazily built serializer.
            Lazy[] lazySerializers = ClassStatus.serializers;
            int readAll = 1;
            LiveSession session = null;
            List students = null;
            Counts counts = null;
            int seen = 0;
            while (readAll != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        readAll = 0;
                        break;
                    }
                    case 0: {
                        // The session decoded so far is passed in as the old value, so a repeated
                        // key reaches the nested serializer together with the earlier result.
                        session = input.decodeSerializableElement(desc, 0, LiveSession.$serializer.INSTANCE, session);
                        seen = seen | 1;
                        break;
                    }
                    case 1: {
                        students = input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), students);
                        seen = seen | 2;
                        break;
                    }
                    case 2: {
                        counts = input.decodeSerializableElement(desc, 2, Counts.$serializer.INSTANCE, counts);
                        seen = seen | 4;
                        break;
                    }
                    default: {
                        // An index beyond 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ClassStatus(seen, session, students, counts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only the fields that differ from their defaults, unless defaults are encoded.
         */
        public final void serialize(Encoder encoder, ClassStatus value) {
            SerialDescriptor desc = $serializer.descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            Lazy[] lazySerializers = ClassStatus.serializers;
            // Each comparison builds a fresh default to compare against, so whether session and
            // counts are omitted depends on how LiveSession and Counts define equals.
            if (output.y(desc) || !Intrinsics.areEqual(value.session, new LiveSession())) {
                output.encodeSerializableElement(desc, 0, LiveSession.$serializer.INSTANCE, value.session);
            }
            // Under List equality any empty list counts as the default, not just
            // EmptyList.INSTANCE, so an empty students list is omitted whenever y returns false.
            if (output.y(desc) || !Intrinsics.areEqual(value.students, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), value.students);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.counts, new Counts())) {
                output.encodeSerializableElement(desc, 2, Counts.$serializer.INSTANCE, value.counts);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class raises
            // ClassCastException.
            serialize(
                encoder,
                (ClassStatus)value
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
