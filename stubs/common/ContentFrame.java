// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs the
// content with the back stack entry as LocalViewModelStoreOwner and LocalLifecycleOwner (as G3.t3_2 does for the
// NavHost). The stand-in keeps no saved state per entry, so the holder is not used.
package common;

public final class ContentFrame {
    private ContentFrame() {
    }

    public static void contentFrame(Y1.d_2 entry, f0.d_2 saveableStateHolder, e0.e_2 content, Object composer, int changed) {
        W.m0_2[] provided = {
            new W.m0_2(V1.a_2.b, (androidx.lifecycle.ViewModelStoreOwner) entry),
            new W.m0_2(S1.j.a, entry),
        };
        W.b_2.b(provided, content, composer, changed);
    }
}
