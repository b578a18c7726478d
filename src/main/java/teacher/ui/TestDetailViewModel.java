/*
 * Wraps a ResourceViewModel that runs in this view model's scope. It is given a BackgroundTask
 * built around the class repository, and the uiState field is the only member.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

import app.auth2.ResourceViewModel;
import app.doubts.ui.BackgroundTask;

/** Holds a resource loaded through the class repository. */
public final class TestDetailViewModel extends IncomeViewModel {
    public final ResourceViewModel uiState;

    public TestDetailViewModel(TeacherClassRepository classRepository) {
        super();
        this.uiState = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new BackgroundTask(14, classRepository));
        // The income screen reads the same loader as resource.
        this.resource = this.uiState;
    }
}
