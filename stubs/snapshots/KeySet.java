/*
 * Alias of Compose's SnapshotStateList (see g0.r_2): a thin subclass, not generic, so Kotlin callers can name
 * it bare; one with app.snapshots.KeySet, so a list made under this name passes under that one too.
 */
package snapshots;

public class KeySet extends app.snapshots.KeySet {
    public KeySet() {
    }
}
