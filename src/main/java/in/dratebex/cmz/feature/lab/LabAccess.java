/*
 * Holds two values read from and written as structured data by a kotlinx.serialization generated
 * serializer. Both fields are optional: deserialize records which fields it saw in a bitmask, and
 * the constructor fills in false for a missing "allowed" and an empty list for missing "subjects".
 * serialize drops a field that holds its default unless the format asks for defaults, so a value
 * round-trips either way. equals, hashCode and toString cover both fields.
 */
package in.dratebex.cmz.feature.lab;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import codec.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.worksheet.DefaultValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import annotations.Serializable2;

import kotlin.collections.EmptyList;

/** Whether the lab is allowed, and the subjects it is allowed for. */
public final class LabAccess {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 stays null because the boolean uses BooleanSerializer directly; slot 1 holds the list
     * serializer, built on first use. PUBLICATION mode lets racing threads each compute it but
     * keeps only the first result.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(12))};
    public final boolean allowed;
    public final List subjects;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Declares two elements whose order fixes the indexes 0 and 1 used by deserialize and
            // serialize; the true flag marks each as optional, matching the defaults in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.lab.LabAccess", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("allowed", true);
            pluginGeneratedDescriptor.addElement("subjects", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = LabAccess.$childSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LabAccess deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = LabAccess.$childSerializers;
            boolean z2 = true;
            List list2 = null;
            int i = 0;
            boolean zD = false;
            // decodeElementIndex returns -1 once the input holds no more fields; index 0 sets bit
            // 1 of the mask, index 1 sets bit 2, and any other index throws UnknownFieldException.
            // A repeated field overwrites the earlier value, and the earlier list is passed back
            // to its decoder.
            while (z2) {
                int iN2 = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iN2 != -1) {
                    if (iN2 == 0) {
                        zD = compositeDecoderA.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (iN2 != 1) {
                            throw new UnknownFieldException(iN2);
                        }
                        list2 = compositeDecoderA.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                        i |= 2;
                    }
                } else {
                    z2 = false;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // The constructor takes the mask first and the boolean last, unlike the field order.
            return new LabAccess(i, list2, zD);
        }

        public final void serialize(Encoder encoder, LabAccess self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            List list = self.subjects;
            boolean z = self.allowed;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder compositeEncoderA = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = LabAccess.$childSerializers;
            // With default settings, false is left out: LabAccess(false, empty) encodes as an
            // empty structure and decodes back to an equal value.
            if (compositeEncoderA.shouldEncodeDefaults(serialDescriptor) || z) {
                compositeEncoderA.encodeBooleanElement(serialDescriptor, 0, z);
            }
            // Compared with equals against the shared empty list, which any empty list equals, so
            // every empty list is left out unless defaults are requested.
            if (compositeEncoderA.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and forwards to the typed serialize; a non-LabAccess
            // value fails the cast.
            serialize(encoder, (LabAccess) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Equals allowed's hash times 31 plus the list's hash, so values that are equal by equals
        // hash the same.
        return this.subjects.hashCode() + (Boolean.hashCode(this.allowed) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabAccess)) {
            return false;
        }
        LabAccess labAccess = (LabAccess) obj;
        return this.allowed == labAccess.allowed && Intrinsics.areEqual(this.subjects, labAccess.subjects);
    }

    @Override
    public final String toString() {
        return "LabAccess(allowed=" + this.allowed + ", subjects=" + this.subjects + ")";
    }

    /**
     * Bit 1 of i says allowed was present and bit 2 says subjects was present; i = 2 with list L
     * gives allowed false and subjects L, and i = 0 ignores both arguments.
     */
    public LabAccess(int i, List list, boolean z) {
        if ((i & 1) == 0) {
            this.allowed = false;
        } else {
            this.allowed = z;
        }
        if ((i & 2) == 0) {
            this.subjects = EmptyList.INSTANCE;
        } else {
            this.subjects = list;
        }
    }
}
