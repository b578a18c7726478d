/*
 * Pairs a LifecycleOwner with a G_2, the type that SavedStateRestarter's constructor takes.
 */
package app.savedstate;

import X3.G_2;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner that gives access to its saved-state registry.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {
    G_2 getSavedStateRegistry();
}
