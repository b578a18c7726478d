/*
 * Holds one payment submission with its kotlinx.serialization serializer. It covers invoice,
 * student, class and batch details, an amount, mode and reference, allocation and issue lists, a
 * review status and note, a creation stamp and a nullable looksOk flag. The list serializers come
 * from FeatureSerializerProvider instances wrapped in lazies in $childSerializers, indexed by
 * element position so that childSerializers, serialize and deserialize all fetch them by the same
 * index. deserialize collects up to sixteen elements into locals and a sixteen-bit presence mask.
 * The constructor then fills anything absent with "", 0.0, an empty list or null.
 */
package in.dratebex.cmz.feature.admin.data;

import common.ProviderLocator;

import app.auth.SerializerWrappers;

import java.util.List;

import app.admin.FeatureSerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.DataClassHelpers;

import util.CollectionHashing;

public final class Submission {

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties (allocations at 10, issues at 14)
    public static final Lazy[] $childSerializers;
    public final String submissionId;
    public final String invoiceId;
    public final String month;
    public final String studentId;
    public final String studentName;
    public final String className;
    public final String batchName;
    /**
     * Defaults to 0.0. It is compared with Double.compare both when deciding whether to encode it
     * and in equals.
     */
    public final double amount;
    public final String mode;
    public final String reference;
    /**
     * Serialized through the lazy at slot 10. It becomes EmptyList.INSTANCE when the input lacks
     * Allocations.
     */
    public final List allocations;
    public final String status;
    /**
     * reviewNote and looksOk are the only nullable properties. Both default to null and go through
     * nullable serializers.
     */
    public final String reviewNote;
    public final String createdAt;
    public final List issues;
    public final Boolean looksOk;

    static {
        // The provider built with 2 fills slot 10 (allocations); the one built with 3 fills slot
        // 14 (issues).
        FeatureSerializerProvider allocationsProvider = new FeatureSerializerProvider(2);
        // PUBLICATION lets concurrent first accesses each run the provider, but only one result is
        // kept and seen by every thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Sixteen slots, one per element, with only slots 10 and 14 filled. Callers index them
        // directly, so inserting a property before them shifts these positions, and every
        // lazyArr[10] and lazyArr[14] use must move with it.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, allocationsProvider), null, null, null, LazyKt.lazy(mode, new FeatureSerializerProvider(3)), null};
    }


    public static final class Companion {
        public KSerializer serializer() {
            $serializer submissionSerializer = $serializer.INSTANCE;
            return submissionSerializer;
        }
    }

