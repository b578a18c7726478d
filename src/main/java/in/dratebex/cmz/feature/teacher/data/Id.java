/*
 * Holds two strings, idValue and testId, and converts them through kotlinx.serialization under the
 * keys id and testId. Reading collects whichever keys arrive, in any order, and records each one
 * in a two-bit mask. The constructor then puts an empty string in each field whose key was absent.
 * Writing skips any field equal to the empty string unless the format requests defaults, so an
 * omitted key reads back to the same value.
 */
package in.dratebex.cmz.feature.teacher.data;

import common.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serialencoding.StructureEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinbase.Deprecated;

public final class Id {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Id.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Id> serializer() {
        return (kotlinx.serialization.KSerializer<Id>) (Object) Companion.serializer();
    }

    /**
     * Read from and written under the key id, not idValue; holds the empty string when that key is
     * absent.
     */
    public final String idValue;

    public final String testId;

    // Each bit of seenMask marks a field that was present in the input; missing fields fall back to "".
    /** idValue (the "id" key), as the Kotlin callers read it: {@code id}. */
    public final String getId() {
        return idValue;
    }

    public Id(int seenMask, String idValue, String testId) {
        // Bit 1 is element 0 (id) and bit 2 is element 1 (testId). For example, input with only
        // testId gives mask 2, so idValue is set to the empty string.
        if ((seenMask & 1) == 0) {
            this.idValue = "";
        } else {
            this.idValue = idValue;
        }
        if ((seenMask & 2) == 0) {
            this.testId = "";
        } else {
            this.testId = testId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Id)) {
            return false;
        }
        Id id = (Id) obj;
        return Intrinsics.areEqual(this.idValue, id.idValue) && Intrinsics.areEqual(this.testId, id.testId);
    }

    @Override
    public final int hashCode() {
        // Computes idValue.hashCode() * 31 + testId.hashCode(). Both fields are dereferenced
        // directly, so a caller setting a bit must pass a non-null string.
        return this.testId.hashCode() + (this.idValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels idValue as id, matching its key rather than its field name.
        return ProviderLocator.concat("Id(id=", this.idValue, ", testId=", this.testId, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares two optional elements. The order of the addElement calls gives id index 0
            // and testId index 1, indices that the decode switch, the encode calls and
            // childSerializers all rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.teacher.data.Id", INSTANCE, 2);
            generated.addElement("id", true);
            generated.addElement("testId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Id deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String idValue = null;
            String testId = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 when no elements remain. A key seen twice overwrites the first value
                // and sets the same bit again.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        idValue = structure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        testId = structure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // decodeStringElement never yields null, so the mask alone decides which fields take
            // the empty-string default.
            return new Id(seenMask, idValue, testId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Id value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String testId = value.testId;
            String idValue = value.idValue;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them.
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(idValue, "")) {
                structure.encodeStringElement(descriptor, 0, idValue);
            }
            if (structure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(testId, "")) {
                structure.encodeStringElement(descriptor, 1, testId);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another class
            // fails the cast.
            serialize(encoder, (Id) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
