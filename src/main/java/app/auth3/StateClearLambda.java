/*
 * A chip's click that clears a selection state to null (kind 28: the "all subjects" chip of the
 * admin timetable filters, whose selection is null when no subject is chosen).
 */
package app.auth3;

public final class StateClearLambda implements M5.a_2 {
    public final W.X_2 state;
    public final int kind;

    public StateClearLambda(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(null);
        return y5.A_2.a;
    }
}
