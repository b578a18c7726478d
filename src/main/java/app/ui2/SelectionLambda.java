/*
 * Small dialog slots of the admin finance pages, by kind: 5 is the note field of a decision dialog
 * (bound to the given text state), 6 is the Cancel button of a review dialog (it clears the pending
 * review, which closes the dialog).
 */
package app.ui2;

public final class SelectionLambda implements M5.e_2 {
    public final int kind;
    public final W.X_2 state;

    public SelectionLambda(W.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.Composer ui = composer;
            if (this.kind == 5) {
                UiComponentsKt.TextFieldWithLabel((String) this.state.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    this.state.setValue(value);
                    return y5.A_2.a;
                }, "Note", null, 0, 0, null, null, true, false, 3, null, ui, 0, 0, 0);
            } else {
                UiComponentsKt.TextButton("Cancel", () -> {
                    this.state.setValue(null);
                    return y5.A_2.a;
                }, null, false, true, null, ui, 0, 0);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
