/*
 * Keeps two maps keyed by class: object serializers and builtin value adapters, with the builtin
 * map preloaded with adapters for String, Boolean and Date. Registering a class in one map removes
 * it from the other, so registration keeps each class in at most one map. Registration returns the
 * registry so calls can be chained.
 */
package json.adapter;

import java.util.Date;
import java.util.HashMap;

public final class DefaultTypeAdapterRegistry implements m4.a_2 {

    public static final n4.a_2 OBJECT_ADAPTER = new n4.a_2(0);
    public static final n4.b_2 STRING_ADAPTER = new n4.b_2(0);
    public static final n4.b_2 BOOLEAN_ADAPTER = new n4.b_2(1);
    public static final n4.c_2 DATE_ADAPTER = new n4.c_2();

    public final HashMap<Class<?>, l4.d_2> serializers = new HashMap<>();

    public final HashMap<Class<?>, l4.f_2> builtinAdapters = new HashMap<>();

    public final n4.a_2 fallbackAdapter = OBJECT_ADAPTER;

    public boolean serializeNulls = false;

    public DefaultTypeAdapterRegistry() {
        builtinAdapters.put(String.class, STRING_ADAPTER);
        serializers.remove(String.class);

        builtinAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
        serializers.remove(Boolean.class);

        builtinAdapters.put(Date.class, DATE_ADAPTER);
        serializers.remove(Date.class);
    }

    @Override
    public final m4.a_2 a(Class type, l4.d_2 serializer) {
        serializers.put(type, serializer);
        // Dropping the builtin entry lets a caller replace a builtin adapter; for example,
        // registering a serializer for Date removes DATE_ADAPTER from builtinAdapters.
        builtinAdapters.remove(type);
        return this;
    }
}
