/*
 * Holds a fee request made up of a summary, reason, status, requester, creation stamp, reviewer,
 * review stamp and note, all as strings, stored under serial keys such as RequestID and ReviewedAt
 * through kotlinx.serialization. Its $serializer decodes up to nine elements in any order and
 * marks each one in a bitmask. The constructor uses that mask to choose between the decoded value
 * and a default. Every property defaults to an empty string except reviewedAt, which is nullable
 * and defaults to null. Encoding writes indices 0 to 8 in order and leaves out default values
 * unless y returns true.
 */
package in.dratebex.cmz.feature.admin.data;

import E.ProviderLocator;

import G3.A4_2;

import N5.Intrinsics;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

/**
 * Immutable value class. hashCode calls hashCode on every property except reviewedAt, so all the
 * others must be non-null.
 */
public final class FeeRequest {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String summary;

    public final String reason;

    public final String status;

    public final String requestedBy;

    /**
     * Kept as raw text; nothing in this class parses it or checks that it is a date.
     */
    public final String createdAt;

    /**
     * reviewedBy defaults to "" while reviewedAt defaults to null. A request decoded without
     * either key therefore has an empty reviewer but a null review time.
     */
    public final String reviewedBy;

    public final String reviewedAt;

    public final String note;

    @y5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 9 must equal the number of addElement calls below. Each true flag marks
            // its key optional, so any of them may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.FeeRequest", $serializer, 9);
            pluginGeneratedDescriptor.addElement("RequestID", true);
            pluginGeneratedDescriptor.addElement("Summary", true);
            pluginGeneratedDescriptor.addElement("Reason", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("RequestedBy", true);
            pluginGeneratedDescriptor.addElement("CreatedAt", true);
            pluginGeneratedDescriptor.addElement("ReviewedBy", true);
            pluginGeneratedDescriptor.addElement("ReviewedAt", true);
            pluginGeneratedDescriptor.addElement("Note", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only slot 7, ReviewedAt, is wrapped by A4_2.getNullable. The array order must line
            // up with the element indices so that this slot meets the nullable decode in case 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, A4_2.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final FeeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            String id = null;
            String summary = null;
            String reason = null;
            String status = null;
            String requestedBy = null;
            String createdAt = null;
            String reviewedBy = null;
            String reviewedAt = null;
            String note = null;
            // Bit i is set once element i is read; bit 8 is 256. For example, input holding
            // RequestID, Status and ReviewedAt ends with seen = 1 | 8 | 128 = 137.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the loop. A repeated index overwrites the earlier value and
                // sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        summary = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        requestedBy = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        reviewedBy = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // Passes the current reviewedAt as the previous value. An explicit null
                        // stores null yet still sets bit 128.
                        reviewedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reviewedAt);
                        seen |= 128;
                        continue;
                    case 8:
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        // Any index past 8 stops decoding before endStructure, so no FeeRequest is
                        // built.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor: seen first, then the nine properties in
            // declaration order.
            return new FeeRequest(seen, id, summary, reason, status, requestedBy, createdAt, reviewedBy, reviewedAt, note);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeeRequest) obj);
        }

        public final void serialize(Encoder encoder, FeeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when y returns true or the value is not its default. A
            // property holding "" is left out, and the constructor restores "" when that output is
            // decoded.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.summary, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.summary);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.reason, "")) {
                compositeEncoder.w(serialDescriptor, 2, value.reason);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.w(serialDescriptor, 3, value.status);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.requestedBy, "")) {
                compositeEncoder.w(serialDescriptor, 4, value.requestedBy);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                compositeEncoder.w(serialDescriptor, 5, value.createdAt);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.reviewedBy, "")) {
                compositeEncoder.w(serialDescriptor, 6, value.reviewedBy);
            }
            // A null reviewedAt, its default, is skipped; otherwise it goes through the nullable
            // path with the string serializer.
            if (compositeEncoder.y(serialDescriptor) || value.reviewedAt != null) {
                compositeEncoder.u(serialDescriptor, 7, StringSerializer.INSTANCE, value.reviewedAt);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoder.w(serialDescriptor, 8, value.note);
            }
            // Closes the structure after all nine checks, pairing the beginStructure call above.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property present in the decoded input; absent ones get their defaults.
    public FeeRequest(int seen, String id, String summary, String reason, String status, String requestedBy, String createdAt, String reviewedBy, String reviewedAt, String note) {
        // With seen = 137, id, status and reviewedAt keep their decoded values, and the other six
        // strings become "". reviewedAt may still be null if the input held an explicit null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.requestedBy = "";
        } else {
            this.requestedBy = requestedBy;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.reviewedBy = "";
        } else {
            this.reviewedBy = reviewedBy;
        }
        if ((seen & 128) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = reviewedAt;
        }
        if ((seen & 256) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeRequest)) {
            return false;
        }
        FeeRequest feeRequest = (FeeRequest) other;
        if (!Intrinsics.areEqual(this.id, feeRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, feeRequest.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, feeRequest.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, feeRequest.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedBy, feeRequest.requestedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, feeRequest.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewedBy, feeRequest.reviewedBy)) {
            return false;
        }
        // Intrinsics.areEqual is used because reviewedAt can be null on either side; two nulls
        // count as equal.
        if (!Intrinsics.areEqual(this.reviewedAt, feeRequest.reviewedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, feeRequest.note);
    }

    @Override
    public final int hashCode() {
        // Folds the seven non-null strings from id through reviewedBy in declaration order,
        // passing 31 at each step.
        int result = ProviderLocator.combineHash(ProviderLocator.combineHash(ProviderLocator.combineHash(ProviderLocator.combineHash(ProviderLocator.combineHash(ProviderLocator.combineHash(this.id.hashCode() * 31, 31, this.summary), 31, this.reason), 31, this.status), 31, this.requestedBy), 31, this.createdAt), 31, this.reviewedBy);
        String reviewedAt = this.reviewedAt;
        // A null reviewedAt adds 0 before the final multiply by 31, and the note hash is added
        // after it.
        return this.note.hashCode() + ((result + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String summary = this.summary;
        String reason = this.reason;
        String status = this.status;
        String requestedBy = this.requestedBy;
        String createdAt = this.createdAt;
        String reviewedBy = this.reviewedBy;
        String reviewedAt = this.reviewedAt;
        String note = this.note;
        // A null reviewedAt prints as reviewedAt=null in the result, for example
        // FeeRequest(id=..., ..., reviewedAt=null, note=...).
        StringBuilder builder = DataClassHelpers.startBuilder("FeeRequest(id=", id, ", summary=", summary, ", reason=");
        DataClassHelpers.appendParts(builder, reason, ", status=", status, ", requestedBy=");
        DataClassHelpers.appendParts(builder, requestedBy, ", createdAt=", createdAt, ", reviewedBy=");
        DataClassHelpers.appendParts(builder, reviewedBy, ", reviewedAt=", reviewedAt, ", note=");
        return ProviderLocator.appendAndBuild(builder, note, ")");
    }
}
