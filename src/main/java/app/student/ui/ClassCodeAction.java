/*
 * Callback for the class-code entry. It reads codeInput and passes the text to the view model's
 * submitCode. Kind 0 leaves the text in place; any other kind then clears it to an empty string.
 */
package app.student.ui;

public final class ClassCodeAction implements functions.Function0 {
    public final int kind;
    public final CodeEntryViewModel submitter;
    public final runtime.MutableState2 codeInput;

    public ClassCodeAction(CodeEntryViewModel codeEntryViewModel, runtime.MutableState2 mutableState2, int n) {
        this.kind = n;
        this.submitter = codeEntryViewModel;
        this.codeInput = mutableState2;
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        // A nonzero kind takes the default branch and returns early. Kind 0 falls out of the
        // switch to the submit-only code below. The clear runs after submitCode, so the typed
        // value is what gets submitted.
        switch (this.kind) {
            default: {
                String string2 = (String)this.codeInput.getValue();
                runtime.MutableState2 mutableState2 = this.codeInput;
                this.submitter.submitCode(string2);
                mutableState2.setValue("");
                return unit;
            }
            case 0: 
        }
        String string3 = (String)this.codeInput.getValue();
        this.submitter.submitCode(string3);
        return unit;
    }
}
