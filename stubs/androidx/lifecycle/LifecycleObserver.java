// Stand-in for AndroidX's LifecycleObserver: the common type of everything a Lifecycle notifies.
package androidx.lifecycle;

public interface LifecycleObserver {
}
