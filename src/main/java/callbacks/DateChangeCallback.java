/*
 * A date picker's change handler: hands the picked day to the date filter's view model. The kind
 * only tells the call sites apart.
 */
package callbacks;

import app.admin.ui3.DateFilterViewModel;

import java.time.LocalDate;

public final class DateChangeCallback implements functions.Function1 {
    public final int kind;
    public final DateFilterViewModel viewModel;

    public DateChangeCallback(int kind, DateFilterViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object day) {
        viewModel.setDate((LocalDate) day);
        return y5.A_2.a;
    }
}
