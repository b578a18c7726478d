/*
 * The time picker dialog's dismiss button (kind 2): "Cancel" closes the picker.
 */
package app.ui2;

public final class o_2 implements M5.e_2 {
    public final W.X_2 expanded;
    public final int kind;

    public o_2(W.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiComponentsKt.TextButton("Cancel", (M5.a_2) () -> {
            expanded.setValue(false);
            return y5.A_2.a;
        }, null, false, true, null, (W.o_2) composer, 0, 0);
        return y5.A_2.a;
    }
}
