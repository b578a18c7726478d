/*
 * Check options of the student subject sheet that flip a yes/no state, by kind: 23 "Student stopped
 * this subject" and 24 "Given by mistake - remove it" both flip the sheet's remove flag.
 */
package app.admin.ui3;

public final class StateToggleAction implements M5.a_2 {
    public final W.X_2 state;
    public final int kind;

    public StateToggleAction(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return y5.A_2.a;
    }
}
