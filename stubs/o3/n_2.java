// Stand-in for Navigation's NavBackStackEntryState internals: what is saved of one back-stack entry
// (its destination id a, its id b, its arguments c and its own saved state d).
package o3;

import android.os.Bundle;

public final class n_2 {
    public final int a;
    public final String b;
    public final Bundle c;
    public final Bundle d;

    public n_2(int destinationId, String id, Bundle args, Bundle savedState) {
        this.a = destinationId;
        this.b = id;
        this.c = args;
        this.d = savedState;
    }
}
