/*
 * The one-shot effect of the student payment review page (kind 1), keyed on the review action's done
 * text: when a decision has finished with a done text it shows the text as a toast, closes the
 * review dialog (the pending review is cleared) and empties the note typed in it.
 */
package app.review;

import android.content.Context;

import app.admin.ui3.AdminScreens;
import app.admin.ui3.PaymentSubmissionsViewModel;
import app.admin.ui3.ReceiptState;

public final class ReviewEffectLambda extends E5.j implements M5.e_2 {
    public final int kind;
    public final W.X_2 actionState;
    public final Context context;
    public final PaymentSubmissionsViewModel viewModel;
    public final W.X_2 pendingReview;
    public final W.X_2 noteInput;

    public ReviewEffectLambda(W.X_2 actionState, Context context, PaymentSubmissionsViewModel viewModel, W.X_2 pendingReview, W.X_2 noteInput, C5.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.actionState = actionState;
        this.context = context;
        this.viewModel = viewModel;
        this.pendingReview = pendingReview;
        this.noteInput = noteInput;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ReviewEffectLambda effect = (ReviewEffectLambda) s((C5.d_2) completion, scope);
        y5.A_2 unit = y5.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new ReviewEffectLambda(this.actionState, this.context, this.viewModel, this.pendingReview, this.noteInput, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        y5.a_2.e(result);
        String done = ((ReceiptState) this.actionState.getValue()).done;
        if (done != null) {
            AdminScreens.showToast(this.context, done);
            this.pendingReview.setValue(null);
            this.noteInput.setValue("");
        }
        return y5.A_2.a;
    }
}
