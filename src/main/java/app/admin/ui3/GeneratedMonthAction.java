/*
 * Runs one of two finance-summary actions over a view model and one holder. Variant 0 reads the
 * holder as a month string and starts generation for that month. Any other variant clears the
 * message and writes TRUE into the holder.
 */
package app.admin.ui3;

import app.admin.actions.SuspendActionLambda;
import app.admin.ui.AdminActionRunner;

import java.time.YearMonth;

public final class GeneratedMonthAction implements M5.a_2 {
    public final int variant;
    public final FinanceSummaryViewModel viewModel;
    public final W.X_2 state;

    public GeneratedMonthAction(FinanceSummaryViewModel financeSummaryViewModel, W.X_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = financeSummaryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The text must parse as a YearMonth; anything else throws DateTimeParseException
                // here, before launch is reached.
                YearMonth month = YearMonth.parse((String) this.state.getValue());
                N5.k_2.e(month, "parse(...)");
                FinanceSummaryViewModel financeSummaryViewModel = this.viewModel;
                // The same parsed month goes to both the work lambda and the follow-up runner,
                // variant 18.
                financeSummaryViewModel.messages.launch("Generated", new SuspendActionLambda(financeSummaryViewModel, month, null, 8), new AdminActionRunner(18, financeSummaryViewModel, month));
                break;
            default:
                this.viewModel.messages.setMessage("");
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return y5.A_2.a;
    }
}
