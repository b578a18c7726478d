/*
 * The text field holder that a page seeds from one of its view model's values, as the Function0 that
 * rememberSaveable takes: kind 4 the income page's month (its yyyy-MM text, which the "make
 * statements" action parses back), kind 5 the activity log's name filter. A null value starts empty.
 */
package app.admin.ui;

public final class StateCapture implements M5.a_2 {
    public final W.X_2 state;
    public final int kind;

    public StateCapture(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.state.getValue();
        return W.b_2.r(value == null ? "" : value.toString());
    }
}
