/*
 * Alias of Compose's SnapshotStateList (see g0.r_2): a thin subclass.
 */
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<E> extends g0.r_2<E> {
    public SnapshotStateList() {
    }
}
