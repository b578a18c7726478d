/*
 * Text setters of the admin pages' fields, by kind: 11 the activity log's username filter.
 */
package app.admin.ui3;

public final class StateCallbacks implements M5.Function1 {
    public final W.X_2 state;
    public final int kind;

    public StateCallbacks(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return y5.A_2.a;
    }
}
