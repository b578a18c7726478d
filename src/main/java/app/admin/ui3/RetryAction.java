/*
 * Action on a StudentFormViewModel. Kind 0 writes TRUE into submittedState through j, and any
 * other kind returns the result of repository.load().
 */
package app.admin.ui3;

public final class RetryAction implements M5.a_2 {
    public final int kind;
    public final StudentFormViewModel viewModel;

    public RetryAction(StudentFormViewModel studentFormViewModel, int i) {
        this.kind = i;
        this.viewModel = studentFormViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StudentFormViewModel studentFormViewModel = this.viewModel;
                b6.W_2 mutableStateFlow = studentFormViewModel.submittedState;
                Boolean value = Boolean.TRUE;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, value);
                return y5.A_2.a;
            default:
                // Returned as is, so the caller receives load()'s result rather than y5.A_2.a.
                return this.viewModel.repository.load();
        }
    }
}
