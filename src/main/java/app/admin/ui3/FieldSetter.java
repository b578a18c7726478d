/*
 * Writes what a sheet's text field reports into the state behind it: kind 0 the adjustment amount,
 * kind 1 its reason (InvoiceSheetContent's adjustment body). Both store the text unchanged.
 */
package app.admin.ui3;

public final class FieldSetter implements functions.Function1 {
    public final runtime.MutableState2 state;
    public final int kind;

    public FieldSetter(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return y5.A_2.a;
    }
}
