/*
 * Serves two roles chosen by kind: kind 0 is an AnimationGroup's shared listener that turns many
 * animator callbacks into one start and one end, and kind 1 toggles one view's visibility around
 * an animation. Both roles reuse endCount and finishedOrCancelled with different meanings, so a
 * change to one branch must keep the other's use of those fields intact.
 */
package app.animation;

import android.view.View;

import app.auth.AnimatorListenerBase;

import widget.AnimatedViewHolder;

import animator.AnimationCallbacks;

public final class AnimatorListener extends AnimatorListenerBase {
    public final int kind;
    public final Object owner;
    /**
     * Kind 0: set once the group start callback has fired, so later animator starts are ignored.
     * Kind 1: set by onCancel so that onEnd skips the visibility change.
     */
    public boolean finishedOrCancelled;
    /**
     * Kind 0: the number of animator ends seen so far. Kind 1: the visibility passed to
     * setVisibility on end.
     */
    public int endCount;

    /**
     * Kind 0 — {@link AnimationGroup#endListener}: counts end callbacks from
     * the group's animators and fires the group callbacks once every
     * animator has finished.
     */
    public AnimatorListener(AnimationGroup group) {
        this.kind = 0;
        this.owner = group;
        this.finishedOrCancelled = false;
        this.endCount = 0;
    }

    /**
     * Kind 1 — shows the holder's view on start and sets it to the given
     * visibility on end, unless the animation was cancelled.
     */
    public AnimatorListener(AnimatedViewHolder holder, int visibility) {
        this.kind = 1;
        this.owner = holder;
        this.endCount = visibility;
        this.finishedOrCancelled = false;
    }

    @Override
    public final void onStart() {
        switch (kind) {
            case 0 -> {
                if (!finishedOrCancelled) {
                    finishedOrCancelled = true;
                    AnimationCallbacks callbacks = ((AnimationGroup) owner).listener;
                    if (callbacks != null) {
                        callbacks.onStart();
                    }
                }
            }
            default -> ((AnimatedViewHolder) owner).view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onEnd() {
        switch (kind) {
            case 0 -> {
                endCount++;
                AnimationGroup group = (AnimationGroup) owner;
                // With three animators the count runs 1, 2, 3, and only the third end fires the
                // callback. Resetting the count, the flag and group.started afterwards lets the
                // group be started again.
                if (endCount == group.animators.size()) {
                    AnimationCallbacks callbacks = group.listener;
                    if (callbacks != null) {
                        callbacks.onEnd();
                    }
                    endCount = 0;
                    finishedOrCancelled = false;
                    group.started = false;
                }
            }
            default -> {
                if (!finishedOrCancelled) {
                    ((AnimatedViewHolder) owner).view.setVisibility(endCount);
                }
            }
        }
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 1 -> finishedOrCancelled = true;
            default -> {
            }
        }
    }
}
