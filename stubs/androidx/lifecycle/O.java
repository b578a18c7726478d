// Stand-in for AndroidX's SavedStateHandle under its short name (a(key) is get); the readable name
// androidx.lifecycle.SavedStateHandle extends it. Values come from the owner's arguments.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class O {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public O() {
    }

    public O(Map<String, ?> initial) {
        values.putAll(initial);
    }

    /** A handle holding every value of the bundle (the owner's arguments). */
    public static SavedStateHandle fromBundle(Bundle bundle) {
        SavedStateHandle handle = new SavedStateHandle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                handle.set(key, bundle.get(key));
            }
        }
        return handle;
    }

    @SuppressWarnings("unchecked")
    public final <T> T a(String key) {
        return (T) values.get(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        return (T) values.get(key);
    }

    public final <T> void set(String key, T value) {
        values.put(key, value);
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public final Set<String> keys() {
        return values.keySet();
    }
}
