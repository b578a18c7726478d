/*
 * Alias of AndroidX's LocalViewModelStoreOwner.current under a readable name: hands on to V1.a_2.a.
 */
package owners;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.e0_2 current(Object composer) {
        return V1.a_2.a(composer);
    }
}
