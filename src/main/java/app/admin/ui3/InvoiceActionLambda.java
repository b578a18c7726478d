/*
 * The invoice page's content under the name AdminScreens3.invoiceDetailScreen gives it: the
 * InvoiceDetailContent of the same view model, dialog states and callbacks.
 */
package app.admin.ui3;

public final class InvoiceActionLambda implements M5.e_2 {
    public final InvoiceDetailContent content;

    public InvoiceActionLambda(InvoiceDetailViewModel viewModel, W.X_2 actionState, W.X_2 showPayment, W.X_2 showCancel, W.X_2 showPayLater, W.X_2 pendingRemoval,
            W.X_2 methodField, M5.a_2 clearAttachment, W.X_2 payLaterDate, W.X_2 payLaterNote, W.X_2 showHistory, W.X_2 cancelReason, M5.c_2 onOpen) {
        this.content = new InvoiceDetailContent(viewModel, actionState, showPayment, showCancel, showPayLater, pendingRemoval, methodField, clearAttachment,
                payLaterDate, payLaterNote, showHistory, cancelReason, onOpen);
    }

    @Override
    public final Object j(Object receiver, Object data) {
        return this.content.j(receiver, data);
    }
}
