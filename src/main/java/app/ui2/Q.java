/*
 * The time picker dialog's content: the time picker on the dialog's picker state.
 */
package app.ui2;

public final class Q implements M5.e_2 {
    public final S.f4_2 pickerState;
    public final int kind;

    public Q(S.f4_2 pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        S.c4_2.g(pickerState, null, null, 0, composer, 0);
        return y5.A_2.a;
    }
}
