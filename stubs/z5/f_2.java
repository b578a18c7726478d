// Stand-in name for kotlin.collections.AbstractMap.
package z5;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {
    }
}
