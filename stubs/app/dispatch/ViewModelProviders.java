// Stand-in for AndroidX's ViewModelProvider.create(owner, factory, extras) under the name the code uses:
// a provider over the owner's store (the owner is a ViewModelStoreOwner) whose get also takes a Kotlin
// class.
package app.dispatch;

public final class ViewModelProviders extends androidx.lifecycle.ViewModelProvider {
    private ViewModelProviders(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** mask 4: the default creation extras. */
    public static ViewModelProviders create(Object owner, androidx.lifecycle.ViewModelProvider.Factory factory, int mask) {
        return new ViewModelProviders((androidx.lifecycle.ViewModelStoreOwner) owner, factory);
    }

    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.Y_2> T get(kotlin.reflect.KClass<T> modelClass) {
        return get((Class<T>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
