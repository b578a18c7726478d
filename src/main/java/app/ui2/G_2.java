/*
 * The date picker dialog's content: the date picker on the dialog's picker state.
 */
package app.ui2;

public class G_2 implements M5.f_2 {
    public final S.g1_2 pickerState;
    public final int kind;

    public G_2(S.g1_2 pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        S.f1_2.b(pickerState, null, null, null, null, true, null, composer, 0);
        return y5.A_2.a;
    }
}
