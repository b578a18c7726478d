// Stand-in for lifecycle-viewmodel-compose's viewModel(...) under another name used by the code.
package vmstore;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class VectorList {
    private VectorList() {
    }

    public static <T extends Y_2> T resolve(Class<?> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return L3.b_2.d(modelClass, owner, key, factory, extras, composer);
    }
}
