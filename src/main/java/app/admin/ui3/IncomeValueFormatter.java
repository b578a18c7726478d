/*
 * Builds a state holding the display text for one field of an IncomeRow, chosen by the variant.
 * The fields are adjustment, adjustment reason, institute contribution and balance, in that order.
 * Each value becomes a String before stateOf wraps it.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.IncomeRow;

import java.util.Arrays;

public class IncomeValueFormatter implements callbacks.ClickAction {
    public final int variant;
    public final IncomeRow row;

    public IncomeValueFormatter(IncomeRow row, int variant) {
        this.variant = variant;
        this.row = row;
    }

    @Override // callbacks.ClickAction
    public final Object invoke() {
        IncomeRow incomeRow = this.row;
        int variant = this.variant;
        switch (variant) {
            case 0:
                double adjustment = incomeRow.adjustment;
                // A zero adjustment shows as an empty string, and any other value goes through
                // String.valueOf. For example, 0.0 gives "", 12.5 gives "12.5" and 3.0 gives
                // "3.0".
                return uistate.ComposeHelpers.stateOf(adjustment == 0.0d ? "" : String.valueOf(adjustment));
            case 1:
                String reason = incomeRow.adjustmentReason;
                // A null reason becomes an empty string, so the state never holds null.
                return uistate.ComposeHelpers.stateOf(reason == null ? "" : reason);
            case 2:
                // Whole amounts are shown without decimals.
                double contribution = incomeRow.instituteContribution;
                // For example, 1500.0 leaves no remainder and shows as "1500", while 1500.5 shows
                // as "1500.5".
                return uistate.ComposeHelpers.stateOf(contribution % 1.0d == 0.0d ? String.valueOf((long) contribution) : String.valueOf(contribution));
            default:
                double balance = incomeRow.balanceAmount;
                // A whole balance drops its decimals as contribution does. Anything else is
                // formatted to two places with the default locale, so 1234.567 becomes "1234.57".
                // The copyOf call only builds the varargs array.
                return uistate.ComposeHelpers.stateOf(balance % 1.0d == 0.0d ? String.valueOf((long) balance) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1)));
        }
    }
}
