/*
 * Stand-in for Compose's RememberObserver: a remembered value that is told when it enters and leaves the
 * composition (effects use it).
 */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
