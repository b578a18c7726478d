// Stand-in for Dagger's LazyClassKeyMap under a short name: a map by class whose keys are kept as
// class names; hands on to the real dagger.internal.LazyClassKeyMap. a is the map by name.
package b5;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c_2<V> extends AbstractMap<Class<?>, V> {
    public final Map<String, V> a;
    private final Map<Class<?>, V> byClass;

    public c_2(Map<String, V> byName) {
        this.a = byName;
        this.byClass = LazyClassKeyMap.of(byName);
    }

    @Override
    public V get(Object key) {
        return byClass.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return byClass.entrySet();
    }
}
