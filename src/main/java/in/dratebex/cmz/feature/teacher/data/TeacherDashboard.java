/*
 * Bundles a teacher's profile, stats and today's classes into one immutable value that
 * kotlinx.serialization can read and write. The nested serializer decodes the three elements by
 * index, tracks which ones arrived in a bit mask and passes it to the constructor. The constructor
 * fills any missing element with a new TeacherInfo, a new TeacherStats or an empty list. Encoding
 * skips any element still equal to those defaults unless the format requests them. The list
 * serializer is built lazily and kept in a static array, so childSerializers, deserialize and
 * serialize all read the same instance from slot 2.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import encoders.StructureEncoder;

import teacher.ui.SerializerFactory;

import annotations.Serializable2;

public final class TeacherDashboard {
    public static final Companion Companion = new Companion();
    public final TeacherInfo teacher;
    public final TeacherStats stats;
    public final java.util.List todayClasses;
    /**
     * Slots line up with element indices. Only slot 2 needs a lazily built serializer, made by
     * SerializerFactory(15) on first access. PUBLICATION mode lets concurrent first reads each run
     * the factory, but every caller then sees the single value stored first.
     */
    public static final kotlin.Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15))};

    /**
     * Exposes the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherDashboard)) {
            return false;
        }
        TeacherDashboard teacherDashboard = (TeacherDashboard) other;
        if (!Intrinsics.areEqual(this.teacher, teacherDashboard.teacher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, teacherDashboard.stats)) {
            return false;
        }
        return Intrinsics.areEqual(this.todayClasses, teacherDashboard.todayClasses);
    }

    @Override
    public int hashCode() {
        // Combines the fields as (teacher * 31 + stats) * 31 + todayClasses. All three are
        // dereferenced, so none may be null, which the constructor guarantees whenever an element
        // is absent.
        return this.todayClasses.hashCode() + ((this.stats.hashCode() + (this.teacher.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "TeacherDashboard(teacher=" + this.teacher + ", stats=" + this.stats + ", todayClasses=" + this.todayClasses + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Three optional elements, named the same as the fields, so input may omit any of
            // them.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherDashboard", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("teacher", true);
            pluginGeneratedDescriptor.addElement("stats", true);
            pluginGeneratedDescriptor.addElement("todayClasses", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reading the lazy value here forces the list serializer to be built if nothing has
            // needed it yet.
            kotlin.Lazy lazy = TeacherDashboard.serializers[2];
            return new KSerializer[]{TeacherInfo.InfoSerializer.INSTANCE, TeacherStats.StatsSerializer.INSTANCE, (KSerializer) lazy.getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TeacherDashboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop, so every decoded list uses the same serializer
            // instance.
            kotlin.Lazy lazy = TeacherDashboard.serializers[2];
            TeacherInfo teacherInfo = null;
            boolean reading = true;
            int mask = 0;
            TeacherStats teacherStats = null;
            java.util.List list = null;
            while (reading) {
                // Loops until -1 ends the structure; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated element is decoded against
                    // what was already read.
                    teacherInfo = input.decodeSerializableElement(serialDescriptor, 0, TeacherInfo.InfoSerializer.INSTANCE, teacherInfo);
                    mask |= 1;
                } else if (index == 1) {
                    teacherStats = input.decodeSerializableElement(serialDescriptor, 1, TeacherStats.StatsSerializer.INSTANCE, teacherStats);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    list = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazy.getValue(), list);
                    mask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, mask 5 means teacher and todayClasses arrived, so stats becomes a fresh
            // TeacherStats.
            return new TeacherDashboard(mask, teacherInfo, teacherStats, list);
        }

        public void serialize(Encoder encoder, TeacherDashboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            kotlin.Lazy lazy = TeacherDashboard.serializers[2];
            // The default check builds a new TeacherInfo and relies on its equals, so a teacher
            // equal to a fresh one is left out unless defaults are requested; stats is handled the
            // same way below.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.teacher, new TeacherInfo())) {
                output.encodeSerializableElement(serialDescriptor, 0, TeacherInfo.InfoSerializer.INSTANCE, value.teacher);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.stats, new TeacherStats())) {
                output.encodeSerializableElement(serialDescriptor, 1, TeacherStats.StatsSerializer.INSTANCE, value.stats);
            }
            // An empty todayClasses compares equal to EmptyList under List equality, so it is
            // omitted whatever its concrete List type.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.todayClasses, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazy.getValue(), value.todayClasses);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a TeacherDashboard
            // fails the cast with ClassCastException.
            serialize(encoder, (TeacherDashboard) o);
        }
    }

    // Each bit of the mask marks an element that was present; absent elements take their defaults.
    public TeacherDashboard(int mask, TeacherInfo teacherInfo, TeacherStats teacherStats, java.util.List list) {
        // Missing teacher or stats are replaced with freshly built defaults, so absence never
        // leaves these fields null.
        if ((mask & 1) == 0) {
            this.teacher = new TeacherInfo();
        } else {
            this.teacher = teacherInfo;
        }
        if ((mask & 2) == 0) {
            this.stats = new TeacherStats();
        } else {
            this.stats = teacherStats;
        }
        // An absent list becomes the shared EmptyList singleton rather than null.
        if ((mask & 4) == 0) {
            this.todayClasses = EmptyList.INSTANCE;
        } else {
            this.todayClasses = list;
        }
    }
}
