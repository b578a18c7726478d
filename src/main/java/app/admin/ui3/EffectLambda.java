/*
 * The one-shot effect of the receipt (1) and invoice (2 pay later, 3 cancel, 4 line removal) pages,
 * keyed on their action's done text: when the action has finished with a done text it shows that
 * text as a toast and closes the dialog it came from (1 to 3 set the show flag to false, 4 clears
 * the pending removal).
 */
package app.admin.ui3;

import android.content.Context;

public final class EffectLambda extends E5.j implements M5.e_2 {
    public final int kind;
    /** The action state; its value is a ReceiptState, of which only the done text is read. */
    public final W.X_2 actionState;
    public final Context context;
    public final W.X_2 dialogState;

    public EffectLambda(W.X_2 actionState, Context context, W.X_2 dialogState, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.actionState = actionState;
        this.context = context;
        this.dialogState = dialogState;
    }

    public EffectLambda(Context context, W.X_2 actionState, W.X_2 dialogState, C5.d_2 completion, int kind) {
        this(actionState, context, dialogState, completion, kind);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        EffectLambda effect = (EffectLambda) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new EffectLambda(this.actionState, this.context, this.dialogState, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        String done = ((ReceiptState) this.actionState.getValue()).done;
        if (done != null) {
            AdminScreens.showToast(this.context, done);
            this.dialogState.setValue(this.kind == 4 ? null : Boolean.FALSE);
        }
        return y5.A_2.a;
    }
}
