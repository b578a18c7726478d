/*
 * Alias of Compose's SnapshotStateMap (see g0.u_2): a thin subclass of its other names, so a map made
 * under this name passes where the code casts to those.
 */
package app.snapshots;

public class StateMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public StateMap() {
    }
}
