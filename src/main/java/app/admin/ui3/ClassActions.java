/*
 * The one-shot effect of the fee approvals page (kind 1), keyed on the action's done text: when a
 * decision has finished with a done text it shows the text as a toast, closes the decision dialog
 * (the pending decision is cleared) and empties the note typed in it.
 */
package app.admin.ui3;

import android.content.Context;

public final class ClassActions extends E5.j implements M5.e_2 {
    public final int kind;
    public final W.X_2 actionState;
    public final Context context;
    public final W.X_2 pendingDecision;
    public final W.X_2 noteInput;

    public ClassActions(W.X_2 actionState, Context context, W.X_2 pendingDecision, W.X_2 noteInput, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.actionState = actionState;
        this.context = context;
        this.pendingDecision = pendingDecision;
        this.noteInput = noteInput;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ClassActions effect = (ClassActions) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new ClassActions(this.actionState, this.context, this.pendingDecision, this.noteInput, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        String done = ((ReceiptState) this.actionState.getValue()).done;
        if (done != null) {
            AdminScreens.showToast(this.context, done);
            this.pendingDecision.setValue(null);
            this.noteInput.setValue("");
        }
        return y5.A_2.a;
    }
}
