/*
 * The one-shot effect of the fee structure (7), setup (8), teacher record (9) and teacher list (10)
 * screens, keyed on their action's done text: when an action has finished with a done text, it shows
 * that text as a toast and closes the screen's open form (7 and 8 clear the selection, 9 and 10 set
 * their show flag to false).
 */
package app.admin.ui3;

import android.content.Context;

public final class ActionDoneEffect extends E5.j implements M5.e_2 {
    public final int kind;
    /** The action state; its value is an AdminUiState, of which only the done text is read. */
    public final W.X_2 actionState;
    public final Context context;
    public final W.X_2 formState;

    public ActionDoneEffect(W.X_2 actionState, Context context, W.X_2 formState, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.actionState = actionState;
        this.context = context;
        this.formState = formState;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ActionDoneEffect effect = (ActionDoneEffect) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new ActionDoneEffect(this.actionState, this.context, this.formState, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        String done = ((AdminUiState) this.actionState.getValue()).done;
        if (done != null) {
            AdminScreens.showToast(this.context, done);
            this.formState.setValue(this.kind == 9 || this.kind == 10 ? Boolean.FALSE : null);
        }
        return y5.A_2.a;
    }
}
