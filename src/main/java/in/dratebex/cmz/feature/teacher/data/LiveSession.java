/*
 * Models one live class session that moves to and from a keyed structure through its nested
 * serializer. Each of its twelve properties falls back to a default when it is absent from input.
 * Decoding reads element indexes from the decoder in whatever order they arrive and records each
 * one as a bit in a seen mask. It then hands the raw values and the mask to the seen-bit
 * constructor, which picks the decoded value or the default for each property. Encoding walks the
 * same indexes in the same order and skips a property still at its default unless the check on the
 * output with the descriptor returns true. Equality, hashing and the text form all cover the same
 * twelve properties.
 */
package in.dratebex.cmz.feature.teacher.data;

import support.ProviderLocator;

import app.auth.ClassIcons;

import kotlin.jvm.internal.Intrinsics;

import text.TextUtils2;

import helpers.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

import annotations.Serializable2;

public final class LiveSession {
    /**
     * Shared entry point whose only job is to hand out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String date;
    public final String start;
    public final String end;
    public final String batch;
    public final String subject;
    public final String room;
    public final String status;
    public final String code;
    /**
     * The only int property. Its default is 0, both in the constructors and in the check that
     * decides whether it is encoded.
     */
    public final int codeSecondsLeft;
    /**
     * startedAt and closedAt are the only nullable properties. Their default is null, and a null
     * adds 0 to the hash.
     */
    public final String startedAt;
    public final String closedAt;

    /**
     * The result depends on status alone, compared with "OPEN" with the flag passed as true. A
     * session whose closedAt is set still reports open if its status matches.
     */
    public final boolean isOpen() {
        return TextUtils2.equals(this.status, "OPEN", true);
    }

    /**
     * Checks the properties in declaration order and returns false at the first difference. It
     * covers exactly the fields that hashCode folds in, so equal sessions always hash alike.
     * codeSecondsLeft is compared by value because it is a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSession)) {
            return false;
        }
        LiveSession liveSession = (LiveSession) other;
        if (!Intrinsics.areEqual(this.id, liveSession.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, liveSession.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, liveSession.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, liveSession.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batch, liveSession.batch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, liveSession.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, liveSession.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, liveSession.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, liveSession.code)) {
            return false;
        }
        if (this.codeSecondsLeft != liveSession.codeSecondsLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, liveSession.startedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.closedAt, liveSession.closedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in date through code in declaration order
        // through ProviderLocator.addHash, each time with 31 as the multiplier argument. Order
        // matters: swapping two fields changes the result for most sessions. Because id.hashCode()
        // is called directly, id must not be null here.
        int hash = ProviderLocator.addHash(ProviderLocator.addHash(ProviderLocator.addHash(ProviderLocator.addHash(ProviderLocator.addHash(ProviderLocator.addHash(ProviderLocator.addHash(ProviderLocator.addHash(this.id.hashCode() * 31, 31, this.date), 31, this.start), 31, this.end), 31, this.batch), 31, this.subject), 31, this.room), 31, this.status), 31, this.code);
        // codeSecondsLeft is folded in after code, so it sits in the same position as in equals
        // and toString.
        int withSeconds = DataClassHelpers.addIntHash(this.codeSecondsLeft, hash, 31);
        String startedAt = this.startedAt;
        // A null startedAt adds 0 before the final multiply by 31. With both nullable fields null,
        // the result is exactly withSeconds * 31.
        int withStarted = (withSeconds + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String closedAt = this.closedAt;
        // closedAt is the last term, so it is added without a further multiply.
        return withStarted + (closedAt != null ? closedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "LiveSession(id=…, date=…, …)" in declaration order. Each helper call appends the
        // next value followed by the label of the field after it, which is why every call ends
        // with the label that the next call's value belongs to.
        StringBuilder builder = DataClassHelpers.builderOf("LiveSession(id=", this.id, ", date=", this.date, ", start=");
        DataClassHelpers.appendFields(builder, this.start, ", end=", this.end, ", batch=");
        DataClassHelpers.appendFields(builder, this.batch, ", subject=", this.subject, ", room=");
        DataClassHelpers.appendFields(builder, this.room, ", status=", this.status, ", code=");
        // code and codeSecondsLeft are appended directly because the int field cannot pass through
        // the String-based helpers. The nullable pair goes through finishFields, which closes the
        // text with ")".
        return DataClassHelpers.finishFields(builder.append(this.code).append(", codeSecondsLeft=").append(this.codeSecondsLeft).append(", startedAt="), this.startedAt, ", closedAt=", this.closedAt, ")");
    }

    /**
     * Gives every property the same value the seen-bit constructor uses when seen is 0. If a
     * default changes, change it here, in the seen-bit constructor and in serialize's default
     * checks together.
     */
    public LiveSession() {
        this.id = "";
        this.date = "";
        this.start = "";
        this.end = "";
        this.batch = "";
        this.subject = "";
        this.room = "";
        this.status = "";
        this.code = "";
        this.codeSecondsLeft = 0;
        this.startedAt = null;
        this.closedAt = null;
    }

