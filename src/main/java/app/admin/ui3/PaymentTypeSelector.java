/*
 * Switches a payment form's mode, held in a state holder, to "pay", "adjust" or "share" by
 * variant. Before each switch it passes an empty message to the view model's refresher.showError.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentTypeSelector implements Function0 {

    public final int variant;

    public final IncomeViewModel viewModel;

    public final W.X_2 mode;

    public PaymentTypeSelector(IncomeViewModel viewModel, W.X_2 mode, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.viewModel.refresher.showError("");
                this.mode.setValue("pay");
                break;
            case 1:
                this.viewModel.refresher.showError("");
                this.mode.setValue("adjust");
                break;
            // Every variant above 1 selects "share".
            default:
                this.viewModel.refresher.showError("");
                this.mode.setValue("share");
                break;
        }
        return unit;
    }
}
