/*
 * The buttons of the invoice page's payment form: "Cancel" closes the form; "Record" checks the
 * amount, method, reference and date against the invoice (RecordPaymentAction, with no cash count)
 * and records the payment. Both are disabled while the action runs.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;

public final class PaymentFormActions implements M5.f_2 {
    public final W.X_2 showPayment;
    public final InvoiceDetailViewModel viewModel;
    public final W.X_2 methodField;
    public final InvoiceHead head;
    public final W.X_2 amountField;
    public final W.X_2 dateField;
    public final W.X_2 referenceField;
    public final W.X_2 noteField;
    public final W.X_2 attachmentUri;
    public final W.X_2 attachmentName;
    public final W.X_2 attachmentType;
    public final W.X_2 actionState;

    public PaymentFormActions(W.X_2 showPayment, InvoiceDetailViewModel viewModel, W.X_2 methodField, InvoiceHead head, W.X_2 amountField, W.X_2 dateField,
            W.X_2 referenceField, W.X_2 noteField, W.X_2 attachmentUri, W.X_2 attachmentName, W.X_2 attachmentType, W.X_2 actionState) {
        this.showPayment = showPayment;
        this.viewModel = viewModel;
        this.methodField = methodField;
        this.head = head;
        this.amountField = amountField;
        this.dateField = dateField;
        this.referenceField = referenceField;
        this.noteField = noteField;
        this.attachmentUri = attachmentUri;
        this.attachmentName = attachmentName;
        this.attachmentType = attachmentType;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object row, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            boolean busy = ((ReceiptState) this.actionState.getValue()).busy;
            UiComponentsKt.TextButton("Cancel", () -> {
                this.showPayment.setValue(Boolean.FALSE);
                return y5.A_2.a;
            }, null, false, !busy, null, ui, 0, 0);
            RecordPaymentAction record = new RecordPaymentAction(this.viewModel, this.head, this.amountField, this.methodField, this.referenceField, this.dateField,
                    this.noteField, W.b_2.r(java.util.Collections.emptyList()), W.b_2.r(""), W.b_2.r(""));
            UiComponentsKt.PrimaryButton("Record", record, null, busy, true, null, ui, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
