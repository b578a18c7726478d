/*
 * Alias of Compose's SnapshotStateMap (see g0.u_2): a thin subclass of its other names, so a map made
 * under this name passes where the code casts to those.
 */
package snapshot;

public class FieldMap<K, V> extends app.snapshots.StateMap<K, V> {
    public FieldMap() {
    }
}
