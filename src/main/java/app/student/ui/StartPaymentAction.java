/*
 * The start of an online payment under the name the payment sheet (PaymentSheetContent) gives it:
 * PollOptionSelected with the same scope, view model, invoice id, context, whole-due flag and
 * subject selection, called with the amount its pay button or testers' link asks for.
 */
package app.student.ui;

import android.content.Context;

public final class StartPaymentAction implements M5.c_2 {
    private final PollOptionSelected start;

    public StartPaymentAction(Y5.v_2 scope, CheckoutViewModel viewModel, String invoiceId, Context context, boolean isAmountDue,
            W.X_2 selectedIds) {
        this.start = new PollOptionSelected(scope, viewModel, invoiceId, context, isAmountDue, selectedIds);
    }

    @Override
    public final Object l(Object amount) {
        return start.invoke(amount);
    }
}
