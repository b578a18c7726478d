/*
 * Click handlers of the teacher screens that write one fixed value into a state holder, chosen by
 * kind: 14 shows the live class's check-in QR (true), 19 closes the board's install prompt
 * (false), and every other kind (the board's rename and delete dialogs) clears the holder.
 */
package teacher.ui;

public final class JsonObjectUtils implements M5.a_2 {
    public final int kind;
    public final W.X_2 state;

    public JsonObjectUtils(W.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return y5.A_2.a;
    }
}
