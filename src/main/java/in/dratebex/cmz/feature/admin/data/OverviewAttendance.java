/*
 * Holds an attendance summary of six integer counts, where days defaults to 90, plus two lists
 * whose element serializers come from the lazy array. The nested serializer converts the class to
 * and from kotlinx.serialization structure calls. deserialize collects whichever elements arrive,
 * records each one in a bit mask, and passes that mask to the constructor, which gives every
 * absent property its default. serialize skips any property still at its default unless the
 * encoder asks for defaults, so decoding what was encoded rebuilds an equal object. Instances are
 * immutable, and equals, hashCode and toString cover all eight properties in declaration order.
 */
package in.dratebex.cmz.feature.admin.data;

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

import app.admin.AdminSerializerProvider;

public final class OverviewAttendance {
    public static final Companion Companion = new Companion();

    // Lazily built serializers for the list properties; primitive properties have no entry
    public static final Lazy[] serializers = {
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(16)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(17))
    };
    /**
     * Absent input gives 90 here, while the other counts default to 0. The check in serialize
     * compares against the same 90.
     */
    public final int days;
    public final int total;
    public final int present;
    public final int late;
    public final int absent;
    public final int pct;
    /**
     * subjects and recent are raw Lists whose elements are handled by the lazy serializers in
     * slots 6 and 7. Both default to the shared EmptyList.
     */
    public final List subjects;
    public final List recent;

    // Each bit of seen0 marks a property that was present; missing ones take their defaults
    public OverviewAttendance(int seen0, int days, int total, int present, int late, int absent, int pct, List subjects, List recent) {
        // Element i owns bit 1<<i. For example, seen0 = 5 (1|4) keeps the passed days and present,
        // sets total, late, absent and pct to 0, and makes both lists empty.
        if ((seen0 & 1) == 0) {
            // This default must match the 90 tested in serialize. If the two differed, a days
            // value of 90 would be skipped on write and read back as the constructor's other
            // default.
            this.days = 90;
        } else {
            this.days = days;
        }
        if ((seen0 & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 4) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((seen0 & 8) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }
        if ((seen0 & 16) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        if ((seen0 & 32) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
        // A missing list becomes EmptyList. Under the List equality contract any empty list equals
        // it, so serialize also treats an empty ArrayList as default and omits it.
        if ((seen0 & 64) == 0) {
            this.subjects = EmptyList.INSTANCE;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 128) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
    }

    /**
     * The primitive counts are compared first and the lists last. Intrinsics.areEqual handles null
     * and otherwise uses List equality, so lists with equal elements in the same order match
     * whatever their concrete class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewAttendance)) {
            return false;
        }
        OverviewAttendance overviewAttendance = (OverviewAttendance) obj;
        if (this.days != overviewAttendance.days) {
            return false;
        }
        if (this.total != overviewAttendance.total) {
            return false;
        }
        if (this.present != overviewAttendance.present) {
            return false;
        }
        if (this.late != overviewAttendance.late) {
            return false;
        }
        if (this.absent != overviewAttendance.absent) {
            return false;
        }
        if (this.pct != overviewAttendance.pct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, overviewAttendance.subjects)) {
            return false;
        }
        return Intrinsics.areEqual(this.recent, overviewAttendance.recent);
    }

    /**
     * Folds the eight properties left to right with multiplier 31, over the same fields equals
     * compares. For example, days = 90 yields 90*31 = 2790 before total is added. subjects and
     * recent are dereferenced directly, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.days) * 31;
        result = (result + Integer.hashCode(this.total)) * 31;
        result = (result + Integer.hashCode(this.present)) * 31;
        result = (result + Integer.hashCode(this.late)) * 31;
        result = (result + Integer.hashCode(this.absent)) * 31;
        result = (result + Integer.hashCode(this.pct)) * 31;
        result = (result + this.subjects.hashCode()) * 31;
        return this.recent.hashCode() + result;
    }

    /**
     * The lists print through their own toString, so the output length grows with their element
     * count.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverviewAttendance(days=");
        sb.append(this.days);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", present=");
        sb.append(this.present);
        sb.append(", late=");
        sb.append(this.late);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", pct=");
        sb.append(this.pct);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton. Every call shares the static descriptor built once in the static
     * initializer.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 8 must equal the number of addElement calls. The addElement order fixes
            // indices 0..7, which childSerializers, serialize and deserialize all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.OverviewAttendance", INSTANCE, 8);
            // The true flag marks each element optional, so input may omit any of them and the
            // constructor supplies the default.
            pluginGeneratedDescriptor.addElement("days", true);
            pluginGeneratedDescriptor.addElement("total", true);
            pluginGeneratedDescriptor.addElement("present", true);
            pluginGeneratedDescriptor.addElement("late", true);
            pluginGeneratedDescriptor.addElement("absent", true);
            pluginGeneratedDescriptor.addElement("pct", true);
            pluginGeneratedDescriptor.addElement("subjects", true);
            pluginGeneratedDescriptor.addElement("recent", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order mirrors the descriptor indices. Slots 6 and 7 build their lazy serializers on
            // first access, and PUBLICATION mode may run the initializer more than once under
            // contention but publishes only one value.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Elements are written in index order between beginStructure and endStructure.
         * endStructure must run last so the format can close the object.
         */
        public final void serialize(Encoder encoder, OverviewAttendance overviewAttendance) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(overviewAttendance, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = serializers;
            // Values equal to their defaults are written only when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewAttendance.days != 90) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, overviewAttendance.days);
            }
            // The other counts are skipped when they are 0. For example, late = 0 writes nothing
            // and decodes back to 0 through the constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewAttendance.total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, overviewAttendance.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewAttendance.present != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, overviewAttendance.present);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewAttendance.late != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, overviewAttendance.late);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewAttendance.absent != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, overviewAttendance.absent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overviewAttendance.pct != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, overviewAttendance.pct);
            }
            // Uses List equality, so an empty list of any class counts as the default and is
            // omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewAttendance.subjects, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), overviewAttendance.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overviewAttendance.recent, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), overviewAttendance.recent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by KSerializer. Passing anything other than an
         * OverviewAttendance fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OverviewAttendance) o);
        }

        /**
         * Reads element indices in whatever order the decoder reports them until it returns -1,
         * which signals that decoding is done. Each decoded element ORs its bit into seen.
         */
        @Override
        public final OverviewAttendance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            List subjects = null;
            List recent = null;
            int seen = 0;
            // These locals are only placeholders and count only when their bit is set. days starts
            // at 0 here, but when it is absent the constructor turns it into 90.
            int days = 0;
            int total = 0;
            int present = 0;
            int late = 0;
            int absent = 0;
            int pct = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        days = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        present = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        late = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        absent = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pct = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The list decoded earlier is passed back as the previous value, so a
                        // repeated key lets the decoder see what was already read.
                        subjects = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), subjects);
                        seen |= 64;
                        break;
                    case 7:
                        recent = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), recent);
                        seen |= 128;
                        break;
                    // Any index other than -1 and 0..7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing seen is what lets absent elements take their defaults. For example, input
            // with only pct gives seen = 32, days 90, the other counts 0 and empty lists.
            return new OverviewAttendance(seen, days, total, present, late, absent, pct, subjects, recent);
        }
    }

    /**
     * Companion entry point that returns the shared serializer singleton for use by formats.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
