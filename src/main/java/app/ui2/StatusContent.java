/*
 * The dismiss button of the teacher payment methods' review dialog under the name IncomeScreensKt
 * gives it: app.admin.ui3.StateContent's Cancel, which closes the dialog by clearing the method it
 * was opened for.
 */
package app.ui2;

public final class StatusContent extends app.admin.ui3.StateContent {
    public StatusContent(W.X_2 selected, int kind) {
        super(selected, kind);
    }
}
