// Stand-in for AndroidX's MutableCreationExtras: the one concrete CreationExtras, typed as every
// other name of CreationExtras in the code.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableCreationExtras implements CreationExtras, U1.c_2, extras.CreationExtras, extras.CreationExtrasData, viewmodel.CreationExtras, app.extras.CreationExtras {
    private final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public Map<Key<?>, Object> getMap$lifecycle_viewmodel_release() {
        return map;
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
