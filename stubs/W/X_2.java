/*
 * Stand-in for Compose's MutableState under its obfuscated name, the MutableState that the readable
 * names extend (W.f0_2 implements them all). It is MutableState<Object> and not generic, so Kotlin callers
 * can name it bare.
 */
package W;

public interface X_2 extends androidx.compose.runtime.MutableState<Object>, W.J0, compose.MutableState2,
        runtime.MutableValue, uistate.MutableStateValue, app.compose.MutableState2, runtime.MutableState2, runtime.ValueHolder {
    Object getValue();

    void setValue(Object value);
}
