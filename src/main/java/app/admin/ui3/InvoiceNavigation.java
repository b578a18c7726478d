/*
 * Starts navigation to an invoice route. It casts the result of z5.m_2.y on the list to
 * MoneyInvoice, then passes the prefix finance/invoice/, that invoice's id and the navigator to
 * d0.c_2.x.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.MoneyInvoice;

import java.util.List;

import kotlin.Unit;
import M5.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceNavigation implements Function0 {
    public final int caseIndex;
    public final List invoices;
    public final Function1 navigator;

    public InvoiceNavigation(int i, Function1 function1, List list) {
        this.caseIndex = i;
        this.navigator = function1;
        this.invoices = list;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Function1 navigator = this.navigator;
        List list = this.invoices;
        // Both branches are identical, so caseIndex does not change the result.
        switch (i) {
            case 0:
                d0.c_2.x("finance/invoice/", ((MoneyInvoice) z5.m_2.y(list)).invoiceId, navigator);
                return Unit.INSTANCE;
            default:
                d0.c_2.x("finance/invoice/", ((MoneyInvoice) z5.m_2.y(list)).invoiceId, navigator);
                return Unit.INSTANCE;
        }
    }
}
