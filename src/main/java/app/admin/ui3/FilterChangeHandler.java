/*
 * Turns a chosen filter string into an updated InvoiceQuery and hands it to
 * FinanceSummaryViewModel.updateFilter. One class serves three filters, chosen by kind: 0 for
 * status, 1 for the fourth copy argument, and any other value for the fifth. Each call reads the
 * current query from filterState at call time rather than capturing it, so it always builds on the
 * latest filter. It always returns y5.A_2.a.
 */
package app.admin.ui3;

import java.time.YearMonth;

import app.screens.CurrencyFormatter;

public final class FilterChangeHandler implements M5.c_2 {
    public final int kind;
    public final FinanceSummaryViewModel viewModel;
    public final W.J0 filterState;

    public FilterChangeHandler(FinanceSummaryViewModel viewModel, W.J0 filterState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    /**
     * The argument must be a String; anything else fails at the cast.
     */
    @Override
    public final Object l(Object object) {
        int kind = this.kind;
        y5.A_2 unit = y5.A_2.a;
        W.J0 filterState = this.filterState;
        FinanceSummaryViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    String it = (String) object;
                    N5.k_2.f(it, "it");
                    switch (it) {
                        // "ANY" is never sent as a status: the query gets "DUE" instead, with a
                        // null month argument.
                        case "ANY":
                            viewModel.updateFilter(InvoiceQuery.copy((InvoiceQuery) filterState.getValue(), null, "DUE", null, null, null, 28));
                            break;
                        // PAY_LATER is passed through as given, with a null month argument, unlike
                        // the default branch.
                        case "PAY_LATER":
                            viewModel.updateFilter(InvoiceQuery.copy((InvoiceQuery) filterState.getValue(), null, it, null, null, null, 28));
                            break;
                        // Every other status carries a month. If none is chosen, the YearMonth of
                        // CurrencyFormatter.today() is used, so the filter starts on the current
                        // month.
                        default:
                            InvoiceQuery query = (InvoiceQuery) filterState.getValue();
                            InvoiceQuery current = (InvoiceQuery) filterState.getValue();
                            YearMonth month = current.month;
                            // Fall back to the current month when none is selected
                            if (month == null) {
                                CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                                month = YearMonth.from(CurrencyFormatter.today());
                            }
                            viewModel.updateFilter(InvoiceQuery.copy(query, month, it, null, null, null, 28));
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    String it = (String) object;
                    N5.k_2.f(it, "it");
                    // Only the fourth copy argument comes from the chosen value; month, status and
                    // the fifth argument are passed as null.
                    viewModel.updateFilter(InvoiceQuery.copy((InvoiceQuery) filterState.getValue(), null, null, null, it, null, 23));
                    return unit;
                }
            default:
                {
                    String it = (String) object;
                    N5.k_2.f(it, "it");
                    // Only the fifth copy argument comes from the chosen value; the rest are
                    // passed as null.
                    viewModel.updateFilter(InvoiceQuery.copy((InvoiceQuery) filterState.getValue(), null, null, null, null, it, 15));
                    return unit;
                }
        }
    }
}
