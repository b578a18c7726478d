// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the name the admin users and
// settings pages call it by.
package hilt;

import a.HiltFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltFactories {
    private HiltFactories() {
    }

    public static HiltFactory create(ViewModelStoreOwner owner, Object composer) {
        return a.a_2.b(owner, composer);
    }
}
