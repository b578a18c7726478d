/*
 * Runs one of two dialog callbacks on an ApprovalViewModel. Variant 0 submits a rejection with the
 * typed reason, and any other variant clears the view model's messages and sets the state to true.
 * The state holds a String in the first case and a Boolean in the second, so each variant needs
 * its own state object.
 */
package app.admin.ui3;

import app.admin.actions.SuspendActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReasonDialogAction implements Function0 {
    public final int variant;
    public final ApprovalViewModel viewModel;
    public final W.X_2 state;

    public ReasonDialogAction(ApprovalViewModel viewModel, W.X_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    String str = (String) this.state.getValue();
                    ApprovalViewModel viewModel = this.viewModel;
                    MessageSink sink = viewModel.messages;
                    Intrinsics.checkNotNullParameter(str, "reason");
                    // A blank reason, including one that is all whitespace, only posts a prompt
                    // through the sink and starts no action.
                    if (StringsKt.isBlank(str)) {
                        sink.show("Write the reason (the applicant can see it).");
                    } else {
                        // The action receives the view model and the reason through
                        // SuspendActionLambda, and AdminDataLoader on the same view model is
                        // passed as the follow-up.
                        sink.showAction("Rejected", new SuspendActionLambda(viewModel, str, null, 10),
                                new AdminDataLoader(viewModel, 1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.viewModel.messages.clear();
                    this.state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
