/*
 * Alias of Compose's SnapshotStateList under a readable name (g0.r_2 implements it); not generic, so Kotlin
 * callers can name it bare.
 */
package app.state;

public interface KeySet {
    Object getOrElse(int index, kotlin.jvm.functions.Function1 defaultValue);

    boolean contains(Object item);

    int size();
}
