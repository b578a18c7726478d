// Stand-in for Hilt's HiltViewModelFactory as hiltViewModel() makes it: builds a model with the
// owner's default factory (for the activity, the app's Hilt graph; for a back stack entry, the
// activity's), so @HiltViewModel classes come from the graph and get the owner's arguments in
// their SavedStateHandle. One class for every name the code gives the factory type.
package a;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltFactory implements X4.e_2, U1.d_2, factory.ViewModelKey, providers.ViewModelKey, keys.ViewModelKey,
        vmfactory.ViewModelKey, app.factories.ViewModelKey, factory.ViewModelFactory, app.lifecycle.ViewModelFactory {
    private final ViewModelProvider.Factory delegate;

    public HiltFactory(ViewModelStoreOwner owner) {
        this.delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.DefaultFactory.INSTANCE;
    }

    @Override
    public <T extends Y_2> T create(Class<T> modelClass) {
        return delegate.create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T extends Y_2> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
