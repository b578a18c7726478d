/*
 * Alias of Compose's SnapshotStateMap (g0.u_2 implements it).
 */
package snapshots;

public interface StateMap<K, V> extends snapshots.FieldMap<K, V> {
}
