/*
 * The Make invoice button of a student's invoice sheet, under the name the sheet's buttons (ComposeSectionLambda case 19)
 * build it by: the student page's actions (AdminFormActions) of the same kind, on the sheet's month holder. Kind 1 makes
 * the invoice of the chosen month ("yyyy-MM") for this student and reloads the student's invoices.
 */
package admin;

import app.admin.ui3.AdminFormActions;
import app.admin.ui3.StudentDetailViewModel;

public final class InvoiceAction implements fn.Func0 {
    public final StudentDetailViewModel viewModel;
    public final runtime.MutableValue month;
    public final int kind;

    public InvoiceAction(StudentDetailViewModel viewModel, runtime.MutableValue month, int kind) {
        this.viewModel = viewModel;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AdminFormActions(viewModel, (W.X_2) month, kind).invoke();
    }
}
