/*
 * Closes a sheet: writes false into its open flag (kinds 15, 19 and 20 of the sheets' Cancel and Keep
 * buttons).
 */
package app.ui2;

public final class SheetDismiss implements fn.Func0 {
    public final runtime.MutableValue flag;
    public final int kind;

    public SheetDismiss(runtime.MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((W.X_2) flag).setValue(false);
        return y5.A_2.a;
    }
}
