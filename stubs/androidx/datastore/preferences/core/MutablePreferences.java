// Stand-in for DataStore's MutablePreferences: the preferences an edit { } changes.
package androidx.datastore.preferences.core;

/**
 * set stores a Set value as given, where DataStore's class keeps an unmodifiable copy.
 */
public final class MutablePreferences extends Preferences {
    private boolean frozen;

    public MutablePreferences() {
    }

    void freeze() {
        frozen = true;
    }

    private void check() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public <T> void set(Key<T> key, T value) {
        check();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public <T> T remove(Key<T> key) {
        check();
        @SuppressWarnings("unchecked")
        T old = (T) values.remove(key);
        return old;
    }

    public void clear() {
        check();
        values.clear();
    }
}
