/*
 * The invoice's "I have paid — report payment" click (kind 0): hands the invoice's id to the screen's
 * report-payment callback (the route "fees/pay/{id}").
 */
package app.student.ui;

public final class BillingResultCallback implements M5.a_2 {
    public final M5.c_2 callback;
    public final Object invoice;
    public final int kind;

    public BillingResultCallback(M5.c_2 callback, Object invoice, int kind) {
        this.callback = callback;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.l(invoice instanceof in.dratebex.cmz.feature.student.data.Invoice ? ((in.dratebex.cmz.feature.student.data.Invoice) invoice).invoiceId : invoice);
        return y5.A_2.a;
    }
}
