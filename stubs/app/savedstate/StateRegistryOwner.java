// Stand-in for AndroidX's SavedStateRegistryOwner under another name used by the code: a
// lifecycle owner; lifecycle() is its Lifecycle.
package app.savedstate;

public interface StateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
    default androidx.lifecycle.Lifecycle lifecycle() {
        return getLifecycle();
    }
}
