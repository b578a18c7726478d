/*
 * Holds one ResourceViewModel for subjects, built on this view model's viewModelScope, so its work
 * ends when the ViewModel is cleared; the work itself is RepositoryLoad kind 5 on the given
 * repository.
 */
package app.student.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ResourceViewModel;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectsViewModel extends ViewModel {
    public final ResourceViewModel subjects;

    public SubjectsViewModel(StudentRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.subjects = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new RepositoryLoad(repo, 5));
    }
}
