/*
 * Alias of Compose's SnapshotStateMap (see g0.u_2): a thin subclass.
 */
package snapshot;

public class FieldMap<K, V> extends g0.u_2<K, V> {
    public FieldMap() {
    }
}
