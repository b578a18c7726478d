/*
 * Action that, when run, passes the invoice's invoiceId to the callback and returns the unit
 * value. Every mode takes the same path, so mode only tells instances apart; the id is read at
 * call time, not at construction.
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.Invoice;

public final class InvoiceRefAction implements M5.a_2 {
    public final M5.c_2 callback;
    public final Invoice invoice;
    public final int mode;

    public InvoiceRefAction(M5.c_2 callback, Invoice invoice, int i) {
        this.mode = i;
        this.callback = callback;
        this.invoice = invoice;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        String str = this.invoice.invoiceId;
        switch (i) {
            case 0:
                this.callback.l(str);
                return y5.A_2.a;
            case 1:
                this.callback.l(str);
                return y5.A_2.a;
            default:
                this.callback.l(str);
                return y5.A_2.a;
        }
    }
}
