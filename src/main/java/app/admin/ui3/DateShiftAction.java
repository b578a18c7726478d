/*
 * Handles day stepping for a date filter. Each call reads the date currently held in dateState,
 * moves it by one day and passes the result to the view model's setDate, without writing dateState
 * itself.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

/** Previous/next day: moves the selected date back or forward by one day. */
public final class DateShiftAction implements Function0 {
    /**
     * 0 steps back a day; every other value steps forward.
     */
    public final int kind;
    public final W.J0 dateState;
    public final DateFilterViewModel viewModel;

    public DateShiftAction(DateFilterViewModel dateFilterViewModel, W.J0 dateState, int kind) {
        this.kind = kind;
        this.viewModel = dateFilterViewModel;
        this.dateState = dateState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // LocalDate handles month and year edges, so stepping back from the first of a
                // month lands on the last day of the previous month.
                LocalDate minusDays = ((LocalDate) this.dateState.getValue()).minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
                this.viewModel.setDate(minusDays);
                break;
            default:
                LocalDate plusDays = ((LocalDate) this.dateState.getValue()).plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                this.viewModel.setDate(plusDays);
                break;
        }
        return Unit.INSTANCE;
    }
}
