// Stand-in for AndroidX's ViewModelProvider: gets a model of a class from a store by key, and has
// the factory build it the first time (with the owner's creation extras).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.lang.reflect.Constructor;

public class ViewModelProvider {
    /** Key of the owner's arguments (a Bundle) in the creation extras. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<>("DEFAULT_ARGS");
    /** Key of the Application in the creation extras. */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<>("APPLICATION");
    /** Key of the store key the model is kept under. */
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>("VIEW_MODEL_KEY");

    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Builds models for a ViewModelProvider. */
    public interface Factory {
        default <T extends Y_2> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends Y_2> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /**
     * The default factory: builds a model through its constructor that takes nothing, a
     * SavedStateHandle filled from the owner's arguments, the Application, or both.
     */
    public static class DefaultFactory implements Factory {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        @Override
        public <T extends Y_2> T create(Class<T> modelClass) {
            return create(modelClass, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        }

        @Override
        public <T extends Y_2> T create(Class<T> modelClass, CreationExtras extras) {
            Application app = extras.get(APPLICATION_KEY);
            try {
                // The first public constructor, in reflection order, whose parameters can all be
                // filled wins, and a parameter typed Object also takes a handle. The library's
                // factories look only for a no-argument, (Application), (Application,
                // SavedStateHandle) or (SavedStateHandle) constructor.
                for (Constructor<?> c : modelClass.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    Object[] args = new Object[p.length];
                    boolean ok = true;
                    for (int i = 0; i < p.length && ok; i++) {
                        if (p[i].isAssignableFrom(SavedStateHandle.class)) {
                            args[i] = SavedStateHandleSupport.createSavedStateHandle(extras);
                        } else if (app != null && p[i].isInstance(app)) {
                            args[i] = app;
                        } else {
                            ok = false;
                        }
                    }
                    if (ok) {
                        return modelClass.cast(c.newInstance(args));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
    }

    private final d0_2 store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(d0_2 store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        // An owner without a default factory gets DefaultFactory, which can also fill a
        // SavedStateHandle. The library gives NewInstanceFactory, which only calls the no-argument
        // constructor.
        this(owner, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : DefaultFactory.INSTANCE);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public <T extends Y_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends Y_2> T get(String key, Class<T> modelClass) {
        Y_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        MutableCreationExtras ex = new MutableCreationExtras(extras);
        ex.set(VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, ex);
        store.put(key, created);
        return created;
    }
}
