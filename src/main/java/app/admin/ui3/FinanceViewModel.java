/*
 * Holds a repository, a page size state starting at 30, a paging flow built over that same state
 * object, and a loader tied to the view model scope.
 */
package app.admin.ui3;

import app.dispatch.DispatchTask;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import kotlin.jvm.internal.Intrinsics;
import app.auth2.ResourceViewModel;

public final class FinanceViewModel extends androidx.lifecycle.ViewModel {
    public final AdminRepository repository;
    public final b6.W_2 pageSizeState;
    public final b6.G_2 pagingFlow;
    public final ResourceViewModel loader;
    /** The low-attendance window in days (pageSizeState), under the name the loader (DispatchTask 15) reads. */
    public final b6.W_2 days;

    public FinanceViewModel(AdminRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.pageSizeState = b6.j.b(30);
        // pageSizeState must be assigned first, because pagingFlow is built from that object.
        this.pagingFlow = new b6.G_2(pageSizeState);
        this.days = pageSizeState;
        this.loader = new ResourceViewModel(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new DispatchTask(15, this));
    }
}
