/*
 * Alias of Compose's SnapshotStateList under a readable name (g0.r_2 implements it); not generic, so Kotlin
 * callers can name it bare.
 */
package app.collections;

public interface KeySet {
    boolean contains(Object item);

    int size();
}
