/*
 * A click on the dues card: opens the oldest invoice that still has a balance.
 */
package admin;

import in.dratebex.cmz.feature.admin.data.MoneyInvoice;

public final class InvoiceListAction implements fn.Func0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final java.util.List invoices;

    public InvoiceListAction(int kind, kotlin.jvm.functions.Function1 onOpen, java.util.List invoices) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.invoices = invoices;
    }

    @Override
    public Object invoke() {
        for (Object item : invoices) {
            MoneyInvoice invoice = (MoneyInvoice) item;
            if (invoice.balance > 0.0) {
                onOpen.invoke(invoice.invoiceId);
                break;
            }
        }
        return y5.A_2.a;
    }
}
