/*
 * The time picker dialog's confirm button: "OK" hands the picked time (HH:mm) to onChange and closes the
 * picker.
 */
package app.ui2;

import java.time.LocalTime;

public final class P implements M5.e_2 {
    public final M5.c_2 onChange;
    public final S.f4_2 pickerState;
    public final W.X_2 expanded;
    public final int kind;

    public P(M5.c_2 onChange, S.f4_2 pickerState, W.X_2 expanded, int kind) {
        this.onChange = onChange;
        this.pickerState = pickerState;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiComponentsKt.TextButton("OK", (M5.a_2) () -> {
            onChange.l(LocalTime.of(pickerState.f(), pickerState.g()).toString());
            expanded.setValue(false);
            return y5.A_2.a;
        }, null, false, true, null, (W.o_2) composer, 0, 0);
        return y5.A_2.a;
    }
}
