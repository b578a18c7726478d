/*
 * A button that opens a dialog by setting its flag, by kind. 6: "Reset password" on the admin's
 * teacher page (the flag of the reset-password dialog).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlin.Unit;

public final class StateButtonContent implements M5.f_2 {
    public final W.X_2 flag;
    public final int kind;

    public StateButtonContent(W.X_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        UiComponentsKt.OutlinedButton("Reset password", () -> {
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, UiComponentsKt.fillWidth(null), true, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
