/*
 * A filter field's change handler: writes the chosen value into the field's state. The kind only
 * tells the call sites apart. It takes any state (W.X_2), the shape the admin sheets and filters hand it.
 */
package app.admin.ui3;

public final class FieldUpdateLambda implements functions.Function1 {
    public final W.X_2 state;
    public final int kind;

    public FieldUpdateLambda(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return y5.A_2.a;
    }
}
