/*
 * Dismiss button of the live class's confirmation dialogs: it hides the dialog (its flag becomes
 * false). Kind 0 (mark everyone present) reads "Cancel", any other kind (close the class) "Keep
 * open".
 */
package teacher.ui;

import S.V2_2;

public final class DismissButtonContent implements M5.e_2 {
    public final W.X_2 shownState;
    public final int kind;

    public DismissButtonContent(W.X_2 shownState, int kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.h(this.shownState);
            Object remembered = composer.I();
            if (stateChanged || remembered == W.k_2.a) {
                remembered = new ResetStateAction(this.shownState, 1);
                composer.f0(remembered);
            }
            V2_2.g(remembered, null, false, null, null, null,
                    this.kind == 0 ? AttendanceComposables.cancelLabel : AttendanceComposables.keepOpenLabel, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
