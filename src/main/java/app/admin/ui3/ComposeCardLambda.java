/*
 * The body of the invoice page's cancel dialog (kind 0): the action's error, what cancelling does
 * (with the paid amount when something was paid) and the reason field.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;

/**
 * Draws the cancel dialog's body from three state holders, reading each holder's current value on
 * every pass. The changed flags decide, through composer.L, whether the body is drawn at all; when
 * it is not, composer.O() runs instead and nothing is emitted.
 */
public final class ComposeCardLambda implements M5.f_2 {
    public final int kind;
    public final W.X_2 reason;
    public final W.X_2 actionState;
    public final W.J0 detailState;

    public ComposeCardLambda(W.X_2 reason, W.X_2 actionState, W.J0 detailState, int kind) {
        this.kind = kind;
        this.reason = reason;
        this.actionState = actionState;
        this.detailState = detailState;
    }

    @Override
    public final Object h(Object scope, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            // The error line appears only for a non-null, non-blank message, so an empty or
            // all-space error such as "  " draws nothing.
            String error = ((ReceiptState) this.actionState.getValue()).error;
            if (error != null && !error.isBlank()) {
                UiComponentsKt.ErrorText(error, null, ui, 0, 0);
            }
            InvoiceDetail detail = (InvoiceDetail) ((Resource) this.detailState.getValue()).data;
            // With no loaded invoice detail the paid amount counts as 0.0, which falls through to
            // the shorter message below.
            double paid = detail != null ? detail.invoice.paid : 0.0;
            // Only a strictly positive paid amount gets the prefix. For example, a paid amount of
            // 500.0 is formatted and put before the sentence, while 0.0 gives the sentence alone.
            UiComponentsKt.InfoText(paid > 0.0
                    ? app.screens.CurrencyFormatter.formatAmount(paid) + " is already paid on this invoice. The invoice leaves outstanding reports but stays in history."
                    : "The invoice leaves outstanding reports but stays in history.", null, ui, 0, 0);
            // The field shows the reason holder's current text and writes edits back into the same
            // holder through StateSetterLambda kind 21.
            UiComponentsKt.TextFieldWithLabel((String) this.reason.getValue(), new app.ui2.StateSetterLambda(this.reason, 21), "Why? *", null, 0, 0, null, null, true, false, 2, null, ui, 0, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
