/*
 * Alias of Compose's State under a readable name (see W.J0); not generic, so Kotlin callers can name it bare.
 */
package runtime;

public interface ObservedState {
    Object getValue();
}
