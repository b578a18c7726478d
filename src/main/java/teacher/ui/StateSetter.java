/*
 * onValueChange of the teacher's form fields (the three password fields and the board PIN):
 * the typed text goes into the field's state. The variant only tells the call sites apart.
 */
package teacher.ui;

public final class StateSetter implements M5.c_2 {
    public final W.X_2 state;
    public final int variant;

    public StateSetter(W.X_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object l(Object text) {
        this.state.setValue(text);
        return y5.A_2.a;
    }
}
