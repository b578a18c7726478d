/*
 * Holds one payload, one flag and one callback, and forwards them to one of four composables
 * chosen by kind when j is called with a composer and an Integer. Kind 0 draws a text link, 1 an
 * item list, 2 a log entry row, and any other value an invoice row. The constructors only fill
 * fields, and all the work happens in j.
 */
package app.ui2;

import in.dratebex.cmz.feature.admin.data.LogEntry;
import in.dratebex.cmz.feature.student.data.Invoice;

import app.admin.ui3.AdminScreens2;
import app.admin.ui3.IncomeScreensKt;
import app.admin.ui3.OpenHandler;
import app.student.InvoiceRows;

import java.util.List;

/**
 * Composable-lambda dispatch carrying a payload and callbacks (see {@link #kind}).
 */
public final class ComposeLambdaDispatch implements M5.e_2 {

    /**
     * Selects the branch in j. Any value other than 0, 1 or 2 falls through to the invoice row.
     * The payload and callback types must match the kind, or the casts in j throw
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object callback;

    public ComposeLambdaDispatch(Object payload, boolean flag, M5.a_2 callback, int dummy, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1 and stores an OpenHandler as the callback. That is the type the kind 1
     * branch casts to, whereas the general constructor's callback is typed M5.a_2.
     */
    public ComposeLambdaDispatch(List invoices, OpenHandler onOpen, boolean isLoading, int dummy) {
        this.kind = 1;
        this.payload = invoices;
        this.callback = onOpen;
        this.flag = isLoading;
    }

    @Override
    public final Object j(Object a, Object b) {
        switch (kind) {
            case 0: {
                String text = (String) payload;
                M5.a_2 onClick = (M5.a_2) callback;
                W.o_2 composer = (W.o_2) a;
                ((Integer) b).getClass();
                int changed = W.b_2.y(1);
                Components.TextLink(text, flag, onClick, composer, changed);
                break;
            }
            case 1: {
                OpenHandler onOpen = (OpenHandler) callback;
                W.o_2 composer2 = (W.o_2) a;
                ((Integer) b).getClass();
                // Only this branch passes 385 to W.b_2.y. The other three branches pass 1.
                int changed = W.b_2.y(385);
                AdminScreens2.ItemList((List) payload, onOpen, flag, composer2, changed);
                break;
            }
            case 2: {
                LogEntry entry = (LogEntry) payload;
                M5.a_2 onView = (M5.a_2) callback;
                W.o_2 composer3 = (W.o_2) a;
                ((Integer) b).getClass();
                int changed = W.b_2.y(1);
                IncomeScreensKt.LogEntryRow(entry, flag, onView, composer3, changed);
                break;
            }
            default: {
                Invoice invoice = (Invoice) payload;
                M5.a_2 onView2 = (M5.a_2) callback;
                W.o_2 composer4 = (W.o_2) a;
                ((Integer) b).getClass();
                int changed = W.b_2.y(1);
                InvoiceRows.InvoiceRow(invoice, flag, onView2, composer4, changed);
                break;
            }
        }
        // Every branch returns the same shared y5.A_2.a value, so the result carries nothing
        // specific to the kind.
        return y5.A_2.a;
    }
}
