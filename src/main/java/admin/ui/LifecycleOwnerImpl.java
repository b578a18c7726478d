/*
 * Holds a given H4.e_2 and returns that same instance from i() on every call.
 */
package admin.ui;

import androidx.lifecycle.v_2;

public final class LifecycleOwnerImpl implements v_2 {
    public final H4.e_2 lifecycle;

    public LifecycleOwnerImpl(H4.e_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final H4.e_2 i() {
        return this.lifecycle;
    }
}
