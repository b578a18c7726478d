/*
 * A click that clears a holder, by kind. 16: the worksheet page's assign dialog's Cancel, which
 * sets the page's dialog mode back to none (null), closing the dialog.
 */
package app.auth3;

public final class ClickLambda implements M5.a_2 {
    public final W.X_2 state;
    public final int kind;

    public ClickLambda(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return y5.A_2.a;
    }
}
