/*
 * ViewModel for the student dashboard. It holds two independent loaders on the same
 * viewModelScope, so both are cancelled when the ViewModel is cleared.
 */
package app.student.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public class DashboardViewModel extends ViewModel {
    public final ResourceViewModel historyLoader;
    public final ResourceViewModel summaryLoader;

    public DashboardViewModel(StudentRepository repo) {
        N5.k_2.f(repo, "repo");
        // Kind 3 feeds the summary and kind 4 feeds the history, and each loads separately.
        this.summaryLoader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(repo, 3));
        this.historyLoader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentDataFetcher(repo, 4));
    }

    /** Pull to refresh: reloads both loaders. */
    public final void refresh() {
        this.summaryLoader.reload();
        this.historyLoader.reload();
    }
}
