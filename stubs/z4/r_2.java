// AndroidX's ViewModelProviderImpl under an odd name: a ViewModelProvider over a store, a factory
// and creation extras; l(modelClass, key) gets the model kept under key, made by the factory first.
package z4;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

public final class r_2 extends ViewModelProvider {
    public r_2(androidx.lifecycle.d0_2 store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
    }

    /** modelClass is a Kotlin class (KClass, or its stand-in N5.f_2) or a Java class. */
    @SuppressWarnings("unchecked")
    public Y_2 l(Object modelClass, String key) {
        Class<? extends Y_2> type = modelClass instanceof Class
                ? (Class<? extends Y_2>) modelClass
                : modelClass instanceof N5.f_2
                ? (Class<? extends Y_2>) ((N5.f_2) modelClass).jClass
                : (Class<? extends Y_2>) kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        return get(key, type);
    }
}
