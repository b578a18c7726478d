/*
 * Holds an immutable record of five strings, an online flag, a bill list and a double total, and
 * converts it to and from a structured format through the nested $serializer. Decoding reads
 * elements in any order and records each element it sees as a bit in seen0. It hands that mask to
 * the constructor, which gives every absent field an empty string, false, an empty list or 0.0.
 * Encoding writes a field only when composite.y(descriptor) is true or the value differs from that
 * same default, so decoding the output rebuilds an equal object. Positions 0–7 tie together the
 * descriptor, childSerializers, the decode switch and the mask bits.
 */
package in.dratebex.cmz.feature.admin.data;

import app.admin.AdminSerializerProvider;

import common.ProviderLocator;

import N5.Intrinsics;

import hashing.HashHelpers;

import helpers.DataClassHelpers;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.BooleanSerializer;
import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.PluginGeneratedSerialDescriptor;
import l6.PluginHelperInterfacesKt;
import l6.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.Lazy;
import y5.LazyKt;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class PayLinkInfo {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`PayLinkInfo.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PayLinkInfo> serializer() {
        return (kotlinx.serialization.KSerializer<PayLinkInfo>) (Object) Companion.serializer();
    }
    /**
     * Only slot 6, for bills, holds a serializer. It is built lazily on the first getValue and
     * then reused by childSerializers, deserialize and serialize. The null slots match fields
     * whose serializers are fixed singletons, so the array must keep eight entries in field order.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(20)), null};
    public final String studentId;
    public final String studentName;
    public final String centre;
    public final boolean online;
    public final String phone;
    public final String email;
    public final List bills;
    public final double total;

    // Each bit of seen0 marks a field present in the decoded input; missing fields take their defaults.
    public PayLinkInfo(int seen0, String studentId, String studentName, String centre, boolean online, String phone, String email, List bills, double total) {
        // Bit n matches element index n in the descriptor. For example, a mask of 129 (128 + 1)
        // keeps studentId and total and resets the other six fields to their defaults.
        if ((seen0 & 1) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }

        if ((seen0 & 2) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }

        if ((seen0 & 4) == 0) {
            this.centre = "";
        } else {
            this.centre = centre;
        }

        if ((seen0 & 8) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }

        if ((seen0 & 16) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }

        if ((seen0 & 32) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }

        // A missing bills element becomes the shared EmptyList, which is also the value serialize
        // compares against when deciding whether to skip writing bills.
        if ((seen0 & 64) == 0) {
            this.bills = EmptyList.INSTANCE;
        } else {
            this.bills = bills;
        }

        if ((seen0 & 128) == 0) {
            this.total = 0.0D;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayLinkInfo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.studentId, ((PayLinkInfo)other).studentId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.studentName, ((PayLinkInfo)other).studentName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.centre, ((PayLinkInfo)other).centre)) {
            return false;
        } else if (this.online != ((PayLinkInfo)other).online) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, ((PayLinkInfo)other).phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, ((PayLinkInfo)other).email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bills, ((PayLinkInfo)other).bills)) {
            return false;
        } else {
            return Double.compare(this.total, ((PayLinkInfo)other).total) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Nests one helper call per field, with studentId innermost and bills outermost, passing
        // the multiplier 31 each time, so every field that equals compares feeds the hash.
        int hash = HashHelpers.hashObject(ProviderLocator.hashString(ProviderLocator.hashString(DataClassHelpers.hashBoolean(ProviderLocator.hashString(ProviderLocator.hashString(this.studentId.hashCode() * 31, 31, this.studentName), 31, this.centre), 31, this.online), 31, this.phone), 31, this.email), 31, this.bills);
        // total is added last without a further multiply, which ends the fold.
        return Double.hashCode(this.total) + hash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value pairs under their Java names, not their
        // wire names.
        StringBuilder builder = DataClassHelpers.builderOf("PayLinkInfo(studentId=", this.studentId, ", studentName=", this.studentName, ", centre=");
        builder.append(this.centre);
        builder.append(", online=");
        builder.append(this.online);
        builder.append(", phone=");
        DataClassHelpers.appendAll(builder, this.phone, ", email=", this.email, ", bills=");
        return builder.append(this.bills).append(", total=").append(this.total).append(")").toString();
    }

    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order in which elements are added fixes the indices that decodeElementIndex
            // returns and that the encode*Element calls use. Reordering them would shift every bit
            // in seen0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.PayLinkInfo", INSTANCE, 8);
            // Wire names are capitalised and differ from the Java fields, so input must use keys
            // such as StudentID. The true flag marks each element optional, which is why a missing
            // element falls back to a default instead of failing.
            generatedDescriptor.addElement("StudentID", true);
            generatedDescriptor.addElement("StudentName", true);
            generatedDescriptor.addElement("Centre", true);
            generatedDescriptor.addElement("Online", true);
            generatedDescriptor.addElement("Phone", true);
            generatedDescriptor.addElement("Email", true);
            generatedDescriptor.addElement("Bills", true);
            generatedDescriptor.addElement("Total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PayLinkInfo.childSerializers;
            // Returns one serializer per element in descriptor order: four strings around a
            // boolean at index 3, the lazily built list serializer at index 6, and a double at
            // index 7.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[6].getValue(), DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PayLinkInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = PayLinkInfo.childSerializers;
            boolean reading = true;
            String studentId = null;
            boolean online = false;
            int seen0 = 0;
            List bills = null;
            double total = 0.0D;
            String studentName = null;
            String centre = null;
            String phone = null;
            String email = null;

            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated element overwrites the earlier value while setting the same bit again.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        studentName = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        centre = composite.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        online = composite.decodeBooleanElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        phone = composite.decodeStringElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        email = composite.decodeStringElement(descriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        // The current bills value is passed in as the previous value for this
                        // element.
                        bills = composite.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), bills);
                        seen0 |= 64;
                        break;
                    case 7:
                        total = composite.decodeDoubleElement(descriptor, 7);
                        seen0 |= 128;
                        break;
                    default:
                        // Any index outside 0–7 throws UnknownFieldException, which aborts the
                        // decode before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure is called after the loop and before the object is built, closing the
            // structure that beginStructure opened.
            composite.endStructure(descriptor);
            return new PayLinkInfo(seen0, studentId, studentName, centre, online, phone, email, bills, total);
        }

        /**
         * Each field is written only when composite.y(descriptor) holds or the field differs from
         * the constructor default. A record with online=false and total=0.0 therefore leaves both
         * out unless that check holds.
         */
        public final void serialize(Encoder encoder, PayLinkInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = PayLinkInfo.childSerializers;
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.studentId, "")) {
                composite.encodeStringElement(descriptor, 0, value.studentId);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.studentName, "")) {
                composite.encodeStringElement(descriptor, 1, value.studentName);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.centre, "")) {
                composite.encodeStringElement(descriptor, 2, value.centre);
            }

            if (composite.y(descriptor) || value.online) {
                composite.encodeBooleanElement(descriptor, 3, value.online);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.phone, "")) {
                composite.encodeStringElement(descriptor, 4, value.phone);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.email, "")) {
                composite.encodeStringElement(descriptor, 5, value.email);
            }

            if (composite.y(descriptor) || !Intrinsics.areEqual(value.bills, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), value.bills);
            }

            // Double.compare treats -0.0 as different from 0.0, so a total of -0.0 is written
            // while 0.0 is skipped.
            if (composite.y(descriptor) || Double.compare(value.total, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 7, value.total);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayLinkInfo)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE that is used for nested encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
