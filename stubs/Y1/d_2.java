// Stand-in for Navigation's NavBackStackEntry: one visit of a destination (f) with its arguments,
// id (j), lifecycle, ViewModelStore and creation extras (the arguments reach a ViewModel's
// SavedStateHandle).
package Y1;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.UUID;

public class d_2 extends app.ui.ComposeScope implements v_2, e0_2, k_2 {
    public q_2 f;
    public final String j;
    public final b2.c_2 l;
    private final Bundle arguments;
    private final x_2 lifecycle = new x_2(this);
    private final d0_2 store = new d0_2();
    private ViewModelProvider.Factory factory = ViewModelProvider.DefaultFactory.INSTANCE;

    public d_2(q_2 destination, Bundle arguments) {
        this.f = destination;
        this.arguments = arguments == null ? new Bundle() : arguments;
        this.j = UUID.randomUUID().toString();
        this.l = new b2.c_2(this.arguments);
        // the same entry as the navigation internals read it
        super.destination = destination;
        super.route = j;
        super.arguments = this.arguments;
        super.owner = new Owner(lifecycle);
    }

    public final Bundle getArguments() {
        return new Bundle(arguments);
    }

    public final q_2 getDestination() {
        return f;
    }

    @Override
    public final H4.e_2 i() {
        return lifecycle;
    }

    /** Moves the entry's lifecycle to the given state. */
    public final void setMaxState(p_2 state) {
        lifecycle.q(state);
    }

    @Override
    public final d0_2 getViewModelStore() {
        return store;
    }

    /** The factory for models scoped to this entry (the host sets the activity's). */
    public final void setDefaultFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public final MutableCreationExtras f() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, getArguments());
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + j + ") destination=" + f;
    }
}
