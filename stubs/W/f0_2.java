/*
 * Stand-in for Compose's SnapshotMutableStateImpl: the one real state class of the runtime stand-in. It is
 * every State / MutableState name at once (MutableState<Object> for Kotlin callers), so a state passes
 * wherever the callers expect one. A write of a different value recomposes every live Composition from the
 * root on the main looper.
 */
package W;

public class f0_2 implements app.runtime.MutableState2, runtime.WritableState, runtime.EditableState, runtime.MutableState,
        runtime.ReadableValue, uistate.StateValue, uistate.MutableState, app.runtime.MutableState,
        app.state.MutableState2, app.state.MutableState, state.MutableState2, state.MutableState {
    private Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (java.util.Objects.equals(value, v)) return;
        value = v;
        androidx.compose.runtime.Composition.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
