/*
 * The admin receipts list (kind 1): the date range and search area (ReceiptSearchContent bound to the
 * local search text), an empty note, then one row per receipt with the student, date, batch and
 * status and the amount; a tap opens the receipt ("finance/receipt/<id>").
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the list scope it is given from the receipts data. The search area is always added first,
 * the empty note only when there are no rows, and then one item per receipt, each drawn from its
 * ReceiptRow.
 */
public final class ReceiptsLambda implements M5.e_2 {
    public final int kind;
    public final W.X_2 searchText;
    public final ReceiptsViewModel viewModel;
    public final W.J0 query;
    public final M5.c_2 onOpen;
    public final boolean picker;

    public ReceiptsLambda(int kind, W.J0 searchText, ReceiptsViewModel viewModel, W.J0 query, M5.c_2 onOpen, boolean picker) {
        this.kind = kind;
        this.searchText = (W.X_2) searchText;
        this.viewModel = viewModel;
        this.query = query;
        this.onOpen = onOpen;
        this.picker = picker;
    }

    @Override
    public final Object j(Object receiver, Object data) {
        C.j scope = (C.j) receiver;
        // Data that is not a List counts as no receipts, so only the search area and the empty
        // note are added.
        List rows = data instanceof List ? (List) data : new ArrayList();
        C.j.n(scope, null, new e0.e_2(new ReceiptSearchContent(this.searchText, this.viewModel, this.query), true, -1966578842), 3);
        if (rows.isEmpty()) {
            C.j.n(scope, null, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
                UiComponentsKt.InfoText("No receipts in this range.", null, (androidx.compose.runtime.Composer) c, 0, 0);
                return y5.A_2.a;
            }, true, -1966578843), 3);
        }
        int count = rows.size();
        for (int index = 0; index < count; index++) {
            ReceiptRow row = (ReceiptRow) rows.get(index);
            // Every row but the last draws a divider; with three rows, indices 0 and 1 draw one
            // and index 2 does not.
            boolean divider = index < count - 1;
            C.j.n(scope, row.receiptId, new e0.e_2((kotlin.jvm.functions.Function3) (item, c, changed) -> {
                // A null batch name leaves out its part, and a status of exactly "VOID" adds " ·
                // void"; for example, id R1 with no batch and status VOID gives "R1 · date ·
                // amount · void".
                String subtitle = row.receiptId + " \u00b7 " + row.date + (row.batchName == null ? "" : " \u00b7 " + row.batchName)
                        + " \u00b7 " + app.screens.CurrencyFormatter.formatAmount(row.amount) + ("VOID".equals(row.status) ? " \u00b7 void" : "");
                UiComponentsKt.ListRow(row.studentName, null, subtitle, null, null, null, divider, 0, (kotlin.jvm.functions.Function0) () -> {
                    // The tap hands the receipt's route, built from its id, to the screen's open
                    // callback.
                    this.onOpen.invoke("finance/receipt/" + row.receiptId);
                    return y5.A_2.a;
                }, (androidx.compose.runtime.Composer) c, 0, 0);
                return y5.A_2.a;
            }, true, 1946118030), 2);
        }
        return y5.A_2.a;
    }
}
