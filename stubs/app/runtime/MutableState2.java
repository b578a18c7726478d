/*
 * Alias of Compose's MutableState under a readable name (see W.X_2); not generic, so Kotlin callers can name it bare.
 */
package app.runtime;

public interface MutableState2 extends runtime.MutableState, app.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
