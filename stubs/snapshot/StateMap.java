/*
 * Alias of Compose's SnapshotStateMap (see g0.u_2): an interface of it, so every snapshot map (the code makes
 * them as g0.u_2) passes where the code casts to this name.
 */
package snapshot;

public interface StateMap<K, V> extends snapshots.StateMap<K, V> {
}
