/*
 * The "Cancel" buttons of the class screens' dialogs, by kind: 22 closes the time picker (its flag back to
 * false); 20, 21 and 23 close the move, PDF and extra class dialogs (their holder back to null). The onClick is
 * the same StateSetterAction the dialogs' dismiss request runs.
 */
package components;

import app.student.ui.StateSetterAction;

public final class ToggleStateLambda implements M5.e_2 {
    public final W.X_2 state;
    public final int kind;

    public ToggleStateLambda(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            S.V2_2.g(new StateSetterAction(state, kind == 22 ? 14 : 4), null, false, null, null, null,
                    new e0.e_2(new app.screens.ComposableContent(9), false, -1214567120), composer, 805306368, 510);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
