/*
 * Button callback that changes the dashboard view model's month or paid filter, starting from the
 * value a state currently holds. Variant 0 flips paid, variant 1 moves back one month, and any
 * other variant moves forward one month.
 */
package app.admin.ui3;

import base.Unit;
import functions.Function0;
import intrinsics.Intrinsics;
import runtime.MutableState;

import java.time.YearMonth;

public final class MonthNavigationAction implements Function0 {
    public final int variant;
    public final DashboardViewModel handler;
    public final MutableState state;

    public MonthNavigationAction(DashboardViewModel dashboardViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.handler = dashboardViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Writes only through the handler; state is read but never set here, so repeated
                // taps keep toggling only if state follows the handler's value.
                boolean paid = !((Boolean) this.state.getValue()).booleanValue();
                this.handler.setPaid(paid);
                return Unit.INSTANCE;
            case 1:
                // YearMonth rolls the year over, so January minus one month gives December of the
                // previous year.
                YearMonth minusMonths = ((YearMonth) this.state.getValue()).minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
                this.handler.setMonth(minusMonths);
                return Unit.INSTANCE;
            default:
                YearMonth plusMonths = ((YearMonth) this.state.getValue()).plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                this.handler.setMonth(plusMonths);
                return Unit.INSTANCE;
        }
    }
}
