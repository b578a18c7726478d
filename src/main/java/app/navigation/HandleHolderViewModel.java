/*
 * Holds one handle passed in at construction; a null handle is rejected before it is stored.
 */
package app.navigation;

import androidx.lifecycle.O;
import androidx.lifecycle.Y_2;
import runtime.Intrinsics;

public final class HandleHolderViewModel extends Y_2 {
    public final O handle;

    public HandleHolderViewModel(O handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
