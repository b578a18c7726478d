/*
 * One reminder of `reminders.list` (a fee, attendance or custom reminder and its delivery state), as the
 * reminder screens read it. Keys left out keep their defaults; Java callers take the serializer as
 * Reminder.$serializer.INSTANCE.
 */
package in.dratebex.cmz.feature.admin.data;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Models one reminder row as seventeen immutable fields and pairs it with a hand-written kotlinx
 * serializer. Most fields are strings; the rest are a count, an automatic flag and a list of raw
 * JSON delivery entries. Decoding seeds every field with its default (empty string, 0, false or an
 * empty list), then overwrites the fields whose keys appear, and encoding writes all seventeen in
 * descriptor order. The static serializer(), Companion.serializer() and $serializer.INSTANCE all
 * return the one serializer object. Its descriptor, child serializers and both switch blocks share
 * the same index numbering.
 */
public final class Reminder {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String reminderId;
    public final String type;
    public final String title;
    public final String message;
    public final String detail;
    public final String date;
    public final String status;
    public final String phone;
    public final int count;
    public final String emailStatus;
    public final String whatsAppError;
    /**
     * Delivery entries stay as undecoded JsonElement values, so their inner shape is left to
     * whoever reads them.
     */
    public final List<JsonElement> studentDeliveries;
    public final String customMessage;
    public final String note;
    public final boolean automatic;
    public final String filterKey;

    /** Every field at its default, as a left-out value. */
    public Reminder() {
        // Argument order follows the full constructor. count takes 0, studentDeliveries takes the
        // empty list from Collections.emptyList(), automatic takes false, and every string is "".
        this("", "", "", "", "", "", "", "", "", 0, "", "", Collections.emptyList(), "", "", false, "");
    }

    public Reminder(String id, String reminderId, String type, String title, String message, String detail, String date, String status, String phone, int count, String emailStatus, String whatsAppError, List<JsonElement> studentDeliveries, String customMessage, String note, boolean automatic, String filterKey) {
        this.id = id;
        this.reminderId = reminderId;
        this.type = type;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.date = date;
        this.status = status;
        this.phone = phone;
        this.count = count;
        this.emailStatus = emailStatus;
        this.whatsAppError = whatsAppError;
        this.studentDeliveries = studentDeliveries;
        this.customMessage = customMessage;
        this.note = note;
        this.automatic = automatic;
        this.filterKey = filterKey;
    }

    /** The serializer, as Kotlin callers ask for it (`Reminder.serializer()`). */
    public static KSerializer<Reminder> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder o = (Reminder) other;
        // Compares with String.equals and List.equals, so every reference field must be non-null;
        // the no-arg constructor and deserialize pass only non-null values. Two reminders are
        // equal only when all seventeen fields match, including each JsonElement of
        // studentDeliveries in the same order.
        return id.equals(o.id)
                && reminderId.equals(o.reminderId)
                && type.equals(o.type)
                && title.equals(o.title)
                && message.equals(o.message)
                && detail.equals(o.detail)
                && date.equals(o.date)
                && status.equals(o.status)
                && phone.equals(o.phone)
                && count == o.count
                && emailStatus.equals(o.emailStatus)
                && whatsAppError.equals(o.whatsAppError)
                && studentDeliveries.equals(o.studentDeliveries)
                && customMessage.equals(o.customMessage)
                && note.equals(o.note)
                && automatic == o.automatic
                && filterKey.equals(o.filterKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, with count and automatic boxed,
        // so equal reminders hash alike.
        return Objects.hash(id, reminderId, type, title, message, detail, date, status, phone, count, emailStatus, whatsAppError, studentDeliveries, customMessage, note, automatic, filterKey);
    }

    @Override
    public String toString() {
        return "Reminder(id=" + id + ", reminderId=" + reminderId + ", type=" + type + ", title=" + title + ", message=" + message + ", detail=" + detail + ", date=" + date + ", status=" + status + ", phone=" + phone + ", count=" + count + ", emailStatus=" + emailStatus + ", whatsAppError=" + whatsAppError + ", studentDeliveries=" + studentDeliveries + ", customMessage=" + customMessage + ", note=" + note + ", automatic=" + automatic + ", filterKey=" + filterKey + ")";
    }

