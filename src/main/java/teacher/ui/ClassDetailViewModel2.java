/*
 * Builds the state for one class screen. The "id" argument is read from saved state, and a
 * ResourceViewModel running in this view model's scope is given a BackgroundTask that holds the
 * view model itself. That task can therefore reach the public repository and id fields, which are
 * assigned just before it is built.
 */
package teacher.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

import app.auth2.ResourceViewModel;
import app.doubts.ui.BackgroundTask;
import app.admin.ui3.AsyncAction;

/** Loads one item by the id found in the saved state handle. */
public final class ClassDetailViewModel2 extends CheckSubmissionViewModel {
    public final TeacherTestRepository teacherRepo;
    public final String classId;
    /** classId, the submission id from the route, under the name the checker page finds its row by. */
    public final String rowId;
    public final ResourceViewModel state;
    public final ReviewRefresher refresher;
    /** refresher under the name the review buttons (ReviewActions) read it by. */
    public final AsyncAction actions;

    public ClassDetailViewModel2(TeacherTestRepository teacherTestRepository, SavedStateHandle savedStateHandle) {
        this.teacherRepo = teacherTestRepository;
        String str = (String) savedStateHandle.get("id");
        // A missing id falls back to an empty one.
        this.classId = str == null ? "" : str;
        this.rowId = this.classId;
        this.state = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new BackgroundTask(12, this));
        this.refresher = new ReviewRefresher(this, 1);
        this.actions = this.refresher;
        // The checker screen reads the to-check rows, the submission id ("id") and the review action
        // as CheckSubmissionViewModel's fields; this class's own state field hides the base one.
        ((CheckSubmissionViewModel) this).state = this.state;
        this.submissionId = this.classId;
        this.ui = this.refresher;
    }
}
