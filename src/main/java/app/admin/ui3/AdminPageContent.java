/*
 * The confirm button of the doubt detail's review dialog (kind 5): approving or sending back the answer under
 * review with the teacher's note, through AdminActionCallback's review action, which also closes the dialog.
 * Kind 1 is the confirm button of the teacher payment methods' review dialog: Approve or Reject the
 * method with the note (ReviewDecisionAction kind 2), not pressable while that action runs.
 */
package app.admin.ui3;

import app.doubts.ui.DoubtDetailViewModel;

public final class AdminPageContent implements M5.e_2 {
    public final DoubtDetailViewModel viewModel;
    public final String targetId;
    public final boolean accept;
    public final runtime.MutableState2 noteInput;
    public final runtime.MutableState2 pendingAction;
    public final int kind;
    /** Kind 1's view model, method and action state. */
    public final FinanceViewModel4 payMethods;
    public final in.dratebex.cmz.feature.admin.data.PayMethod method;
    public final W.X_2 status;

    public AdminPageContent(DoubtDetailViewModel viewModel, String targetId, boolean accept, runtime.MutableState2 noteInput, runtime.MutableState2 pendingAction, int kind) {
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.accept = accept;
        this.noteInput = noteInput;
        this.pendingAction = pendingAction;
        this.kind = kind;
        this.payMethods = null;
        this.method = null;
        this.status = null;
    }

    public AdminPageContent(FinanceViewModel4 payMethods, in.dratebex.cmz.feature.admin.data.PayMethod method, boolean accept, W.X_2 noteInput, W.X_2 status, int kind) {
        this.viewModel = null;
        this.targetId = method.methodId;
        this.accept = accept;
        this.noteInput = (runtime.MutableState2) noteInput;
        this.pendingAction = null;
        this.kind = kind;
        this.payMethods = payMethods;
        this.method = method;
        this.status = status;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 1 && composer.L(changed & 1, (changed & 3) != 2)) {
            ReviewDecisionAction decide = new ReviewDecisionAction(payMethods, method, accept, noteInput, 2);
            app.ui2.UiComponentsKt.TextButton(accept ? "Approve" : "Reject", decide, null, ((AdminUiState) status.getValue()).busy, true, null, composer, 0, 0);
        } else if (this.kind != 1 && composer.L(changed & 1, (changed & 3) != 2)) {
            AdminActionCallback review = new AdminActionCallback(viewModel, targetId, accept, (W.X_2) noteInput, (W.X_2) pendingAction);
            S.V2_2.g(review, null, false, null, null, null,
                    accept ? app.doubts.ui.DoubtScreenSingletons.approveContent : app.doubts.ui.DoubtScreenSingletons.rejectContent, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
