/*
 * The part of the invoice list model that its loader reads (DispatchTask 13): the flow holding the
 * current InvoiceQuery and the invoice endpoints. FinanceSummaryViewModel is it.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public abstract class InvoiceQueryHolder extends androidx.lifecycle.Y_2 {
    public b6.W_2 query;
    public InvoiceApi invoiceApi;
}
