/*
 * Runs a callback only after a particular action has finished. It reads the current ActionUi from
 * state and invokes action when its done text matches exactly. Kind 0 watches for "Homework
 * cancelled" and any other kind for "Test deleted"; if the text does not match, nothing runs and
 * Unit is returned.
 */
package teacher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageWatcher implements Function0 {
    public final int kind;
    public final Function0 action;
    public final W.X_2 state;

    public MessageWatcher(Function0 function0, W.X_2 state, int kind) {
        this.kind = kind;
        this.action = function0;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The comparison is exact, so if the action's success text changes, this callback
                // stops firing.
                if (Intrinsics.areEqual(((ActionUi) this.state.getValue()).done, "Homework cancelled")) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual(((ActionUi) this.state.getValue()).done, "Test deleted")) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
