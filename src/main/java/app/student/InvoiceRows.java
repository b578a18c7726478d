/*
 * A student's invoice card under the name its restart block (app.ui2.ComposeLambdaDispatch, the last
 * kind) calls it by: app.student.ui.BillingScreensKt.invoiceCard.
 */
package app.student;

import in.dratebex.cmz.feature.student.data.Invoice;

public final class InvoiceRows {
    private InvoiceRows() {}

    public static void InvoiceRow(Invoice invoice, boolean selected, M5.a_2 onClick, W.o_2 composer, int changed) {
        app.student.ui.BillingScreensKt.invoiceCard(invoice, selected, onClick, composer, changed);
    }
}
