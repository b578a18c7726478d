/*
 * The buttons of the invoice page's line-removal dialog (kind 6): "Keep it" clears the pending
 * removal; "Remove" (once a reason is written) removes the subject's line with that reason and
 * reloads the invoice.
 */
package app.ui2;

import app.admin.ui3.AdminDataContinuation;
import app.admin.ui3.InvoiceDetailViewModel;
import app.admin.ui3.InvoiceLoader;
import app.admin.ui3.ReceiptState;

/**
 * Draws the two buttons of the removal dialog from a row scope, the composer and the changed
 * flags. The kind field is stored but never read here.
 */
public final class RemoveConfirmLambda implements M5.f_2 {
    public final int kind;
    /**
     * This holds the dialog's pending removal. "Keep it" writes null to it, and nothing in this
     * class sets it otherwise.
     */
    public final W.X_2 pendingRemoval;
    public final W.X_2 actionState;
    public final InvoiceDetailViewModel viewModel;
    public final String subjectId;
    public final W.X_2 reason;

    public RemoveConfirmLambda(int kind, W.X_2 pendingRemoval, W.X_2 actionState, InvoiceDetailViewModel viewModel, String subjectId, W.X_2 reason) {
        this.kind = kind;
        this.pendingRemoval = pendingRemoval;
        this.actionState = actionState;
        this.viewModel = viewModel;
        this.subjectId = subjectId;
        this.reason = reason;
    }

    @Override
    public final Object h(Object row, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        // Three-argument slots test the changed bits with mask 0x11 against 16, where the
        // two-argument slots use mask 3 against 2. When the check fails, O is called and neither
        // button is drawn.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.Composer ui = composer;
            boolean busy = ((ReceiptState) this.actionState.getValue()).busy;
            UiComponentsKt.TextButton("Keep it", () -> {
                this.pendingRemoval.setValue(null);
                return y5.A_2.a;
            }, null, false, true, null, ui, 0, 0);
            // The reason is read at composition only to decide whether Remove is enabled. Null,
            // empty or whitespace-only text such as "  " leaves the button disabled.
            String why = (String) this.reason.getValue();
            UiComponentsKt.PrimaryButton("Remove", () -> {
                // The click reads the state again so it sends the latest text, trimmed, e.g. "
                // wrong subject " becomes "wrong subject".
                String text = ((String) this.reason.getValue()).trim();
                // start gets the success message, an AdminDataContinuation (variant 1) holding the
                // subject id and the trimmed reason, and InvoiceLoader variant 2. pendingRemoval
                // is left as it is here.
                this.viewModel.action.start("Subject removed", new AdminDataContinuation(this.viewModel, this.subjectId, text, null, 1),
                        new InvoiceLoader(this.viewModel, 2));
                return y5.A_2.a;
            }, null, busy, why != null && !why.isBlank(), null, ui, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
