/*
 * Holds an attendance summary: an int threshold and two lists. A nested serializer converts it to
 * and from a structured format. The descriptor declares three optional elements. deserialize loops
 * over whatever element indices the decoder reports, sets one bit per element read, and hands that
 * mask to the four-argument constructor. The constructor fills every unreported element with its
 * default, 75 or an empty list. serialize skips any element still equal to that default unless the
 * output asks for defaults, so a round trip yields the same values. Both directions use the list
 * serializers held in lazyChildSerializers.
 */
package in.dratebex.cmz.feature.admin.data;

import hashing.HashHelpers;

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

import app.admin.ui3.W2_2;

public final class AttendanceReport {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`AttendanceReport.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AttendanceReport> serializer() {
        return (kotlinx.serialization.KSerializer<AttendanceReport>) (Object) Companion.serializer();
    }
    // Lazily created serializers per element; threshold (index 0) has none
    public static final Lazy[] lazyChildSerializers;
    public final int threshold;
    public final List batches;
    public final List lowStudents;

    // Bit n of seen is set when element n was decoded; other elements take their defaults
    public AttendanceReport(int seen, int threshold, List batches, List lowStudents) {
        // The default is 75, not the 0 that deserialize starts from. For example, seen = 2 (only
        // batches read) gives threshold 75, the decoded batches and an empty lowStudents.
        this.threshold = (seen & 1) == 0 ? 75 : threshold;
        // Both missing lists get the same EmptyList instance, and serialize compares against
        // EmptyList to decide whether a list can be left out.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.batches = emptyList;
        } else {
            this.batches = batches;
        }
        if ((seen & 4) == 0) {
            this.lowStudents = emptyList;
        } else {
            this.lowStudents = lowStudents;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceReport)) {
            return false;
        }
        AttendanceReport attendanceReport = (AttendanceReport) obj;
        // Lists are compared with their own equals, so two reports whose lists hold equal elements
        // in the same order are equal whatever list classes they use.
        if (this.threshold != attendanceReport.threshold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batches, attendanceReport.batches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowStudents, attendanceReport.lowStudents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, so equal reports hash
        // alike.
        return this.lowStudents.hashCode() + HashHelpers.mixHash(Integer.hashCode(this.threshold) * 31, 31, this.batches);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttendanceReport(threshold=");
        sb.append(this.threshold);
        sb.append(", batches=");
        sb.append(this.batches);
        sb.append(", lowStudents=");
        sb.append(this.lowStudents);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AttendanceReport.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names become the keys in encoded data. Their addElement order fixes
            // indices 0 to 2, which deserialize, serialize and childSerializers all rely on. The
            // true flag marks each element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.AttendanceReport", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("threshold", true);
            pluginGeneratedDescriptor.addElement("batches", true);
            pluginGeneratedDescriptor.addElement("lowStudents", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {}

        @Override
        public final AttendanceReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Elements 1 and 2 take their serializers from the shared lazy array. Element 0 is
            // read with decodeIntElement and needs none.
            Lazy[] serializers = AttendanceReport.lazyChildSerializers;
            List batches = null;
            int threshold = 0;
            List lowStudents = null;
            boolean reading = true;
            int seen = 0;
            // Elements may come in any order, and some may never come. The loop runs until
            // decodeElementIndex returns -1. Any index other than 0 to 2 aborts with
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier lowStudents value is passed back in, so a repeated key
                            // is decoded with the previous value available. Bit 4 is set either
                            // way.
                            lowStudents = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), lowStudents);
                            seen |= 4;
                        } else {
                            batches = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), batches);
                            seen |= 2;
                        }
                    } else {
                        threshold = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure closes the structure opened above and must run after the loop ends,
            // before the object is built.
            input.endStructure(serialDescriptor);
            return new AttendanceReport(seen, threshold, batches, lowStudents);
        }

        public final void serialize(Encoder encoder, AttendanceReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // With defaults not requested, a threshold of 75 writes nothing, while 0 or 80 is
            // written. Because the constructor restores 75 for a missing key, leaving it out loses
            // nothing.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.threshold != 75) {
                output.encodeIntElement(serialDescriptor, 0, value.threshold);
            }
            Lazy[] serializers = AttendanceReport.lazyChildSerializers;
            // areEqual calls the list's own equals against EmptyList, so any empty list, not only
            // the shared instance, is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.batches, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.batches);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.lowStudents, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.lowStudents);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AttendanceReport) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AttendanceReport.lazyChildSerializers;
            // Index 0 uses IntSerializer directly, which matches the null slot at index 0 of
            // lazyChildSerializers.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        W2_2 defaultValueSupplier = new W2_2(27);
        // In PUBLICATION mode several threads may run an initializer at the same time, but all of
        // them then see the first value stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 stays null, so getValue() is only ever called on slots 1 and 2. Calling it on
        // slot 0 would throw NullPointerException.
        lazyChildSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, defaultValueSupplier), LazyKt.lazy(lazyThreadSafetyMode, new W2_2(28))};
    }
}
