/*
 * Keeps two independent ResourceViewModels on the same viewModelScope, both built from one
 * repository: notices through RepositoryLoad kind 6 and summary through kind 7. Each runs
 * separately, and both end with the ViewModel's scope.
 */
package app.student.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ResourceViewModel;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class NoticesViewModel extends ViewModel {
    public final ResourceViewModel notices;
    public final ResourceViewModel summary;

    public NoticesViewModel(StudentRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.notices = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new RepositoryLoad(repo, 6));
        this.summary = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new RepositoryLoad(repo, 7));
    }

    /** Pull to refresh: reloads both loaders. */
    public final void refresh() {
        this.notices.reload();
        this.summary.reload();
    }
}
