// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under another name used by
// the code.
package providers;

import a.HiltFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider {
    private ViewModelFactoryProvider() {
    }

    public static HiltFactory key(ViewModelStoreOwner owner, Object composer) {
        return a.a_2.b(owner, composer);
    }
}
