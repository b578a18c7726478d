// Stand-in for DataStore's Preferences: typed values by key (read-only view).
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * toString gives LinkedHashMap's {key=value, ...} form, not DataStore's indented listing with one
 * key per line.
 */
public abstract class Preferences {
    /** A key of one type of value. */
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key<?>) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final LinkedHashMap<Key<?>, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }

    public <T> boolean contains(Key<T> key) {
        return values.containsKey(key);
    }

    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public MutablePreferences toMutablePreferences() {
        MutablePreferences m = new MutablePreferences();
        m.values.putAll(values);
        return m;
    }

    public Preferences toPreferences() {
        MutablePreferences m = new MutablePreferences();
        m.values.putAll(values);
        m.freeze();
        return m;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Preferences && Objects.equals(((Preferences) o).values, values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
