// Stand-in for Navigation's NavBackStackEntryState: one saved back-stack entry, read back from the
// bundle that the controller's save wrote ("nav-entry-state:*" keys); a holds the values.
package Y1;

import android.os.Bundle;

public final class e_2 {
    public final o3.n_2 a;

    public e_2(Bundle state) {
        this.a = new o3.n_2(
                state.getInt("nav-entry-state:destination-id"),
                state.getString("nav-entry-state:id"),
                state.getBundle("nav-entry-state:args"),
                state.getBundle("nav-entry-state:saved-state"));
    }
}
