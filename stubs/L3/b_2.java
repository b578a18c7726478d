// Stand-in for lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras) under a
// short name (d): the model of that class in the owner's store, made by the factory the first
// time.
package L3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Y_2> T d(Class<?> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory f = factory != null ? factory : new a.HiltFactory(owner);
        CreationExtras x = extras != null ? extras : ViewModelProvider.defaultExtras(owner);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), f, x);
        Class<T> cls = (Class<T>) modelClass;
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}
