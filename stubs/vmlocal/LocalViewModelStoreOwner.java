// Stand-in for AndroidX's LocalViewModelStoreOwner under another name used by the code: the
// current owner, as V1.a_2 gives it.
package vmlocal;

import androidx.lifecycle.e0_2;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static e0_2 current(Object composer) {
        return V1.a_2.a(composer);
    }
}
