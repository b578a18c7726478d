/*
 * Two actions on an admin list view model, chosen by classId. Mode 0 refreshes the loader and
 * returns Unit. Any other mode calls "feeRequests.list" on the repository's api and returns that
 * call's result. The call's arguments are a c_2 built from z5.u_2.e and the FeeRequests
 * serializer.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.FeeRequests;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeeRequestsAction implements Function0 {
    public final int classId;
    public final AdminListViewModel viewModel;

    public FeeRequestsAction(AdminListViewModel adminListViewModel, int classId) {
        this.classId = classId;
        this.viewModel = adminListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.viewModel.loader.refresh();
                return Unit.INSTANCE;
            default:
                // Unlike mode 0, this returns the call's result rather than Unit.
                return this.viewModel.repo.api.call("feeRequests.list", new kotlinx.serialization.json.JsonObject(z5.u_2.e), FeeRequests.Companion.serializer());
        }
    }
}
