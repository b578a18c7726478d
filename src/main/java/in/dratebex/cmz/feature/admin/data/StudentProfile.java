/*
 * Holds a student profile made of a free-form JSON record, a list of subject enrolments and an
 * optional login, with a nested codec for a structured format. Each element has a default: an
 * empty JsonObject, EmptyList.INSTANCE or null. deserialize marks the elements it read in a
 * three-bit mask, and the mask constructor fills the defaults for the rest. serialize leaves out
 * values equal to those defaults unless the encoder asks for them. getStringValue gives callers
 * plain text from the record without handling JSON element types themselves.
 */
package in.dratebex.cmz.feature.admin.data;

import app.auth.ListSerializer;

import collections.EmptyJsonMap;
import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import json.ComponentBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.admin.FeatureSerializerProvider;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import stdlib.Serializable2;

/**
 * One student's profile: the free-form `student` record as a JSON object,
 * the list of subject enrolments and an optional user account.
 */
public final class StudentProfile {
    public final JsonObject student;
    public final List subjects;
    public final StudentLogin user;

    /** Returns the primitive value stored under {@code key} in the student
     * record, or an empty string when it is missing, not a primitive, JSON
     * null or the text "null". */
    public String getStringValue(String key) {
        // The result is never null. For example, "age": 12 gives "12", while "age": null, "age":
        // "null", "age": {...} or a missing key all give "". A JSON string that literally reads
        // null is treated the same as a real null.
        Intrinsics.checkNotNullParameter(key, "key");
        Object el = student.get(key);
        JsonPrimitive p =
                el instanceof JsonPrimitive
                        ? (JsonPrimitive) el : null;
        if (p == null) return "";
        // JsonNull is itself a JsonPrimitive, so it passes the first check and has to be turned
        // away here.
        JsonPrimitive p2 =
                p instanceof JsonNull ? null : p;
        if (p2 == null) return "";
        String c = p2.getContent();
        return c == null || c.equals("null") ? "" : c;
    }

    /** getStringValue under the name the student page reads a field by. */
    public String field(String key) {
        return getStringValue(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StudentProfile)) return false;
        StudentProfile other = (StudentProfile) o;
        if (!Intrinsics.areEqual(student, other.student)) return false;
        if (!Intrinsics.areEqual(subjects, other.subjects)) return false;
        if (!Intrinsics.areEqual(user, other.user)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the record's content map and folds in subjects through
        // HashUtil.combine. A null user adds 0, which matches equals, where two null users compare
        // equal.
        int result = HashUtil.combine(student.hashCode() * 31, 31, subjects);
        StudentLogin user = this.user;
        return result + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "StudentProfile(student=" + student + ", subjects=" + subjects + ", user=" + user + ")";
    }

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`StudentProfile.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StudentProfile> serializer() {
        return (kotlinx.serialization.KSerializer<StudentProfile>) (Object) Companion.serializer();
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }

    // Only the subjects list needs a lazily created serializer.
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FeatureSerializerProvider(1)),
            null,
    };

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The codec is created first because the descriptor takes it. Three optional elements
            // fix indexes 0 student, 1 subjects and 2 user.
            $serializer codec = new $serializer();
            INSTANCE = codec;
            $stable = 8;
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.StudentProfile", codec, 3);
            d.addElement("student", true);
            d.addElement("subjects", true);
            d.addElement("user", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must follow descriptor index order. Only user is wrapped for null because it
            // is the only nullable field.
            return new KSerializer[]{
                    ComponentBase.INSTANCE,
                    (KSerializer) $childSerializers[1].getValue(),
                    ListSerializer.nullable(StudentLogin.$serializer.INSTANCE),
            };
        }

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public StudentProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            // Bits 1, 2 and 4 of field mark student, subjects and user. Each earlier value is
            // passed back in, so a repeated key keeps the last decoded result.
            Object body = null, sub = null, usr = null;
            int field = 0, next;
            boolean running = true;
            while (running) {
                next = c.decodeElementIndex(d);
                // -1 ends the structure, and any index above 2 throws UnknownFieldException.
                if (next == -1) {
                    running = false;
                } else if (next == 0) {
                    body = c.decodeSerializableElement(d, 0, ComponentBase.INSTANCE, body);
                    field |= 1;
                } else if (next == 1) {
                    sub = c.decodeSerializableElement(d, 1, (KSerializer) $childSerializers[1].getValue(), sub);
                    field |= 2;
                } else if (next == 2) {
                    usr = c.decodeNullableSerializableElement(d, 2, StudentLogin.$serializer.INSTANCE, usr);
                    field |= 4;
                } else throw new UnknownFieldException(next);
            }
            c.endStructure(d);
            // For example, input with student and user but no subjects gives field 5, so the
            // constructor puts EmptyList.INSTANCE in subjects.
            return new StudentProfile(field, (JsonObject) body, (List) sub, (StudentLogin) usr);
        }

        public void serialize(Encoder encoder, StudentProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = descriptor;
            CompositeEncoder c = feature.json.decode.u_2.of(encoder.beginStructure(d));
            StudentProfile self = value;
            boolean special = c.shouldEncodeElementDefault(d);
            // A fresh empty JsonObject is built for each call only to compare against. A record
            // with no keys equals it and is dropped unless defaults are requested.
            JsonObject emptyResult = new JsonObject(EmptyJsonMap.INSTANCE);
            if (special || !Intrinsics.areEqual(self.student, emptyResult))
                c.encodeSerializableElement(d, 0, ComponentBase.INSTANCE, self.student);
            if (c.shouldEncodeElementDefault(d) || !Intrinsics.areEqual(self.subjects, EmptyList.INSTANCE))
                c.encodeSerializableElement(d, 1, (KSerializer) $childSerializers[1].getValue(), self.subjects);
            // The encoder is asked again for each element. A null user is left out unless it
            // answers true.
            if (c.shouldEncodeElementDefault(d) || self.user != null)
                c.encodeNullableSerializableElement(d, 2, StudentLogin.$serializer.INSTANCE, self.user);
            c.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudentProfile) value);
        }
    }

    /**
     * Used by deserialize: a clear bit in seen0 discards the matching argument. For example, seen0
     * 0 gives an empty record, no subjects and a null user.
     */
    public StudentProfile(int seen0, JsonObject student, List subjects,
                          StudentLogin user) {
        if ((seen0 & 1) == 0) this.student = new JsonObject(EmptyJsonMap.INSTANCE);
        else this.student = student;
        if ((seen0 & 2) == 0) this.subjects = EmptyList.INSTANCE;
        else this.subjects = subjects;
        if ((seen0 & 4) == 0) this.user = null;
        else this.user = user;
    }
}
