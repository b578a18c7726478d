/*
 * Holds a submission record of seven elements with a kotlinx.serialization serializer, which
 * Homework uses for its nested "Submission" element. As in Homework, deserialization collects
 * values and a seen-bit mask for element indexes 0 to 6, and the constructor fills absent elements
 * with defaults. Serialization skips values equal to those defaults unless the encoder forces
 * them. Strings default to "", files to an empty list, and submittedAt and marks to null.
 */
package in.dratebex.cmz.feature.student.data;

import initializers.SerializerInitializer;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.ProviderLocator;

public final class HwSubmission {
    public static final Companion Companion = new Companion();
    // Serializers for the list fields, created on first use; null where a field needs none
    public static final Lazy[] lazyChildSerializers;
    /**
     * Field declaration order differs from element order, which is answer 0, link 1, files 2,
     * status 3, feedback 4, submittedAt 5, marks 6.
     */
    public final String answer;
    public final String feedback;
    public final List files;
    public final Double marks;
    public final String status;
    public final String submittedAt;
    /**
     * link is read from and written to the wire element "AttachmentURL", not a key named after the
     * field.
     */
    public final String link;
    /** link, the attachment link sent with the answer, under the name the answer form's prefill (I.G_2 case 10) reads. */
    public final String note;

    static {
        // Seven slots matching the element indexes; only index 2 (files) holds a lazy serializer,
        // created in PUBLICATION mode on the first getValue.
        lazyChildSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(4)), null, null, null, null};
    }

    // Bit n of seenMask is set when element n was present; absent elements take their defaults
    public HwSubmission(int seenMask, String answer, String link, List files, String status, String feedback, String submittedAt, Double marks) {
        if ((seenMask & 1) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seenMask & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        // A missing files element becomes EmptyList.INSTANCE, so equals, hashCode and toString can
        // use files without a null check.
        this.files = (seenMask & 4) == 0 ? EmptyList.INSTANCE : files;
        if ((seenMask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 16) == 0) {
            this.feedback = "";
        } else {
            this.feedback = feedback;
        }
        // Unlike the other strings, submittedAt defaults to null rather than "", so readers of
        // this field must handle null. The serializer matches this by using a nullable String
        // serializer for element 5.
        if ((seenMask & 32) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = submittedAt;
        }
        if ((seenMask & 64) == 0) {
            this.marks = null;
        } else {
            this.marks = marks;
        }
        this.note = this.link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwSubmission)) {
            return false;
        }
        HwSubmission hwSubmission = (HwSubmission) obj;
        // All seven fields are compared with the null-tolerant areEqual; files compare by list
        // contents.
        if (Intrinsics.areEqual(this.answer, hwSubmission.answer) && Intrinsics.areEqual(this.link, hwSubmission.link) && Intrinsics.areEqual(this.files, hwSubmission.files) && Intrinsics.areEqual(this.status, hwSubmission.status) && Intrinsics.areEqual(this.feedback, hwSubmission.feedback) && Intrinsics.areEqual(this.submittedAt, hwSubmission.submittedAt) && Intrinsics.areEqual(this.marks, hwSubmission.marks)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines answer, link, files, status and feedback in element order, multiplying by 31
        // between fields. These five are not null-checked and must be non-null, as deserialize
        // provides.
        int partialHash = ProviderLocator.combineStringHash(ProviderLocator.combineStringHash((this.files.hashCode() + ProviderLocator.combineStringHash(this.answer.hashCode() * 31, 31, this.link)) * 31, 31, this.status), 31, this.feedback);
        int marksHash = 0;
        int hashCode;
        String submittedAt = this.submittedAt;
        // A null submittedAt or marks contributes 0, which matches equals treating two nulls as
        // equal.
        if (submittedAt == null) {
            hashCode = 0;
        } else {
            hashCode = submittedAt.hashCode();
        }
        int withSubmittedAt = (partialHash + hashCode) * 31;
        Double marks = this.marks;
        if (marks != null) {
            marksHash = marks.hashCode();
        }
        // marks is added last with no further multiply.
        return withSubmittedAt + marksHash;
    }

    public String toString() {
        return "HwSubmission(answer=" + this.answer + ", link=" + this.link + ", files=" + this.files + ", status=" + this.status + ", feedback=" + this.feedback + ", submittedAt=" + this.submittedAt + ", marks=" + this.marks + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.HwSubmission", INSTANCE, 7);
            pluginDescriptor.addElement("Answer", true);
            // The input must use the key AttachmentURL for element 1; a key named link would not
            // be recognised as this element.
            pluginDescriptor.addElement("AttachmentURL", true);
            pluginDescriptor.addElement("Files", true);
            pluginDescriptor.addElement("Status", true);
            pluginDescriptor.addElement("Feedback", true);
            pluginDescriptor.addElement("SubmittedAt", true);
            pluginDescriptor.addElement("Marks", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by index: plain strings for 0, 1, 3 and 4, the lazy list serializer for
            // 2, and nullable wrappers for submittedAt and marks.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) HwSubmission.lazyChildSerializers[2].getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public HwSubmission deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HwSubmission.lazyChildSerializers;
            String status = null;
            Double marks = null;
            String submittedAt = null;
            String feedback = null;
            String link = null;
            List files = null;
            String answer = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case sets the bit 1 shifted left by its index, for example 16 for feedback
                // at index 4. Some cases set the bit before decoding and some after, which makes
                // no difference because a decode that throws leaves the method.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        answer = composite.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        link = composite.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        files = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), files);
                        seenMask |= 4;
                        break;
                    case 3:
                        seenMask |= 8;
                        status = composite.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        feedback = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // An explicit null for submittedAt still sets bit 32, giving the same null
                        // as an absent element.
                        submittedAt = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, submittedAt);
                        seenMask |= 32;
                        break;
                    case 6:
                        marks = composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, marks);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index above 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new HwSubmission(seenMask, answer, link, files, status, feedback, submittedAt, marks);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, HwSubmission hwSubmission) {
            SerialDescriptor serialDescriptor = getDescriptor();
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only when it differs from its constructor default or the
            // encoder forces defaults, so a skipped element decodes back to the same value.
            boolean forceAnswer = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String answer = hwSubmission.answer;
            if (forceAnswer || !Intrinsics.areEqual(answer, "")) {
                composite.encodeStringElement(serialDescriptor, 0, answer);
            }
            boolean forceLink = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String link = hwSubmission.link;
            if (forceLink || !Intrinsics.areEqual(link, "")) {
                composite.encodeStringElement(serialDescriptor, 1, link);
            }
            boolean forceFiles = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            List files = hwSubmission.files;
            // Any empty list equals EmptyList.INSTANCE under List.equals and is skipped.
            if (forceFiles || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
                Lazy[] lazySerializers = HwSubmission.lazyChildSerializers;
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), files);
            }
            boolean forceStatus = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            String status = hwSubmission.status;
            if (forceStatus || !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(serialDescriptor, 3, status);
            }
            boolean forceFeedback = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            String feedback = hwSubmission.feedback;
            if (forceFeedback || !Intrinsics.areEqual(feedback, "")) {
                composite.encodeStringElement(serialDescriptor, 4, feedback);
            }
            boolean forceSubmittedAt = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            String submittedAt = hwSubmission.submittedAt;
            // A null submittedAt is the default and is left out unless defaults are forced, in
            // which case an explicit null is written.
            if (forceSubmittedAt || submittedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, submittedAt);
            }
            boolean forceMarks = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            Double marks = hwSubmission.marks;
            if (forceMarks || marks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, marks);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an HwSubmission fails the cast with
            // ClassCastException.
            serialize(encoder, (HwSubmission) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
