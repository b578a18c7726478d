// Stand-in for AndroidX's SavedStateRegistry: providers of saved state by key (m registers one)
// and the state restored for each key.
package X3;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class G_2 {
    private final Map<String, Object> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** registerSavedStateProvider(key, provider) */
    public void m(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public Object getSavedStateProvider(String key) {
        return providers.get(key);
    }

    public void performRestore(Bundle state) {
        restored = state == null ? null : new Bundle(state);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Before any restore this gives null, whereas AndroidX's registry throws
        // IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    /** Writes every provider's state (its saveState()) into out. */
    public void performSave(Bundle out) {
        // Each provider's Bundle goes straight into out under its own key, whereas AndroidX nests
        // all of them under a single key of its own.
        for (Map.Entry<String, Object> e : providers.entrySet()) {
            try {
                Object state = e.getValue().getClass().getMethod("saveState").invoke(e.getValue());
                if (state instanceof Bundle) {
                    out.putBundle(e.getKey(), (Bundle) state);
                }
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("provider " + e.getKey() + " cannot save", ex);
            }
        }
    }
}
