/*
 * The settings page's "Save fees" of the suggested monthly fees under the name that row
 * (ContentLambda kind 0) builds it by: SuggestedFeeAction with the same view model, the five field
 * holders in the same order and the same kind (1: save the suggested fees).
 */
package app.admin.ui3;

public final class LabCompanion implements M5.a_2 {
    private final SuggestedFeeAction action;

    public LabCompanion(SettingsEditViewModel viewModel, W.X_2 board, W.X_2 target, W.X_2 year, W.X_2 source, W.X_2 batch, int kind) {
        this.action = new SuggestedFeeAction(viewModel, board, target, year, source, batch, kind);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
