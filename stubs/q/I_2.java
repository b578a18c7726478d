/*
 * Stand-in for androidx.collection's MutableScatterMap: j(key) = get.
 */
package q;

public class I_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public I_2() {
    }

    public V j(Object key) {
        return get(key);
    }
}
