/*
 * Holds one recorded change to a field as seven strings and converts it to and from
 * kotlinx.serialization through the nested $serializer singleton, which Companion.serializer()
 * returns. Decoding accepts the elements in any order and marks each one in a bitmask. The seen0
 * constructor reads that mask and gives every unread element its default: an empty string for
 * ChangeID, Field and ChangedAt, and null for OldValue, NewValue, ChangedBy and Reason. Encoding
 * writes the elements in descriptor order and leaves out any element that still holds its default,
 * unless y on the composite encoder returns true.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

/**
 * Every field is final and only the seen0 constructor assigns them, so a ChangeRow is built once
 * and never changed.
 */
public final class ChangeRow {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences changeId, fieldName and changedAt without a null check, so these three
     * must be non-null. The other four fields are null-checked there and may be null.
     */
    public final String changeId;
    public final String changedAt;
    public final String changedBy;
    public final String fieldName;
    public final String newValue;
    public final String oldValue;
    public final String reason;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was present in the input; missing elements take their defaults.
    public ChangeRow(int seen0, String changeId2, String fieldName2, String oldValue2, String newValue2, String changedBy2, String changedAt2, String reason2) {
        // An absent ChangeID becomes an empty string, not null. For example, seen0 = 33 (bits 0
        // and 5) keeps only changeId and changedAt from the arguments and defaults the other five.
        if ((seen0 & 1) == 0) {
            this.changeId = "";
        } else {
            this.changeId = changeId2;
        }
        if ((seen0 & 2) == 0) {
            this.fieldName = "";
        } else {
            this.fieldName = fieldName2;
        }
        if ((seen0 & 4) == 0) {
            // Optional values default to null rather than to an empty string, so a missing
            // OldValue stays distinct from an OldValue that was sent as "".
            this.oldValue = null;
        } else {
            this.oldValue = oldValue2;
        }
        if ((seen0 & 8) == 0) {
            this.newValue = null;
        } else {
            this.newValue = newValue2;
        }
        if ((seen0 & 16) == 0) {
            this.changedBy = null;
        } else {
            this.changedBy = changedBy2;
        }
        if ((seen0 & 32) == 0) {
            this.changedAt = "";
        } else {
            this.changedAt = changedAt2;
        }
        if ((seen0 & 64) == 0) {
            this.reason = null;
        } else {
            this.reason = reason2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields in declaration order with the null-tolerant
        // Intrinsics.areEqual and returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeRow)) {
            return false;
        }
        ChangeRow changeRow = (ChangeRow) other;
        if (!Intrinsics.areEqual(this.changeId, changeRow.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, changeRow.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, changeRow.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, changeRow.newValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changedBy, changeRow.changedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changedAt, changeRow.changedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, changeRow.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, in the same order, with multiplier 31,
        // so equal rows get equal hashes. A null optional field adds 0, and int overflow simply
        // wraps.
        int result = this.changeId.hashCode();
        int result2 = (((result * 31) + this.fieldName.hashCode()) * 31) + (this.oldValue == null ? 0 : this.oldValue.hashCode());
        int result3 = result2 * 31;
        String str = this.newValue;
        int e = (((result3 + (str == null ? 0 : str.hashCode())) * 31) + (this.changedBy == null ? 0 : this.changedBy.hashCode())) * 31;
        int result4 = e + this.changedAt.hashCode();
        String str3 = this.reason;
        return (result4 * 31) + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        // The labels are shorter than the field names (id, field, old, new, by, at), and null
        // values print as the word null.
        return "ChangeRow(id=" + this.changeId + ", field=" + this.fieldName + ", old=" + this.oldValue + ", new=" + this.newValue + ", by=" + this.changedBy + ", at=" + this.changedAt + ", reason=" + this.reason + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<ChangeRow> {
        /**
         * Created once in the static block together with the descriptor, so every call to
         * Companion.serializer() returns this same object.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes indices 0 to 6, which childSerializers, deserialize and
            // serialize all use. The names ChangeID, Field and so on are the keys on the wire, not
            // the Java field names. The true flag marks each element optional, which is why every
            // field has a default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.ChangeRow", serializer, 7);
            serialDesc.addElement("ChangeID", true);
            serialDesc.addElement("Field", true);
            serialDesc.addElement("OldValue", true);
            serialDesc.addElement("NewValue", true);
            serialDesc.addElement("ChangedBy", true);
            serialDesc.addElement("ChangedAt", true);
            serialDesc.addElement("Reason", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must stay parallel to the descriptor: plain string serializers sit at indices 0, 1
            // and 5, and A4_2.c-wrapped ones at 2, 3, 4 and 6, the elements whose fields may be
            // null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer), stringSerializer, A4_2.c(stringSerializer)};
        }

        @Override
        public ChangeRow deserialize(Decoder decoder) {
            // i accumulates the seen0 mask: bit n is set once element n has been read.
            int i = 0;
            SerialDescriptor descriptor2 = getDescriptor();
            k6.a_2 compositeDecoder2 = k6.a_2.of(decoder.beginStructure(descriptor2));
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            // Loop flag, cleared when the index read for the next element is -1.
            int i2 = 1;
            while (i2 != 0) {
                // Elements may arrive in any order or not at all. An index outside 0 to 6 throws
                // UnknownFieldException instead of being skipped.
                int index = compositeDecoder2.n(descriptor2);
                switch (index) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        // Index 0 is stored in str7, not str, so the local names do not follow
                        // element order. The constructor call below puts them back in order.
                        str7 = compositeDecoder2.g(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = compositeDecoder2.g(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The four nullable elements are read through p with StringSerializer and
                        // the current local. The cast result may be null.
                        str2 = (String) compositeDecoder2.p(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) compositeDecoder2.p(descriptor2, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = (String) compositeDecoder2.p(descriptor2, 4, StringSerializer.INSTANCE, str4);
                        i |= 16;
                        break;
                    case 5:
                        str5 = compositeDecoder2.g(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = (String) compositeDecoder2.p(descriptor2, 6, StringSerializer.INSTANCE, str6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the -1 index, so an UnknownFieldException thrown inside the loop
            // skips this call.
            compositeDecoder2.o(descriptor2);
            // The arguments follow the constructor's parameter order (changeId, fieldName,
            // oldValue, newValue, changedBy, changedAt, reason), which is why str7 comes first.
            return new ChangeRow(i, str7, str, str2, str3, str4, str5, str6);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ChangeRow value) {
            SerialDescriptor descriptor2 = getDescriptor();
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(descriptor2));
            // Each element is written only if y returns true or the value differs from what the
            // seen0 constructor would default to. For example, a changeId of "" is left out and
            // decodes back as "".
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.changeId, "")) {
                compositeEncoder.w(descriptor2, 0, value.changeId);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.fieldName, "")) {
                compositeEncoder.w(descriptor2, 1, value.fieldName);
            }
            // For nullable elements the default is null, so an empty-string oldValue is still
            // written.
            if (compositeEncoder.y(descriptor2) || value.oldValue != null) {
                compositeEncoder.u(descriptor2, 2, StringSerializer.INSTANCE, value.oldValue);
            }
            if (compositeEncoder.y(descriptor2) || value.newValue != null) {
                compositeEncoder.u(descriptor2, 3, StringSerializer.INSTANCE, value.newValue);
            }
            if (compositeEncoder.y(descriptor2) || value.changedBy != null) {
                compositeEncoder.u(descriptor2, 4, StringSerializer.INSTANCE, value.changedBy);
            }
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(value.changedAt, "")) {
                compositeEncoder.w(descriptor2, 5, value.changedAt);
            }
            if (compositeEncoder.y(descriptor2) || value.reason != null) {
                compositeEncoder.u(descriptor2, 6, StringSerializer.INSTANCE, value.reason);
            }
            // Closes the composite opened by encoder.a. Every element write must come before this
            // call.
            compositeEncoder.x(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChangeRow has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