    // Bits of seen mark the properties that were decoded; the others take their defaults.
    public LiveSession(int seen, String id, String date, String start, String end, String batch, String subject, String room, String status, String code, int codeSecondsLeft, String startedAt, String closedAt) {
        // Bit i of seen is 1 << i, matching element index i in the descriptor. For example, seen =
        // 9 (1 + 8) keeps the decoded id and end, while date, start, batch, subject, room, status
        // and code become "". codeSecondsLeft becomes 0 and both timestamps become null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((seen & 16) == 0) {
            this.batch = "";
        } else {
            this.batch = batch;
        }
        if ((seen & 32) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 64) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        if ((seen & 128) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // 512 is 1 << 9, the bit for CodeSecondsLeft. Without it the decoded int is ignored even
        // if it is not 0.
        if ((seen & 512) == 0) {
            this.codeSecondsLeft = 0;
        } else {
            this.codeSecondsLeft = codeSecondsLeft;
        }
        // For the nullable pair, an unset bit and a decoded null end in the same field value.
        if ((seen & 1024) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 2048) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
    }

    /**
     * Single stateless serializer shared through INSTANCE and Companion.serializer(). Its
     * descriptor is built once in the static block and reused by every call.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names are the keys seen in input and output, and they differ from the
            // field names (SessionID feeds id, AttendanceCode feeds code). The position of each
            // addElement call is the index used in deserialize, serialize, the seen bits and
            // childSerializers. Reordering any one of these without the others would put values in
            // the wrong fields. The 12 is the element count and must match the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.LiveSession", INSTANCE, 12);
            // Every element is added with true, and every property has a default in the seen-bit
            // constructor, so none of them has to appear in input.
            pluginGeneratedDescriptor.addElement("SessionID", true);
            pluginGeneratedDescriptor.addElement("Date", true);
            pluginGeneratedDescriptor.addElement("StartTime", true);
            pluginGeneratedDescriptor.addElement("EndTime", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("RoomName", true);
            pluginGeneratedDescriptor.addElement("Status", true);
            pluginGeneratedDescriptor.addElement("AttendanceCode", true);
            pluginGeneratedDescriptor.addElement("CodeSecondsLeft", true);
            pluginGeneratedDescriptor.addElement("StartedAt", true);
            pluginGeneratedDescriptor.addElement("ClosedAt", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure begun here is ended only after the loop has seen -1. A failing element
            // decode or an unknown index throws before endStructure is called.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String startedAt = null;
            String closedAt = null;
            String id = null;
            String date = null;
            String start = null;
            String end = null;
            String batch = null;
            String subject = null;
            String room = null;
            String status = null;
            String code = null;
            // Starts empty. Each decoded element sets its own bit, so elements missing from input
            // leave their bit clear and get defaults in the constructor.
            int seen = 0;
            int codeSecondsLeft = 0;
            boolean reading = true;
            while (reading) {
                // Indexes can arrive in any order. A repeated index simply overwrites the earlier
                // local value and sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        start = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        end = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        batch = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        subject = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        room = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        status = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        code = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        codeSecondsLeft = input.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The value decoded so far is passed back in, and the result may be null.
                        // That is why this element goes through the nullable path while the String
                        // properties use decodeStringElement.
                        startedAt = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, startedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        closedAt = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, closedAt);
                        seen |= 2048;
                        break;
                    // Any index outside 0–11 other than -1 aborts decoding with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for missing elements are still null or 0 here. The constructor discards them
            // because their bits in seen are clear.
            return new LiveSession(seen, id, date, start, end, batch, subject, room, status, code, codeSecondsLeft, startedAt, closedAt);
        }

        /**
         * Each property is written when the check on output with the descriptor returns true, or
         * when it differs from its constructor default. An omitted property therefore reads back
         * as the same default. If these default checks drift from the constructors, a value could
         * be skipped on write and then reappear as something else on read.
         */
        public final void serialize(Encoder encoder, LiveSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // String properties are compared with "", the default both constructors use.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                output.w(serialDescriptor, 0, value.id);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.date, "")) {
                output.w(serialDescriptor, 1, value.date);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.start, "")) {
                output.w(serialDescriptor, 2, value.start);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.end, "")) {
                output.w(serialDescriptor, 3, value.end);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.batch, "")) {
                output.w(serialDescriptor, 4, value.batch);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.subject, "")) {
                output.w(serialDescriptor, 5, value.subject);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.room, "")) {
                output.w(serialDescriptor, 6, value.room);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.w(serialDescriptor, 7, value.status);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.code, "")) {
                output.w(serialDescriptor, 8, value.code);
            }
            // The int is written only when it is non-zero or the check returns true, matching the
            // 0 default.
            if (output.y(serialDescriptor) || value.codeSecondsLeft != 0) {
                output.t(serialDescriptor, 9, value.codeSecondsLeft);
            }
            // Nullable properties are compared with null and written through StringSerializer, so
            // a null may itself be written when the check returns true.
            if (output.y(serialDescriptor) || value.startedAt != null) {
                output.u(serialDescriptor, 10, StringSerializer.INSTANCE, value.startedAt);
            }
            if (output.y(serialDescriptor) || value.closedAt != null) {
                output.u(serialDescriptor, 11, StringSerializer.INSTANCE, value.closedAt);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveSession) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, ClassIcons.nullable(stringSerializer), ClassIcons.nullable(stringSerializer)};
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, not a new object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
