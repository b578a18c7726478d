// Stand-in for AndroidX's LifecycleEventObserver (readable names); t_2 is the short-named form.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
