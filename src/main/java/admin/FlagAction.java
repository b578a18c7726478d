/*
 * Opens or closes a sheet of the student page by writing its mode into the mode holder: kind 22 (Cancel of the
 * invoice sheet) clears it, kinds 27 and 29 open the certificate and delete sheets, kind 28 turns on the page's
 * reset-password question (a Boolean holder).
 */
package admin;

public final class FlagAction implements fn.Func0 {
    public final runtime.MutableValue flag;
    public final int kind;

    public FlagAction(runtime.MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((W.X_2) flag).setValue(kind == 27 ? "cert" : kind == 28 ? (Object) Boolean.TRUE : kind == 29 ? "delete" : null);
        return y5.A_2.a;
    }
}
