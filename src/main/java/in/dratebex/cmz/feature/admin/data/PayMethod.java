/*
 * Holds an immutable record of nine values: a string list and string fields, three of which may be
 * null. It converts the record to and from a structured format through the nested $serializer.
 * Decoding sets one bit of seen0 per element it reads, and the constructor then fills the unset
 * fields with defaults. Non-null strings default to "", subjectNames to EmptyList, and upiId,
 * paymentLink and reviewNote to null. Encoding skips a field that still equals its default unless
 * composite.y(descriptor) holds, so the two directions round-trip. Indices 0–8 must agree across
 * the descriptor, childSerializers, the decode switch and the mask bits.
 */
package in.dratebex.cmz.feature.admin.data;

import app.admin.AdminSerializerProvider;

import common.ProviderLocator;

import N5.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import hashing.HashHelpers;

import helpers.DataClassHelpers;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.Lazy;
import y5.LazyKt;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class PayMethod {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, for subjectNames, holds a serializer. It is built lazily on the first getValue
     * and shared by childSerializers, deserialize and serialize. The other eight slots stay null
     * because their serializers are fixed singletons.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(21)), null, null, null, null, null, null};
    public final String methodId;
    public final String teacherName;
    public final List subjectNames;
    public final String upiId;
    public final String paymentLink;
    public final String qrUrl;
    public final String status;
    public final String reviewNote;
    public final String createdAt;

    // Each bit of seen0 marks a field present in the decoded input; missing fields take their defaults.
    public PayMethod(int seen0, String methodId, String teacherName, List subjectNames, String upiId, String paymentLink, String qrUrl, String status, String reviewNote, String createdAt) {
        // Bit values map to fields as follows: 1 methodId, 2 teacherName, 4 subjectNames, 8 upiId,
        // 16 paymentLink, 32 qrUrl, 64 status, 128 reviewNote and 256 createdAt. For example,
        // seen0 = 65 keeps methodId and status only. The mask needs nine bits, so it does not fit
        // in a byte.
        if ((seen0 & 1) == 0) {
            this.methodId = "";
        } else {
            this.methodId = methodId;
        }

        if ((seen0 & 2) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName;
        }

        // A missing subjectNames becomes the shared EmptyList. serialize compares against that
        // same instance to decide whether to skip writing it.
        if ((seen0 & 4) == 0) {
            this.subjectNames = EmptyList.INSTANCE;
        } else {
            this.subjectNames = subjectNames;
        }

        if ((seen0 & 8) == 0) {
            // Unlike the other strings, upiId, paymentLink and reviewNote default to null. A
            // missing element and an explicit null therefore both leave the field null.
            this.upiId = null;
        } else {
            this.upiId = upiId;
        }

        if ((seen0 & 16) == 0) {
            this.paymentLink = null;
        } else {
            this.paymentLink = paymentLink;
        }

        if ((seen0 & 32) == 0) {
            this.qrUrl = "";
        } else {
            this.qrUrl = qrUrl;
        }

        if ((seen0 & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((seen0 & 128) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = reviewNote;
        }

        if ((seen0 & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayMethod)) {
            return false;
        } else if (!Intrinsics.areEqual(this.methodId, ((PayMethod)other).methodId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.teacherName, ((PayMethod)other).teacherName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subjectNames, ((PayMethod)other).subjectNames)) {
            return false;
        } else if (!Intrinsics.areEqual(this.upiId, ((PayMethod)other).upiId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.paymentLink, ((PayMethod)other).paymentLink)) {
            return false;
        } else if (!Intrinsics.areEqual(this.qrUrl, ((PayMethod)other).qrUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.status, ((PayMethod)other).status)) {
            return false;
        } else if (!Intrinsics.areEqual(this.reviewNote, ((PayMethod)other).reviewNote)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.createdAt, ((PayMethod)other).createdAt);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from methodId times 31 and then folds in teacherName and subjectNames through the
        // helpers, passing the multiplier 31 each time.
        int hash = HashHelpers.hashObject(ProviderLocator.hashString(this.methodId.hashCode() * 31, 31, this.teacherName), 31, this.subjectNames);
        String upiId = this.upiId;
        // A null field contributes 0. With upiId null, the running hash h becomes h * 31; with a
        // value, it becomes (h + upiId.hashCode()) * 31. paymentLink and reviewNote are handled
        // the same way.
        int withUpiId = (hash + (upiId == null ? 0 : upiId.hashCode())) * 31;
        String paymentLink = this.paymentLink;
        // After paymentLink is folded in, qrUrl and then status are mixed in through the helpers.
        int withStatus = ProviderLocator.hashString(ProviderLocator.hashString((withUpiId + (paymentLink == null ? 0 : paymentLink.hashCode())) * 31, 31, this.qrUrl), 31, this.status);
        String reviewNote = this.reviewNote;
        int withReviewNote = (withStatus + (reviewNote != null ? reviewNote.hashCode() : 0)) * 31;
        // createdAt is added last without a further multiply, which ends the fold. It is
        // dereferenced directly, unlike the three nullable fields.
        return this.createdAt.hashCode() + withReviewNote;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: methodId prints as id and paymentLink prints as
        // link.
        StringBuilder builder = DataClassHelpers.builderOf("PayMethod(id=", this.methodId, ", teacherName=", this.teacherName, ", subjectNames=");
        builder.append(this.subjectNames);
        builder.append(", upiId=");
        builder.append(this.upiId);
        builder.append(", link=");
        // Null values among upiId, paymentLink and reviewNote are appended as they stand, so they
        // show up in the text rather than being dropped.
        DataClassHelpers.appendAll(builder, this.paymentLink, ", qrUrl=", this.qrUrl, ", status=");
        DataClassHelpers.appendAll(builder, this.status, ", reviewNote=", this.reviewNote, ", createdAt=");
        return ProviderLocator.appendAndClose(builder, this.createdAt, ")");
    }

    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares nine elements, and their order here fixes the indices that
            // decodeElementIndex returns and that the encode calls use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.PayMethod", INSTANCE, 9);
            // Wire names are capitalised and differ from the Java fields; for example, the input
            // key is UpiID, not upiId. The true flag marks each element optional, so any of them
            // may be missing.
            generatedDescriptor.addElement("MethodID", true);
            generatedDescriptor.addElement("TeacherName", true);
            generatedDescriptor.addElement("SubjectNames", true);
            generatedDescriptor.addElement("UpiID", true);
            generatedDescriptor.addElement("PaymentLink", true);
            generatedDescriptor.addElement("QRUrl", true);
            generatedDescriptor.addElement("Status", true);
            generatedDescriptor.addElement("ReviewNote", true);
            generatedDescriptor.addElement("CreatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PayMethod.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // upiId, paymentLink and reviewNote get nullable wrappers of the string serializer, so
            // null is a legal value at indices 3, 4 and 7. The other strings use the plain
            // serializer, and index 2 uses the lazy list serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PayMethod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = PayMethod.childSerializers;
            boolean reading = true;
            String methodId = null;
            List subjectNames = null;
            int seen0 = 0;
            String reviewNote = null;
            String teacherName = null;
            String upiId = null;
            String paymentLink = null;
            String qrUrl = null;
            String status = null;
            String createdAt = null;

            // Loops until decodeElementIndex returns -1. Elements may come in any order, and a
            // repeated element replaces the earlier value.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        methodId = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        teacherName = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // The current subjectNames value is passed in as the previous value for
                        // this element.
                        subjectNames = composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), subjectNames);
                        seen0 |= 4;
                        break;
                    case 3:
                        // A nullable element uses decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and still sets bit 8, which gives
                        // the same null as leaving the element out.
                        upiId = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, upiId);
                        seen0 |= 8;
                        break;
                    case 4:
                        paymentLink = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paymentLink);
                        seen0 |= 16;
                        break;
                    case 5:
                        qrUrl = composite.decodeStringElement(descriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        status = composite.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        reviewNote = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reviewNote);
                        seen0 |= 128;
                        break;
                    case 8:
                        createdAt = composite.decodeStringElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    default:
                        // Any index outside 0–8 throws UnknownFieldException before endStructure
                        // runs.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure that beginStructure opened, and only then is the
            // object built from the collected values and mask.
            composite.endStructure(descriptor);
            return new PayMethod(seen0, methodId, teacherName, subjectNames, upiId, paymentLink, qrUrl, status, reviewNote, createdAt);
        }

        /**
         * Writes each field when composite.y(descriptor) holds or the field differs from its
         * constructor default. The empty string, EmptyList and null are those defaults.
         */
        public final void serialize(Encoder encoder, PayMethod value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = PayMethod.childSerializers;
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.methodId, "")) {
                composite.encodeStringElement(descriptor, 0, value.methodId);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.teacherName, "")) {
                composite.encodeStringElement(descriptor, 1, value.teacherName);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.subjectNames, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), value.subjectNames);
            }

            // A null upiId is skipped unless composite.y(descriptor) holds. In that case the
            // nullable path writes an explicit null. paymentLink and reviewNote follow the same
            // rule.
            if (composite.y(descriptor) || value.upiId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.upiId);
            }

            if (composite.y(descriptor) || value.paymentLink != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.paymentLink);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.qrUrl, "")) {
                composite.encodeStringElement(descriptor, 5, value.qrUrl);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.status, "")) {
                composite.encodeStringElement(descriptor, 6, value.status);
            }

            if (composite.y(descriptor) || value.reviewNote != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.reviewNote);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                composite.encodeStringElement(descriptor, 8, value.createdAt);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayMethod)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same one used for nested encoding and
         * decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
