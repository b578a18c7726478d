/*
 * Holds one admin log record of nine values and converts it to and from a serialized structure
 * keyed by capitalized names such as "LogID" and "EntityType". The nested $serializer reads
 * elements in whatever order the decoder reports them. It records each element it sees as a bit in
 * an int mask and passes the mask to the constructor, which puts "" or null in every element whose
 * bit is clear. serialize skips any element still equal to that same default unless the encoder
 * asks for defaults, so the constructor and serialize must keep the same defaults.
 */
package in.dratebex.cmz.feature.admin.data;

import support.ProviderLocator;

import app.auth.ListSerializer;

import kotlin.jvm.internal.Intrinsics;

import dataclass.DataClassHelpers;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jsonserial.JsonObjectSerializer;

import core.Serializable2;

public final class LogEntry {
    public final String action;
    /**
     * Decoded and encoded through JsonObjectSerializer as element 7; null when the element is
     * absent.
     */
    public final kotlinx.serialization.json.JsonElement details;
    public final String entityId;
    public final String entityType;
    public final String logId;
    public final String result;
    public final String role;
    public final String timestamp;
    public final String username;
    /**
     * Gives callers the shared $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`LogEntry.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LogEntry> serializer() {
        return (kotlinx.serialization.KSerializer<LogEntry>) (Object) Companion.serializer();
    }

    // Bit n of mask is set when element n was decoded; absent elements take their defaults.
    public LogEntry(int mask, String logId, String timestamp, String username, String role, String action, String entityType, String entityId, kotlinx.serialization.json.JsonElement details, String result) {
        // Example: input holding only LogID and Action gives mask = 1 | 16 = 17, so logId and
        // action take the decoded values, timestamp becomes "" and the six other fields become
        // null.
        if ((mask & 1) == 0) {
            this.logId = "";
        } else {
            this.logId = logId;
        }
        if ((mask & 2) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
        // Apart from action, every element from here on defaults to null rather than "", matching
        // the nullable serializers used for them in childSerializers and deserialize.
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 16) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((mask & 32) == 0) {
            this.entityType = null;
        } else {
            this.entityType = entityType;
        }
        if ((mask & 64) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        if ((mask & 128) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((mask & 256) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) other;
        if (!Intrinsics.areEqual(this.logId, logEntry.logId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, logEntry.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, logEntry.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, logEntry.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, logEntry.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityType, logEntry.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, logEntry.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, logEntry.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, logEntry.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declared order; null nullable fields add 0, while
        // logId, timestamp and action are read directly because the constructor gives them "" when
        // absent.
        int hashThroughTimestamp = ProviderLocator.mixHash(this.logId.hashCode() * 31, 31, this.timestamp);
        String username = this.username;
        int hashThroughUsername = (hashThroughTimestamp + (username == null ? 0 : username.hashCode())) * 31;
        String role = this.role;
        int hashThroughAction = ProviderLocator.mixHash((hashThroughUsername + (role == null ? 0 : role.hashCode())) * 31, 31, this.action);
        String entityType = this.entityType;
        int hashThroughEntityType = (hashThroughAction + (entityType == null ? 0 : entityType.hashCode())) * 31;
        String entityId = this.entityId;
        int hashThroughEntityId = (hashThroughEntityType + (entityId == null ? 0 : entityId.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement details = this.details;
        int hashThroughDetails = (hashThroughEntityId + (details == null ? 0 : details.hashCode())) * 31;
        String result = this.result;
        return hashThroughDetails + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String logId = this.logId;
        String timestamp = this.timestamp;
        String username = this.username;
        String role = this.role;
        String action = this.action;
        String entityType = this.entityType;
        String entityId = this.entityId;
        kotlinx.serialization.json.JsonElement details = this.details;
        String result = this.result;
        // The labels differ from the field names: logId prints as "id=" and timestamp as "time=".
        StringBuilder builder = DataClassHelpers.beginWithStrings("LogEntry(id=", logId, ", time=", timestamp, ", username=");
        DataClassHelpers.appendFields(builder, username, ", role=", role, ", action=");
        DataClassHelpers.appendFields(builder, action, ", entityType=", entityType, ", entityId=");
        builder.append(entityId);
        builder.append(", details=");
        builder.append(details);
        builder.append(", result=");
        return ProviderLocator.finish(builder, result, ")");
    }

    /**
     * Stateless singleton that maps LogEntry to and from the nine-element descriptor built below.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices used by childSerializers, deserialize and serialize,
            // so adding or reordering a name means changing all three together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.LogEntry", serializer, 9);
            // Every element is added with true, matching the constructor, which has a default for
            // each one.
            pluginDescriptor.addElement("LogID", true);
            pluginDescriptor.addElement("Timestamp", true);
            pluginDescriptor.addElement("Username", true);
            pluginDescriptor.addElement("Role", true);
            pluginDescriptor.addElement("Action", true);
            pluginDescriptor.addElement("EntityType", true);
            pluginDescriptor.addElement("EntityID", true);
            pluginDescriptor.addElement("Details", true);
            pluginDescriptor.addElement("Result", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are in element order: plain string serializers for indices 0, 1 and 4, and
            // ListSerializer.nullable wrappers for the elements that default to null.
            return new KSerializer[]{stringSerializer, stringSerializer, ListSerializer.nullable(stringSerializer), ListSerializer.nullable(stringSerializer), stringSerializer, ListSerializer.nullable(stringSerializer), ListSerializer.nullable(stringSerializer), ListSerializer.nullable(JsonObjectSerializer.INSTANCE), ListSerializer.nullable(stringSerializer)};
        }

        @Override
        public final LogEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String logId = null;
            String timestamp = null;
            String username = null;
            String role = null;
            String action = null;
            String entityType = null;
            String entityId = null;
            kotlinx.serialization.json.JsonElement details = null;
            String result = null;
            // Locals start out null and serve only as placeholders; the mask, not these values,
            // decides which ones the constructor keeps.
            boolean decoding = true;
            int mask = 0;
            // Each pass handles one element index reported by the decoder, so input order does not
            // matter; a repeated key overwrites the earlier value and leaves its bit set.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop once no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        logId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        timestamp = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, and an explicit null
                        // in the input still sets the bit, giving the same null as an absent
                        // element.
                        username = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                        break;
                    case 3:
                        role = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, role);
                        mask |= 8;
                        break;
                    case 4:
                        action = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        entityType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, entityType);
                        mask |= 32;
                        break;
                    case 6:
                        entityId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, entityId);
                        mask |= 64;
                        break;
                    case 7:
                        details = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, details);
                        mask |= 128;
                        break;
                    case 8:
                        result = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, result);
                        mask |= 256;
                        break;
                    // Any index beyond 8 throws UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built, so a failure at the end of the
            // structure means no LogEntry is returned.
            compositeDecoder.endStructure(serialDescriptor);
            return new LogEntry(mask, logId, timestamp, username, role, action, entityType, entityId, details, result);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Field values are read first, and each element is then written only if it differs from
         * its default or the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, LogEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String result = value.result;
            kotlinx.serialization.json.JsonElement details = value.details;
            String entityId = value.entityId;
            String entityType = value.entityType;
            String action = value.action;
            String role = value.role;
            String username = value.username;
            String timestamp = value.timestamp;
            String logId = value.logId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            // Elements still holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(logId, "")) {
                output.encodeStringElement(serialDescriptor, 0, logId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(timestamp, "")) {
                output.encodeStringElement(serialDescriptor, 1, timestamp);
            }
            // Example: with username null and shouldEncodeElementDefault false, element 2 is
            // skipped, and decoding that output gives username null again through the constructor
            // default.
            if (output.shouldEncodeElementDefault(serialDescriptor) || username != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(action, "")) {
                output.encodeStringElement(serialDescriptor, 4, action);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || entityType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, entityType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || entityId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, entityId);
            }
            // details is compared only with null, so an empty JSON object is still written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || details != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, details);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || result != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, result);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
