/*
 * A dropdown menu's dismiss handler: closes the menu by setting its expanded state to false. The
 * kind only tells the call sites apart.
 */
package app.ui2;

import runtime.MutableState;

public final class StateToggle implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return y5.A_2.a;
    }
}
