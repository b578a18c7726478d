// Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) under a short name (b).
package a;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static HiltFactory b(ViewModelStoreOwner owner, Object composer) {
        return new HiltFactory(owner);
    }
}
