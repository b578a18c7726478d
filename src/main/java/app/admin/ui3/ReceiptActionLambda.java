/*
 * Content lambdas of the admin finance pages under the name AdminScreens3 gives them. With a branch
 * (1: the payment submissions list, 3: one receipt) it is the ScreenLambda body of that branch, with
 * the same arguments in the same slots. Without one it is the dismiss button of the "payment
 * recorded" notice on an invoice: "Record another" closes the notice, empties the reference, the notes
 * and the cash count and opens the payment form again. With the recorded payment it is that notice's confirm
 * button: "View receipt" closes the notice and opens the receipt the payment made.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ReceiptActionLambda implements M5.e_2 {
    public final ScreenLambda body;
    public final M5.a_2 clearCashCount;
    public final W.X_2 showPayment;
    public final W.X_2 referenceField;
    public final W.X_2 noteField;
    public final InvoiceDetailViewModel viewModel;
    public final M5.c_2 onOpen;
    public final in.dratebex.cmz.feature.admin.data.Recorded recorded;

    public ReceiptActionLambda(androidx.lifecycle.Y_2 viewModel, Object extra, M5.c_2 onOpen, W.X_2 secondary, W.X_2 tertiary, int branch) {
        this.body = new ScreenLambda(viewModel, extra, onOpen, secondary, tertiary, branch);
        this.clearCashCount = null;
        this.showPayment = null;
        this.referenceField = null;
        this.noteField = null;
        this.viewModel = null;
        this.onOpen = null;
        this.recorded = null;
    }

    public ReceiptActionLambda(M5.a_2 clearCashCount, W.X_2 showPayment, W.X_2 referenceField, W.X_2 noteField, InvoiceDetailViewModel viewModel) {
        this.body = null;
        this.clearCashCount = clearCashCount;
        this.showPayment = showPayment;
        this.referenceField = referenceField;
        this.noteField = noteField;
        this.viewModel = viewModel;
        this.onOpen = null;
        this.recorded = null;
    }

    public ReceiptActionLambda(InvoiceDetailViewModel viewModel, W.X_2 showPayment, W.X_2 referenceField, W.X_2 noteField, M5.a_2 clearCashCount, M5.c_2 onOpen,
            in.dratebex.cmz.feature.admin.data.Recorded recorded) {
        this.body = null;
        this.clearCashCount = clearCashCount;
        this.showPayment = showPayment;
        this.referenceField = referenceField;
        this.noteField = noteField;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.recorded = recorded;
    }

    @Override
    public final Object j(Object receiver, Object argument) {
        if (this.body != null) {
            return this.body.invoke(receiver, argument);
        }
        W.o_2 composer = (W.o_2) receiver;
        int changed = (Integer) argument;
        boolean run = composer.L(changed & 1, (changed & 3) != 2);
        if (run && this.recorded != null) {
            kotlin.jvm.functions.Function0 viewReceipt = () -> {
                this.viewModel.recorded.setValue(null);
                this.showPayment.setValue(Boolean.FALSE);
                this.onOpen.invoke("finance/receipt/" + this.recorded.receiptId);
                return y5.A_2.a;
            };
            UiComponentsKt.PrimaryButton("View receipt", viewReceipt, null, false, this.recorded.receiptId != null, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        } else if (run) {
            kotlin.jvm.functions.Function0 recordAnother = () -> {
                this.viewModel.recorded.setValue(null);
                this.viewModel.lastReason = null;
                this.noteField.setValue("");
                this.referenceField.setValue("");
                this.clearCashCount.invoke();
                this.showPayment.setValue(Boolean.TRUE);
                return y5.A_2.a;
            };
            UiComponentsKt.TextButton("Record another", recordAnother, null, false, true, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
