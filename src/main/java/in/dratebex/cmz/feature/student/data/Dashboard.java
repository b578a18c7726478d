/*
 * Bundles a student record, the DashStats counters, two lists and a FeeDue into one dashboard
 * value and converts it through a nested serializer. The two list elements use serializers created
 * lazily from a shared static array indexed by element position. The three object elements use
 * their types' own serializer singletons. Decoding gathers elements into locals plus a presence
 * mask, and the mask constructor substitutes a fresh default object or the empty list for each
 * missing element. Encoding omits any element equal to that same default unless the format asks
 * for defaults, so both directions depend on the defaults staying identical.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import factories.SerializerInitializer;

import util.HashHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import lang.Serializable2;

import kotlin.collections.EmptyList;

public final class Dashboard {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slots 2 and 3 hold lazies; slots 0, 1 and 4 are
     * null because those elements use the nested types' serializer singletons directly.
     */
    public static final Lazy[] lazySerializers;
    public final StudentInfo student;
    public final DashStats stats;
    public final List todayClasses;
    public final List recentNotices;
    public final FeeDue fees;

    static {
        SerializerInitializer todayClassesInitializer = new SerializerInitializer(0);
        // Publication mode lets several threads run an initializer on first access while all of
        // them see one published value, so reading these serializers needs no lock.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, todayClassesInitializer), LazyKt.lazy(lazyThreadSafetyMode, new SerializerInitializer(1)), null};
    }

    // Used by the serializer: a field whose bit is clear in mask keeps its default.
    public Dashboard(int mask, StudentInfo studentInfo, DashStats dashStats, List list, List list2, FeeDue feeDue) {
        // Bits follow element order: 1 student, 2 stats, 4 todayClasses, 8 recentNotices, 16 fees.
        // Missing objects get freshly constructed defaults and missing lists get the shared
        // EmptyList.INSTANCE. For example, mask 2|16=18 keeps only the decoded stats and fees.
        if ((mask & 1) == 0) {
            this.student = new StudentInfo();
        } else {
            this.student = studentInfo;
        }
        if ((mask & 2) == 0) {
            this.stats = new DashStats();
        } else {
            this.stats = dashStats;
        }
        this.todayClasses = (mask & 4) == 0 ? EmptyList.INSTANCE : list;
        this.recentNotices = (mask & 8) == 0 ? EmptyList.INSTANCE : list2;
        if ((mask & 16) == 0) {
            this.fees = new FeeDue();
        } else {
            this.fees = feeDue;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) o;
        // Every field is compared with areEqual, so the two lists are matched by their own equals
        // rather than by identity.
        return Intrinsics.areEqual(this.student, dashboard.student) && Intrinsics.areEqual(this.stats, dashboard.stats) && Intrinsics.areEqual(this.todayClasses, dashboard.todayClasses) && Intrinsics.areEqual(this.recentNotices, dashboard.recentNotices) && Intrinsics.areEqual(this.fees, dashboard.fees);
    }

    @Override
    public final int hashCode() {
        // Starts from student's hash times 31, adds stats' hash, folds both lists through the
        // helper, and adds fees' hash last. hashCode is called directly on student, stats and
        // fees, so those three must be non-null.
        return this.fees.hashCode() + HashHelpers.combineObject(HashHelpers.combineObject((this.stats.hashCode() + (this.student.hashCode() * 31)) * 31, 31, this.todayClasses), 31, this.recentNotices);
    }

    @Override
    public final String toString() {
        return "Dashboard(student=" + this.student + ", stats=" + this.stats + ", todayClasses=" + this.todayClasses + ", recentNotices=" + this.recentNotices + ", fees=" + this.fees + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five optional elements whose indices 0 to 4 drive the decode branches, the encode
            // calls, the lazy array slots and the mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.Dashboard", INSTANCE, 5);
            generatedDescriptor.addElement("student", true);
            generatedDescriptor.addElement("stats", true);
            generatedDescriptor.addElement("todayClasses", true);
            generatedDescriptor.addElement("recentNotices", true);
            generatedDescriptor.addElement("fees", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Dashboard.lazySerializers;
            // Element order must match the descriptor. Both list serializers are forced out of
            // their lazies here, so the first call creates them.
            return new KSerializer[]{StudentInfo.$serializer.INSTANCE, DashStats.$serializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), FeeDue.$serializer.INSTANCE};
        }

        @Override
        public final Dashboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Only the array is read up front; a list serializer is created only when its element
            // actually appears in the input.
            Lazy[] lazyArr = Dashboard.lazySerializers;
            int mask = 0;
            StudentInfo studentInfo = null;
            DashStats dashStats = null;
            List todayClasses = null;
            List recentNotices = null;
            FeeDue feeDue = null;
            int reading = 1;
            while (reading != 0) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The value decoded so far is passed back in, so if the same element appears
                    // twice the decoder receives the earlier result as the previous value. The
                    // mask bit is set either way.
                    studentInfo = structure.decodeSerializableElement(serialDescriptor, 0, StudentInfo.$serializer.INSTANCE, studentInfo);
                    mask |= 1;
                } else if (index == 1) {
                    dashStats = structure.decodeSerializableElement(serialDescriptor, 1, DashStats.$serializer.INSTANCE, dashStats);
                    mask |= 2;
                } else if (index == 2) {
                    todayClasses = structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), todayClasses);
                    mask |= 4;
                } else if (index == 3) {
                    recentNotices = structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), recentNotices);
                    mask |= 8;
                } else {
                    // Every index other than -1 and 0 to 4 reaches this point and raises
                    // UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    feeDue = structure.decodeSerializableElement(serialDescriptor, 4, FeeDue.$serializer.INSTANCE, feeDue);
                    mask |= 16;
                }
            }
            structure.endStructure(serialDescriptor);
            // Locals for unread elements are still null here. The mask constructor replaces each
            // with its default, so no missing element ends up null.
            return new Dashboard(mask, studentInfo, dashStats, todayClasses, recentNotices, feeDue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Dashboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            FeeDue fees = value.fees;
            List recentNotices = value.recentNotices;
            List todayClasses = value.todayClasses;
            DashStats stats = value.stats;
            StudentInfo student = value.student;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = Dashboard.lazySerializers;
            // Compares against a fresh StudentInfo with areEqual, so whether student is written
            // depends on StudentInfo's equals. A student equal to that default is omitted unless
            // defaults are requested.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(student, new StudentInfo())) {
                structure.encodeSerializableElement(serialDescriptor, 0, StudentInfo.$serializer.INSTANCE, student);
            }
            // Same test for stats. Because DashStats compares all six counters, an all-zero stats
            // block is left out.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(stats, new DashStats())) {
                structure.encodeSerializableElement(serialDescriptor, 1, DashStats.$serializer.INSTANCE, stats);
            }
            boolean encodeDefaults = structure.shouldEncodeDefaults(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A list equal to EmptyList.INSTANCE counts as the default and is omitted. Decoding
            // then restores it as that shared instance.
            if (encodeDefaults || !Intrinsics.areEqual(todayClasses, emptyList)) {
                structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), todayClasses);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(recentNotices, emptyList)) {
                structure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), recentNotices);
            }
            // Fees are written only when they differ from a fresh FeeDue, which is the same object
            // the mask constructor uses when fees are missing.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(fees, new FeeDue())) {
                structure.encodeSerializableElement(serialDescriptor, 4, FeeDue.$serializer.INSTANCE, fees);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-Dashboard argument fails the cast.
            serialize(encoder, (Dashboard) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
