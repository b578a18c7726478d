/*
 * The buttons of the invoice page's pay-later dialog: "Take off" (only while the invoice is on pay
 * later) saves an empty date, which takes the arrangement off; "Save" saves the chosen date and the
 * reason. Both are disabled while the action runs.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class PayLaterLambda implements M5.f_2 {
    public final boolean isPayLater;
    public final InvoiceDetailViewModel viewModel;
    public final W.X_2 showPayLater;
    public final W.X_2 payLaterDate;
    public final W.X_2 payLaterNote;
    public final W.X_2 actionState;

    public PayLaterLambda(boolean isPayLater, InvoiceDetailViewModel viewModel, W.X_2 showPayLater, W.X_2 payLaterDate, W.X_2 payLaterNote, W.X_2 actionState) {
        this.isPayLater = isPayLater;
        this.viewModel = viewModel;
        this.showPayLater = showPayLater;
        this.payLaterDate = payLaterDate;
        this.payLaterNote = payLaterNote;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object row, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            boolean busy = ((ReceiptState) this.actionState.getValue()).busy;
            if (this.isPayLater) {
                UiComponentsKt.TextButton("Take off", () -> {
                    this.viewModel.savePayLater("", (String) this.payLaterNote.getValue());
                    return y5.A_2.a;
                }, null, busy, true, null, ui, 0, 0);
            }
            String date = (String) this.payLaterDate.getValue();
            UiComponentsKt.PrimaryButton("Save", () -> {
                this.viewModel.savePayLater((String) this.payLaterDate.getValue(), (String) this.payLaterNote.getValue());
                return y5.A_2.a;
            }, null, busy, date != null && !date.isBlank(), null, ui, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
