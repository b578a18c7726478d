/*
 * The body of the invoice page's line-removal dialog: the action's error, what removing the subject
 * takes off the invoice (the line's amount out of the total) and the reason field.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;

public final class RemoveLambda implements M5.f_2 {
    public final String subjectName;
    public final double amount;
    public final InvoiceHead head;
    public final W.X_2 reason;
    public final W.X_2 actionState;

    public RemoveLambda(String subjectName, double amount, InvoiceHead head, W.X_2 reason, W.X_2 actionState) {
        this.subjectName = subjectName;
        this.amount = amount;
        this.head = head;
        this.reason = reason;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object scope, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            String error = ((ReceiptState) this.actionState.getValue()).error;
            if (error != null && !error.isBlank()) {
                UiComponentsKt.ErrorText(error, null, ui, 0, 0);
            }
            UiComponentsKt.InfoText(this.subjectName + " (" + app.screens.CurrencyFormatter.formatAmount(this.amount) + ") comes off this invoice; the total goes from "
                    + app.screens.CurrencyFormatter.formatAmount(this.head.total) + " to " + app.screens.CurrencyFormatter.formatAmount(this.head.total - this.amount) + ".", null, ui, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) this.reason.getValue(), new app.ui2.StateSetterLambda(this.reason, 21), "Why? *", null, 0, 0, null, null, true, false, 2, null, ui, 0, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
