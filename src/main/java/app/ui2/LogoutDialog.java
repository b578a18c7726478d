/*
 * The dismiss button of the teacher screens' dialogs: a "Cancel" text button that closes its dialog
 * the way the dialog's own dismiss does, by resetting the state that shows it: the date or time
 * picker's mode back to 0 (kinds 24, 25), the open flag of the date picker, the send-back
 * confirmation or the cancel-homework confirmation back to false (26, 27, 29), or the marks
 * confirmation's pending text back to null (28).
 */
package app.ui2;

import runtime.MutableState2;

import teacher.ui.ResetStateAction;
import teacher.ui.ScreenRegistry;

public final class LogoutDialog implements M5.e_2 {
    public final MutableState2 state;
    public final int kind;

    public LogoutDialog(Object state, int kind) {
        this.state = (MutableState2) state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.h(this.state);
            Object remembered = composer.I();
            if (stateChanged || remembered == W.k_2.a) {
                // ResetStateAction's variant 0 writes 0, 1 false and 3 null.
                int variant = this.kind == 24 || this.kind == 25 ? 0 : this.kind == 28 ? 3 : 1;
                remembered = new ResetStateAction(this.state, variant);
                composer.f0(remembered);
            }
            S.V2_2.g(remembered, null, false, null, null, null, ScreenRegistry.dismissLabel, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
