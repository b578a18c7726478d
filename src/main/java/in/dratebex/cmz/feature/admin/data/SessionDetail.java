/*
 * Pairs a ClassSession with a list of students and converts the pair to and from a structured
 * format. A static array of lazily created serializers, indexed by element, supplies the list
 * serializer to childSerializers, deserialize and serialize, while the session uses ClassSession's
 * own serializer directly. Deserialize gathers both elements along with a presence mask. The mask
 * constructor then supplies a fresh ClassSession or the shared empty list for anything missing.
 * Serialize drops elements equal to those defaults unless the format requests them.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import app.admin.AdminSerializerProvider;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import feature.json.decode.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import core.Serializable2;

import kotlin.collections.EmptyList;

public final class SessionDetail {
    public static final Companion Companion = new Companion();
    // The serializer of the students list is created lazily on first use.
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(25))};
    public final ClassSession session;
    public final List students;

    // Each bit of i marks a property that was present; missing ones take their defaults.
    public SessionDetail(int i, ClassSession classSession, List list) {
        // Bit 1 covers session and bit 2 covers students. For example, i = 2 builds a new
        // ClassSession and keeps list, while i = 0 gives a fresh ClassSession and
        // EmptyList.INSTANCE. Each missing session becomes its own new object.
        if ((i & 1) == 0) {
            this.session = new ClassSession();
        } else {
            this.session = classSession;
        }
        if ((i & 2) == 0) {
            this.students = EmptyList.INSTANCE;
        } else {
            this.students = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetail)) {
            return false;
        }
        SessionDetail sessionDetail = (SessionDetail) obj;
        // Equality and the hash below defer to ClassSession's and the list's own equals and
        // hashCode, so details with equal sessions and element-wise equal lists match.
        if (!Intrinsics.areEqual(this.session, sessionDetail.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.students, sessionDetail.students)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as session hash × 31 + students hash, wrapping on int overflow.
        return (this.session.hashCode() * 31) + this.students.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetail(session=" + this.session + ", students=" + this.students + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.SessionDetail", INSTANCE, 2);
            // Elements session (0) and students (1) fix the indices used for the mask bits and the
            // serializers slots. Both elements pass true, matching the defaults in the
            // constructor.
            pluginGeneratedDescriptor.addElement("session", true);
            pluginGeneratedDescriptor.addElement("students", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SessionDetail.serializers;
            // Reading slot 1 creates the list serializer if no earlier call has done so.
            return new KSerializer[]{ClassSession.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SessionDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SessionDetail.serializers;
            ClassSession session = null;
            boolean reading = true;
            int seenFields = 0;
            List students = null;
            // Reads indices until -1. Index 0 decodes a ClassSession and sets bit 1, index 1
            // decodes the list through the lazy serializer and sets bit 2, and any other index
            // throws UnknownFieldException. Input holding only students ends with seenFields = 2,
            // so the constructor supplies a new ClassSession.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the previous value, and a repeated
                        // index replaces it.
                        students = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), students);
                        seenFields |= 2;
                        continue;
                    }
                    session = compositeDecoder.decodeSerializableElement(descriptor, 0, ClassSession.$serializer.INSTANCE, session);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor);
            return new SessionDetail(seenFields, session, students);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List students = value.students;
            ClassSession session = value.session;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = SessionDetail.serializers;
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(session, new ClassSession())) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, ClassSession.$serializer.INSTANCE, session);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(students, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), students);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped entry point casts and delegates, so any other type fails with
            // ClassCastException.
            serialize(encoder, (SessionDetail) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
