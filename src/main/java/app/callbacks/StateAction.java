/*
 * A button's action on one screen-state holder, by kind: 8 closes (writes false: the move sheet's Cancel),
 * 18 flips a switch (the homework form's "add to results" row), 23 opens (writes true: "Show the answer key").
 */
package app.callbacks;

public class StateAction implements M5.a_2 {
    public final W.X_2 state;
    public final int kind;

    public StateAction(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return y5.A_2.a;
    }
}
