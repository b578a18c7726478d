// Stand-in for Navigation's NavBackStackEntry internals: a() gives the entry's arguments, h saves
// the entry's own state into a bundle (k).
package b2;

import android.os.Bundle;

public final class c_2 {
    /** The entry's saved-state controller: k(out) writes what was saved into out. */
    public static final class SavedState {
        public final Bundle saved = new Bundle();

        public void k(Bundle out) {
            out.putAll(saved);
        }
    }

    private final Bundle arguments;
    public final SavedState h = new SavedState();

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
