/*
 * Serializes Java values to JSON through android.util.JsonWriter and serves as the sink that
 * serializers and adapters write into. writeObject picks one encoding by runtime type in a fixed
 * order: null, Number, byte[] as a Base64 string, other arrays and Collections as JSON arrays, and
 * String-keyed Maps as objects. After those come exact-class serializers wrapped in braces, type
 * adapters, enum names and finally objectSerializer. Serializers call back through a, d and e to
 * emit named fields and through b and c to emit bare values, so nested values recurse into
 * writeObject. skipNulls is applied only in writeNamedValue.
 */
package json.adapter;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import l4.f_2;
import l4.g_2;

/**
 * Writes json to the underlying writer. Implementation of the JSON writer public
 * API calls.
 */
public final class JsonValueWriter implements l4.e_2, g_2 {

    public final JsonWriter writer;
    /**
     * Looked up with o.getClass(), so only the exact class matches; a subclass of a registered
     * class falls through to later branches.
     */
    public final Map<Class<?>, l4.d_2> serializers;
    public final Map<Class<?>, f_2> typeAdapters;
    /**
     * Last resort in writeObject for any value no earlier branch claimed; whatever it writes ends
     * up inside the braces that writeObject opens around it.
     */
    public final l4.d_2 objectSerializer;
    /**
     * When true, a named null is dropped entirely, name included; when false it is written as
     * "name": null. It never affects null elements inside arrays or collections.
     */
    public final boolean skipNulls;
    // checked before each write.
    public final boolean active = true;

    public JsonValueWriter(Writer writer,
                    Map<Class<?>, l4.d_2> serializers,
                    Map<Class<?>, f_2> typeAdapters,
                    l4.d_2 objectSerializer,
                    boolean skipNulls) {
        // All output goes through this JsonWriter, which enforces JSON structure; for example,
        // every value inside an object must be preceded by a name.
        this.writer = new JsonWriter(writer);
        this.serializers = serializers;
        this.typeAdapters = typeAdapters;
        this.objectSerializer = objectSerializer;
        this.skipNulls = skipNulls;
    }

    @Override
    public final l4.e_2 a(l4.c_2 field, Object value)
            throws IOException {
        // Object-valued fields go through writeNamedValue, so skipNulls applies to them, whereas
        // the long and int variants below always write both name and value.
        writeNamedValue(value, field.a);
        return this;
    }

    @Override
    public final g_2 b(String value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final g_2 c(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final l4.e_2 d(l4.c_2 field, long value) throws IOException {
        checkActive();
        String name = field.a;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final l4.e_2 e(l4.c_2 field, int value) throws IOException {
        checkActive();
        String name = field.a;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    public final JsonValueWriter writeObject(Object o) throws IOException {
        // This branch does not consult skipNulls, so a null element of an array, collection or map
        // value reached from here is still written as null.
        if (o == null) {
            writer.nullValue();
            return this;
        }
        // Numbers return here before the serializer and adapter lookups, so an entry registered
        // for Integer or any other Number class is never consulted.
        if (o instanceof Number) {
            writer.value((Number) o);
            return this;
        }
        if (o.getClass().isArray()) {
            // A byte array becomes a single string rather than an array; for example, bytes 1, 2,
            // 3 encode to "AQID", with no line breaks because of NO_WRAP.
            if (o instanceof byte[]) {
                final byte[] bytes = (byte[]) o;
                checkActive();
                writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            writer.beginArray();
            if (o instanceof int[]) {
                final int[] value = (int[]) o;
                final int length = value.length;
                for (int i = 0; i < length; i++) {
                    writer.value(value[i]);
                }
            } else if (o instanceof long[]) {
                final long[] value = (long[]) o;
                final int length = value.length;
                for (int i = 0; i < length; i++) {
                    checkActive();
                    writer.value(value[i]);
                }
            } else if (o instanceof double[]) {
                final double[] value = (double[]) o;
                final int length = value.length;
                for (int i = 0; i < length; i++) {
                    writer.value(value[i]);
                }
            } else if (o instanceof boolean[]) {
                final boolean[] value = (boolean[]) o;
                final int length = value.length;
                for (int i = 0; i < length; i++) {
                    writer.value(value[i]);
                }
            } else if (o instanceof Number[]) {
                final Number[] value = (Number[]) o;
                final int length = value.length;
                for (int i = 0; i < length; i++) {
                    writeObject(value[i]);
                }
            } else {
                final Object[] value = (Object[]) o;
                final int length = value.length;
                for (int i = 0; i < length; i++) {
                    writeObject(value[i]);
                }
            }
            writer.endArray();
            return this;
        }
        if (o instanceof Collection) {
            final Collection<?> value = (Collection<?>) o;
            writer.beginArray();
            final Iterator<?> iterator = value.iterator();
            // Elements are written in the collection's iteration order, so output order for a set
            // depends on that set's own ordering.
            while (iterator.hasNext()) {
                writeObject(iterator.next());
            }
            writer.endArray();
            return this;
        }
        if (o instanceof Map) {
            final Map<?, ?> value = (Map<?, ?>) o;
            writer.beginObject();
            for (Map.Entry<?, ?> entry : value.entrySet()) {
                Object k = entry.getKey();
                try {
                    // A non-String key fails this cast and is rethrown as l4.b_2 naming the key
                    // and its class. A null key passes the cast and reaches writer.name.
                    final String key = (String) k;
                    Object v = entry.getValue();
                    writeNamedValue(v, key);
                } catch (ClassCastException e) {
                    throw new l4.b_2(
                            String.format(
                                    "Only String keys are currently supported"
                                            + " in maps, got %s of type %s instead.",
                                    k,
                                    k.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        }

        // Serializers take precedence over type adapters for the same class. Their output sits
        // between beginObject and endObject, so they must write name/value pairs.
        final l4.d_2 raw = serializers.get(o.getClass());
        if (raw != null) {
            writer.beginObject();
            raw.a(o, this);
            writer.endObject();
            return this;
        }
        final l4.a_2 typed = typeAdapters.get(o.getClass());
        // Unlike serializers, a type adapter gets no surrounding braces and writes the whole value
        // itself, typically a bare value through b or c.
        if (typed != null) {
            typed.a(o, this);
            return this;
        }
        // An enum is written as its declared name, for example "RED", unless a serializer or
        // adapter was registered for its exact class.
        if (o instanceof Enum<?>) {
            final String name = ((Enum<?>) o).name();
            checkActive();
            writer.value(name);
            return this;
        }
        // writes the object using the default serializer.
        writer.beginObject();
        objectSerializer.a(o, this);
        writer.endObject();
        return this;
    }

    public final JsonValueWriter writeNamedValue(Object value, String name) throws IOException {
        // With skipNulls true, a null value writes nothing and leaves no dangling name; otherwise
        // the name is always written before the value or the null.
        if (skipNulls) {
            if (value == null) {
                return this;
            }
            checkActive();
            writer.name(name);
            writeObject(value);
        } else {
            checkActive();
            writer.name(name);
            if (value == null) {
                writer.nullValue();
            } else {
                writeObject(value);
            }
        }
        return this;
    }

    public final void checkActive() {
        // Every write path calls this first; once active is false, any further write throws
        // IllegalStateException before touching the JsonWriter.
        if (!active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. " +
                            "Cannot use this context anymore.");
        }
    }
}
