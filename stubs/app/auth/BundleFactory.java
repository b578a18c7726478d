// Stand-in name for AndroidX core's bundleOf(pairs), with the pairs as kotlin.Pair (create) or core.Pair2
// (bundleOf); hands on to G3.E_2.
package app.auth;

import android.os.Bundle;
import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    @SafeVarargs
    public static Bundle create(Pair<String, ?>... pairs) {
        return G3.E_2.a(pairs);
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(core.Pair2<String, ?>... pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return G3.E_2.a(real);
    }
}
