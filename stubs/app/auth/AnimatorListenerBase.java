// Stand-in for AndroidX's ViewPropertyAnimatorListenerAdapter: an animation listener whose start, end and cancel callbacks do nothing until overridden.
package app.auth;

public abstract class AnimatorListenerBase implements animator.AnimationCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    public void onCancel() {
    }
}
