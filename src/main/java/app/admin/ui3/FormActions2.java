/*
 * A click action for pay-later forms. Variant 0 submits the text of two states through
 * PayLaterViewModel.submit. Every other variant resets the form: it blanks the first state, passes
 * an empty string to messages.showError and sets the second state to TRUE.
 */
package app.admin.ui3;

public final class FormActions2 implements callbacks.ClickAction {
    public final int variant;
    public final uistate.MutableState2 firstState;
    public final PayLaterViewModel viewModel;
    /**
     * Variant 0 reads a String from this state, while the reset variants write Boolean.TRUE into
     * it.
     */
    public final uistate.MutableState2 secondState;

    public FormActions2(PayLaterViewModel viewModel, uistate.MutableState2 firstState, uistate.MutableState2 secondState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // callbacks.ClickAction
    public final Object invoke() {
        Boolean shown = Boolean.TRUE;
        uistate.MutableState2 second = this.secondState;
        core.Unit unit = core.Unit.INSTANCE;
        uistate.MutableState2 first = this.firstState;
        PayLaterViewModel payLaterViewModel = this.viewModel;
        // Case 1 and the default do the same steps, so variant 1 and any other non-zero value
        // behave identically.
        switch (this.variant) {
            case 0:
                String firstValue = (String) first.getValue();
                String secondValue = (String) second.getValue();
                // Both values go through unchecked, so null or blank handling is up to submit.
                payLaterViewModel.submit(firstValue, secondValue);
                break;
            case 1:
                first.setValue("");
                payLaterViewModel.messages.showError("");
                second.setValue(shown);
                break;
            default:
                first.setValue("");
                payLaterViewModel.messages.showError("");
                second.setValue(shown);
                break;
        }
        return unit;
    }
}