    /**
     * Mirrors the static serializer() for callers that go through the Companion instance, and
     * returns the same object.
     */
    public static final class Companion {
        public KSerializer<Reminder> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Reminder> {
        /**
         * Must stay declared before the static block below. The descriptor is built with INSTANCE
         * as its serializer, and a later declaration would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once by wrapping the JsonElement serializer in a list serializer. JsonElement can
         * be read and written only through the Json format, so this whole serializer works only
         * with Json.
         */
        private static final KSerializer<List<JsonElement>> DELIVERIES = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 17 is the element count. Indexes 0 to 16, given by the addElement order below, are
            // the numbers used by childSerializers, deserialize and serialize, so adding or
            // reordering a key means changing all four together.
            descriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Reminder", INSTANCE, 17);
            // Passing true marks each key optional, so input without it still decodes and the
            // field keeps its default.
            descriptor.addElement("id", true);
            descriptor.addElement("reminderId", true);
            descriptor.addElement("type", true);
            descriptor.addElement("title", true);
            descriptor.addElement("message", true);
            descriptor.addElement("detail", true);
            descriptor.addElement("date", true);
            descriptor.addElement("status", true);
            descriptor.addElement("phone", true);
            descriptor.addElement("count", true);
            descriptor.addElement("emailStatus", true);
            descriptor.addElement("whatsAppError", true);
            descriptor.addElement("studentDeliveries", true);
            descriptor.addElement("customMessage", true);
            descriptor.addElement("note", true);
            descriptor.addElement("automatic", true);
            descriptor.addElement("filterKey", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 9 is the Int count, 12 is the delivery list and 15 is the Boolean flag; every
            // other index is a String.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DELIVERIES, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public Reminder deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String id = "";
            String reminderId = "";
            String type = "";
            String title = "";
            String message = "";
            String detail = "";
            String date = "";
            String status = "";
            String phone = "";
            int count = 0;
            String emailStatus = "";
            String whatsAppError = "";
            List<JsonElement> studentDeliveries = Collections.emptyList();
            String customMessage = "";
            String note = "";
            boolean automatic = false;
            String filterKey = "";
            // Handles keys in input order until the decoder reports DECODE_DONE. For
            // {"type":"fee","count":3} only cases 2 and 9 run, so type becomes "fee" and count
            // becomes 3, while the other fifteen fields keep their defaults.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        id = in.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        reminderId = in.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        type = in.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        title = in.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        message = in.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        detail = in.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        date = in.decodeStringElement(descriptor, 6);
                        break;
                    case 7:
                        status = in.decodeStringElement(descriptor, 7);
                        break;
                    case 8:
                        phone = in.decodeStringElement(descriptor, 8);
                        break;
                    case 9:
                        // count is read as a plain Int, so a value under "count" that the decoder
                        // cannot read as an integer fails decoding here.
                        count = in.decodeIntElement(descriptor, 9);
                        break;
                    case 10:
                        emailStatus = in.decodeStringElement(descriptor, 10);
                        break;
                    case 11:
                        whatsAppError = in.decodeStringElement(descriptor, 11);
                        break;
                    case 12:
                        // Passes the current value as the previous-value argument; this is the
                        // empty list unless the key was already decoded. The decoded list then
                        // replaces it.
                        studentDeliveries = in.decodeSerializableElement(descriptor, 12, DELIVERIES, studentDeliveries);
                        break;
                    case 13:
                        customMessage = in.decodeStringElement(descriptor, 13);
                        break;
                    case 14:
                        note = in.decodeStringElement(descriptor, 14);
                        break;
                    case 15:
                        automatic = in.decodeBooleanElement(descriptor, 15);
                        break;
                    case 16:
                        filterKey = in.decodeStringElement(descriptor, 16);
                        break;
                    default:
                        // An index outside 0..16 stops decoding with this exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object only after DECODE_DONE, and before the reminder is built from the
            // collected locals.
            in.endStructure(descriptor);
            return new Reminder(id, reminderId, type, title, message, detail, date, status, phone, count, emailStatus, whatsAppError, studentDeliveries, customMessage, note, automatic, filterKey);
        }

        @Override
        public void serialize(Encoder encoder, Reminder value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Writes all seventeen fields, defaults included, in descriptor index order.
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.reminderId);
            out.encodeStringElement(descriptor, 2, value.type);
            out.encodeStringElement(descriptor, 3, value.title);
            out.encodeStringElement(descriptor, 4, value.message);
            out.encodeStringElement(descriptor, 5, value.detail);
            out.encodeStringElement(descriptor, 6, value.date);
            out.encodeStringElement(descriptor, 7, value.status);
            out.encodeStringElement(descriptor, 8, value.phone);
            out.encodeIntElement(descriptor, 9, value.count);
            out.encodeStringElement(descriptor, 10, value.emailStatus);
            out.encodeStringElement(descriptor, 11, value.whatsAppError);
            // The delivery list goes through DELIVERIES, so each entry is written back as the raw
            // JSON element it holds.
            out.encodeSerializableElement(descriptor, 12, DELIVERIES, value.studentDeliveries);
            out.encodeStringElement(descriptor, 13, value.customMessage);
            out.encodeStringElement(descriptor, 14, value.note);
            out.encodeBooleanElement(descriptor, 15, value.automatic);
            out.encodeStringElement(descriptor, 16, value.filterKey);
            out.endStructure(descriptor);
        }
    }
}
