/*
 * A filter dropdown's selection handler: writes the chosen value into the filter's state. The kind
 * only tells the call sites apart.
 */
package app.ui2;

import runtime.MutableState;

public final class SelectionSetter implements functions.Function1 {
    public final MutableState state;
    public final int kind;

    public SelectionSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return y5.A_2.a;
    }
}
