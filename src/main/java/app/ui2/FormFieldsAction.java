/*
 * The dismiss actions of the invoice page's dialogs, by kind: 25 the payment form, 26 the history
 * sheet, 27 pay later and 28 cancel set their show flag to false; 29 clears the pending line removal.
 */
package app.ui2;

public final class FormFieldsAction implements M5.a_2 {
    public final int kind;
    public final W.X_2 state;

    public FormFieldsAction(W.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 29 ? null : Boolean.FALSE);
        return y5.A_2.a;
    }
}
