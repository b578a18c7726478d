/*
 * Encodes objects into the protocol buffer wire format on the stream held in out. Every write
 * starts with a tag: the field number from the descriptor's annotation config, shifted left by
 * three and or-ed with a wire type. The tag is followed by a varint, a fixed-width little-endian
 * value or a length-prefixed body. encodeValue dispatches on the runtime type. Nested objects go
 * through encodeNested, which runs their encoder twice: first against a counting stream to learn
 * the length, then against the real stream. Encoders registered per class, a shared context for
 * value encoders and a fallback encoder cover every other type.
 */
package app.auth;

import G3.b_2;
import G3.c_2;
import G3.d_2;
import G3.f_2;
import G3.g_2;
import G3.i_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements l4.e_2 {
    /**
     * Descriptors used for map entries. The key descriptor is built from b_2(1) and the value
     * descriptor from b_2(2), and fieldNumber reads its number from that config.
     */
    public static final l4.c_2 KEY_DESCRIPTOR;
    public static final l4.c_2 VALUE_DESCRIPTOR;
    public static final g_2 MAP_ENTRY_ENCODER;
    /**
     * A single context is reused for every value-encoder call, so encodeValue overwrites its
     * fields before each use.
     */
    public final i_2 objectContext;
    /**
     * Not final because encodeNested swaps in a counting stream for the length pass and puts this
     * one back afterwards.
     */
    public OutputStream out;
    /**
     * Looked up by the exact runtime class, so a subclass of a registered class does not match its
     * entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Used when no registered encoder, d_2 or enum case applies to the object.
     */
    public final l4.d_2 fallbackEncoder;
    public static final Charset UTF_8;
    static {
        HashMap keyAnnotations = E.q_2.p(f_2.class, new b_2(1));
        l4.c_2 keyDescriptor = new l4.c_2("key", E.q_2.r(keyAnnotations));
        HashMap valueAnnotations = E.q_2.p(f_2.class, new b_2(2));
        l4.c_2 valueDescriptor = new l4.c_2("value", E.q_2.r(valueAnnotations));
        UTF_8 = Charset.forName("UTF-8");
        KEY_DESCRIPTOR = keyDescriptor;
        VALUE_DESCRIPTOR = valueDescriptor;
        MAP_ENTRY_ENCODER = g_2.b;
    }
    public ProtobufWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, l4.d_2 fallbackEncoder) {
        this.objectContext = new i_2(this, 0);
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
    /**
     * Reads the number from the field's annotation config. A descriptor without that annotation
     * throws l4.b_2 instead of producing an untagged value.
     */
    public static int fieldNumber(l4.c_2 field) {
        f_2 protobuf = (f_2) (Annotation) field.b.get(f_2.class);
        if (protobuf == null) {
            throw new l4.b_2("Field has no @Protobuf config");
        }
        return ((b_2) protobuf).a;
    }
    @Override
    public final l4.e_2 a(l4.c_2 field, Object object) throws IOException {
        ProtobufWriter protobuf;
        protobuf = this;
        protobuf.encodeValue(field, object, true);
        return protobuf;
    }
    /**
     * The order of the checks matters: Double and Float are tested before Number so they get
     * fixed-width encoding instead of a varint. A null object writes nothing, whatever skipDefault
     * is.
     */
    public final void encodeValue(l4.c_2 field, Object object, boolean skipDefault) throws IOException {
        if (object != null) {
            if (object instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) object;
                if (!skipDefault || charSequence.length() != 0) {
                    // Wire type 2 marks a length-delimited value; for field 3 the tag is (3 << 3)
                    // | 2 = 26.
                    this.writeVarint32((fieldNumber(field) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    // The prefix is the UTF-8 byte count, not the character count: "é" is one char
                    // but two bytes.
                    this.writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else if (object instanceof Collection) {
                // Each element is written with the same field number and with skipDefault false,
                // so zeros and empty strings inside a collection are kept.
                Iterator iterator = ((Collection) object).iterator();
                while (iterator.hasNext()) {
                    this.encodeValue(field, iterator.next(), false);
                }
            } else if (object instanceof Map) {
                for (Object entry : ((Map) object).entrySet()) {
                    // Each entry becomes its own length-delimited message, written by
                    // MAP_ENTRY_ENCODER under this field's number.
                    this.encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
                }
            } else if (object instanceof Double) {
                double doubleValue = ((Double) object).doubleValue();
                if (!skipDefault || doubleValue != 0.0d) {
                    // Wire type 1 is the 64-bit fixed type, filled with eight little-endian bytes.
                    this.writeVarint32((fieldNumber(field) << 3) | 1);
                    ByteBuffer buffer = ByteBuffer.allocate(8);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    buffer.putDouble(doubleValue);
                    this.out.write(buffer.array());
                }
            } else if (object instanceof Float) {
                float floatValue = ((Float) object).floatValue();
                if (!skipDefault || floatValue != 0.0f) {
                    // Wire type 5 is the 32-bit fixed type, filled with four little-endian bytes.
                    this.writeVarint32((fieldNumber(field) << 3) | 5);
                    ByteBuffer buffer = ByteBuffer.allocate(4);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    buffer.putFloat(floatValue);
                    this.out.write(buffer.array());
                }
            } else if (object instanceof Number) {
                // Other numbers are widened to long and written as varints with wire type 0, so
                // the tag is the bare shifted field number. A negative value takes ten bytes.
                long longValue = ((Number) object).longValue();
                if (!skipDefault || longValue != 0L) {
                    f_2 protobuf = (f_2) (Annotation) field.b.get(f_2.class);
                    if (protobuf == null) {
                        throw new l4.b_2("Field has no @Protobuf config");
                    }
                    this.writeVarint32(((b_2) protobuf).a << 3);
                    this.writeVarint64(longValue);
                }
            } else if (object instanceof Boolean) {
                // true becomes varint 1; false is 0 and is dropped when skipDefault is set.
                this.encodeInt(field, (((Boolean) object).booleanValue() ? 1 : 0), skipDefault);
            } else if (!(object instanceof byte[])) {
                l4.d_2 objectEncoder = (l4.d_2) this.objectEncoders.get(object.getClass());
                if (objectEncoder != null) {
                    this.encodeNested(objectEncoder, field, object, skipDefault);
                } else {
                    l4.a_2 valueEncoder = (l4.f_2) this.valueEncoders.get(object.getClass());
                    if (valueEncoder != null) {
                        // The shared context's fields are set on every call so the value encoder
                        // sees this field and this skipDefault flag.
                        i_2 objectContext = this.objectContext;
                        objectContext.b = false;
                        objectContext.d = field;
                        objectContext.c = skipDefault;
                        valueEncoder.a(object, objectContext);
                    } else if (object instanceof d_2) {
                        // Passes true regardless of skipDefault, so a zero value is never written,
                        // even inside a collection. The same holds for an enum with ordinal 0.
                        this.encodeInt(field, ((d_2) object).a(), true);
                    } else if (object instanceof Enum) {
                        this.encodeInt(field, ((Enum) object).ordinal(), true);
                    } else {
                        this.encodeNested(this.fallbackEncoder, field, object, skipDefault);
                    }
                }
            } else {
                // Raw bytes are written length-delimited like strings, but without any charset
                // conversion.
                byte[] bytes = (byte[]) object;
                if (!skipDefault || bytes.length != 0) {
                    this.writeVarint32((fieldNumber(field) << 3) | 2);
                    this.writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            }
        }
    }
    /**
     * A negative int goes through writeVarint32 and so takes five bytes, not the ten a long would.
     */
    public final void encodeInt(l4.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        f_2 protobuf = (f_2) (Annotation) field.b.get(f_2.class);
        if (protobuf == null) {
            throw new l4.b_2("Field has no @Protobuf config");
        }
        this.writeVarint32(((b_2) protobuf).a << 3);
        this.writeVarint32(value);
    }
    @Override
    public final l4.e_2 d(l4.c_2 field, long value) throws IOException {
        ProtobufWriter protobuf;
        protobuf = this;
        if (value != 0L) {
            f_2 protobufConfig = (f_2) (Annotation) field.b.get(f_2.class);
            if (protobufConfig == null) {
                throw new l4.b_2("Field has no @Protobuf config");
            }
            this.writeVarint32(((b_2) protobufConfig).a << 3);
            this.writeVarint64(value);
        }
        return protobuf;
    }
    @Override
    public final l4.e_2 e(l4.c_2 field, int value) throws IOException {
        ProtobufWriter protobuf;
        protobuf = this;
        protobuf.encodeInt(field, value, true);
        return protobuf;
    }
    /**
     * The encoder runs twice, once to measure and once to write, so it must produce identical
     * bytes both times.
     */
    public final void encodeNested(l4.d_2 objectEncoder, l4.c_2 field, Object object, boolean skipDefault) throws IOException {
        // First pass only counts the bytes so the length prefix can be written before the message.
        c_2 counter = new c_2(0);
        counter.f = 0L;
        long length;
        try {
            OutputStream previous = this.out;
            this.out = counter;
            try {
                objectEncoder.a(object, this);
            } finally {
                // Restored in finally so that a throwing encoder does not leave the counting
                // stream in place for later writes.
                this.out = previous;
            }
            length = counter.f;
        } catch (Throwable e) {
            // On failure the counter is closed and any close error is attached to the original
            // exception through addSuppressed, looked up by reflection. A failed attach is ignored
            // and the original exception is rethrown.
            try {
                counter.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                } catch (Exception ignored) {
                    // attaching the suppressed exception is best effort
                }
            }
            throw e;
        }
        counter.close();
        // An empty nested message is omitted only when skipDefault is set. Map entries, which pass
        // false, still get a zero length prefix.
        if (skipDefault && length == 0L) {
            return;
        }
        this.writeVarint32((fieldNumber(field) << 3) | 2);
        this.writeVarint64(length);
        objectEncoder.a(object, this);
    }
    /**
     * Writes seven bits per byte, lowest first, setting the high bit on every byte but the last;
     * 300 becomes 0xAC 0x02. The unsigned shift lets negative values reach zero and end the loop.
     */
    public final void writeVarint32(int value) throws IOException {
        for (; (value & -128) != 0L; value >>>= 7) {
            this.out.write((value & 127) | 128);
        }
        this.out.write(value & 127);
    }
    /**
     * Same scheme on 64 bits; a negative long always fills ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        for (; (-128 & value) != 0L; value >>>= 7) {
            this.out.write(((int) value & 127) | 128);
        }
        this.out.write((int) value & 127);
    }
}
