/*
 * Wraps a ComposeScope and copies its destination, saved state, host state, registry, route and
 * arguments into fields when it is built. On its first call, updateState attaches the saved-state
 * controller, calls S_2.c on the entry when a registry exists, and restores from the arguments. On
 * every call it then hands lifecycleRegistry.q whichever of hostState and maxState has the lower
 * ordinal. getSavedState returns a new bundle filled from the stored one, so changes to that
 * bundle do not reach the stored bundle.
 */
package app.navigation;

import savedstate.SavedStateHandler;

import runtime.Reflection;

import app.auth.BundleFactory;

import app.dispatch.DispatchTask;

import app.savedstate2.SavedStateController;

import app.sizes.ProvidedSizes;

import app.ui.ComposeScope;
import app.ui.NavDestination;
import app.ui.RegistryOwner;

import android.os.Bundle;

import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

import java.util.Arrays;

import core.Lazy;
import core.Pair2;
import core.ResultKt;

public final class BackStackEntry {

    public final ComposeScope entry;
    public boolean attached;
    public final NavDestination destination;
    public final Bundle savedState;
    public p_2 hostState;
    public final RegistryOwner savedStateRegistry;
    public final String route;
    public final Bundle arguments;
    public final SavedStateHandler savedStateController;
    public final x_2 lifecycleRegistry;
    public p_2 maxState;
    public final V_2 viewModelStore;
    public final Lazy viewModelStoreProvider;

    public BackStackEntry(ComposeScope composeScope) {
        this.entry = composeScope;

        this.destination = composeScope.destination;
        this.savedState = composeScope.savedState;
        this.hostState = composeScope.hostState;
        this.savedStateRegistry = composeScope.registry;
        this.route = composeScope.route;
        this.arguments = composeScope.arguments;

        this.savedStateController = new SavedStateHandler(new SavedStateController(composeScope, new DispatchTask(26, composeScope)));
        Lazy storeLazy = ResultKt.lazy(new ProvidedSizes(4));
        this.lifecycleRegistry = new x_2(composeScope);
        // updateState never passes a state with a higher ordinal than maxState, so this starting
        // value caps what lifecycleRegistry receives until maxState is changed.
        this.maxState = p_2.INITIALIZED;
        // Reading getValue here forces the lazy built with ProvidedSizes(4) during construction,
        // while viewModelStoreProvider below stays unevaluated until first read.
        this.viewModelStore = (V_2) storeLazy.getValue();
        this.viewModelStoreProvider = ResultKt.lazy(new ProvidedSizes(5));
    }

    public final Bundle getSavedState() {
        Bundle bundle = this.savedState;
        // A null saved state gives null, not an empty bundle.
        if (bundle == null) {
            return null;
        }
        // An empty bundle is built from zero pairs and then filled with putAll, so the stored
        // bundle is never handed out directly.
        Bundle copy = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void updateState() {
        // The attached flag makes attach and restore run only once per entry, however often
        // updateState is called.
        if (!this.attached) {
            this.savedStateController.attach();
            this.attached = true;
            if (this.savedStateRegistry != null) {
                S_2.c(this.entry);
            }
            this.savedStateController.restore(this.arguments);
        }
        // For example, a hostState ordinal of 3 with a maxState ordinal of 2 passes maxState.
        // Equal ordinals take the else branch, which passes the same value.
        if (this.hostState.ordinal() < this.maxState.ordinal()) {
            this.lifecycleRegistry.q(this.hostState);
        } else {
            this.lifecycleRegistry.q(this.maxState);
        }
    }

    @Override
    public String toString() {
        return Reflection.getOrCreateKotlinClass(ComposeScope.class).getSimpleName() + "(" + this.route + ")" + " destination=" + this.destination;
    }
}
