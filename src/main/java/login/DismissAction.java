/*
 * Closes a dialog: clears the dialog mode holder (null: no dialog shown).
 */
package login;

public final class DismissAction implements fn.Func0 {
    public final runtime.MutableValue flag;
    public final int kind;

    public DismissAction(runtime.MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((W.X_2) flag).setValue(null);
        return y5.A_2.a;
    }
}
