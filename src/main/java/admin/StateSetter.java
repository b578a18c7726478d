/* The choice of a tab bar (AdminListItemContent kind 2): the chosen tab's title goes into the state. */
package admin;

public final class StateSetter implements M5.c_2 {
    public final W.X_2 state;
    public final int kind;

    public StateSetter(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        this.state.setValue(value);
        return y5.A_2.a;
    }
}
