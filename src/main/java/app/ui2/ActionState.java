/*
 * The confirm button of a date picker dialog: reports the picked day (the picker's UTC midnight millis as a
 * LocalDate; nothing when no day is picked) and closes the dialog.
 */
package app.ui2;

import java.time.Instant;
import java.time.ZoneOffset;

public final class ActionState implements fn.Func0 {
    public final S.g1_2 picker;
    public final M5.c_2 callback;
    public final W.X_2 open;
    public final int kind;

    public ActionState(S.g1_2 picker, M5.c_2 callback, W.X_2 open, int kind) {
        this.picker = picker;
        this.callback = callback;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Long millis = picker.b();
        if (millis != null) {
            callback.l(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
        }
        open.setValue(false);
        return y5.A_2.a;
    }
}
