// Stand-in for AndroidX's ViewPropertyAnimatorListener: told when a view animation starts and when it ends.
package animator;

public interface AnimationCallbacks {
    void onStart();

    void onEnd();
}
