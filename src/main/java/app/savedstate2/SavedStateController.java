/*
 * Attaches a saved-state restorer to its owner's lifecycle. The constructor sets up empty provider
 * storage, and attachToLifecycle must run once while the owner is still INITIALIZED.
 */
package app.savedstate2;

import app.api.requests.MessageSink;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import app.savedstate.SavedStateRegistryOwner;

import listeners.ListenerHolder;

import app.dispatch.DispatchTask;

public final class SavedStateController {
    public final DispatchTask registry;
    public final SavedStateRegistryOwner owner;
    public final ListenerHolder components;
    public boolean restored;
    public boolean allowRestore;
    /**
     * A LinkedHashMap keeps providers in the order they were put in.
     */
    public final LinkedHashMap savedStateProviders;
    public Bundle restoredBundle;
    public boolean attached;

    public SavedStateController(SavedStateRegistryOwner owner, DispatchTask registry) {
        this.owner = owner;
        this.registry = registry;
        this.components = new ListenerHolder(11);
        this.savedStateProviders = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attachToLifecycle() {
        LifecycleOwner lifecycleOwner = this.owner;
        // Attaching later than the initialization stage, or attaching twice, throws.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // registry.execute runs before the observer is added. attached is set only after both
        // succeed, so a throw leaves the controller unattached and it can be tried again.
        this.registry.execute();
        lifecycleOwner.getLifecycle().addObserver(new MessageSink(2, this));
        this.attached = true;
    }
}
