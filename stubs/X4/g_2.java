// Stand-in for Hilt's RetainedLifecycleImpl: listeners told once when the retained scope ends.
package X4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    public g_2() {
    }

    public void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared().");
        }
        listeners.add(listener);
    }

    /**
     * There is no cleared check here, whereas Hilt's removeOnClearedListener throws after
     * onCleared.
     */
    public void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (Runnable r : listeners) {
            r.run();
        }
    }
}
