/*
 * Zero-argument callback whose behaviour depends on kind. Kinds 0 and 1 reload the view model's
 * item loader and return y5.A_2.a. Kind 2 fetches the fee-structure list and every other kind
 * fetches the subject list, both through AdminRepository.fetchAction. FinanceViewModel2 uses
 * kinds 2 and 3 as the sources of its item and subject loaders.
 */
package app.admin.ui3;

public final class FinanceLoader implements M5.a_2 {
    public final int kind;
    public final FinanceViewModel2 viewModel;

    public FinanceLoader(FinanceViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0 and 1 run the same reload.
            case 0:
                this.viewModel.itemLoader.load();
                return y5.A_2.a;
            case 1:
                this.viewModel.itemLoader.load();
                return y5.A_2.a;
            case 2:
                return AdminRepository.fetchAction(this.viewModel.repo, "finance.feeStructure.list");
            default:
                return AdminRepository.fetchAction(this.viewModel.repo, "subjects.list");
        }
    }
}
