/*
 * Holds one student's admin detail (a StudentCard, a subject list and an optional LoginInfo) and
 * carries the kotlinx.serialization serializer that moves it to and from encoded form. Decoding
 * walks element indices, sets one mask bit per field it sees and hands that mask to the
 * four-argument constructor, which gives every unseen field its default. Encoding writes the same
 * three elements in descriptor order and skips any that still equal that default, so a round trip
 * rebuilds an equal object. The subject-list serializer is shared through the lazy array and built
 * on first use.
 */
package in.dratebex.cmz.feature.admin.data;

import app.admin.AdminSerializerProvider;

import app.state.StringFormat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StudentDetail {

    /**
     * Companion.serializer() always returns the single $serializer instance, so every caller
     * shares one descriptor and one lazy subject serializer.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed by field; only the subject list needs one.
    public static final Lazy[] subjectSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(26)),
            null
    };

    /**
     * When the student element was absent this is a fresh StudentCard, the same kind of value the
     * encoder builds to decide whether to skip element 0.
     */
    public final StudentCard student;

    /**
     * Defaults to EmptyList.INSTANCE; the encoder leaves element 1 out whenever the list equals
     * that empty list.
     */
    public final List subjects;

    /**
     * Nullable: null is the default, the value that lets the encoder skip element 2, and a 0
     * contribution to hashCode.
     */
    public final LoginInfo user;

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two details with no user still match when
     * student and subjects match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentDetail)) {
            return false;
        }
        StudentDetail studentDetail = (StudentDetail) other;
        if (!Intrinsics.areEqual(this.student, studentDetail.student)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, studentDetail.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, studentDetail.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The student hash times 31 seeds StringFormat.addHash together with the subject list; the
        // user hash is added last, or 0 when user is null.
        int e = StringFormat.addHash(this.student.hashCode() * 31, 31, this.subjects);
        LoginInfo loginInfo = this.user;
        return e + (loginInfo == null ? 0 : loginInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "StudentDetail(student=" + this.student + ", subjects=" + this.subjects + ", user=" + this.user + ")";
    }

    // A clear bit in mask0 means the field was absent and takes its default.
    public StudentDetail(int mask0, StudentCard student, List subjects, LoginInfo user) {
        // Each default here must match the value serialize compares against, or a skipped element
        // would read back as something different.
        this.student = (mask0 & 1) == 0 ? new StudentCard() : student;
        if ((mask0 & 2) == 0) {
            this.subjects = EmptyList.INSTANCE;
        } else {
            this.subjects = subjects;
        }
        if ((mask0 & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer reached through INSTANCE; its descriptor fixes the indices 0 student, 1
     * subjects and 2 user that childSerializers, deserialize and serialize all rely on.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentDetail", INSTANCE, 3);
            // The true flag marks each element optional, which is why input missing a key still
            // decodes and the constructor supplies the default.
            pluginGeneratedDescriptor.addElement("student", true);
            pluginGeneratedDescriptor.addElement("subjects", true);
            pluginGeneratedDescriptor.addElement("user", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StudentDetail.subjectSerializers;
            // Array positions must match descriptor indices; user is wrapped with getNullable
            // because it may be encoded as null.
            return new KSerializer[]{StudentCard.$serializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(LoginInfo.$serializer.INSTANCE)};
        }

        @Override
        public final StudentDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            k6.a_2 compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = StudentDetail.subjectSerializers;
            StudentCard student = null;
            boolean reading = true;
            int mask = 0;
            List subjects = null;
            LoginInfo user = null;
            while (reading) {
                // An index of -1 ends the loop; any index above 2 raises UnknownFieldException
                // rather than being skipped.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The student read so far is passed back in, so a repeated student element is
                    // handed its earlier result.
                    student = (StudentCard) compositeDecoder.t(serialDescriptor, 0, StudentCard.$serializer.INSTANCE, student);
                    mask |= 1;
                } else if (index == 1) {
                    subjects = (List) compositeDecoder.t(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), subjects);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    user = (LoginInfo) compositeDecoder.p(serialDescriptor, 2, LoginInfo.$serializer.INSTANCE, user);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only student and user gives mask 1|4 = 5, so subjects becomes
            // EmptyList.INSTANCE rather than the null local.
            return new StudentDetail(mask, student, subjects, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (StudentDetail) obj);
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, StudentDetail value) {
            LoginInfo user = value.user;
            List subjects = value.subjects;
            StudentCard student = value.student;
            SerialDescriptor serialDescriptor = descriptor;
            feature.json.decode.u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = StudentDetail.subjectSerializers;
            // A new StudentCard is built on every call just for this comparison, mirroring the
            // constructor default for a clear bit 1.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(student, new StudentCard())) {
                compositeEncoder.v(serialDescriptor, 0, StudentCard.$serializer.INSTANCE, student);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(subjects, EmptyList.INSTANCE)) {
                compositeEncoder.v(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), subjects);
            }
            // User goes through the nullable path, so when defaults are forced a null user is
            // written out explicitly.
            if (compositeEncoder.y(serialDescriptor) || user != null) {
                compositeEncoder.u(serialDescriptor, 2, LoginInfo.$serializer.INSTANCE, user);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StudentDetail has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
