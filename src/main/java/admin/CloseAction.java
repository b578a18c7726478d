/*
 * Closes a sheet or dialog: writes false into its open flag (kinds 5 and 14).
 */
package admin;

public class CloseAction implements fn.Func0 {
    public final runtime.MutableValue flag;
    public final int kind;

    public CloseAction(runtime.MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((W.X_2) flag).setValue(false);
        return y5.A_2.a;
    }
}
