/*
 * One-shot effects keyed on a finance action's done text, by kind: 5 is the invoice list's generate
 * action; once it has finished with a done text the text shows as a toast and the generate dialog
 * closes.
 */
package app.load;

import android.content.Context;

import app.admin.ui3.AdminScreens;
import app.admin.ui3.ReceiptState;

public final class LoadLambda extends E5.j implements M5.e_2 {
    public final int kind;
    public final Object viewModel;
    public final W.X_2 messageState;
    public final Context context;
    public final W.X_2 dialogState;

    public LoadLambda(Object viewModel, W.X_2 messageState, Context context, W.X_2 dialogState, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        LoadLambda effect = (LoadLambda) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new LoadLambda(this.viewModel, this.messageState, this.context, this.dialogState, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        String done = ((ReceiptState) this.messageState.getValue()).done;
        if (done != null) {
            AdminScreens.showToast(this.context, done);
            this.dialogState.setValue(Boolean.FALSE);
        }
        return y5.A_2.a;
    }
}
