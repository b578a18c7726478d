/*
 * The confirm button of the fee approvals decision dialog under the name AdminScreens3 gives it: the
 * ReviewDecisionAction of the same kind (1), which sends the request id, the choice and the typed
 * note.
 */
package app.admin.ui3;

public final class ApprovalClickLambda implements M5.a_2 {
    public final ReviewDecisionAction action;

    public ApprovalClickLambda(FeeApprovalViewModel viewModel, String approvalId, boolean approve, W.X_2 noteInput, int kind) {
        this.action = new ReviewDecisionAction(viewModel, approvalId, approve, noteInput, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
