/*
 * Writes a stored int into an int state of one of three view models and triggers that model's
 * reload calls only when the value really changes. The mode picks the cast of target and the state
 * and loaders used, so a target of the wrong type for its mode fails with ClassCastException.
 */
package app.admin.ui3;

import app.student.ui.CodeEntryViewModel;

/** Click action that stores a new int in a view model's state and reloads when the value changed. */
public final class ValueUpdateAction implements M5.Function0 {
    public final int mode;
    public final androidx.lifecycle.Y_2 target;
    public final int value;

    public ValueUpdateAction(androidx.lifecycle.Y_2 target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: { DateFilterViewModel target = (DateFilterViewModel) this.target;
                int value = this.value;
                b6.W_2 state$iv = target.days;
                int value$iv = ((Number) state$iv.getValue()).intValue();
                // Example: with days holding 7, a value of 7 does nothing, while 30 writes 30
                // and then calls loader.a() once; the state is written before the loader call.
                if (value != value$iv) {
                    state$iv.j(null, value);
                    target.loader.a();
                }
                return y5.A_2.a; }
            case 1: { AttendanceViewModel target = (AttendanceViewModel) this.target;
                int value = this.value;
                b6.W_2 state$iv = target.windowDays;
                int value$iv = ((Number) state$iv.getValue()).intValue();
                if (value != value$iv) {
                    state$iv.j(null, value);
                    // Mode 1 starts both loaders, primary first.
                    target.primaryLoader.a();
                    target.secondaryLoader.a();
                }
                return y5.A_2.a; }
            default: { CodeEntryViewModel target = (CodeEntryViewModel) this.target;
                int value = this.value;
                b6.W_2 state$iv = target.codeFlow;
                int value$iv = ((Number) state$iv.getValue()).intValue();
                if (value != value$iv) {
                    state$iv.j(null, value);
                    target.lifecycleBridge.a();
                }
                return y5.A_2.a; }
        }
    }
}
