/*
 * The Make invoice button of a student's invoice sheet: makes the invoice of the chosen month ("yyyy-MM")
 * for this student through the page's action runner, then reloads the student's invoices.
 */
package admin;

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
        String chosen = (String) month.getValue();
        viewModel.refresh.start("Invoice made",
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>)
                        c -> viewModel.dataSource.generateInvoices(chosen, viewModel.studentId, c),
                () -> {
                    viewModel.invoicesState.refresh();
                    return y5.A_2.a;
                });
        return y5.A_2.a;
    }
}
