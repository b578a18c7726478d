// Stand-in for AndroidX's ViewModel under its short name (androidx.lifecycle.ViewModel extends it). Holds
// closeable resources by key (viewModelScope among them) and closes them when its store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Y_2 {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public Y_2() {
    }

    public Y_2(Closeable... closeables) {
        for (Closeable c : closeables) {
            addCloseable(c);
        }
    }

    protected void onCleared() {
    }

    public final void addCloseable(AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put("closeable:" + closeables.size() + ":" + System.identityHashCode(closeable), closeable);
        }
        if (cleared) {
            close(closeable);
        }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable old;
        synchronized (closeables) {
            old = closeables.put(key, closeable);
        }
        if (old != null && old != closeable) {
            close(old);
        }
        if (cleared) {
            close(closeable);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** Called by the store that holds this model when the model is no longer needed. */
    public final void clear() {
        cleared = true;
        AutoCloseable[] all;
        synchronized (closeables) {
            all = closeables.values().toArray(new AutoCloseable[0]);
        }
        for (AutoCloseable c : all) {
            close(c);
        }
        onCleared();
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
