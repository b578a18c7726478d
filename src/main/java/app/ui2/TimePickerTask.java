/*
 * Turns the two values read from time into text for kind 0, or into a LocalTime for any other
 * kind. In both branches the value reaches state before visible is set to FALSE.
 */
package app.ui2;

import S.e4_2;
import W.X_2;

import java.time.LocalTime;
import java.util.Arrays;

/** Confirms a time picker: hands the picked time to {@code state} and hides the dialog. */
public final class TimePickerTask implements M5.a_2 {

    public final int kind;
    public final M5.c_2 state;
    public final e4_2 time;
    public final X_2 visible;

    public TimePickerTask(M5.c_2 state, e4_2 time, X_2 visible, int kind) {
        this.kind = kind;
        this.state = state;
        this.time = time;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Passes the time on as "HH:mm" text
                Object[] parts = new Object[2];
                e4_2 value = this.time;
                parts[0] = value.f();
                parts[1] = value.g();
                // Each value is padded to two digits, so 9 and 5 become "09:05".
                String formatted = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                state.l(formatted);
                Boolean hide = Boolean.FALSE;
                visible.setValue(hide);
                break;
            }
            default: {
                // Passes the time on as a LocalTime
                e4_2 value = this.time;
                // LocalTime.of throws DateTimeException for values outside 0–23 or 0–59, and it
                // does so before state or visible change.
                LocalTime localTime = LocalTime.of(value.f(), value.g());
                N5.k_2.e(localTime, "of(...)");
                state.l(localTime);
                Boolean hide = Boolean.FALSE;
                visible.setValue(hide);
                break;
            }
        }
        return y5.A_2.a;
    }
}
