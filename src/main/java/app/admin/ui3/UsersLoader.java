/*
 * Runs one of two actions on a TempPasswordViewModel, chosen by caseIndex. Indices 0 to 3 all
 * reset the model's requests and return Unit. Any other index fetches the users.list action
 * through the model's records repository.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsersLoader implements Function0 {
    public final int caseIndex;
    public final TempPasswordViewModel viewModel;

    public UsersLoader(TempPasswordViewModel tempPasswordViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = tempPasswordViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        TempPasswordViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.requests.reset();
                return Unit.INSTANCE;
            case 1:
                viewModel.requests.reset();
                return Unit.INSTANCE;
            case 2:
                viewModel.requests.reset();
                return Unit.INSTANCE;
            case 3:
                viewModel.requests.reset();
                return Unit.INSTANCE;
            default:
                // The fetch result is returned as is, unlike the reset cases, which return Unit.
                return RecordsRepository.fetchAction(viewModel.records, "users.list");
        }
    }
}
