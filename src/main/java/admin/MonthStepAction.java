/*
 * The arrows of a month list: kind 1 shows the month before the one shown, kind 2 the month after.
 */
package admin;

import java.time.YearMonth;

public final class MonthStepAction implements fn.Func0 {
    public final MonthListViewModel viewModel;
    public final runtime.ReadableValue month;
    public final int kind;

    public MonthStepAction(MonthListViewModel viewModel, runtime.ReadableValue month, int kind) {
        this.viewModel = viewModel;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YearMonth shown = (YearMonth) month.getValue();
        viewModel.setMonth(kind == 1 ? shown.minusMonths(1) : shown.plusMonths(1));
        return y5.A_2.a;
    }
}
