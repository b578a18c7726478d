// Stand-in name for Navigation's NavBackStackEntry as the controller internals read it (its destination,
// saved state, host state, registry, id, arguments and the owner of its lifecycle). Y1.d_2, the entry
// stand-in, extends it and fills these fields.
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p_2;

public abstract class ComposeScope implements androidx.lifecycle.v_2, app.savedstate.SavedStateRegistryOwner, app.savedstate.StateRegistryOwner {
    /** What holds an entry's lifecycle. */
    public static final class Owner {
        public final Lifecycle lifecycle;

        public Owner(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }

    public NavDestination destination;
    public Bundle savedState;
    public p_2 hostState = p_2.CREATED;
    public RegistryOwner registry;
    public String route;
    public Bundle arguments;
    public Owner owner;
    private final X3.G_2 savedStateRegistry = new X3.G_2();

    @Override
    public X3.G_2 getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
