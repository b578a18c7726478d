/*
 * A dialog button that works on one screen-state holder: kind 4 is the attendance correction dialog's Cancel,
 * which clears the selected mark and so closes the dialog.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;

public class StateContent implements M5.e_2 {
    public final W.X_2 state;
    public final int kind;

    public StateContent(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return y5.A_2.a;
        }
        UiComponentsKt.TextButton("Cancel", (kotlin.jvm.functions.Function0) () -> {
            state.setValue(null);
            return y5.A_2.a;
        }, null, 0L, c, 0, 4);
        return y5.A_2.a;
    }
}
