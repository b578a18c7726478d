/*
 * Alias of Compose's MutableState under a readable name (see W.X_2); not generic, so Kotlin callers can name it bare.
 */
package runtime;

public interface MutableValue extends ReadableValue {
    Object getValue();
}
