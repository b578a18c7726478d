/*
 * Alias of Compose's SnapshotStateMap (see g0.u_2): a thin subclass.
 */
package androidx.compose.runtime.snapshots;

public class SnapshotStateMap<K, V> extends g0.u_2<K, V> {
    public SnapshotStateMap() {
    }
}
