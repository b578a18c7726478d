/*
 * Keeps a ComposeScope in a shared list according to lifecycle events: it is added on ON_START, or
 * on any event when keepOnStart is set, and removed on ON_STOP.
 */
package app.admin.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ComposeScope;

import java.util.List;

// Keeps the subject in the registry while it is started; with keepOnStart it is added on every event.
public final class ListMembershipObserver implements LifecycleEventObserver {
    public final boolean keepOnStart;
    public final List registry;
    public final ComposeScope subject;

    public ListMembershipObserver(boolean keepOnStart, List registry, ComposeScope subject) {
        this.keepOnStart = keepOnStart;
        this.registry = registry;
        this.subject = subject;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean keepOnStart = this.keepOnStart;
        List registry = this.registry;
        ComposeScope subject = this.subject;
        // The contains checks stop duplicates, so repeated events still leave the subject in the
        // list only once.
        if (keepOnStart && !registry.contains(subject)) {
            registry.add(subject);
        }
        if (event == Lifecycle.Event.ON_START && !registry.contains(subject)) {
            registry.add(subject);
        }
        // Removal runs after the adds, so with keepOnStart an ON_STOP event first adds and then
        // removes, leaving the subject out until the next event.
        if (event == Lifecycle.Event.ON_STOP) {
            registry.remove(subject);
        }
    }
}
