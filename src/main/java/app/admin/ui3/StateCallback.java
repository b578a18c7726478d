/*
 * A flag chip's click: flips the Boolean held in the flag state (kind 16, the polls' flag chip).
 */
package app.admin.ui3;

public final class StateCallback implements M5.a_2 {
    public final W.X_2 flag;
    public final int kind;

    public StateCallback(W.X_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.flag.setValue(!((Boolean) this.flag.getValue()));
        return y5.A_2.a;
    }
}
