/*
 * Stores the text a field reports into its holder (the form fields of the admin sheets).
 */
package admin;

public class InputSetter implements fn.Func1 {
    public final runtime.MutableValue holder;
    public final int kind;

    public InputSetter(runtime.MutableValue holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        N5.Intrinsics.checkNotNullParameter(value, "it");
        ((W.X_2) holder).setValue(value);
        return y5.A_2.a;
    }
}
