/*
 * The report-payment form's state (ItemDetailViewModel.state) under the name its view model builds it
 * by: a PayUiState (busy, error, done), started with the defaults form (mask 7: not busy, no error,
 * not done). The screen (BillingScreens' reportPaymentScreen) reacts when done turns true.
 */
package app.student.ui;

public final class ClassListLambda extends PayUiState {
    /** The defaults form: every flag set in mask takes its default. */
    public ClassListLambda(int mask, Object marker) {
        super(mask, (String) marker);
    }
}
