/*
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): the one real snapshot map of the runtime
 * stand-in, an insertion-ordered map whose every change recomposes the live compositions. f is the entry set
 * (its iterator is a g0.y_2). The readable map names are subclasses or interfaces of it.
 */
package g0;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class u_2<K, V> extends AbstractMap<K, V> implements snapshots.StateMap<K, V>, snapshot.StateMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    /** The entries. */
    public final Set<Map.Entry<K, V>> f = new AbstractSet<Map.Entry<K, V>>() {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new y_2<>(map.entrySet().iterator(), u_2.this::changed);
        }

        @Override
        public int size() {
            return map.size();
        }
    };

    public u_2() {
    }

    /** Like Compose's SnapshotStateMap, equal only to itself (changed(map) compares the instance, not the entries). */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    void changed() {
        androidx.compose.runtime.Composition.invalidateAll();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return f;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) changed();
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!map.containsKey(key)) return null;
        V old = map.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (map.isEmpty()) return;
        map.clear();
        changed();
    }

    /** The current record: c is a read-only copy of the entries. */
    public Record<K, V> d() {
        return new Record<>(new Z.d_2<>(map));
    }

    /** A state record of the map. */
    public static final class Record<K, V> {
        public final Z.d_2<K, V> c;

        Record(Z.d_2<K, V> c) {
            this.c = c;
        }
    }
}
