// Stand-in for AndroidX SavedState's recreator: the observer attached to an owner's lifecycle when its
// saved state is attached. It waits for ON_CREATE and then stops observing (the stand-in's saved
// state needs no classes recreated).
package app.savedstate;

public final class SavedStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final StateRegistryOwner owner;

    public SavedStateObserver(StateRegistryOwner owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
