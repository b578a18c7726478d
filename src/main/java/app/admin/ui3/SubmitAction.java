/*
 * A click action for settings forms that reads two states and hands their text to
 * SettingsViewModel. Variant 0 submits a PIN from both states. Any other variant submits an
 * account from the second state alone.
 */
package app.admin.ui3;

public final class SubmitAction implements callbacks.ClickAction {
    public final int variant;
    public final SettingsViewModel viewModel;
    /**
     * Variant 0 reads a String from this state, while the other variants write Boolean.FALSE into
     * it, so what it holds depends on the variant.
     */
    public final uistate.MutableState2 firstState;
    public final uistate.MutableState2 secondState;

    @Override // callbacks.ClickAction
    public final Object invoke() {
        uistate.MutableState2 first = this.firstState;
        core.Unit unit = core.Unit.INSTANCE;
        uistate.MutableState2 second = this.secondState;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                String firstValue = (String) first.getValue();
                String secondValue = (String) second.getValue();
                // Both values are passed exactly as read, including null or blank; any checking is
                // left to submitPin.
                settingsViewModel.submitPin(firstValue, secondValue);
                break;
            default:
                // Here the first state is set to false before the second state's text is submitted
                // with true as the second argument.
                Boolean hidden = Boolean.FALSE;
                first.setValue(hidden);
                String value = (String) second.getValue();
                settingsViewModel.submitAccount(value, true);
                break;
        }
        return unit;
    }

    public SubmitAction(SettingsViewModel viewModel, uistate.MutableState2 firstState, uistate.MutableState2 secondState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
