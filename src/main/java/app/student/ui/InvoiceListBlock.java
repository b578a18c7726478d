/*
 * Builds the invoice list section. Kind 0 is the list item: it places a ListGroup whose content is
 * a second InvoiceListBlock of kind 1 sharing the same invoices and onOpenInvoice. Kind 1 walks
 * invoices.rows in order and draws one invoice card per row, each with its own remembered click
 * action.
 */
package app.student.ui;

import app.auth.ListFactory;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.Invoices;

import java.util.Iterator;

public final class InvoiceListBlock implements M5.f_2 {
    public final int kind;
    public final Invoices invoices;
    public final M5.c_2 onOpenInvoice;

    public InvoiceListBlock(Invoices invoices, M5.c_2 onOpenInvoice, int kind) {
        this.kind = kind;
        this.invoices = invoices;
        this.onOpenInvoice = onOpenInvoice;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope;
        A.x_2 groupScope;
        W.o_2 composer;
        int intValue;
        int i;
        // Any kind other than 0 runs the group body, so kind must match the scope type passed as
        // the first argument.
        switch (this.kind) {
            case 0:
                itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                composer = (W.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponentsKt.ListGroup(TimetableScreensKt.cardModifier, e0.k_2.d(-2064761916, true, new InvoiceListBlock(this.invoices, this.onOpenInvoice, 1), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                groupScope = (A.x_2) obj;
                composer = (W.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                N5.k_2.f(groupScope, "$this$ListGroup");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    Invoices invoices = this.invoices;
                    Iterator it = invoices.rows.iterator();
                    i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The index counter only goes negative if it wraps past Integer.MAX_VALUE,
                        // and then throwIndexOverflow is called instead of drawing.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Invoice invoice = (Invoice) next;
                        // Only the final row gets false. For example, with three rows, indices 0
                        // and 1 are notLast and index 2 is not.
                        boolean notLast = i < ListFactory.lastIndex(invoices.rows);
                        M5.c_2 onOpen = this.onOpenInvoice;
                        // The open action is keyed on both the callback and this row's invoice, so
                        // each card keeps a separate action and rebuilds it only when either one
                        // changes.
                        boolean changed = composer.h(onOpen) | composer.j(invoice);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == W.k_2.a) {
                            rememberedValue = new InvoiceRefAction(onOpen, invoice, 2);
                            composer.f0(rememberedValue);
                        }
                        BillingScreensKt.invoiceCard(invoice, notLast, (M5.a_2) rememberedValue, composer, 0);
                        i = nextIndex;
                    }
                } else {
                    composer.O();
                }
                return y5.A_2.a;
        }
    }
}
