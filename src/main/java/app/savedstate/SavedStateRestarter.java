/*
 * Offers a Bundle listing classes_to_restore: the constructor passes itself to registry.m under
 * the key androidx.savedstate.Restarter, and saveState writes the set's current contents each time
 * it is called.
 */
package app.savedstate;

import app.auth.BundleFactory;
import app.auth.SavedStateBundles;

import X3.G_2;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;

import z5.m_2;

public final class SavedStateRestarter implements SavedStateProvider {

    /**
     * A LinkedHashSet keeps insertion order and drops duplicate entries.
     */
    public final LinkedHashSet classesToRestore;

    public SavedStateRestarter(G_2 registry) {
        this.classesToRestore = new LinkedHashSet();
        registry.m("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
        SavedStateBundles.put(
            bundle, "classes_to_restore",
            m_2.T(classesToRestore)
        );
        return bundle;
    }
}
