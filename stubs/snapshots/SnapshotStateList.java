/*
 * Alias of Compose's SnapshotStateList (see g0.r_2): a thin subclass, not generic, so Kotlin callers can name
 * it bare.
 */
package snapshots;

public class SnapshotStateList extends g0.r_2<Object> {
    public SnapshotStateList() {
    }
}
