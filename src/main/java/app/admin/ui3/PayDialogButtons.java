/*
 * The fields of a teacher's pay dialog under the name IncomeScreensKt gives them: ContentLambda's
 * payment fields (kind 1: amount, mode, reference unless cash, date, notes, the action's error).
 */
package app.admin.ui3;

public final class PayDialogButtons extends ContentLambda {
    public PayDialogButtons(W.X_2 amount, W.X_2 mode, W.X_2 reference, W.X_2 date, W.X_2 note, W.X_2 status) {
        super(amount, mode, reference, date, note, status);
    }
}
