/*
 * What the invoice page's payment form (LazyItemContent kind 1) does when a payment is made: the invoice
 * is loaded again, since its balance changed, and the paid receipt's id goes to the page's invoice action,
 * which opens it.
 */
package screens;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements M5.c_2 {
    public final int kind;
    public final InvoiceViewModel viewModel;
    public final Function1 onReceipt;

    public CallbackLambda(int kind, InvoiceViewModel viewModel, Function1 onReceipt) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onReceipt = onReceipt;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object receiptId) {
        viewModel.reload();
        onReceipt.invoke(receiptId);
        return y5.A_2.a;
    }
}
