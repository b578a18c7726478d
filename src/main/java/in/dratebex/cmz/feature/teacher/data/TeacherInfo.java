/*
 * Holds a teacher's id and display name, both defaulting to the empty string, and InfoSerializer
 * reads and writes them under the keys TeacherID and Name. Decoding marks each key it sees as a
 * bit in a mask, 1 for the id and 2 for the name. The mask constructor fills any unseen field with
 * the empty string. Encoding skips an empty field unless defaults are requested, so an omitted key
 * round-trips to the same value.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class TeacherInfo {
    public static final Companion Companion = new Companion();

    public final String teacherId;

    public final String name;

    /**
     * Builds the same object as decoding an empty structure, which goes through the mask
     * constructor with mask 0.
     */
    public TeacherInfo() {
        this.teacherId = "";
        this.name = "";
    }

    /**
     * Example: mask 2 keeps the passed name and sets teacherId to "", ignoring whatever id
     * argument was given.
     */
    public TeacherInfo(int mask, String teacherId, String name) {
        if ((mask & 1) == 0) {
            this.teacherId = "";
        } else {
            this.teacherId = teacherId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return "TeacherInfo(id=" + this.teacherId + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // A two-field 31-multiplier hash, consistent with equals comparing the same two fields.
        return (this.teacherId.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherInfo)) {
            return false;
        }
        TeacherInfo teacherInfo = (TeacherInfo) other;
        if (!Intrinsics.areEqual(this.teacherId, teacherInfo.teacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teacherInfo.name)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InfoSerializer.INSTANCE;
        }
    }

    @core.Deprecated
    public static final class InfoSerializer implements GeneratedSerializer {
        public static final InfoSerializer INSTANCE = new InfoSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private InfoSerializer() {
        }

        static {
            $stable = 8;
            // The element count, 2, must match the addElement calls. Both keys are optional, so
            // either may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.TeacherInfo", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("TeacherID", true);
            pluginGeneratedDescriptor.addElement("Name", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TeacherInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String teacherId = null;
            // back holds the decoded Name value.
            String back = null;
            int mask = 0;
            boolean doBack = true;
            while (doBack) {
                // Loops until decodeElementIndex returns -1. Keys may come in either order, and
                // any index other than 0 or 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        doBack = false;
                        break;
                    case 0:
                        teacherId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        back = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only TeacherID gives mask 1, so name falls back to "".
            return new TeacherInfo(mask, teacherId, back);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeacherInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // A field equal to "" is left out unless the format encodes defaults, so a
            // TeacherInfo() then encodes as an empty structure.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.teacherId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.teacherId);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.name);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the serializer array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (TeacherInfo) value);
        }
    }
}
