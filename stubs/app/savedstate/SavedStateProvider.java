// Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider: the component that writes its state into a Bundle when the registry saves.
package app.savedstate;

public interface SavedStateProvider {
    android.os.Bundle saveState();
}
