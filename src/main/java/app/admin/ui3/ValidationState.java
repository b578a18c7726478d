/*
 * The state of a screen action as its forms read it (AsyncAction's state): busy while the action
 * runs, the error to show, and the done message. It is an ActionUi (and a ReceiptState), so the
 * screens that read the same state under those names see the same value; the extra names are the
 * readings the forms use.
 */
package app.admin.ui3;

public final class ValidationState extends ReceiptState {
    public final String errorMessage;
    /** Whether the action runs (the same as busy). */
    public final boolean saving;
    /** Whether the form may be sent: nothing is running. */
    public final boolean valid;
    /** The reading the pay-later form's Save passes to the kit button as its loading flag: busy. */
    public final boolean isValid;
    /** The message the pages show above their content: the error, else the done message. */
    public final String message;

    /** flags as ActionUi's: bit 0 clear means busy, bit 1 set drops error, bit 2 set drops done. */
    public ValidationState(int flags, String error, String done) {
        super(flags, error, done);
        this.errorMessage = this.error;
        this.saving = this.busy;
        this.valid = !this.busy;
        this.isValid = this.busy;
        this.message = this.error != null ? this.error : this.done;
    }
}
