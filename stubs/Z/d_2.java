/*
 * Stand-in for Compose's persistent map (the read-only snapshot of a SnapshotStateMap): a copy of the entries.
 */
package Z;

public final class d_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public d_2(java.util.Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
