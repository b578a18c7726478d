/*
 * Models a PDF material attached to a class and converts it through kotlinx.serialization with the
 * same mask scheme: deserialize records each decoded element as a bit, and the constructor
 * substitutes defaults for the rest. Five fields default to "", while expiresAt defaults to null
 * and is the only element read and written through a nullable string serializer. serialize leaves
 * out every field still at its default unless output.y(desc) returns true, so an object holding
 * only defaults encodes with no keys.
 */
package in.dratebex.cmz.feature.teacher.data;

import helpers.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * PDF uploaded for a class.
 *
 * [expiresAt] is the only field that may be null; the others default to "".
 */
public final class ClassPdf {

    /**
     * Holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`ClassPdf.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ClassPdf> serializer() {
        return (kotlinx.serialization.KSerializer<ClassPdf>) (Object) Companion.serializer();
    }
    public final String id;
    public final String fileName;
    public final String url;
    /**
     * Null means either that the ExpiresAt key was absent or that it was present with an explicit
     * null; both cases leave the same value here.
     */
    public final String expiresAt;
    public final String date;
    public final String sessionId;

    /**
     * Each bit of {@code seen} marks a field that was present; missing fields take their defaults.
     */
    public ClassPdf(
            int seen,
            String id,
            String fileName,
            String url,
            String expiresAt,
            String date,
            String sessionId) {
        // Bits: 1 id, 2 fileName, 4 url, 8 expiresAt, 16 date, 32 sessionId. For example seen = 1
        // | 4 | 8 = 13 keeps id, url and expiresAt and sets fileName, date and sessionId to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            // Unlike the other fields, the default here is null, which is why hashCode and
            // serialize handle this field separately.
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 32) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
    }

    /**
     * Generated Companion with serializer access.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ClassPdf.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassPdf)) {
            return false;
        }
        ClassPdf item = (ClassPdf) other;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, item.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, item.url)) {
            return false;
        }
        // areEqual handles a null expiresAt on either side without a NullPointerException.
        if (!Intrinsics.areEqual(expiresAt, item.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, item.date)) {
            return false;
        }
        return Intrinsics.areEqual(sessionId, item.sessionId);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold over the fields equals compares; a null expiresAt contributes 0,
        // keeping hashCode consistent with equals.
        return ((((((id.hashCode() * 31) + fileName.hashCode()) * 31 + url.hashCode()) * 31 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31 + date.hashCode()) * 31) + sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // A null expiresAt prints as "expiresAt=null".
        return "ClassPdf(id=" + id + ", fileName=" + fileName + ", url=" + url + ", expiresAt=" + expiresAt + ", date=" + date + ", sessionId=" + sessionId + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ClassPdf.$serializer INSTANCE = new ClassPdf.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six optional elements; the true flag lets any key be missing, and the call order
            // fixes indices 0 to 5 that deserialize, serialize and the constructor mask rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.ClassPdf", INSTANCE, 6);
            // The key is "MaterialID" although the field is id; the wire names come only from
            // these strings.
            generatedDescriptor.addElement("MaterialID", true);
            generatedDescriptor.addElement("FileName", true);
            generatedDescriptor.addElement("URL", true);
            generatedDescriptor.addElement("ExpiresAt", true);
            generatedDescriptor.addElement("Date", true);
            generatedDescriptor.addElement("SessionID", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer fallbackSerializer = StringSerializer.INSTANCE;
            // Only index 3 is wrapped by NullableSerializers.nullable, so ExpiresAt is the one
            // element that may carry null; the array order must match the element indices.
            return new KSerializer[]{fallbackSerializer, fallbackSerializer, fallbackSerializer, NullableSerializers.nullable(fallbackSerializer), fallbackSerializer, fallbackSerializer};
        }

        @Override
        public final ClassPdf deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int readAll = 1;
            String id = null;
            String fileName = null;
            String url = null;
            String expiresAt = null;
            String date = null;
            String sessionId = null;
            int seen = 0;
            while (readAll != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        readAll = 0;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        seen = seen | 1;
                        break;
                    }
                    case 1: {
                        fileName = input.decodeStringElement(desc, 1);
                        seen = seen | 2;
                        break;
                    }
                    case 2: {
                        url = input.decodeStringElement(desc, 2);
                        seen = seen | 4;
                        break;
                    }
                    case 3: {
                        // The current expiresAt is passed in as the previous value and the result
                        // may be null; the bit is set even for an explicit null.
                        expiresAt = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expiresAt);
                        seen = seen | 8;
                        break;
                    }
                    case 4: {
                        date = input.decodeStringElement(desc, 4);
                        seen = seen | 16;
                        break;
                    }
                    case 5: {
                        sessionId = input.decodeStringElement(desc, 5);
                        seen = seen | 32;
                        break;
                    }
                    default: {
                        // Any index beyond 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure must come after the loop and before construction.
            input.endStructure(desc);
            return new ClassPdf(seen, id, fileName, url, expiresAt, date, sessionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only the fields that differ from their defaults, unless defaults are encoded.
         */
        public final void serialize(Encoder encoder, ClassPdf value) {
            SerialDescriptor desc = $serializer.descriptor;
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            if (output.y(desc) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.fileName, "")) {
                output.encodeStringElement(desc, 1, value.fileName);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(desc, 2, value.url);
            }
            // Null is the default here, so the field is written when output.y(desc) returns true
            // or a value exists; in the first case a null expiresAt goes out as an explicit null.
            if (output.y(desc) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(desc, 4, value.date);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.sessionId, "")) {
                output.encodeStringElement(desc, 5, value.sessionId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class raises
            // ClassCastException.
            serialize(
                encoder,
                (ClassPdf)value
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
