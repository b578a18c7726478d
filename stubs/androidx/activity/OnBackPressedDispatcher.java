// Stand-in for AndroidX's OnBackPressedDispatcher: a back press goes to the last added enabled
// callback; with none, to the fallback (the activity's own back handling).
package androidx.activity;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    private final ArrayList<c.v_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(c.v_2 callback) {
        callbacks.add(callback);
    }

    /** Adds a callback that is removed when the owner is destroyed. */
    public void addCallback(androidx.lifecycle.v_2 owner, c.v_2 callback) {
        callbacks.add(callback);
        owner.i().a((androidx.lifecycle.t_2) (source, event) -> {
            if (event == androidx.lifecycle.o_2.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    public void removeCallback(c.v_2 callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (c.v_2 cb : callbacks) {
            if (cb.a) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            c.v_2 cb = callbacks.get(i);
            if (cb.a) {
                cb.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
