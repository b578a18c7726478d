/*
 * Alias of Compose's SnapshotStateList under a readable name (g0.r_2 implements it); not generic, so Kotlin
 * callers can name it bare.
 */
package snapshot;

public interface KeySet {
    boolean contains(Object item);

    void clear();

    int size();
}
