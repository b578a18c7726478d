/*
 * Click action that steps the calendar by one month, back for kind 0 and forward for any other
 * kind, starting from selectedMonth's current value. The new month is written to viewModel.month
 * through j. Only after that is a StateActionContinuation with code 21 started through Y5.x_2.w on
 * S_2.h(viewModel).
 */
package app.doubts.ui;

import W.J0;

import app.continuations.StateActionContinuation;

import androidx.lifecycle.S_2;

import b6.W_2;

import java.time.YearMonth;

public final class MonthNavigationAction implements M5.a_2 {

    public final CalendarViewModel viewModel;
    public final J0 selectedMonth;

    public MonthNavigationAction(CalendarViewModel viewModel, J0 selectedMonth, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // minusMonths rolls the year over, so the first month of a year steps to the last
                // month of the year before; plusMonths does the reverse.
                YearMonth it = ((YearMonth) selectedMonth.getValue()).minusMonths(1L);
                CalendarViewModel viewModel = this.viewModel;
                W_2 monthFlow = viewModel.month;
                monthFlow.j(null, it);
                Y5.x_2.w(S_2.h(viewModel), null, null, new StateActionContinuation(viewModel, null, 21), 3);
                break;
            default:
                YearMonth it2 = ((YearMonth) selectedMonth.getValue()).plusMonths(1L);
                CalendarViewModel viewModel2 = this.viewModel;
                W_2 monthFlow2 = viewModel2.month;
                monthFlow2.j(null, it2);
                Y5.x_2.w(S_2.h(viewModel2), null, null, new StateActionContinuation(viewModel2, null, 21), 3);
                break;
        }
        return y5.A_2.a;
    }

    public final int kind; // 0: previous month; 1: next month
}
