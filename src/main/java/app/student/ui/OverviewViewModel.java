/*
 * ViewModel for the student overview: a single loader on the ViewModel's scope, fed by
 * StudentDataFetcher kind 2.
 */
package app.student.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class OverviewViewModel extends ViewModel {
    public final ResourceViewModel loader;

    public OverviewViewModel(StudentRepository repo) {
        N5.k_2.f(repo, "repo");
        this.loader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(repo, 2));
    }
}
