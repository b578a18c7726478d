/*
 * The fields of a teacher statement's adjust dialog under the name IncomeScreensKt gives them:
 * InvoiceSheetContent's adjustment body (kind 1: the amount, its reason, the action's error).
 */
package app.admin.ui3;

public final class FormButtons extends InvoiceSheetContent {
    public FormButtons(W.X_2 amount, W.X_2 reason, W.X_2 status, int kind) {
        super(amount, reason, status, kind);
    }
}
