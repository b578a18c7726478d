/*
 * Backs the main teacher screen. The sessions resource is loaded by a BackgroundTask created with
 * selector 16 and this view model as owner, and ui is an AsyncAction for actions taken on the
 * screen.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.admin.ui3.AsyncAction;

import app.auth2.ResourceViewModel;

import app.doubts.ui.BackgroundTask;

import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherMainViewModel extends ViewModel {
    public final TeacherTestRepository repo;
    public final ResourceViewModel sessions;
    /** sessions under the name the new-homework screen reads it by. */
    public final ResourceViewModel state;
    public final AsyncAction ui;

    public TeacherMainViewModel(TeacherTestRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        // repo is assigned before the resource is created, so a loader that reads it through this
        // owner finds it set.
        this.repo = repo;
        this.sessions = new ResourceViewModel(ViewModelKt.getViewModelScope(this),
                new BackgroundTask(16, this));
        this.state = this.sessions;
        this.ui = new AsyncAction(this, 1);
    }
}
