/*
 * Turns a picked date string into a new date range and passes it, with the current search text, to
 * DateRangeViewModel.updateRange. Kind 0 replaces the start and keeps the end, and any other kind
 * replaces the end and keeps the start.
 */
package app.admin.ui3;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateChipAction implements Function1 {
    /**
     * Read on every call, so the kept side of the range is always the current one. Field e
     * supplies the start and field f the end.
     */
    public final W.J0 rangeState;
    public final W.X_2 searchState;
    public final DateRangeViewModel viewModel;
    public final int kind;

    public DateChipAction(DateRangeViewModel viewModel, W.J0 rangeState, W.X_2 searchState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.rangeState = rangeState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:  {
                // The picked date replaces the start of the range.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // LocalDate.parse accepts only the ISO year-month-day form. Any other text throws
                // here, so updateRange is not called.
                LocalDate start = LocalDate.parse(it);
                Intrinsics.checkNotNullExpressionValue((Object) start, "parse(...)");
                LocalDate end = (LocalDate) ((y5.q_2) rangeState.getValue()).f;
                String query = (String) searchState.getValue();
                viewModel.updateRange(start, end, query);
            } break;
            default:
                // The picked date replaces the end of the range.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // No ordering check is made here, so a picked end before the kept start is passed
                // on as is.
                LocalDate start = (LocalDate) ((y5.q_2) rangeState.getValue()).e;
                LocalDate end = LocalDate.parse(it);
                Intrinsics.checkNotNullExpressionValue((Object) end, "parse(...)");

                String query = (String) searchState.getValue();
                viewModel.updateRange(start, end, query);
        }
        return Unit.INSTANCE;
    }
}
