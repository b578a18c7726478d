/*
 * Groups two lists, income and payments, with an IncomeTeacher, and converts the group through
 * kotlinx.serialization under the keys income, payments and teacher. Both list serializers come
 * from the shared lazySerializers table and are built on first use; the teacher uses
 * IncomeTeacher's own serializer directly. Reading records which of the three elements it saw in a
 * bit mask. The constructor then substitutes EmptyList for a missing list and a newly constructed
 * IncomeTeacher for a missing teacher. Writing omits any field that equals those defaults unless
 * the format asks for defaults.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serialencoding.StructureEncoder;

import teacher.ui.SerializerFactory;

import kotlinbase.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.state.StringFormat;

public final class Income {

    public static final Companion Companion = new Companion();

    // Lazily built child serializers for the income and payments lists.
    public static final Lazy[] lazySerializers;

    /**
     * A raw List whose element type is fixed by the serializer in lazySerializers[0]; it is
     * EmptyList when the key is absent.
     */
    public final List income;

    public final List payments;

    /**
     * Never null after deserialization, because an absent teacher key produces a default
     * IncomeTeacher.
     */
    public final IncomeTeacher teacher;

    static {
        SerializerFactory incomeFactory = new SerializerFactory(10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 hold lazies for the income and payments lists. Slot 2 is null because the
        // teacher element uses IncomeTeacher's serializer directly. In PUBLICATION mode a factory
        // may run more than once under contention, but every reader receives the first serializer
        // published.
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, incomeFactory), LazyKt.lazy(mode, new SerializerFactory(11)), null};
    }

    // Each bit of seenMask marks a field that was present in the input; missing fields take their defaults.
    public Income(int seenMask, List income, List payments, IncomeTeacher teacher) {
        // Both missing lists receive the same shared EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.income = emptyList;
        } else {
            this.income = income;
        }
        if ((seenMask & 2) == 0) {
            this.payments = emptyList;
        } else {
            this.payments = payments;
        }
        if ((seenMask & 4) == 0) {
            // Each Income decoded without a teacher gets its own new IncomeTeacher rather than a
            // shared one. For example, mask 3 (both lists present) builds a default teacher.
            this.teacher = new IncomeTeacher();
        } else {
            this.teacher = teacher;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Returns true on identity. Otherwise it requires an Income whose two lists and
            // teacher are each equal under their own equals methods.
            return obj instanceof Income ? Intrinsics.areEqual(this.income, ((Income) obj).income) && Intrinsics.areEqual(this.payments, ((Income) obj).payments) && Intrinsics.areEqual(this.teacher, ((Income) obj).teacher) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes income, folds in payments through hashStep with 31, then adds the hash of
        // teacher.name. The teacher contributes only its name field here, so teacher and its name
        // must both be non-null.
        return this.teacher.name.hashCode() + StringFormat.hashStep(this.income.hashCode() * 31, 31, this.payments);
    }

    @Override
    public final String toString() {
        // The lists and the teacher appear through their own toString output.
        return "Income(income=" + this.income + ", payments=" + this.payments + ", teacher=" + this.teacher + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.teacher.data.Income", INSTANCE, 3);
            generated.addElement("income", true);
            generated.addElement("payments", true);
            generated.addElement("teacher", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Income.lazySerializers;
            // The positions must match element indices 0 to 2. Reading slots 0 and 1 forces both
            // list serializers to be built.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(),
                    IncomeTeacher.$serializer.INSTANCE};
        }

        @Override
        public final Income deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Income.lazySerializers;
            List income = null;
            List payments = null;
            IncomeTeacher teacher = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the list read so far as the previous value, so on a repeated
                        // income key the decoder receives the earlier list.
                        income = structure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), income);
                        seenMask |= 1;
                        break;
                    case 1:
                        payments = structure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), payments);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The teacher element is decoded by IncomeTeacher's serializer, and the
                        // earlier teacher is passed as the previous value.
                        teacher = structure.decodeSerializableElement(descriptor, 2, IncomeTeacher.$serializer.INSTANCE, teacher);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new Income(seenMask, income, payments, teacher);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Income value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            IncomeTeacher teacher = value.teacher;
            List payments = value.payments;
            List income = value.income;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = Income.lazySerializers;
            boolean encodeDefaults = structure.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Default values are written only when the format asks for them.
            if (encodeDefaults || !Intrinsics.areEqual(income, emptyList)) {
                structure.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), income);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(payments, emptyList)) {
                structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), payments);
            }
            // A teacher is omitted when it equals a freshly constructed IncomeTeacher, so whether
            // the element is written depends on how IncomeTeacher defines equality.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(teacher, new IncomeTeacher())) {
                structure.encodeSerializableElement(descriptor, 2, IncomeTeacher.$serializer.INSTANCE, teacher);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (Income) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance for Income.
            return $serializer.INSTANCE;
        }
    }
}
