/*
 * The order of a student's due invoices (kind 10): by due date, the soonest first; an invoice
 * without a due date comes first.
 */
package app.sorting;

import in.dratebex.cmz.feature.admin.data.MoneyInvoice;

import java.util.Comparator;

public final class ValueSelector implements Comparator {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return G3.l_2.c(((MoneyInvoice) obj).dueDate, ((MoneyInvoice) obj2).dueDate);
    }
}
