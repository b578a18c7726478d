/*
 * The date picker dialog's confirm button: "OK" hands the picked day (yyyy-MM-dd) to onChange and closes
 * the picker; with no day picked it only closes.
 */
package app.ui2;

import java.time.Instant;
import java.time.ZoneOffset;

public final class E_2 implements M5.e_2 {
    public final S.g1_2 pickerState;
    public final M5.c_2 onChange;
    public final W.X_2 expanded;
    public final int kind;

    public E_2(S.g1_2 pickerState, M5.c_2 onChange, W.X_2 expanded, int kind) {
        this.pickerState = pickerState;
        this.onChange = onChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiComponentsKt.TextButton("OK", (M5.a_2) () -> {
            Long millis = pickerState.b();
            if (millis != null) {
                onChange.l(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
            }
            expanded.setValue(false);
            return y5.A_2.a;
        }, null, false, true, null, (W.o_2) composer, 0, 0);
        return y5.A_2.a;
    }
}
