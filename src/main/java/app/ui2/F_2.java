/*
 * The date picker dialog's dismiss buttons: "Clear" (only for a clearable field that holds a day) hands
 * an empty value to onChange, "Cancel" keeps the value; both close the picker.
 */
package app.ui2;

public final class F_2 implements M5.e_2 {
    public final boolean clearable;
    public final String value;
    public final M5.c_2 onChange;
    public final W.X_2 expanded;

    public F_2(boolean clearable, String value, M5.c_2 onChange, W.X_2 expanded) {
        this.clearable = clearable;
        this.value = value;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public Object j(Object composer, Object changed) {
        W.o_2 c = (W.o_2) composer;
        if (clearable && !V5.m_2.G(value)) {
            c.U(1935572524);
            UiComponentsKt.TextButton("Clear", (M5.a_2) () -> {
                onChange.l("");
                expanded.setValue(false);
                return y5.A_2.a;
            }, null, false, true, null, c, 0, 0);
            c.q(false);
        } else {
            c.U(1935572525);
            c.q(false);
        }
        UiComponentsKt.TextButton("Cancel", (M5.a_2) () -> {
            expanded.setValue(false);
            return y5.A_2.a;
        }, null, false, true, null, c, 0, 0);
        return y5.A_2.a;
    }
}
