// Stand-in for AndroidX's LifecycleOwner (readable name); v_2 is the short-named owner and extends it.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
