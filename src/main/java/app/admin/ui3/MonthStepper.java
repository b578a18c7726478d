/*
 * Builds a click action that steps the month of the current invoice query by one and hands the
 * copied query to FinanceSummaryViewModel.updateFilter; it keeps no state of its own beyond the
 * view model and the shared state it reads.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import java.time.YearMonth;

/* Steps the invoice month back (kind 0) or forward; with no month chosen, back gives last month and forward this month. */
public final class MonthStepper implements M5.a_2 {
    /**
     * Zero steps back; every other value steps forward.
     */
    public final int kind;
    public final FinanceSummaryViewModel viewModel;
    public final W.J0 monthState;

    public MonthStepper(FinanceSummaryViewModel financeSummaryViewModel, W.J0 mutableState, int i) {
        this.kind = i;
        this.viewModel = financeSummaryViewModel;
        this.monthState = mutableState;
    }

    @Override
    public final Object a() {
        y5.A_2 unit = y5.A_2.a;
        W.J0 mutableState = this.monthState;
        FinanceSummaryViewModel financeSummaryViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                InvoiceQuery invoiceQuery = (InvoiceQuery) mutableState.getValue();
                YearMonth yearMonth = ((InvoiceQuery) mutableState.getValue()).month;
                if (yearMonth == null) {
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    yearMonth = YearMonth.from(CurrencyFormatter.today());
                }
                financeSummaryViewModel.updateFilter(InvoiceQuery.copy$default(invoiceQuery, yearMonth.minusMonths(1L), null, null, null, null, 30));
                break;
            default:
                InvoiceQuery invoiceQuery2 = (InvoiceQuery) mutableState.getValue();
                YearMonth yearMonth2 = ((InvoiceQuery) mutableState.getValue()).month;
                if (yearMonth2 == null) {
                    CurrencyFormatter currencyFormatter2 = CurrencyFormatter.INSTANCE;
                    yearMonth2 = YearMonth.from(CurrencyFormatter.today()).minusMonths(1L);
                }
                financeSummaryViewModel.updateFilter(InvoiceQuery.copy$default(invoiceQuery2, yearMonth2.plusMonths(1L), null, null, null, null, 30));
                break;
        }
        return unit;
    }
}
