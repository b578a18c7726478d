/*
 * A done callback of the student page (kind 8: after an invoice was made for a month): loads the
 * student's invoices again.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StudentDetailCallback implements Function0 {
    public final StudentDetailViewModel viewModel;
    public final int kind;

    public StudentDetailCallback(StudentDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.invoicesState.reload();
        return Unit.INSTANCE;
    }
}
