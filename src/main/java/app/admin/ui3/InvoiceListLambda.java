/*
 * The admin invoice list: the search box (bound to the local query text), the month and status of
 * the current filter, the month's totals, then one row per invoice with the student, month, class and status, and the
 * balance; a tap opens the invoice ("finance/invoice/<id>").
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceList;
import in.dratebex.cmz.feature.admin.data.InvoiceRow;

import java.util.ArrayList;
import java.util.List;

public final class InvoiceListLambda implements M5.e_2 {
    public final InvoiceListViewModel viewModel;
    public final W.J0 search;
    public final W.X_2 queryInput;
    public final W.J0 resultState;
    public final W.J0 filterState;
    public final M5.c_2 onOpen;

    public InvoiceListLambda(InvoiceListViewModel viewModel, W.J0 search, W.X_2 queryInput, W.J0 resultState, W.J0 filterState, M5.c_2 onOpen) {
        this.viewModel = viewModel;
        this.search = search;
        this.queryInput = queryInput;
        this.resultState = resultState;
        this.filterState = filterState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object receiver, Object data) {
        C.j scope = (C.j) receiver;
        InvoiceList list = data instanceof InvoiceList ? (InvoiceList) data : null;
        List rows = list != null ? list.rows : data instanceof List ? (List) data : new ArrayList();
        InvoiceQuery query = this.search.getValue() instanceof InvoiceQuery ? (InvoiceQuery) this.search.getValue() : null;
        C.j.n(scope, null, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) c;
            UiComponentsKt.TextFieldWithLabel((String) this.queryInput.getValue(), new app.ui2.StateSetterLambda(this.queryInput, 21), "Search student or invoice",
                    null, 0, 0, null, null, true, true, 1, null, ui, 0, 0, 0);
            if (query != null) {
                String status = query.status == null || query.status.isEmpty() ? "All" : query.status;
                UiComponentsKt.InfoText(query.month.format(AdminScreens3.monthYearFormatter) + " \u00b7 " + status, null, ui, 0, 0);
            }
            return y5.A_2.a;
        }, true, -1650618349), 3);
        if (list != null && list.totals != null) {
            // The month's totals (billed, paid, to collect, overdue) over the whole list.
            C.j.n(scope, "totals", new e0.e_2(new app.admin.content.LambdaContent(7, list), true, -847061259), 2);
        }
        if (rows.isEmpty()) {
            C.j.n(scope, null, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
                UiComponentsKt.InfoText("No invoices for this filter.", null, (androidx.compose.runtime.Composer) c, 0, 0);
                return y5.A_2.a;
            }, true, -1650618350), 3);
        }
        int count = rows.size();
        for (int index = 0; index < count; index++) {
            InvoiceRow row = (InvoiceRow) rows.get(index);
            boolean divider = index < count - 1;
            C.j.n(scope, row.invoiceId, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
                String subtitle = row.monthLabel + (row.currentClass == null ? "" : " \u00b7 Class " + row.currentClass)
                        + " \u00b7 " + row.status + " \u00b7 due " + app.screens.CurrencyFormatter.formatAmount(row.balance);
                UiComponentsKt.ListRow(row.studentName, null, subtitle, null, null, null, divider, 0, (kotlin.jvm.functions.Function0) () -> {
                    this.onOpen.invoke("finance/invoice/" + row.invoiceId);
                    return y5.A_2.a;
                }, (androidx.compose.runtime.Composer) c, 0, 0);
                return y5.A_2.a;
            }, true, 1946118029), 2);
        }
        return y5.A_2.a;
    }
}
