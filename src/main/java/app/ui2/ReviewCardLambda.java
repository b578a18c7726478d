/*
 * Bodies of review dialogs, by kind: 1 is the student payment review's: the amount, mode and
 * reference the student gave, what the decision does, the action's error and the note field (needed
 * for a rejection, which the student sees).
 */
package app.ui2;

import app.admin.ui3.ReceiptState;
import in.dratebex.cmz.feature.admin.data.Submission;

/**
 * Draws the same payment-review body whatever the kind. The kind field is stored but never read.
 */
public final class ReviewCardLambda implements M5.e_2 {
    public final int kind;
    /**
     * approve changes only the wording of the outcome line and the note label. The same fields
     * appear for approval and rejection.
     */
    public final boolean approve;
    public final Submission submission;
    public final W.X_2 noteInput;
    public final W.X_2 actionState;

    public ReviewCardLambda(boolean approve, Submission submission, W.X_2 noteInput, W.X_2 actionState, int kind) {
        this.kind = kind;
        this.approve = approve;
        this.submission = submission;
        this.noteInput = noteInput;
        this.actionState = actionState;
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.Composer ui = composer;
            Submission s = this.submission;
            // With mode "UPI" and no reference, the line is the formatted amount, " · ", then
            // "UPI". A null or empty reference drops the last separator, but a reference of only
            // spaces is kept, since isEmpty is checked, not isBlank.
            UiComponentsKt.InfoText(app.screens.CurrencyFormatter.formatAmount(s.amount) + " \u00b7 " + s.mode
                    + (s.reference == null || s.reference.isEmpty() ? "" : " \u00b7 " + s.reference), null, ui, 0, 0);
            UiComponentsKt.InfoText(this.approve ? "A receipt is made and the invoice is marked paid." : "The student is told why it was rejected.", null, ui, 0, 0);
            // The error is read from the shared action state on each composition. A null or blank
            // error draws nothing.
            String error = ((ReceiptState) this.actionState.getValue()).error;
            if (error != null && !error.isBlank()) {
                UiComponentsKt.ErrorText(error, null, ui, 0, 0);
            }
            // Each edit is written straight back to noteInput. The "*" in the rejection label is
            // only text; this slot does not block an empty note.
            UiComponentsKt.TextFieldWithLabel((String) this.noteInput.getValue(), (kotlin.jvm.functions.Function1) value -> {
                this.noteInput.setValue(value);
                return y5.A_2.a;
            }, this.approve ? "Note (optional)" : "Why? *", null, 0, 0, null, null, true, false, 2, null, ui, 0, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
