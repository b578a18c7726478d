/*
 * The report-payment form's state (ItemDetailViewModel.state): whether the report has been sent.
 * The screen (BillingScreens' reportPaymentScreen) reacts when submitted turns true. ItemDetailViewModel
 * starts it with the defaults form (mask, marker): nothing sent yet.
 */
package app.student.ui;

public final class ClassListLambda {
    public final boolean submitted;

    public ClassListLambda(boolean submitted) {
        this.submitted = submitted;
    }

    /** The defaults form: every flag set in mask takes its default (not submitted). */
    public ClassListLambda(int mask, Object marker) {
        this(false);
    }
}
