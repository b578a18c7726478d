/*
 * Models a calendar entry as seven string fields and converts it to and from a serialized form
 * through the nested $serializer singleton, which Companion.serializer returns. Reading walks
 * field indices 0 to 6, records each one found as a bit in a seen mask and passes the mask to the
 * constructor, which puts an empty string in every absent field. Writing goes the other way: a
 * field is skipped when output.y returns false and k_2.b pairs it with the empty string. Equality,
 * hashing and the text form all cover the same seven fields in one fixed order.
 */
package in.dratebex.cmz.feature.common.content;

import N5.k_2;

import h6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.w_2;

import feature.json.decode.u_2;

import k6.a_2;

import y5.c_2;

/**
 * All seven fields are final. A field whose bit was clear at construction holds an empty string,
 * never null.
 */
public final class CalendarEvent {
    public static final Companion Companion = new Companion();
    public final String batchName;
    public final String date;
    public final String details;
    public final String endDate;
    public final String eventId;
    public final String kind;
    public final String title;

    // Each bit of seen marks a field that was present; missing fields default to "".
    public CalendarEvent(int seen, String eventId, String date, String endDate, String kind, String title, String details, String batchName) {
        // Worked case: if the input held only EventID and Title, seen is 1 | 16 = 17. So eventId
        // and title take the passed values, and the other five become empty strings even if
        // non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.endDate = "";
        } else {
            this.endDate = endDate;
        }
        if ((seen & 8) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.details = "";
        } else {
            this.details = details;
        }
        if ((seen & 64) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) other;
        if (!k_2.b(this.eventId, calendarEvent.eventId)) {
            return false;
        }
        if (!k_2.b(this.date, calendarEvent.date)) {
            return false;
        }
        if (!k_2.b(this.endDate, calendarEvent.endDate)) {
            return false;
        }
        if (!k_2.b(this.kind, calendarEvent.kind)) {
            return false;
        }
        if (!k_2.b(this.title, calendarEvent.title)) {
            return false;
        }
        if (!k_2.b(this.details, calendarEvent.details)) {
            return false;
        }
        if (!k_2.b(this.batchName, calendarEvent.batchName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them, and int
        // overflow wraps. Each field's hashCode is called directly, so all seven must be non-null
        // or this throws NullPointerException.
        return (((((((((((this.eventId.hashCode() * 31) + this.date.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.title.hashCode()) * 31) + this.details.hashCode()) * 31) + this.batchName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is id= although the field is eventId. Empty fields print nothing after their
        // equals sign.
        sb.append("CalendarEvent(id=");
        sb.append(this.eventId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", batchName=");
        sb.append(this.batchName);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        /**
         * INSTANCE must stay declared above the static block, because that block passes INSTANCE
         * to P and would otherwise see null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The seven names are added in the order of indices 0 to 6, which deserialize,
            // serialize, childSerializers and the constructor's bit positions all use. The count 7
            // equals the number of names added.
            P pluginGeneratedDescriptor = new P("in.dratebex.cmz.feature.common.content.CalendarEvent", INSTANCE, 7);
            pluginGeneratedDescriptor.l("EventID", true);
            pluginGeneratedDescriptor.l("Date", true);
            pluginGeneratedDescriptor.l("EndDate", true);
            pluginGeneratedDescriptor.l("Kind", true);
            pluginGeneratedDescriptor.l("Title", true);
            pluginGeneratedDescriptor.l("Details", true);
            pluginGeneratedDescriptor.l("BatchName", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position i pairs with field index i.
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CalendarEvent deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 input = k6.a_2.of(decoder.beginStructure(serialDesc));
            // The locals start null and reach a field only when their bit is set.
            int seen = 0;
            String eventId = null;
            String date = null;
            String endDate = null;
            String kind = null;
            String title = null;
            String details = null;
            String batchName = null;
            boolean reading = true;
            while (reading) {
                // The value from input.n picks the branch. -1 ends the loop, 0 to 6 store one
                // field and set bit 1 << index, and anything else throws d_2 with that index. A
                // repeated index overwrites the earlier value, so the last one wins.
                int index = input.n(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eventId = input.g(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = input.g(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        endDate = input.g(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = input.g(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = input.g(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        details = input.g(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        batchName = input.g(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Reached only after -1 ends the loop; a throw from the default branch skips it.
            input.o(serialDesc);
            return new CalendarEvent(seen, eventId, date, endDate, kind, title, details, batchName);
        }

        public final void serialize(Encoder encoder, CalendarEvent value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            // Skipping a field leaves no entry for it, so deserialize keeps its bit clear and the
            // constructor restores the empty string.
            if (output.y(serialDesc) || !k_2.b(value.eventId, "")) {
                output.w(serialDesc, 0, value.eventId);
            }
            if (output.y(serialDesc) || !k_2.b(value.date, "")) {
                output.w(serialDesc, 1, value.date);
            }
            if (output.y(serialDesc) || !k_2.b(value.endDate, "")) {
                output.w(serialDesc, 2, value.endDate);
            }
            if (output.y(serialDesc) || !k_2.b(value.kind, "")) {
                output.w(serialDesc, 3, value.kind);
            }
            if (output.y(serialDesc) || !k_2.b(value.title, "")) {
                output.w(serialDesc, 4, value.title);
            }
            if (output.y(serialDesc) || !k_2.b(value.details, "")) {
                output.w(serialDesc, 5, value.details);
            }
            if (output.y(serialDesc) || !k_2.b(value.batchName, "")) {
                output.w(serialDesc, 6, value.batchName);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts before anything is written, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (CalendarEvent) value);
        }
    }
}