    /**
     * Stateless singleton. It relies only on the descriptor and $childSerializers, both set during
     * class initialization.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Position n is the serializer for element n. Elements 12 and 15 are wrapped as nullable,
         * and getValue creates the list serializers on first use.
         */
        public KSerializer[] childSerializers() {
            Lazy[] lazyArr = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazyArr[10].getValue(), stringSerializer, SerializerWrappers.nullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[14].getValue(), SerializerWrappers.nullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Reads all sixteen fields first, then writes elements 0 to 15 in index order inside one
         * structure.
         */
        public final void serialize(Encoder encoder, Submission value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Boolean looksOk = value.looksOk;
            List issues = value.issues;
            String createdAt = value.createdAt;
            String reviewNote = value.reviewNote;
            String status = value.status;
            List allocations = value.allocations;
            String reference = value.reference;
            String mode = value.mode;
            double amount = value.amount;
            String batchName = value.batchName;
            String className = value.className;
            String studentName = value.studentName;
            String studentId = value.studentId;
            String month = value.month;
            String invoiceId = value.invoiceId;
            String submissionId = value.submissionId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = $childSerializers;
            // Properties still holding their default value are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(submissionId, "")) {
                output.encodeStringElement(serialDescriptor, 0, submissionId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(invoiceId, "")) {
                output.encodeStringElement(serialDescriptor, 1, invoiceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(month, "")) {
                output.encodeStringElement(serialDescriptor, 2, month);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(studentId, "")) {
                output.encodeStringElement(serialDescriptor, 3, studentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(studentName, "")) {
                output.encodeStringElement(serialDescriptor, 4, studentName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(className, "")) {
                output.encodeStringElement(serialDescriptor, 5, className);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(batchName, "")) {
                output.encodeStringElement(serialDescriptor, 6, batchName);
            }
            // Double.compare treats -0.0 as different from 0.0. An amount of -0.0 is therefore
            // written even when defaults are skipped, while 0.0 is not.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(amount, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, amount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(mode, "")) {
                output.encodeStringElement(serialDescriptor, 8, mode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(reference, "")) {
                output.encodeStringElement(serialDescriptor, 9, reference);
            }
            // areEqual relies on List.equals, so any empty list, not only EmptyList itself, counts
            // as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(allocations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazyArr[10].getValue(), allocations);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(serialDescriptor, 11, status);
            }
            // Here the default is null, so a non-null note is always written, and null is written
            // only when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || reviewNote != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, reviewNote);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 13, createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(issues, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy) lazyArr[14].getValue(), issues);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || looksOk != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, looksOk);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Submission) value);
        }

        /**
         * Reads elements in whatever order the decoder yields them until -1, then builds the
         * object from the locals and the mask.
         */
        public Submission deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = $childSerializers;
            // Local names do not track indices: list2 receives allocations (10) and list receives
            // issues (14). str11 is reviewNote and bool is looksOk.
            List list = null;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            List list2 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            // d stays 0.0 unless Amount arrives. i is the presence mask, with bit 1 << index per
            // element read, for example index 7 sets 128 and index 15 sets 32768.
            double d = 0.0d;
            int i = 0;
            boolean z = true;
            while (z) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = input.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = input.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str6 = input.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str7 = input.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        d = input.decodeDoubleElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        str8 = input.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        str9 = input.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // Allocations key reaches the decoder along with the earlier list.
                        list2 = input.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), list2);
                        i |= 1024;
                        break;
                    case 11:
                        str10 = input.decodeStringElement(serialDescriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        // An explicit null here still sets bit 4096, and the constructor keeps
                        // that null.
                        str11 = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str11);
                        i |= 4096;
                        break;
                    case 13:
                        str12 = input.decodeStringElement(serialDescriptor, 13);
                        i |= 8192;
                        break;
                    case 14:
                        list = input.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazyArr[14].getValue(), list);
                        i |= 16384;
                        break;
                    case 15:
                        bool = input.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, bool);
                        i |= 32768;
                        break;
                    default:
                        // Indices outside 0 to 15 abort decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor order, so list2 (allocations) comes before list
            // (issues).
            return new Submission(i, str, str2, str3, str4, str5, str6, str7, d, str8, str9, list2, str10, str11, str12, list, bool);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer submissionSerializer = new $serializer();
            INSTANCE = submissionSerializer;
            $stable = 8;
            // Sixteen optional elements. Serial names such as Class and LooksOK differ from the
            // field names, and the order of the addElement calls fixes each index.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Submission", submissionSerializer, 16);
            pluginGeneratedDescriptor.addElement("SubmissionID", true);
            pluginGeneratedDescriptor.addElement("InvoiceID", true);
            pluginGeneratedDescriptor.addElement("Month", true);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("StudentName", true);
            pluginGeneratedDescriptor.addElement("Class", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("Amount", true);
            pluginGeneratedDescriptor.addElement("Mode", true);
            pluginGeneratedDescriptor.addElement("Reference", true);
            pluginGeneratedDescriptor.addElement("Allocations", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("ReviewNote", true);
            pluginGeneratedDescriptor.addElement("CreatedAt", true);
            pluginGeneratedDescriptor.addElement("Issues", true);
            pluginGeneratedDescriptor.addElement("LooksOK", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    // Each bit of i tells whether the matching property was present; missing ones fall back to their defaults
    public Submission(int i, String submissionId, String invoiceId, String month, String studentId, String studentName, String className, String batchName, double amount, String mode, String reference, List list, String status, String reviewNote, String createdAt, List list2, Boolean looksOk) {
        // In this constructor list is allocations and list2 is issues, the reverse of the locals
        // in deserialize. Mask 1 | 128 | 1024 = 1153 keeps submissionId, amount and allocations
        // and defaults the other thirteen.
        this.submissionId = (i & 1) != 0 ? submissionId : "";
        if ((i & 2) == 0) {
            this.invoiceId = "";
        } else {
            this.invoiceId = invoiceId;
        }
        if ((i & 4) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if ((i & 8) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }
        if ((i & 16) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if ((i & 32) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((i & 64) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((i & 128) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((i & 256) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((i & 512) == 0) {
            this.reference = "";
        } else {
            this.reference = reference;
        }
        if ((i & 1024) == 0) {
            // An absent list becomes EmptyList.INSTANCE, the same value serialize compares against
            // to skip it.
            this.allocations = EmptyList.INSTANCE;
        } else {
            this.allocations = list;
        }
        if ((i & 2048) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 4096) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = reviewNote;
        }
        if ((i & 8192) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 16384) == 0) {
            this.issues = EmptyList.INSTANCE;
        } else {
            this.issues = list2;
        }
        if ((i & 32768) == 0) {
            this.looksOk = null;
        } else {
            this.looksOk = looksOk;
        }
    }

    public String toString() {
        // Lists print through their own toString, and null fields print as null.
        return "Submission(id=" + submissionId + ", invoiceId=" + invoiceId + ", month=" + month + ", studentId=" + studentId + ", studentName=" + studentName + ", className=" + className + ", batchName=" + batchName + ", amount=" + amount + ", mode=" + mode + ", reference=" + reference + ", allocations=" + allocations + ", status=" + status + ", reviewNote=" + reviewNote + ", createdAt=" + createdAt + ", issues=" + issues + ", looksOk=" + looksOk + ")";
    }

    @Override
    public int hashCode() {
        // The hash is built in three stages following declaration order: the seven leading
        // strings, then amount through status, then reviewNote through looksOk. The nullable
        // fields add 0 when null.
        int e = ProviderLocator.accumulateHash(ProviderLocator.accumulateHash(ProviderLocator.accumulateHash(ProviderLocator.accumulateHash(ProviderLocator.accumulateHash(ProviderLocator.accumulateHash(submissionId.hashCode() * 31, 31, invoiceId), 31, month), 31, studentId), 31, studentName), 31, className), 31, batchName);
        int e1 = ProviderLocator.accumulateHash(CollectionHashing.accumulateHash(ProviderLocator.accumulateHash(ProviderLocator.accumulateHash(DataClassHelpers.accumulateDoubleHash(amount, e, 31), 31, mode), 31, reference), 31, allocations), 31, status);
        String reviewNote = this.reviewNote;
        int b = CollectionHashing.accumulateHash(ProviderLocator.accumulateHash((e1 + (reviewNote == null ? 0 : reviewNote.hashCode())) * 31, 31, createdAt), 31, issues);
        Boolean looksOk = this.looksOk;
        return b + (looksOk == null ? 0 : looksOk.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        Object other$iv = this;
        if (other$iv == obj) {
            return true;
        }
        if (!(obj instanceof Submission)) {
            return false;
        }
        Submission subRowBean = (Submission) obj;
        if (!Intrinsics.areEqual(submissionId, subRowBean.submissionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceId, subRowBean.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(month, subRowBean.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentId, subRowBean.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentName, subRowBean.studentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(className, subRowBean.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(batchName, subRowBean.batchName)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(amount, subRowBean.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, subRowBean.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, subRowBean.reference)) {
            return false;
        }
        // Lists compare by List.equals, so both element order and element equality matter.
        if (!Intrinsics.areEqual(allocations, subRowBean.allocations)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, subRowBean.status)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two submissions with no review note match on this
        // field.
        if (!Intrinsics.areEqual(reviewNote, subRowBean.reviewNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, subRowBean.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(issues, subRowBean.issues)) {
            return false;
        }
        if (!Intrinsics.areEqual(looksOk, subRowBean.looksOk)) {
            return false;
        }
        return true;
    }
}
