/*
 * Carries a method id, a list of subject ids plus one optional subject id, a teacher name, and
 * strings for a UPI id, a payment link and a QR URL, and converts them to and from a
 * kotlinx.serialization format. $serializer.deserialize collects elements into locals, sets one
 * mask bit per element seen and calls the mask constructor, which fills unseen properties with "",
 * an empty list or null. The list property needs its own serializer. lazyChildSerializers builds
 * it on first use, and subjectIdsSerializer hands it to both deserialize and serialize. Encoding
 * skips properties still at their defaults unless the format asks for them. Element indices, mask
 * bits and serializer order must stay aligned.
 */
package in.dratebex.cmz.feature.student.data;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentOption {

    public static final Companion Companion = new Companion();

    /** Per-property serializers that are built on first use; only the list property has one. */
    public static final Lazy<?>[] lazyChildSerializers;

    public final String methodId;

    public final List<String> subjectIds;

    public final String subjectId;

    public final String teacherName;

    public final String upiId;

    public final String paymentLink;

    public final String qrUrl;

    static {
        // PUBLICATION mode lets concurrent first callers each build a ListSerializer, but only one
        // value is kept and returned to all of them.
        lazyChildSerializers = new Lazy<?>[]{
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                        () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
                null, null, null, null, null};
    }

    /**
     * Deserialization constructor: each bit of {@code seenFields} marks a property that was
     * present in the input; absent properties take their defaults.
     */
    public PaymentOption(int seenFields, String methodId, List<String> subjectIds, String subjectId,
            String teacherName, String upiId, String paymentLink, String qrUrl) {
        super();
        this.methodId = (seenFields & 1) == 0 ? "" : methodId;
        // Example: input with MethodID "upi" and SubjectIDs ["s1","s2"] gives seenFields 3.
        // subjectId is then null, and teacherName, upiId, paymentLink and qrUrl are "".
        this.subjectIds = (seenFields & 2) == 0 ? CollectionsKt.emptyList() : subjectIds;
        // subjectId is the only property defaulting to null; subjectIds defaults to an empty list
        // instead.
        this.subjectId = (seenFields & 4) == 0 ? null : subjectId;
        this.teacherName = (seenFields & 8) == 0 ? "" : teacherName;
        this.upiId = (seenFields & 0x10) == 0 ? "" : upiId;
        this.paymentLink = (seenFields & 0x20) == 0 ? "" : paymentLink;
        this.qrUrl = (seenFields & 0x40) == 0 ? "" : qrUrl;
    }

    @Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOption)) {
            return false;
        }
        PaymentOption option = (PaymentOption) other;
        // subjectIds is compared by list equality, so two options whose lists hold the same
        // strings in the same order match even when the lists are different objects.
        return Objects.equals(methodId, option.methodId)
                && Objects.equals(subjectIds, option.subjectIds)
                && Objects.equals(subjectId, option.subjectId)
                && Objects.equals(teacherName, option.teacherName)
                && Objects.equals(upiId, option.upiId)
                && Objects.equals(paymentLink, option.paymentLink)
                && Objects.equals(qrUrl, option.qrUrl);
    }

    @Override()
    public int hashCode() {
        // Only subjectId is null-checked. The other properties are hashed directly and must be
        // non-null, and the list hash depends on its elements and their order.
        int result = methodId.hashCode();
        result = 31 * result + subjectIds.hashCode();
        result = 31 * result + (subjectId == null ? 0 : subjectId.hashCode());
        result = 31 * result + teacherName.hashCode();
        result = 31 * result + upiId.hashCode();
        result = 31 * result + paymentLink.hashCode();
        result = 31 * result + qrUrl.hashCode();
        return result;
    }

    @Override()
    public java.lang.String toString() {
        return new StringBuilder("PaymentOption(id=").append(methodId)
                .append(", subjectIds=").append(subjectIds)
                .append(", subjectId=").append(subjectId)
                .append(", teacher=").append(teacherName)
                .append(", upiId=").append(upiId)
                .append(", link=").append(paymentLink)
                .append(", qrUrl=").append(qrUrl)
                .append(")").toString();
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List<String>> subjectIdsSerializer() {
        // The cast holds because slot 1 always holds the String list serializer. Calling getValue
        // triggers the lazy build on first use.
        return (KSerializer<List<String>>) lazyChildSerializers[1].getValue();
    }

    /**
     * Serializer for {@link PaymentOption}; properties equal to their defaults are only written
     * when the format asks for defaults.
     */
    public static final class $serializer implements GeneratedSerializer<PaymentOption> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.student.data.PaymentOption", INSTANCE, 7);
            // Serial names are the exact keys, for example MethodID and QRUrl. The true flag makes
            // each element optional, so any key may be absent.
            generated.addElement("MethodID", true);
            generated.addElement("SubjectIDs", true);
            generated.addElement("SubjectID", true);
            generated.addElement("TeacherName", true);
            generated.addElement("UpiID", true);
            generated.addElement("PaymentLink", true);
            generated.addElement("QRUrl", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override()
        public KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 1 comes from the same lazy slot used for decoding and encoding, so one list
            // serializer instance serves every path. Index 2 is the nullable subjectId.
            return new KSerializer<?>[]{
                    string,
                    (KSerializer<?>) lazyChildSerializers[1].getValue(),
                    BuiltinSerializersKt.getNullable(string),
                    string,
                    string,
                    string,
                    string};
        }

        @Override()
        public PaymentOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Fetched once before the loop rather than for every element.
            KSerializer<List<String>> listSerializer = subjectIdsSerializer();
            int seenFields = 0;
            String methodId = null;
            List<String> subjectIds = null;
            String subjectId = null;
            String teacherName = null;
            String upiId = null;
            String paymentLink = null;
            String qrUrl = null;
            boolean reading = true;
            // Reads indices until the decoder returns -1. Each case stores the value and sets that
            // element's bit, so a repeated key overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        methodId = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current subjectIds is passed as the previous value for the list
                        // serializer; if no SubjectIDs arrived earlier, it is null.
                        subjectIds = composite.decodeSerializableElement(descriptor, 1, listSerializer, subjectIds);
                        seenFields |= 2;
                        break;
                    case 2:
                        // An explicit null SubjectID sets bit 4 but gives the same null as an
                        // absent key.
                        subjectId = composite.decodeNullableSerializableElement(
                                descriptor, 2, StringSerializer.INSTANCE, subjectId);
                        seenFields |= 4;
                        break;
                    case 3:
                        teacherName = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        upiId = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        paymentLink = composite.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        qrUrl = composite.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    default:
                        // Indices outside 0 to 6 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after every element has been read and before the
            // constructor runs.
            composite.endStructure(descriptor);
            return new PaymentOption(seenFields, methodId, subjectIds, subjectId, teacherName, upiId,
                    paymentLink, qrUrl);
        }

        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override()
        public void serialize(Encoder encoder, PaymentOption value) {
            String qrUrl = value.qrUrl;
            String paymentLink = value.paymentLink;
            String upiId = value.upiId;
            String teacherName = value.teacherName;
            String subjectId = value.subjectId;
            List<String> subjectIds = value.subjectIds;
            String methodId = value.methodId;
            SerialDescriptor descriptor = $serializer.descriptor;
            feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            KSerializer<List<String>> listSerializer = subjectIdsSerializer();
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(methodId, "")) {
                composite.encodeStringElement(descriptor, 0, methodId);
            }
            // Objects.equals against emptyList is list equality, so any empty list counts as the
            // default. For example, [] is skipped, while ["s1"] is written.
            if (composite.shouldEncodeElementDefault(descriptor, 1)
                    || !Objects.equals(subjectIds, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 1, listSerializer, subjectIds);
            }
            // A null subjectId is written only when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || subjectId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subjectId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(teacherName, "")) {
                composite.encodeStringElement(descriptor, 3, teacherName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(upiId, "")) {
                composite.encodeStringElement(descriptor, 4, upiId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(paymentLink, "")) {
                composite.encodeStringElement(descriptor, 5, paymentLink);
            }
            // A qrUrl of "" is left out like the other string defaults, so decoding the output
            // restores it as "".
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(qrUrl, "")) {
                composite.encodeStringElement(descriptor, 6, qrUrl);
            }
            composite.endStructure(descriptor);
        }

        @Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer<PaymentOption> serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
