/*
 * Holds four int counters and two lists and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. The ints use IntSerializer directly, and the two lists
 * take serializers from lazy slots 4 and 5 of the static serializers array, which match their
 * descriptor indices. Decoding records each element it sees as a bit in an int mask; the mask
 * constructor then puts 0 or EmptyList.INSTANCE where a bit is missing. Encoding skips exactly
 * those default values unless the format asks for them, so omitted keys round-trip to the same
 * defaults.
 */
package in.dratebex.cmz.feature.teacher.data;

import d0.DataClassHelpers;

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

import app.state.HashUtils;

import teacher.ui.SerializerFactory;

public final class TeacherTodo {
    public static final Companion Companion = new Companion();

    // Only the two list fields need lazily created serializers.
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};
    /**
     * Field declaration order differs from descriptor order; mask bits, serial indices and
     * constructor parameters all follow the descriptor, where homeworkToCheck is element 0 and
     * homeworkAiChecked is element 1.
     */
    public final int homeworkAiChecked;
    public final int homeworkToCheck;
    public final int myClaimedDoubts;
    public final int openDoubts;
    public final List openClasses;
    public final List draftTests;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits map as homeworkToCheck 1, homeworkAiChecked 2, openDoubts 4, myClaimedDoubts 8,
     * openClasses 16, draftTests 32; for example mask 33 keeps homeworkToCheck and draftTests and
     * gives the rest 0 or EmptyList.INSTANCE.
     */
    public TeacherTodo(int mask, int homeworkToCheck, int homeworkAiChecked, int openDoubts, int myClaimedDoubts, List openClasses, List draftTests) {
        if ((mask & 1) == 0) {
            this.homeworkToCheck = 0;
        } else {
            this.homeworkToCheck = homeworkToCheck;
        }
        if ((mask & 2) == 0) {
            this.homeworkAiChecked = 0;
        } else {
            this.homeworkAiChecked = homeworkAiChecked;
        }
        if ((mask & 4) == 0) {
            this.openDoubts = 0;
        } else {
            this.openDoubts = openDoubts;
        }
        if ((mask & 8) == 0) {
            this.myClaimedDoubts = 0;
        } else {
            this.myClaimedDoubts = myClaimedDoubts;
        }
        if ((mask & 16) == 0) {
            this.openClasses = EmptyList.INSTANCE;
        } else {
            this.openClasses = openClasses;
        }
        if ((mask & 32) == 0) {
            this.draftTests = EmptyList.INSTANCE;
        } else {
            this.draftTests = draftTests;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherTodo)) {
            return false;
        }
        TeacherTodo teacherTodo = (TeacherTodo) obj;
        return this.homeworkToCheck == teacherTodo.homeworkToCheck && this.homeworkAiChecked == teacherTodo.homeworkAiChecked && this.openDoubts == teacherTodo.openDoubts && this.myClaimedDoubts == teacherTodo.myClaimedDoubts && Intrinsics.areEqual(this.openClasses, teacherTodo.openClasses) && Intrinsics.areEqual(this.draftTests, teacherTodo.draftTests);
    }

    @Override
    public final int hashCode() {
        // Starts from homeworkToCheck's hash times 31, folds in the other three ints and then
        // openClasses with multiplier 31, and adds draftTests' hash last without a further
        // multiply.
        return this.draftTests.hashCode() + HashUtils.hashList(DataClassHelpers.hashInt(this.myClaimedDoubts, DataClassHelpers.hashInt(this.openDoubts, DataClassHelpers.hashInt(this.homeworkAiChecked, Integer.hashCode(this.homeworkToCheck) * 31, 31), 31), 31), 31, this.openClasses);
    }

    @Override
    public final String toString() {
        int homeworkToCheck = this.homeworkToCheck;
        int homeworkAiChecked = this.homeworkAiChecked;
        int openDoubts = this.openDoubts;
        int myClaimedDoubts = this.myClaimedDoubts;
        List openClasses = this.openClasses;
        List draftTests = this.draftTests;
        // The helper starts the text with the first two counters; the remaining values are
        // appended in descriptor order.
        StringBuilder builder = DataClassHelpers.newBuilderWithInts("TeacherTodo(homeworkToCheck=", homeworkToCheck, ", homeworkAiChecked=", homeworkAiChecked, ", openDoubts=");
        builder.append(openDoubts);
        builder.append(", myClaimedDoubts=");
        builder.append(myClaimedDoubts);
        builder.append(", openClasses=");
        builder.append(openClasses);
        builder.append(", draftTests=");
        builder.append(draftTests);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "Generated serializer, not for direct use")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, each optional, in the order that fixes the indices and mask bits used
            // throughout this serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherTodo", INSTANCE, 6);
            pluginDescriptor.addElement("homeworkToCheck", true);
            pluginDescriptor.addElement("homeworkAiChecked", true);
            pluginDescriptor.addElement("openDoubts", true);
            pluginDescriptor.addElement("myClaimedDoubts", true);
            pluginDescriptor.addElement("openClasses", true);
            pluginDescriptor.addElement("draftTests", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TeacherTodo.serializers;
            // The array is created as KSerializer[6] even though it is held as Object[], so the
            // final cast succeeds; reading slots 4 and 5 forces their lazy serializers.
            Object[] result = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = intSerializer;
            result[3] = intSerializer;
            result[4] = lazySerializers[4].getValue();
            result[5] = lazySerializers[5].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final TeacherTodo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TeacherTodo.serializers;
            int mask = 0;
            int homeworkToCheck = 0;
            int homeworkAiChecked = 0;
            int openDoubts = 0;
            int myClaimedDoubts = 0;
            List openClasses = null;
            List draftTests = null;
            int readMore = 1;
            // Elements arrive in input order; -1 (DECODE_DONE) ends the loop and a repeated key
            // overwrites the earlier value.
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        homeworkToCheck = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        homeworkAiChecked = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        openDoubts = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        myClaimedDoubts = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // Each list is decoded with its own lazy serializer, and the previously
                        // read list is passed in for a repeated key.
                        openClasses = input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), openClasses);
                        mask |= 0x10;
                        continue;
                    case 5:
                        draftTests = input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), draftTests);
                        mask |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unset list locals are still null here; the mask makes the constructor replace them
            // with EmptyList.INSTANCE.
            return new TeacherTodo(mask, homeworkToCheck, homeworkAiChecked, openDoubts, myClaimedDoubts, openClasses, draftTests);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field to a local and writes the elements in descriptor order; each int is
         * skipped when it is 0 unless defaults are requested.
         */
        public final void serialize(Encoder encoder, TeacherTodo value) {
            List draftTests = value.draftTests;
            List openClasses = value.openClasses;
            int myClaimedDoubts = value.myClaimedDoubts;
            int openDoubts = value.openDoubts;
            int homeworkAiChecked = value.homeworkAiChecked;
            int homeworkToCheck = value.homeworkToCheck;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TeacherTodo.serializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || homeworkToCheck != 0) {
                output.encodeIntElement(descriptor, 0, homeworkToCheck);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || homeworkAiChecked != 0) {
                output.encodeIntElement(descriptor, 1, homeworkAiChecked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || openDoubts != 0) {
                output.encodeIntElement(descriptor, 2, openDoubts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || myClaimedDoubts != 0) {
                output.encodeIntElement(descriptor, 3, myClaimedDoubts);
            }
            // The flag for element 4 is read before the comparison, and the single EmptyList
            // reference serves as the default for both list checks.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 4);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefault || !Intrinsics.areEqual(openClasses, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), openClasses);
            }
            // draftTests follows the same rule as openClasses: a list equal to EmptyList.INSTANCE
            // is omitted unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(draftTests, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), draftTests);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeacherTodo) value);
        }
    }
}
