/*
 * Moves the month held in a shared state one month forward (variant 0) or back (any other variant)
 * and passes the result to TeacherIncomeViewModel.selectMonth. Only the constructor's values are
 * kept; the month is read fresh from the state on every call.
 */
package app.admin.ui3;

import java.time.YearMonth;

/** Variant 0 moves the selected month forward by one, any other variant moves it back. */
public final class MonthStepAction implements M5.a_2 {
    public final int variant;
    public final TeacherIncomeViewModel viewModel;
    public final W.J0 month;

    public MonthStepAction(TeacherIncomeViewModel teacherIncomeViewModel, W.J0 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = teacherIncomeViewModel;
        this.month = mutableState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        y5.A_2 unit = y5.A_2.a;
        switch (variant) {
            case 0:
                // Because the state is read at call time, repeated clicks step from whatever month
                // is current; December plus one gives January of the next year, as YearMonth rolls
                // the year.
                YearMonth yearMonthPlusMonths = ((YearMonth) this.month.getValue()).plusMonths(1L);
                N5.k_2.e(yearMonthPlusMonths, "plusMonths(...)");
                this.viewModel.selectMonth(yearMonthPlusMonths);
                return unit;
            default:
                YearMonth yearMonthMinusMonths = ((YearMonth) this.month.getValue()).minusMonths(1L);
                N5.k_2.e(yearMonthMinusMonths, "minusMonths(...)");
                this.viewModel.selectMonth(yearMonthMinusMonths);
                return unit;
        }
    }
}
