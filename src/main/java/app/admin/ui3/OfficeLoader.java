/*
 * Supplies the report request of one of the reports page's office loaders, for the view model's
 * month. Index 0 asks for the collection of the six months up to that month (the monthly chart);
 * any other index asks for that month's attendance report, up to today.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.jvm.functions.Function0;

public final class OfficeLoader implements Function0 {
    public final AdminRepository office;
    public final FinanceViewModel3 viewModel;
    public final int caseIndex;

    public OfficeLoader(AdminRepository office, FinanceViewModel3 viewModel, int caseIndex) {
        this.office = office;
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        YearMonth month = this.viewModel.currentMonth;
        if (this.caseIndex == 0) {
            return this.office.getCollectionReport(month.minusMonths(5).atDay(1).toString(), month.atEndOfMonth().toString());
        }
        LocalDate today = CurrencyFormatter.today();
        LocalDate end = month.atEndOfMonth().isBefore(today) ? month.atEndOfMonth() : today;
        return this.office.getAttendanceReport(month.atDay(1).toString(), end.toString());
    }
}
