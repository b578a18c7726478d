/*
 * The registration page's "Approve" button (kind 0): it opens the approval step, where the batch,
 * start date and subjects are chosen (ApplyFilterAction then approves). Like that action it first
 * empties both of the view model's message channels, then marks the step shown in its state.
 */
package screens;

import app.admin.ui3.ApprovalViewModel;

public final class ApprovalAction implements M5.a_2<Object> {
    public final ApprovalViewModel viewModel;
    public final W.X_2 stepShown;
    public final int kind;

    public ApprovalAction(ApprovalViewModel viewModel, W.X_2 stepShown, int kind) {
        this.viewModel = viewModel;
        this.stepShown = stepShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.errorMessage.i(null);
        this.viewModel.messages.showError("");
        this.stepShown.setValue(Boolean.TRUE);
        return y5.A_2.a;
    }
}
