/*
 * The confirm button of the student payment review dialog (kind 0): "Approve" or "Reject", disabled
 * while the action runs; it runs the ReviewDecisionAction of the payment submissions (kind 0), which
 * sends the decision and the note (a rejection needs a note).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Submission;

public final class ReviewSheetLambda implements M5.e_2 {
    public final int kind;
    public final PaymentSubmissionsViewModel viewModel;
    public final Submission submission;
    public final boolean approve;
    public final W.X_2 noteInput;
    public final W.X_2 actionState;

    public ReviewSheetLambda(PaymentSubmissionsViewModel viewModel, Submission submission, boolean approve, W.X_2 noteInput, W.X_2 actionState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.submission = submission;
        this.approve = approve;
        this.noteInput = noteInput;
        this.actionState = actionState;
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            boolean busy = ((ReceiptState) this.actionState.getValue()).busy;
            UiComponentsKt.PrimaryButton(this.approve ? "Approve" : "Reject",
                    new ReviewDecisionAction(this.viewModel, this.submission, this.approve, this.noteInput, 0), null, busy, true, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
