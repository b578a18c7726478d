/*
 * Observer that, on the event with ordinal 2, calls effect with owner and stores the return value
 * in the shared holder, and on ordinal 3 runs the stored result's pause effect and clears that
 * holder; all other events are ignored. The holder is the one MultiLambda kind 0 also hands to
 * DisposableAction.
 */
package admin.ui;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import app.screens.q_2;

/**
 * Runs the effect on one lifecycle event and runs and clears its stored result on another.
 */
public final class LifecycleBinder implements t_2 {
    public final LifecycleOwnerImpl owner;
    public final N5.v_2 result;
    public final M5.c_2 effect;

    public LifecycleBinder(LifecycleOwnerImpl owner, N5.v_2 result, M5.c_2 effect) {
        this.owner = owner;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public final void n(v_2 source, o_2 event) {
        int ordinal = event.ordinal();
        N5.v_2 result = this.result;
        switch (ordinal) {
            case 2:
                // Each ordinal-2 event overwrites whatever an earlier event stored.
                result.e = this.effect.l(this.owner);
                return;
            case 3:
                q_2 previous = (q_2) result.e;
                result.e = null;
                if (previous != null) {
                    previous.runPauseOrOnDisposeEffect();
                }
                return;
            default:
                return;
        }
    }
}
