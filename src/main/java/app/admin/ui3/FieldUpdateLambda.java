/*
 * A filter field's change handler: writes the chosen value into the field's state. The kind only
 * tells the call sites apart.
 */
package app.admin.ui3;

import runtime.MutableState;

public final class FieldUpdateLambda implements functions.Function1 {
    public final MutableState state;
    public final int kind;

    public FieldUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return y5.A_2.a;
    }
}
