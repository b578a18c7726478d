/*
 * The content of a student's dues card: the total due and each unpaid month with its balance (a click opens
 * that invoice). The sheet state the page hands in is the student ID dialog's Boolean flag (StudentScreens),
 * so the card writes nothing to it; a month's invoice is made from the Invoices tab's Make invoice.
 */
package admin;

import androidx.compose.runtime.Composer;
import app.admin.ui3.StudentDetailViewModel;
import app.ui2.CmzWidgets;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;

public final class DuesCardContent implements fn.Func2, fn.Func3 {
    public final StudentDetailViewModel viewModel;
    public final runtime.MutableValue sheetState;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final java.util.List invoices;
    public final double totalDue;

    public DuesCardContent(StudentDetailViewModel viewModel, runtime.MutableValue sheetState, kotlin.jvm.functions.Function1 onOpen,
                           java.util.List invoices, double totalDue) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.onOpen = onOpen;
        this.invoices = invoices;
        this.totalDue = totalDue;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponentsKt.column(c, UiComponentsKt.padding(i0.o_2.e, 14F, 12F), 6F, () -> {
            UiComponentsKt.plainText(c, null, "Fees due " + format.Formats.money(totalDue), 0L, UiComponentsKt.type(c).i, 1);
            for (Object item : invoices) {
                MoneyInvoice invoice = (MoneyInvoice) item;
                if (invoice.balance > 0.0) {
                    CmzWidgets.textLink(invoice.monthLabel + " \u00b7 " + format.Formats.money(invoice.balance),
                            () -> onOpen.invoke(invoice.invoiceId), null, 0L, c, 0, 0);
                }
            }
        });
        return y5.A_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
