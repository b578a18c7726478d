/*
 * A button's click that turns a shown-or-hidden state on (kind 27: the note editor's delete
 * button, which opens the confirmation sheet for the saved note).
 */
package app.auth3;

public final class StateResetAction implements M5.a_2 {
    public final W.X_2 state;
    public final int kind;

    public StateResetAction(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.TRUE);
        return y5.A_2.a;
    }
}
