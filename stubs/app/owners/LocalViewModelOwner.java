// Stand-in for AndroidX's LocalViewModelStoreOwner under another name used by the code: the current owner, as
// V1.a_2 gives it.
package app.owners;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static androidx.lifecycle.e0_2 current(Object composer) {
        return V1.a_2.a(composer);
    }
}
