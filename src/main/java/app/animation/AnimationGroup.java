/*
 * Starts and cancels a set of ActionState animators together, applying a shared start delay and
 * interpolator and routing their callbacks through endListener. The started flag blocks repeat
 * starts, and endListener clears it once all animators end.
 */
package app.animation;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

import animator.ActionState;
import animator.AnimationCallbacks;

public final class AnimationGroup {
    public AnimationCallbacks listener;
    public Interpolator interpolator;
    public long startDelay;
    public boolean started;
    public final AnimatorListener endListener;
    public final ArrayList animators;

    public AnimationGroup() {
        // -1 marks no delay; start applies only values of 0 or more.
        this.startDelay = -1L;
        this.endListener = new AnimatorListener(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (!started) return;
        for (Object animator : animators) {
            ((ActionState) animator).cancel();
        }
        started = false;
    }

    public final void start() {
        if (started) return;
        for (Object animator : animators) {
            ActionState actionState = (ActionState) animator;
            long j = startDelay;
            if (j >= 0) {
                actionState.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = actionState.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // endListener is attached only when listener is set, so without a listener nothing
            // here clears started until cancel.
            if (listener != null) {
                actionState.setListener(endListener);
            }
            // Views no longer held by viewRef are skipped, but the loop still marks the group as
            // started.
            View view = actionState.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        started = true;
    }
}
