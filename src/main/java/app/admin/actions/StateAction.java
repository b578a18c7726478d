/*
 * A worksheet button that opens one of the worksheet page's dialogs by setting its dialog mode:
 * kind 19 the quick quiz ("quiz"), 20 checking a copy ("check"), 21 (and any other) sending it as
 * homework ("assign").
 */
package app.admin.actions;

import kotlin.Unit;

public final class StateAction implements M5.a_2<Unit> {
    public final W.X_2 dialogMode;
    public final int kind;

    public StateAction(W.X_2 dialogMode, int kind) {
        this.dialogMode = dialogMode;
        this.kind = kind;
    }

    @Override
    public Unit a() {
        this.dialogMode.setValue(this.kind == 19 ? "quiz" : this.kind == 20 ? "check" : "assign");
        return Unit.INSTANCE;
    }
}
