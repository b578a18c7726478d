/*
 * Alias of Compose's SnapshotStateMap (g0.u_2 implements it).
 */
package snapshots;

public interface FieldMap<K, V> extends java.util.Map<K, V> {
}
